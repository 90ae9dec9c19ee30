/*
 * Concrete binding for activity_main. It maps the view tree into a six-slot array once, then casts
 * each slot into the typed fields of ActivityMainBinding. Nothing is data-bound, so rebinding only
 * sets and clears one dirty bit: invalidateAll sets it, hasPendingBindings reports it, and
 * executeBindings clears it.
 */
package th.co.velmerel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import th.co.velmerel.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No include is resolved through index tags, so a null value is passed to mapBindings.
        sIncludes = null;
        // Slot 0 is the root, and ids fill slots 1 to 5, which is why mapBindings below is sized
        // 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottom_bar, 1);
        sViewsWithIds.put(R.id.view_pager, 2);
        sViewsWithIds.put(R.id.container_inventory, 3);
        sViewsWithIds.put(R.id.progress_bar_main, 4);
        sViewsWithIds.put(R.id.layout_drawer, 5);
    }

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here the root itself, bindings[0], is the DrawerLayout, so it goes straight into the
        // drawerLayout field and no separate root field is kept.
        super(bindingComponent, root, 0
            , (com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx) bindings[1]
            , (th.co.velmerel.base.widget.RabbitInventory) bindings[3]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            );
        // Clears the root's tag after lookup, then setRootTag records this binding on the root
        // view.
        this.drawerLayout.setTag(null);
        setRootTag(root);
        // Marks the initial bind as pending so the first rebind runs.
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
        // No variables exist; nothing is stored and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, since the local field count passed above is 0, so false
        // is returned every time.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set, but instance initializers run before the constructor body, so
     * invalidateAll narrows it to 0x1 until executeBindings sets it to 0.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
