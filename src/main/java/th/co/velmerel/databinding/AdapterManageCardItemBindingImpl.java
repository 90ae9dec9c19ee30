/*
 * Implements the card item binding for a layout with no variables and no observed fields, so its
 * whole update cycle is one dirty flag that is set and cleared. The constructor maps the layout's
 * views into an array once, casts each slot into the parent's fields and then calls invalidateAll,
 * which sets the flag and asks for a rebind. executeBindings later clears the flag, and
 * hasPendingBindings reports whether that has happened yet.
 */
package th.co.velmerel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import th.co.velmerel.R;

public class AdapterManageCardItemBindingImpl extends AdapterManageCardItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array; slot 0 has no entry here and
        // becomes layoutExpandable, so seven slots (0 to 6) are requested below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageview_card_type, 1);
        sViewsWithIds.put(R.id.textview_remove_card, 2);
        sViewsWithIds.put(R.id.barrier_remove_card, 3);
        sViewsWithIds.put(R.id.textview_card_type, 4);
        sViewsWithIds.put(R.id.textview_card_number, 5);
        sViewsWithIds.put(R.id.textview_last_active_date, 6);
    }

    public AdapterManageCardItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AdapterManageCardItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers must match the map above: R.id.barrier_remove_card was put at 3, and
        // bindings[3] is cast to Barrier; a mismatch fails with ClassCastException during
        // construction.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[3]
            , (th.co.velmerel.base.widget.RabbitImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (th.co.velmerel.base.widget.RabbitTextView) bindings[5]
            , (th.co.velmerel.base.widget.RabbitTextView) bindings[4]
            , (th.co.velmerel.base.widget.RabbitTextView) bindings[6]
            , (th.co.velmerel.base.widget.RabbitTextView) bindings[2]
            );
        // Clears the tag that mapBindings used to find this view, then tags the root with this
        // binding so a later bind on the same root can return it.
        this.layoutExpandable.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value 1 still counts as pending, since hasPendingBindings only tests for
                // nonzero.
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
        // Accepts any id and stores nothing, since this class has no variable fields to assign.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered; the super call was given a
        // local field count of 0.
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
