/*
 * Concrete binding for the redeem-item row: a FrameLayout root holding a single list view.
 * mapBindings fills a two-slot array, with the root in slot 0 and the list in slot 1. The list is
 * passed to the parent and the root is kept privately. With no variables or observed fields, the
 * dirty-flag cycle only marks a pending pass, which executeBindings clears without updating any
 * view.
 */
package th.co.velmerel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import th.co.velmerel.R;

public class LayoutRabbitRowRedeemItemBindingImpl extends LayoutRabbitRowRedeemItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only R.id.recyclerview is mapped, to slot 1. Together with the root in slot 0, that gives
     * the size 2 passed to mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recyclerview, 1);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;

    /**
     * Initial -1 makes hasPendingBindings true from construction until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public LayoutRabbitRowRedeemItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutRabbitRowRedeemItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Slot 0 holds the root, so the cast to FrameLayout requires the layout's top element to
        // be a FrameLayout.
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Records this binding on the root view, so DataBindingUtil can find it from that view
        // later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks one pending pass. requestRebind then schedules executeBindings rather than
                // running it inline.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No views are updated. Zeroing the flag under the lock is the entire pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
