/*
 * Binds the QR-code dialog layout's ten identified views into the typed fields of its parent
 * binding class; the layout has no variables or expressions to evaluate. The public constructor
 * has mapBindings walk the inflated tree into an 11-slot array, and the private one hands slots
 * 1–10 to the parent. A single dirty-flag word, guarded by this object's monitor, records whether
 * a rebind is pending, and executeBindings only clears it.
 */
package th.co.velmerel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import th.co.velmerel.R;

/**
 * Fills the parent's view fields from the slot array and keeps the one dirty bit.
 */
public class DialogEarnPointPartnerQrCodeBindingImpl extends DialogEarnPointPartnerQrCodeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each entry maps a view id to the slot that mapBindings fills for it. Slot 0 is kept for
        // the root, so these start at 1, and the 10 entries plus the root give the array size of
        // 11 used below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textview_title, 1);
        sViewsWithIds.put(R.id.textview_qr_code, 2);
        sViewsWithIds.put(R.id.textview_bar_code, 3);
        sViewsWithIds.put(R.id.textview_phone, 4);
        sViewsWithIds.put(R.id.textview_description, 5);
        sViewsWithIds.put(R.id.imageview_qr_code, 6);
        sViewsWithIds.put(R.id.imageview_bar_code, 7);
        sViewsWithIds.put(R.id.textview_phone_number, 8);
        sViewsWithIds.put(R.id.textview_id, 9);
        sViewsWithIds.put(R.id.button_close, 10);
    }
    @NonNull
    private final android.widget.ScrollView rootScrollView;

    public DialogEarnPointPartnerQrCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogEarnPointPartnerQrCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, since nothing here is watched. Each cast
        // takes the slot set above, for example button_close is slot 10.
        super(bindingComponent, root, 0
            , (th.co.velmerel.base.widget.RabbitButton) bindings[10]
            , (th.co.velmerel.base.widget.RabbitImageView) bindings[7]
            , (th.co.velmerel.base.widget.RabbitImageView) bindings[6]
            , (th.co.velmerel.base.widget.RabbitTextView) bindings[3]
            , (th.co.velmerel.base.widget.RabbitTextView) bindings[5]
            , (th.co.velmerel.base.widget.RabbitTextView) bindings[9]
            , (th.co.velmerel.base.widget.RabbitTextView) bindings[4]
            , (th.co.velmerel.base.widget.RabbitTextView) bindings[8]
            , (th.co.velmerel.base.widget.RabbitTextView) bindings[2]
            , (th.co.velmerel.base.widget.RabbitTextView) bindings[1]
            );
        this.rootScrollView = (android.widget.ScrollView) bindings[0];
        // Clears the root's plain tag, and setRootTag then records this binding on the root view.
        this.rootScrollView.setTag(null);
        setRootTag(root);
        // Runs last so that the first rebind pass sees every field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. Bit 0x1 alone marks a full rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value before the
            // constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The layout declares no variables, so nothing is stored and the result is true for any id.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
            // Clearing the flags under the lock is the whole pass, because there are no
            // expressions to apply.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
