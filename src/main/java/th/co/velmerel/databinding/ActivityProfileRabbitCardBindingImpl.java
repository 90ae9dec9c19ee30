/*
 * Turns an inflated activity_profile_rabbit_card tree into a binding and keeps the included
 * add-card binding in step with it. The public constructor has mapBindings collect the views into
 * an 8-slot array using the include table and the id table, and the private constructor casts
 * those slots into the parent's fields. State lives in mDirtyFlags, set and cleared under this
 * object's lock; invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each
 * also forward to layoutAddCard.
 */
package th.co.velmerel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import th.co.velmerel.BR;
import th.co.velmerel.R;
import th.co.velmerel.base.widget.RabbitImageView;

public class ActivityProfileRabbitCardBindingImpl extends ActivityProfileRabbitCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight view slots, indexes 0 to 7; the view in slot 1 holds one include, whose binding
        // goes to slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"layout_rabbit_card_add_card"},
            new int[] {3},
            new int[] {R.layout.layout_rabbit_card_add_card});
        // Views found by id: tb at 2, layout_redeem at 4, imageview_card at 5, recyclerview at 6,
        // progress_bar at 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tb, 2);
        sViewsWithIds.put(R.id.layout_redeem, 4);
        sViewsWithIds.put(R.id.imageview_card, 5);
        sViewsWithIds.put(R.id.recyclerview, 6);
        sViewsWithIds.put(R.id.progress_bar, 7);
    }
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView1;

    public ActivityProfileRabbitCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityProfileRabbitCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count; field 0 is layoutAddCard, reported through
        // onFieldChange. Slot 2 holds a plain view, so the toolbar binding is built from it, or
        // left null when the slot is empty.
        super(bindingComponent, root, 1
            , (RabbitImageView) bindings[5]
            , (LayoutRabbitCardAddCardBinding) bindings[3]
            , (NestedScrollView) bindings[4]
            , (ProgressBar) bindings[7]
            , (RecyclerView) bindings[6]
            , (bindings[2] != null) ? LayoutToolbarBinding.bind((View) bindings[2]) : null
            );
        setContainedBinding(this.layoutAddCard);
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the tag that mapBindings read to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1; flag 0 marks layoutAddCard changes. Example: after
                // construction the flags are 0x2, a BR._all change from layoutAddCard makes them
                // 0x3, and executeBindings resets them to 0.
                mDirtyFlags = 0x2L;
        }
        layoutAddCard.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutAddCard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutAddCard.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutAddCard((LayoutRabbitCardAddCardBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutAddCard(LayoutRabbitCardAddCardBinding LayoutAddCard, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the included binding runs, so a change reported during that
            // run marks this binding dirty again.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutAddCard);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutAddCard
        flag 1 (0x2L): null
    flag mapping end*/
}
