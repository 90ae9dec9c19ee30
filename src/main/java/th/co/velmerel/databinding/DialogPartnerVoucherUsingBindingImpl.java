/*
 * Finds each view in the inflated partner voucher dialog and hands it to the abstract parent. A
 * static table maps fourteen view ids to slots one to fourteen of the array that mapBindings
 * fills, with slot zero holding the root LinearLayout. executeBindings touches no views, so the
 * dirty-flag cycle only records whether a rebind is pending. The constructor calls invalidateAll,
 * which sets the flag and schedules a rebind, and executeBindings clears it again.
 */
package th.co.velmerel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import th.co.velmerel.R;

public class DialogPartnerVoucherUsingBindingImpl extends DialogPartnerVoucherUsingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id's value is its slot in the bindings array. The constructor reads slots by these
        // same numbers, so changing one entry means changing the matching cast below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textview_you_re_using, 1);
        sViewsWithIds.put(R.id.textview_title, 2);
        sViewsWithIds.put(R.id.imageview, 3);
        sViewsWithIds.put(R.id.scrollview, 4);
        sViewsWithIds.put(R.id.label_description, 5);
        sViewsWithIds.put(R.id.textview_description, 6);
        sViewsWithIds.put(R.id.label_terms_and_conditions, 7);
        sViewsWithIds.put(R.id.textview_terms_and_conditions, 8);
        sViewsWithIds.put(R.id.textview_voucher_remaining, 9);
        sViewsWithIds.put(R.id.textview_voucher_remain_value, 10);
        sViewsWithIds.put(R.id.textview_voucher_remain_value_label, 11);
        sViewsWithIds.put(R.id.textview_voucher_expire_notice, 12);
        sViewsWithIds.put(R.id.button_use, 13);
        sViewsWithIds.put(R.id.button_close, 14);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogPartnerVoucherUsingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 15 slots: the root at index 0 plus the 14 ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private DialogPartnerVoucherUsingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because nothing is observed. The casts follow the
        // parent constructor's parameter order, not the table; for example, buttonClose takes
        // bindings[14] because R.id.button_close maps to 14.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[14]
            , (th.co.velmerel.base.widget.RabbitButton) bindings[13]
            , (th.co.velmerel.base.widget.RabbitImageView) bindings[3]
            , (th.co.velmerel.base.widget.RabbitTextView) bindings[5]
            , (th.co.velmerel.base.widget.RabbitTextView) bindings[7]
            , (android.widget.ScrollView) bindings[4]
            , (th.co.velmerel.base.widget.RabbitTextView) bindings[6]
            , (th.co.velmerel.base.widget.RabbitTextView) bindings[8]
            , (th.co.velmerel.base.widget.RabbitTextView) bindings[2]
            , (th.co.velmerel.base.widget.RabbitTextView) bindings[12]
            , (th.co.velmerel.base.widget.RabbitTextView) bindings[10]
            , (th.co.velmerel.base.widget.RabbitTextView) bindings[11]
            , (th.co.velmerel.base.widget.RabbitTextView) bindings[9]
            , (th.co.velmerel.base.widget.RabbitTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag, which identified the layout root during mapping, before
        // setRootTag stores this binding on it so that a later lookup on the same view can find
        // it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty at once so the scheduled pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than adding to them; 0x1L is the only bit this class
                // sets.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the writers use, so a change made on another thread
        // is seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change notification never leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole binding pass; hasPendingBindings then reports false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
