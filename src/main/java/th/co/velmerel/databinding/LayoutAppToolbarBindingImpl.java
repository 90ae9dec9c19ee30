/*
 * Binds layout_app_toolbar by locating its sixteen id-tagged views plus the root in one pass, then
 * passing all seventeen to the parent constructor. The layout has no variables or observed fields.
 * As a result, mDirtyFlags is the only state: invalidateAll sets it, hasPendingBindings reads it,
 * and executeBindings clears it, all under the object's lock.
 */
package th.co.velmerel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import th.co.velmerel.R;

public class LayoutAppToolbarBindingImpl extends LayoutAppToolbarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings creates no nested bindings.
        sIncludes = null;
        // The sixteen ids take slots 1 to 16, and slot 0 is kept for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageview_ham, 1);
        sViewsWithIds.put(R.id.imageview_arrow, 2);
        sViewsWithIds.put(R.id.imageview_logo, 3);
        sViewsWithIds.put(R.id.textview_title, 4);
        sViewsWithIds.put(R.id.textview_server_type, 5);
        sViewsWithIds.put(R.id.layout_rabbit_point, 6);
        sViewsWithIds.put(R.id.textview_rabbit_point, 7);
        sViewsWithIds.put(R.id.imageview_triangle, 8);
        sViewsWithIds.put(R.id.layout_inbox, 9);
        sViewsWithIds.put(R.id.menu_inbox_badge, 10);
        sViewsWithIds.put(R.id.imageview_location, 11);
        sViewsWithIds.put(R.id.imageview_filter, 12);
        sViewsWithIds.put(R.id.imageview_close, 13);
        sViewsWithIds.put(R.id.imageview_arrow_previous, 14);
        sViewsWithIds.put(R.id.imageview_mock_close, 15);
        sViewsWithIds.put(R.id.imageview_arrow_next, 16);
    }

    public LayoutAppToolbarBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 17 slots: the root plus the 16 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private LayoutAppToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root RelativeLayout, becomes containerHamburger. The other views come by
        // slot, for example imageviewArrowNext from slot 16 and textviewTitle from slot 4.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (th.co.velmerel.base.widget.RabbitImageView) bindings[2]
            , (th.co.velmerel.base.widget.RabbitImageView) bindings[16]
            , (th.co.velmerel.base.widget.RabbitImageView) bindings[14]
            , (th.co.velmerel.base.widget.RabbitImageView) bindings[13]
            , (th.co.velmerel.base.widget.RabbitImageView) bindings[12]
            , (th.co.velmerel.base.widget.RabbitImageView) bindings[1]
            , (th.co.velmerel.base.widget.RabbitImageView) bindings[11]
            , (th.co.velmerel.base.widget.RabbitImageView) bindings[3]
            , (th.co.velmerel.base.widget.RabbitImageView) bindings[15]
            , (th.co.velmerel.base.widget.RabbitImageView) bindings[8]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.view.View) bindings[10]
            , (th.co.velmerel.base.widget.RabbitTextView) bindings[7]
            , (th.co.velmerel.base.widget.RabbitTextView) bindings[5]
            , (th.co.velmerel.base.widget.RabbitTextView) bindings[4]
            );
        // containerHamburger is the root, so this clears the root's plain tag before setRootTag
        // stores the binding on it.
        this.containerHamburger.setTag(null);
        // Records this binding on the root so a later bind call on that view finds it.
        setRootTag(root);
        // Replaces the all-ones initial flag value with 0x1 and schedules the first pass.
        invalidateAll();
    }

    /**
     * Sets bit 0, the only flag in use, then requests that executeBindings be scheduled.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction until the first executeBindings, since both the initial value
     * and invalidateAll are nonzero.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Holds no variables: any id is ignored and true is returned.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No fields are observed, so a change never triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no expressions to apply, so the pass only clears the flag, and hasPendingBindings
     * becomes false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
