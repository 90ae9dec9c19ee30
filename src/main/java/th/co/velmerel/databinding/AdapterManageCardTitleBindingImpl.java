/*
 * Implements the card title binding the same way as the card item binding: with no variables or
 * observed fields, its binding state is a single dirty flag that invalidateAll sets and
 * executeBindings clears. The constructor maps five view slots, hands them to the parent in the
 * parent's parameter order and then requests the first rebind.
 */
package th.co.velmerel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import th.co.velmerel.R;

public class AdapterManageCardTitleBindingImpl extends AdapterManageCardTitleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 4 come from these ids; slot 0 has no entry and becomes layoutExpandable,
        // which makes the five slots requested below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textview_card_type, 1);
        sViewsWithIds.put(R.id.textview_total_card, 2);
        sViewsWithIds.put(R.id.imageview_arrow, 3);
        sViewsWithIds.put(R.id.recyclerview_card, 4);
    }

    public AdapterManageCardTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AdapterManageCardTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow slot numbers, not the order of entries in the map: bindings[3] is
        // imageview_arrow cast to RabbitImageView, and bindings[4] is recyclerview_card cast to
        // RabbitRecyclerView.
        super(bindingComponent, root, 0
            , (th.co.velmerel.base.widget.RabbitImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (th.co.velmerel.base.widget.RabbitRecyclerView) bindings[4]
            , (th.co.velmerel.base.widget.RabbitTextView) bindings[1]
            , (th.co.velmerel.base.widget.RabbitTextView) bindings[2]
            );
        this.layoutExpandable.setTag(null);
        setRootTag(root);
        // Runs last so the views and the root tag are in place before a rebind is scheduled.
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
        // Locks on this, as invalidateAll and executeBindings do when they write the flag, so the
        // check sees their latest value.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is reported as set, though nothing is stored.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
