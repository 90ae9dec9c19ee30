/*
 * Concrete binding for fragment_bts_voucher_barcode. It walks the inflated tree once, collects ten
 * views into an array by fixed slot, and hands them to the abstract parent as typed fields. The
 * layout declares no variables or observable fields, so the bind cycle only sets and clears a
 * dirty bit and never touches a view.
 */
package th.co.velmerel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import th.co.velmerel.R;

public class FragmentBtsVoucherBarcodeBindingImpl extends FragmentBtsVoucherBarcodeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so ids start at
        // 1, and nine ids plus the root give the size 10 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textview_product_name, 1);
        sViewsWithIds.put(R.id.textview_description, 2);
        sViewsWithIds.put(R.id.layout_barcode_qrcode, 3);
        sViewsWithIds.put(R.id.layout_qr_code_mask, 4);
        sViewsWithIds.put(R.id.imageview_qr_code, 5);
        sViewsWithIds.put(R.id.imageview_barcode, 6);
        sViewsWithIds.put(R.id.textview_bar_code_code, 7);
        sViewsWithIds.put(R.id.progress_bar, 8);
        sViewsWithIds.put(R.id.button_back, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentBtsVoucherBarcodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentBtsVoucherBarcodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts each slot for the parent's fields. For example, R.id.button_back is slot 9, so
        // bindings[9] becomes the RabbitButton in buttonBack.
        super(bindingComponent, root, 0
            , (th.co.velmerel.base.widget.RabbitButton) bindings[9]
            , (th.co.velmerel.base.widget.RabbitImageView) bindings[6]
            , (th.co.velmerel.base.widget.RabbitImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (android.widget.ProgressBar) bindings[8]
            , (th.co.velmerel.base.widget.RabbitTextView) bindings[7]
            , (th.co.velmerel.base.widget.RabbitTextView) bindings[2]
            , (th.co.velmerel.base.widget.RabbitTextView) bindings[1]
            );
        // The root LinearLayout has no entry in sViewsWithIds. It is read from slot 0 and kept
        // private.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag that mapBindings used to recognise the root, before setRootTag
        // stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so hasPendingBindings reports true until executeBindings
        // clears the flag.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored, and true is returned whatever id is passed.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
