/*
 * Connects the header layout's views to the parent's typed fields. mapBindings walks the root into
 * a seventeen-slot array as directed by sViewsWithIds, and the private constructor casts each slot
 * to its widget type and passes them in the parent's parameter order. A single dirty flag tracks
 * whether a rebind is pending: invalidateAll sets it, hasPendingBindings reads it and
 * executeBindings clears it. No view is written during a rebind.
 */
package th.co.velmerel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import th.co.velmerel.R;

public class AdapterMySubscriptionPackageHeaderBindingImpl extends AdapterMySubscriptionPackageHeaderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot 0 belongs to the root ConstraintLayout, so the sixteen mapped ids occupy slots 1 to
        // 16.
        sViewsWithIds.put(R.id.layout_common_info, 1);
        sViewsWithIds.put(R.id.imageview_header, 2);
        sViewsWithIds.put(R.id.layout_imageview, 3);
        sViewsWithIds.put(R.id.imageview, 4);
        sViewsWithIds.put(R.id.textview_disabled, 5);
        sViewsWithIds.put(R.id.layout_title, 6);
        sViewsWithIds.put(R.id.textview_title, 7);
        sViewsWithIds.put(R.id.textview_pack_type, 8);
        sViewsWithIds.put(R.id.textview_expire, 9);
        sViewsWithIds.put(R.id.divider_vertical, 10);
        sViewsWithIds.put(R.id.textview_recurring, 11);
        sViewsWithIds.put(R.id.button_repurchase, 12);
        sViewsWithIds.put(R.id.divider, 13);
        sViewsWithIds.put(R.id.textview_add_card_info, 14);
        sViewsWithIds.put(R.id.button_add_card, 15);
        sViewsWithIds.put(R.id.textview_disabled_info, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AdapterMySubscriptionPackageHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 17 is the root plus the sixteen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private AdapterMySubscriptionPackageHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order, not slot order: button_add_card in
        // slot 15 comes first, then button_repurchase in 12, divider in 13 and divider_vertical in
        // 10. A wrong pairing throws ClassCastException when a slot's view is not of the cast
        // type.
        super(bindingComponent, root, 0
            , (th.co.velmerel.base.widget.RabbitButton) bindings[15]
            , (th.co.velmerel.base.widget.RabbitButton) bindings[12]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[10]
            , (th.co.velmerel.base.widget.RabbitImageView) bindings[4]
            , (th.co.velmerel.base.widget.RabbitImageView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (th.co.velmerel.base.widget.RabbitTextView) bindings[14]
            , (th.co.velmerel.base.widget.RabbitTextView) bindings[5]
            , (th.co.velmerel.base.widget.RabbitTextView) bindings[16]
            , (th.co.velmerel.base.widget.RabbitTextView) bindings[9]
            , (th.co.velmerel.base.widget.RabbitTextView) bindings[8]
            , (th.co.velmerel.base.widget.RabbitTextView) bindings[11]
            , (th.co.velmerel.base.widget.RabbitTextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag, then setRootTag links this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs after Java has applied the all-ones field initializer, so the flag ends at 1
        // with a rebind requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending, whether it holds the initial all-ones value or
            // the 1 set by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is kept; every variable id and value is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so no change ever asks
        // for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flag ends the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
