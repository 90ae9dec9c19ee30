/*
 * Fills the fields of ActivityPackageCheckoutRabbitPointBinding from an inflated view tree. The
 * layout declares no data variables, so the binding does no value updates of its own. The public
 * constructor has mapBindings collect views into a 28-slot array keyed by sViewsWithIds. The
 * private constructor casts those slots into the parent's fields in the parent's parameter order,
 * then queues an initial pass. One dirty-flag word, guarded by the object lock, is set by
 * invalidateAll, read by hasPendingBindings and cleared by executeBindings.
 */
package th.co.velmerel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import th.co.velmerel.R;

public class ActivityPackageCheckoutRabbitPointBindingImpl extends ActivityPackageCheckoutRabbitPointBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 belongs to the root layout, so the 27 ids here take slots 1 through 27. The view at
     * R.id.tb takes slot 1 like any other view, since sIncludes is null.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tb, 1);
        sViewsWithIds.put(R.id.layout_point_info, 2);
        sViewsWithIds.put(R.id.textview_rabbit_point, 3);
        sViewsWithIds.put(R.id.layout_package_info, 4);
        sViewsWithIds.put(R.id.card_package_info, 5);
        sViewsWithIds.put(R.id.layout_imageview, 6);
        sViewsWithIds.put(R.id.imageview, 7);
        sViewsWithIds.put(R.id.layout_title, 8);
        sViewsWithIds.put(R.id.textview_title, 9);
        sViewsWithIds.put(R.id.textview_price, 10);
        sViewsWithIds.put(R.id.textview_pack_type, 11);
        sViewsWithIds.put(R.id.layout_transfer_info, 12);
        sViewsWithIds.put(R.id.textview_price_amount_label, 13);
        sViewsWithIds.put(R.id.textview_price_amount, 14);
        sViewsWithIds.put(R.id.textview_price_unit, 15);
        sViewsWithIds.put(R.id.textview_point_amount_label, 16);
        sViewsWithIds.put(R.id.imageview_rabbit_icon, 17);
        sViewsWithIds.put(R.id.textview_point_amount, 18);
        sViewsWithIds.put(R.id.textview_point_ratio, 19);
        sViewsWithIds.put(R.id.card_term_and_condition, 20);
        sViewsWithIds.put(R.id.layout_term_and_condition, 21);
        sViewsWithIds.put(R.id.textview_term_and_conditions_label, 22);
        sViewsWithIds.put(R.id.imageview_term_and_conditions_arrow, 23);
        sViewsWithIds.put(R.id.textview_term_and_condition, 24);
        sViewsWithIds.put(R.id.layout_buttom, 25);
        sViewsWithIds.put(R.id.button_pay, 26);
        sViewsWithIds.put(R.id.progressbar, 27);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public ActivityPackageCheckoutRabbitPointBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is one past the highest slot, 27, so every mapped id has room in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityPackageCheckoutRabbitPointBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order: for example, the parameter
        // textviewRabbitPoint receives slot 3 and textviewTitle receives slot 9. Slot 1 is wrapped
        // by LayoutToolbarBinding.bind when present and passed as null otherwise.
        super(bindingComponent, root, 0
            , (th.co.velmerel.base.widget.RabbitButton) bindings[26]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[20]
            , (th.co.velmerel.base.widget.RabbitImageView) bindings[7]
            , (th.co.velmerel.base.widget.RabbitImageView) bindings[17]
            , (th.co.velmerel.base.widget.RabbitImageView) bindings[23]
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[25]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ProgressBar) bindings[27]
            , bindings[1] != null ? th.co.velmerel.databinding.LayoutToolbarBinding.bind((android.view.View) bindings[1]) : null
            , (th.co.velmerel.base.widget.RabbitTextView) bindings[11]
            , (th.co.velmerel.base.widget.RabbitTextView) bindings[18]
            , (th.co.velmerel.base.widget.RabbitTextView) bindings[16]
            , (th.co.velmerel.base.widget.RabbitTextView) bindings[19]
            , (th.co.velmerel.base.widget.RabbitTextView) bindings[10]
            , (th.co.velmerel.base.widget.RabbitTextView) bindings[14]
            , (th.co.velmerel.base.widget.RabbitTextView) bindings[13]
            , (th.co.velmerel.base.widget.RabbitTextView) bindings[15]
            , (th.co.velmerel.base.widget.RabbitTextView) bindings[3]
            , (th.co.velmerel.base.widget.RabbitTextView) bindings[24]
            , (th.co.velmerel.base.widget.RabbitTextView) bindings[22]
            , (th.co.velmerel.base.widget.RabbitTextView) bindings[9]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // After this, setRootTag registers this binding on the root view so later lookups on that
        // view return it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, and it is nonzero, so a rebind stays pending until
                // executeBindings zeroes it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True only between invalidateAll and the next executeBindings, the only span in which
            // the flags are nonzero after construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable exists to store: every id gets true and the value is dropped.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were passed to the base class, so there is no field change to react
        // to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the word ends the pass; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
