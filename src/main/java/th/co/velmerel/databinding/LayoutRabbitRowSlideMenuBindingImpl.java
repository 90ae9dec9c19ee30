/*
 * Concrete binding for the sliding menu row. One mapBindings pass over the ConstraintLayout root
 * fills a nine-slot array: the root, then eight views with ids. Each slot is cast and passed to
 * the matching parent field. No variables are stored and no field changes are observed, so the
 * dirty flag only tracks a pending pass, which executeBindings clears without changing any view.
 */
package th.co.velmerel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import th.co.velmerel.R;

public class LayoutRabbitRowSlideMenuBindingImpl extends LayoutRabbitRowSlideMenuBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers follow the order the ids are added: scrollview is 1, then the six menus, then
     * scrollbar at 8. Adding the root at slot 0 gives the size 9 passed below.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollview, 1);
        sViewsWithIds.put(R.id.menu_rewards, 2);
        sViewsWithIds.put(R.id.menu_subscription, 3);
        sViewsWithIds.put(R.id.menu_challenge, 4);
        sViewsWithIds.put(R.id.menu_rabbit_play, 5);
        sViewsWithIds.put(R.id.menu_rabbit_survey, 6);
        sViewsWithIds.put(R.id.menu_digital_services, 7);
        sViewsWithIds.put(R.id.scrollbar, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    private long mDirtyFlags = -1L;

    public LayoutRabbitRowSlideMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 9 must cover the highest slot. A value of 8 would leave no room for the
        // scrollbar's slot 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutRabbitRowSlideMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, R.id.menu_rewards maps to slot 2, so bindings[2] becomes menuRewards. A
        // mismatched index assigns the wrong view or fails the cast.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (th.co.velmerel.view.shared.customview.HorizontalScrollbar) bindings[8]
            , (android.widget.HorizontalScrollView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag, then setRootTag stores this binding on the root, so
        // DataBindingUtil can find it from the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Queues the first binding pass. hasPendingBindings stays true until it runs.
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
        // Reads the flag under the same lock that invalidateAll and executeBindings use to write
        // it.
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
        // Returns false for every change, because no observable fields are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound to views. The pass only resets the flag to zero.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
