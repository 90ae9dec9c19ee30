/*
 * Concrete binding for the point earn layout: it finds eight views by id in one pass and passes
 * them to the parent constructor. It tracks pending work with one dirty flag. No variables or
 * observed fields exist, so a rebind changes nothing on screen and only clears that flag.
 */
package th.co.velmerel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import th.co.velmerel.R;

public class FragmentBenefitDetailPointEarnBindingImpl extends FragmentBenefitDetailPointEarnBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers run 1 to 8 in the order listed; with slot 0 for the root, mapBindings gets
        // an array size of 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipeRefreshLayout, 1);
        sViewsWithIds.put(R.id.recyclerview, 2);
        sViewsWithIds.put(R.id.layout_point_summary, 3);
        sViewsWithIds.put(R.id.textview_total_point_title, 4);
        sViewsWithIds.put(R.id.textview_total_point_value, 5);
        sViewsWithIds.put(R.id.textview_remaining_point_title, 6);
        sViewsWithIds.put(R.id.textview_remaining_point_value, 7);
        sViewsWithIds.put(R.id.progress_bar, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentBenefitDetailPointEarnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentBenefitDetailPointEarnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is read from its id table slot, for example textviewRemainingPointTitle
        // from slot 6 and textviewTotalPointTitle from slot 4. Changing the table without these
        // indices breaks the casts or swaps views.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ProgressBar) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (th.co.velmerel.base.widget.RabbitTextView) bindings[6]
            , (th.co.velmerel.base.widget.RabbitTextView) bindings[7]
            , (th.co.velmerel.base.widget.RabbitTextView) bindings[4]
            , (th.co.velmerel.base.widget.RabbitTextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the tag the layout set on the root before setRootTag ties root to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves one pending rebind, which only clears the dirty flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is ever set here; any nonzero value means a rebind is pending.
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
        // Returns true for any id, as the layout has no variables to set.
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
