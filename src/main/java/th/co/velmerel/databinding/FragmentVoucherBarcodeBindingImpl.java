/*
 * Binds the fragment_voucher_barcode layout by finding all thirteen id-tagged views in one pass
 * over the inflated tree and handing them to the parent constructor. It also keeps a dirty flag
 * that drives rebinds. The layout declares no variables and no observed fields, so a rebind only
 * clears the flag. invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags, and
 * each reads or writes it under the object's lock.
 */
package th.co.velmerel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import th.co.velmerel.R;

public class FragmentVoucherBarcodeBindingImpl extends FragmentVoucherBarcodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has no nested bindings to create.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root, so
        // the ids take slots 1 to 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_time_counting, 1);
        sViewsWithIds.put(R.id.textview_minutes_digit_1_display, 2);
        sViewsWithIds.put(R.id.textview_minutes_digit_2_display, 3);
        sViewsWithIds.put(R.id.textview_seconds_digit_1_display, 4);
        sViewsWithIds.put(R.id.textview_seconds_digit_2_display, 5);
        sViewsWithIds.put(R.id.layout_barcode_qrcode, 6);
        sViewsWithIds.put(R.id.layout_qr_code_mask, 7);
        sViewsWithIds.put(R.id.imageview_qr_code, 8);
        sViewsWithIds.put(R.id.imageview_barcode, 9);
        sViewsWithIds.put(R.id.textview_bar_code_code, 10);
        sViewsWithIds.put(R.id.progress_bar, 11);
        sViewsWithIds.put(R.id.progress_bar_use_redeem, 12);
        sViewsWithIds.put(R.id.button_use, 13);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentVoucherBarcodeBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills an array of 14 slots: the root in slot 0 plus the
        // 13 ids listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentVoucherBarcodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing observable is bound. Each cast picks its view by the
        // slot set in the static block, for example buttonUse from slot 13 and layoutTimeCounting
        // from slot 1.
        super(bindingComponent, root, 0
            , (th.co.velmerel.base.widget.RabbitButton) bindings[13]
            , (th.co.velmerel.base.widget.RabbitImageView) bindings[9]
            , (th.co.velmerel.base.widget.RabbitImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[11]
            , (android.widget.ProgressBar) bindings[12]
            , (th.co.velmerel.base.widget.RabbitTextView) bindings[10]
            , (th.co.velmerel.base.widget.RabbitTextView) bindings[2]
            , (th.co.velmerel.base.widget.RabbitTextView) bindings[3]
            , (th.co.velmerel.base.widget.RabbitTextView) bindings[4]
            , (th.co.velmerel.base.widget.RabbitTextView) bindings[5]
            );
        // Slot 0 is the root LinearLayout. No parent field holds it, so it is kept here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag before setRootTag records this binding on it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that a later bind call on the same view can find
        // it.
        setRootTag(root);
        // Field initializers have already set mDirtyFlags to all ones by this point. This call
        // replaces that value with 0x1 and schedules the first pass.
        invalidateAll();
    }

    /**
     * Sets only bit 0, the single flag this layout uses, then asks for executeBindings to be
     * scheduled.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction until executeBindings runs, because both the initial value
     * and invalidateAll leave mDirtyFlags nonzero.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores nothing: any id and value are ignored and true is returned.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * With zero local fields nothing is observed, so no field change ever requests a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * No values are pushed to the views. Clearing the flag under the lock is the whole pass, and
     * hasPendingBindings then returns false until the next invalidateAll.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
