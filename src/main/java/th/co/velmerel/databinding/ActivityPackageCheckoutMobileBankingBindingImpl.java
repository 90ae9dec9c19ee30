/*
 * Fills the view fields declared by ActivityPackageCheckoutMobileBankingBinding from an inflated
 * view tree. The layout has no data variables, so only the views themselves are bound. The public
 * constructor has mapBindings walk the tree into a 22-slot array guided by sViewsWithIds. The
 * private constructor then casts each slot into the parent's fields and queues a first pass.
 * invalidateAll, hasPendingBindings and executeBindings share one dirty-flag word under the object
 * lock: invalidation sets it, the check reads it, and execution only clears it.
 */
package th.co.velmerel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import th.co.velmerel.R;

public class ActivityPackageCheckoutMobileBankingBindingImpl extends ActivityPackageCheckoutMobileBankingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each tagged view id to its slot in the bindings array. Slot 0 is taken by the root, so
     * these 21 ids fill slots 1 to 21 with no gaps.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tb, 1);
        sViewsWithIds.put(R.id.layout_package_info, 2);
        sViewsWithIds.put(R.id.card_package_info, 3);
        sViewsWithIds.put(R.id.layout_imageview, 4);
        sViewsWithIds.put(R.id.imageview, 5);
        sViewsWithIds.put(R.id.layout_title, 6);
        sViewsWithIds.put(R.id.textview_title, 7);
        sViewsWithIds.put(R.id.textview_price, 8);
        sViewsWithIds.put(R.id.textview_pack_type, 9);
        sViewsWithIds.put(R.id.textview_payment_details, 10);
        sViewsWithIds.put(R.id.card_kbank, 11);
        sViewsWithIds.put(R.id.imageview_kbank, 12);
        sViewsWithIds.put(R.id.card_scb, 13);
        sViewsWithIds.put(R.id.imageview_scb, 14);
        sViewsWithIds.put(R.id.card_krungsri, 15);
        sViewsWithIds.put(R.id.imageview_krungsri, 16);
        sViewsWithIds.put(R.id.card_bualuang, 17);
        sViewsWithIds.put(R.id.imageview_bualuang, 18);
        sViewsWithIds.put(R.id.layout_buttom, 19);
        sViewsWithIds.put(R.id.button_pay, 20);
        sViewsWithIds.put(R.id.progressbar, 21);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public ActivityPackageCheckoutMobileBankingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 22 is the array length, one more than the highest slot, 21. It has to grow whenever
        // an id with a higher slot is added to sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityPackageCheckoutMobileBankingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order: the button
        // comes from slot 20 and the five cards from slots 17, 11, 15, 3 and 13. The leading 0
        // tells the base class that no local fields are observed.
        super(bindingComponent, root, 0
            , (th.co.velmerel.base.widget.RabbitButton) bindings[20]
            , (com.google.android.material.card.MaterialCardView) bindings[17]
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            , (com.google.android.material.card.MaterialCardView) bindings[15]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[13]
            , (th.co.velmerel.base.widget.RabbitImageView) bindings[5]
            , (th.co.velmerel.base.widget.RabbitImageView) bindings[18]
            , (th.co.velmerel.base.widget.RabbitImageView) bindings[12]
            , (th.co.velmerel.base.widget.RabbitImageView) bindings[16]
            , (th.co.velmerel.base.widget.RabbitImageView) bindings[14]
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ProgressBar) bindings[21]
            , bindings[1] != null ? th.co.velmerel.databinding.LayoutToolbarBinding.bind((android.view.View) bindings[1]) : null
            , (th.co.velmerel.base.widget.RabbitTextView) bindings[9]
            , (th.co.velmerel.base.widget.RabbitTextView) bindings[10]
            , (th.co.velmerel.base.widget.RabbitTextView) bindings[8]
            , (th.co.velmerel.base.widget.RabbitTextView) bindings[7]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding against the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with 0x1. Any nonzero value keeps
                // hasPendingBindings true until executeBindings clears it.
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
        // Nothing is stored: the value is ignored and true comes back for every variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so no change notice ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Zeroing the flags is the whole pass, since no view value depends on a variable.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
