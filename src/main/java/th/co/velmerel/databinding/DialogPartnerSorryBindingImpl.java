/*
 * Fills the partner sorry binding from its inflated views. Six view ids are assigned slots 1 to 6,
 * and mapBindings collects them with the root in slot 0, giving seven slots. The private
 * constructor casts each slot into the superclass fields, and the root itself becomes
 * layoutPartner. A dirty flag under this object's lock records a pending rebind, and
 * executeBindings only clears it.
 */
package th.co.velmerel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import th.co.velmerel.R;

public class DialogPartnerSorryBindingImpl extends DialogPartnerSorryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is reserved for the root ScrollView, so these ids start at 1.
        sViewsWithIds.put(R.id.imageview_close, 1);
        sViewsWithIds.put(R.id.textview_sorry_title, 2);
        sViewsWithIds.put(R.id.textview_sorry_message_1, 3);
        sViewsWithIds.put(R.id.textview_sorry_message_2, 4);
        sViewsWithIds.put(R.id.textview_sorry_point, 5);
        sViewsWithIds.put(R.id.button_sorry_continue, 6);
    }

    public DialogPartnerSorryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogPartnerSorryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is the root and is passed as layoutPartner. That is why this class keeps no
        // separate root field.
        super(bindingComponent, root, 0
            , (th.co.velmerel.base.widget.RabbitButton) bindings[6]
            , (th.co.velmerel.base.widget.RabbitImageView) bindings[1]
            , (android.widget.ScrollView) bindings[0]
            , (th.co.velmerel.base.widget.RabbitTextView) bindings[3]
            , (th.co.velmerel.base.widget.RabbitTextView) bindings[4]
            , (th.co.velmerel.base.widget.RabbitTextView) bindings[5]
            , (th.co.velmerel.base.widget.RabbitTextView) bindings[2]
            );
        // The tag is cleared on layoutPartner because it is the root view. setRootTag then records
        // this binding on it.
        this.layoutPartner.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 alone marks a pending rebind. It stays set until executeBindings runs.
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
        // The value is not kept, and true is returned for every id.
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
            // The flag is reset under the lock that hasPendingBindings also takes, and no view is
            // updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
