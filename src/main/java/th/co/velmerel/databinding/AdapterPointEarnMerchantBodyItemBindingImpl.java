/*
 * Connects the views of the merchant body item layout to the superclass fields and tracks a
 * pending-rebind flag. mapBindings walks the root with the static id table and fills a 10-slot
 * array that the constructor casts into those fields. With no variables or observable fields, only
 * the dirty flag changes. invalidateAll sets it, executeBindings clears it, and hasPendingBindings
 * reads it, each under the instance lock.
 */
package th.co.velmerel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import th.co.velmerel.R;

public class AdapterPointEarnMerchantBodyItemBindingImpl extends AdapterPointEarnMerchantBodyItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The listed ids take slots 1 to 9, and slot 0 is left for the root view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_info, 1);
        sViewsWithIds.put(R.id.textview_info, 2);
        sViewsWithIds.put(R.id.imageview_info_arrow, 3);
        sViewsWithIds.put(R.id.textview_merchant_name, 4);
        sViewsWithIds.put(R.id.layout_detail, 5);
        sViewsWithIds.put(R.id.textview_detail_title, 6);
        sViewsWithIds.put(R.id.textview_transaction_id_title, 7);
        sViewsWithIds.put(R.id.textview_transaction_id_value, 8);
        sViewsWithIds.put(R.id.divider, 9);
    }

    public AdapterPointEarnMerchantBodyItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root plus the nine ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AdapterPointEarnMerchantBodyItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass fields, not the slots. For example,
        // R.id.layout_detail sits at slot 5, so bindings[5] becomes layoutDetail, and the root at
        // slot 0 becomes layoutExpandable.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[9]
            , (th.co.velmerel.base.widget.RabbitImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (th.co.velmerel.base.widget.RabbitTextView) bindings[6]
            , (th.co.velmerel.base.widget.RabbitTextView) bindings[2]
            , (th.co.velmerel.base.widget.RabbitTextView) bindings[4]
            , (th.co.velmerel.base.widget.RabbitTextView) bindings[7]
            , (th.co.velmerel.base.widget.RabbitTextView) bindings[8]
            );
        // Clears the root's tag after mapping and before setRootTag links the root to this
        // binding.
        this.layoutExpandable.setTag(null);
        setRootTag(root);
        // Leaves the binding marked pending with a rebind requested from the start.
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
        // Every call ignores the id and value and reports success, as no variables are held.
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
            // Clearing the flag is the entire binding step, since no expressions are bound.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
