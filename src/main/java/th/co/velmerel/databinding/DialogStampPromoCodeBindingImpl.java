/*
 * Supplies the concrete binding for dialog_stamp_promo_code: it collects the layout's views into
 * an array, hands them to the parent constructor and tracks one dirty flag. The public constructor
 * calls mapBindings with ten slots and sViewsWithIds, and the private constructor then casts each
 * slot to the view type the parent expects. The layout has no variables or observed fields, so
 * executeBindings only clears the flag that invalidateAll sets.
 */
package th.co.velmerel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import th.co.velmerel.R;

public class DialogStampPromoCodeBindingImpl extends DialogStampPromoCodeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array, and slot 0 is left for the root.
        // For example, R.id.button_cancel goes to slot 9, and bindings[9] is passed as
        // buttonCancel.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageview_close, 1);
        sViewsWithIds.put(R.id.textview_title, 2);
        sViewsWithIds.put(R.id.progress_bar, 3);
        sViewsWithIds.put(R.id.edittext_promo_code, 4);
        sViewsWithIds.put(R.id.edittext_terms, 5);
        sViewsWithIds.put(R.id.textview_display_point, 6);
        sViewsWithIds.put(R.id.textview_display_point_original, 7);
        sViewsWithIds.put(R.id.button_submit, 8);
        sViewsWithIds.put(R.id.button_cancel, 9);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public DialogStampPromoCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots are requested: the root plus the nine ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogStampPromoCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (th.co.velmerel.base.widget.RabbitTextView) bindings[9]
            , (th.co.velmerel.base.widget.RabbitButton) bindings[8]
            , (th.co.velmerel.base.widget.RabbitEditText) bindings[4]
            , (th.co.velmerel.base.widget.RabbitEditText) bindings[5]
            , (th.co.velmerel.base.widget.RabbitImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[3]
            , (th.co.velmerel.base.widget.RabbitTextView) bindings[6]
            , (th.co.velmerel.base.widget.RabbitTextView) bindings[7]
            , (th.co.velmerel.base.widget.RabbitTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the root's tag so that it no longer carries the marker that mapBindings read.
        this.mboundView0.setTag(null);
        // Ties this binding to the root view so that a later lookup from the root finds it.
        setRootTag(root);
        // Marks the binding dirty and schedules a first pass of executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Locking on this guards mDirtyFlags, which invalidateAll, hasPendingBindings and
                // executeBindings all touch.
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
        // The layout declares no variables, so every id is reported as set and the value is not
        // kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to apply, so a pass only resets the flag; afterwards
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
