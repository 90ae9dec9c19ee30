/*
 * Builds the landing page binding by mapping each of 12 view ids to a slot from 1 to 12, with the
 * root in slot 0. A single tree walk fills a 13-entry array, and each slot is cast to its declared
 * type. The layout binds no variables, so the dirty flag only records whether the single scheduled
 * pass has run yet.
 */
package th.co.velmerel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import th.co.velmerel.R;

public class ActivityLandingPageBindingImpl extends ActivityLandingPageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each slot must be unique and at most 12 while the array size stays at 13.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageview_logo, 1);
        sViewsWithIds.put(R.id.layout_change_language, 2);
        sViewsWithIds.put(R.id.textview_en, 3);
        sViewsWithIds.put(R.id.textview_th, 4);
        sViewsWithIds.put(R.id.textview_title, 5);
        sViewsWithIds.put(R.id.textview_subtitle, 6);
        sViewsWithIds.put(R.id.imageview_main_logo, 7);
        sViewsWithIds.put(R.id.button_register, 8);
        sViewsWithIds.put(R.id.button_login, 9);
        sViewsWithIds.put(R.id.bottom, 10);
        sViewsWithIds.put(R.id.textview_just_curious, 11);
        sViewsWithIds.put(R.id.textview_explore, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityLandingPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the 12 id'd views plus the root at index 0. The count must grow if a slot number
        // above 12 is added.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityLandingPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent's parameters, not the slot numbers. For example, bottom
        // comes first but reads slot 10, which the table assigns to R.id.bottom.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (th.co.velmerel.base.widget.RabbitButton) bindings[9]
            , (th.co.velmerel.base.widget.RabbitButton) bindings[8]
            , (th.co.velmerel.base.widget.RabbitImageView) bindings[1]
            , (th.co.velmerel.base.widget.RabbitImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (th.co.velmerel.base.widget.RabbitTextView) bindings[3]
            , (th.co.velmerel.base.widget.RabbitTextView) bindings[12]
            , (th.co.velmerel.base.widget.RabbitTextView) bindings[11]
            , (th.co.velmerel.base.widget.RabbitTextView) bindings[6]
            , (th.co.velmerel.base.widget.RabbitTextView) bindings[4]
            , (th.co.velmerel.base.widget.RabbitTextView) bindings[5]
            );
        // Slot 0 is the ConstraintLayout root. Its tag is cleared here, and the root is then
        // marked with this binding.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass. Until that pass runs, hasPendingBindings returns true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough when nothing else can be dirty.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Synchronized on the same monitor as the writers, so the read sees their latest
            // value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id is accepted and dropped, because the layout defines no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields, this is never asked to react to a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // A rebind only resets the flag. The landing views have no bound expressions to
            // refresh.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
