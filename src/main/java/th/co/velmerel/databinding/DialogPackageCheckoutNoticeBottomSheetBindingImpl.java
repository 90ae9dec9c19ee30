/*
 * Fills every view field of the checkout notice binding from one pass over the inflated hierarchy.
 * The static table sends each of 23 view ids to an array slot, and mapBindings collects the views
 * into a 24-slot array. The private constructor hands each slot to the superclass in that class's
 * parameter order. Rebinding state is one dirty flag, guarded by this object's lock. invalidateAll
 * sets the flag, hasPendingBindings reads it, and executeBindings clears it without updating any
 * view.
 */
package th.co.velmerel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import th.co.velmerel.R;

public class DialogPackageCheckoutNoticeBottomSheetBindingImpl extends DialogPackageCheckoutNoticeBottomSheetBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The ids take slots 1 to 23 and slot 0 holds the root ConstraintLayout, which is why 24
        // is passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_successful, 1);
        sViewsWithIds.put(R.id.imageview_successful, 2);
        sViewsWithIds.put(R.id.textview_payment_successful, 3);
        sViewsWithIds.put(R.id.textview_price, 4);
        sViewsWithIds.put(R.id.textview_currency, 5);
        sViewsWithIds.put(R.id.textview_transaction_id, 6);
        sViewsWithIds.put(R.id.textview_transaction_id_value, 7);
        sViewsWithIds.put(R.id.layout_package_info, 8);
        sViewsWithIds.put(R.id.layout_imageview, 9);
        sViewsWithIds.put(R.id.imageview, 10);
        sViewsWithIds.put(R.id.textview_title, 11);
        sViewsWithIds.put(R.id.textview_cycle, 12);
        sViewsWithIds.put(R.id.textview_expired_date, 13);
        sViewsWithIds.put(R.id.textview_welcome, 14);
        sViewsWithIds.put(R.id.button_go_to_my_subscription, 15);
        sViewsWithIds.put(R.id.button_explore_more_package, 16);
        sViewsWithIds.put(R.id.layout_unsuccessful, 17);
        sViewsWithIds.put(R.id.imageview_unsuccessful, 18);
        sViewsWithIds.put(R.id.textview_sorry, 19);
        sViewsWithIds.put(R.id.textview_unable_to_proceed, 20);
        sViewsWithIds.put(R.id.button_explore_more_package_light, 21);
        sViewsWithIds.put(R.id.button_retry, 22);
        sViewsWithIds.put(R.id.button_close, 23);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogPackageCheckoutNoticeBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private DialogPackageCheckoutNoticeBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view class in the layout, or construction fails with
        // ClassCastException. For example, button_close was registered as slot 23, so bindings[23]
        // becomes buttonClose, the first view argument. button_explore_more_package is slot 16 and
        // comes second.
        super(bindingComponent, root, 0
            , (th.co.velmerel.base.widget.RabbitImageView) bindings[23]
            , (th.co.velmerel.base.widget.RabbitButton) bindings[16]
            , (th.co.velmerel.base.widget.RabbitButton) bindings[21]
            , (th.co.velmerel.base.widget.RabbitButton) bindings[15]
            , (th.co.velmerel.base.widget.RabbitButton) bindings[22]
            , (th.co.velmerel.base.widget.RabbitImageView) bindings[10]
            , (th.co.velmerel.base.widget.RabbitImageView) bindings[2]
            , (th.co.velmerel.base.widget.RabbitImageView) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ScrollView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (th.co.velmerel.base.widget.RabbitTextView) bindings[5]
            , (th.co.velmerel.base.widget.RabbitTextView) bindings[12]
            , (th.co.velmerel.base.widget.RabbitTextView) bindings[13]
            , (th.co.velmerel.base.widget.RabbitTextView) bindings[3]
            , (th.co.velmerel.base.widget.RabbitTextView) bindings[4]
            , (th.co.velmerel.base.widget.RabbitTextView) bindings[19]
            , (th.co.velmerel.base.widget.RabbitTextView) bindings[11]
            , (th.co.velmerel.base.widget.RabbitTextView) bindings[6]
            , (th.co.velmerel.base.widget.RabbitTextView) bindings[7]
            , (th.co.velmerel.base.widget.RabbitTextView) bindings[20]
            , (th.co.velmerel.base.widget.RabbitTextView) bindings[14]
            );
        // No public field exposes the root, so it is held privately here so that its tag can be
        // cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag records this binding on the root view. invalidateAll then marks the new
        // binding as pending.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only bit this class sets. hasPendingBindings reports true from here
                // until executeBindings clears it.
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
        // Nothing is stored, and true is returned whatever the id or value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, because the local field count is 0, so a field
        // change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pending flag is cleared under the same lock that hasPendingBindings reads, and
            // no view is touched.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
