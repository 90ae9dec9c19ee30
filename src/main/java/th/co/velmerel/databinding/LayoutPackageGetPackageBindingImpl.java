/*
 * Concrete binding for the get-package layout. The constructor has mapBindings walk the view tree
 * into a 10-slot array: slot 0 is the FrameLayout root, and slots 1 to 9 are the views listed in
 * sViewsWithIds. Those slots are then handed to the superclass fields. The layout has no variables
 * or observed fields, so the dirty-flag cycle of invalidateAll, requestRebind and executeBindings
 * only sets and clears a flag.
 */
package th.co.velmerel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import th.co.velmerel.R;

public class LayoutPackageGetPackageBindingImpl extends LayoutPackageGetPackageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.layout_get_package, 1);
        sViewsWithIds.put(R.id.imageview_people_icon, 2);
        sViewsWithIds.put(R.id.textview_people, 3);
        sViewsWithIds.put(R.id.imageview_purchasing_icon, 4);
        sViewsWithIds.put(R.id.textview_purchasing, 5);
        sViewsWithIds.put(R.id.button_get_package, 6);
        sViewsWithIds.put(R.id.layout_disable, 7);
        sViewsWithIds.put(R.id.button_notify_me, 8);
        sViewsWithIds.put(R.id.button_explore_more, 9);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public LayoutPackageGetPackageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutPackageGetPackageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. bindings[9] comes first
        // because button_explore_more was put in slot 9, and the local field count is 0.
        super(bindingComponent, root, 0
            , (th.co.velmerel.base.widget.RabbitButton) bindings[9]
            , (th.co.velmerel.base.widget.RabbitButton) bindings[6]
            , (th.co.velmerel.base.widget.RabbitButton) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (th.co.velmerel.base.widget.RabbitTextView) bindings[3]
            , (th.co.velmerel.base.widget.RabbitTextView) bindings[5]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // setRootTag records this binding on the root view after the root's own tag is cleared.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 marks that everything must rebind, and requestRebind schedules
                // executeBindings.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
