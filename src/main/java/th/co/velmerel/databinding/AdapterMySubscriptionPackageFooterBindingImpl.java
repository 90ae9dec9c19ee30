/*
 * Connects the footer layout's views to the typed fields declared by the parent class. mapBindings
 * fills a sixteen-slot array using the id-to-slot table below, and the private constructor casts
 * each slot and passes it on in the parent's parameter order. The binding keeps a single dirty
 * flag: it is set when the binding is invalidated, reported by hasPendingBindings, and cleared by
 * executeBindings without writing to any view.
 */
package th.co.velmerel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import th.co.velmerel.R;

public class AdapterMySubscriptionPackageFooterBindingImpl extends AdapterMySubscriptionPackageFooterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot numbers are the array indexes mapBindings fills. Slot 0 is kept for the root
        // ConstraintLayout, so the fifteen ids take 1 to 15.
        sViewsWithIds.put(R.id.divider, 1);
        sViewsWithIds.put(R.id.layout_term_and_conditions_expandable, 2);
        sViewsWithIds.put(R.id.layout_term_and_conditions, 3);
        sViewsWithIds.put(R.id.textview_term_and_conditions_label, 4);
        sViewsWithIds.put(R.id.imageview_term_and_conditions_arrow, 5);
        sViewsWithIds.put(R.id.textview_term_and_condition, 6);
        sViewsWithIds.put(R.id.divider2, 7);
        sViewsWithIds.put(R.id.layout_how_it_work_expandable, 8);
        sViewsWithIds.put(R.id.layout_how_it_work, 9);
        sViewsWithIds.put(R.id.textview_how_it_work_label, 10);
        sViewsWithIds.put(R.id.imageview_how_it_work_arrow, 11);
        sViewsWithIds.put(R.id.textview_how_it_work, 12);
        sViewsWithIds.put(R.id.divider3, 13);
        sViewsWithIds.put(R.id.layout_cancel_subscription, 14);
        sViewsWithIds.put(R.id.textview_cancel_subscription, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AdapterMySubscriptionPackageFooterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 16 slots: the root plus the fifteen ids mapped above. sIncludes is null, so no
        // included layout is resolved.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private AdapterMySubscriptionPackageFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go out in the parent's parameter order. divider, divider2 and divider3 take slots
        // 1, 7 and 13, then imageviewHowItWorkArrow takes 11 before
        // imageviewTermAndConditionsArrow takes 5. Editing the id table without matching this list
        // breaks the casts.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[13]
            , (th.co.velmerel.base.widget.RabbitImageView) bindings[11]
            , (th.co.velmerel.base.widget.RabbitImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (th.co.velmerel.base.widget.RabbitTextView) bindings[15]
            , (th.co.velmerel.base.widget.RabbitTextView) bindings[12]
            , (th.co.velmerel.base.widget.RabbitTextView) bindings[10]
            , (th.co.velmerel.base.widget.RabbitTextView) bindings[6]
            , (th.co.velmerel.base.widget.RabbitTextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the root's tag and then stores this binding on the root through setRootTag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the single flag bit is enough to make hasPendingBindings true.
                // requestRebind then schedules the pass that runs executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored. The call returns true for every id and value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, there are no observed fields whose changes would need a
        // rebind, so this reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the dirty flag is reset.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
