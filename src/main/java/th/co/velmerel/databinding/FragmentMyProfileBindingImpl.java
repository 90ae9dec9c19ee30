/*
 * Builds the binding object for the profile fragment's layout. A static table maps nine view ids
 * to slots 1 to 9, and the constructor has mapBindings fill a ten-slot array from the inflated
 * tree, with the root LinearLayout in slot 0. It then casts each slot and passes the views up to
 * FragmentMyProfileBinding. The class holds no bound variables, so its dirty flag only records
 * that a rebind was asked for, and executeBindings clears it without touching any view.
 */
package th.co.velmerel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import th.co.velmerel.R;

public class FragmentMyProfileBindingImpl extends FragmentMyProfileBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each number is the array index the private constructor reads. For example,
        // imageview_profile lands in bindings[2], which is cast to the round image view.
        sViewsWithIds.put(R.id.layout_profile_header, 1);
        sViewsWithIds.put(R.id.imageview_profile, 2);
        sViewsWithIds.put(R.id.imageview_select_photo, 3);
        sViewsWithIds.put(R.id.progress_bar, 4);
        sViewsWithIds.put(R.id.textview_full_name, 5);
        sViewsWithIds.put(R.id.textview_user_point, 6);
        sViewsWithIds.put(R.id.textview_user_point_expired, 7);
        sViewsWithIds.put(R.id.sliding_tabs, 8);
        sViewsWithIds.put(R.id.view_pager, 9);
    }

    /**
     * Starts at -1L so every bit reads as dirty until the constructor's invalidateAll narrows it
     * to 0x1L.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public FragmentMyProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 is the slot count: the root plus the nine ids above. Adding an id to the table
        // means changing this count and the cast list together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FragmentMyProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (th.co.velmerel.base.widget.RabbitRoundImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[8]
            , (th.co.velmerel.base.widget.RabbitTextView) bindings[5]
            , (th.co.velmerel.base.widget.RabbitTextView) bindings[6]
            , (th.co.velmerel.base.widget.RabbitTextView) bindings[7]
            , (th.co.velmerel.base.widget.RabbitNonSwipeViewPager) bindings[9]
            );
        // Slot 0 holds the root view mapBindings started from, not one of the id-mapped children.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings read from the root; setRootTag then attaches this binding to
        // the root view instead.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag here; setting it marks a full rebind as pending.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for later instead of running it now.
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
        // Clearing the flag under the same lock that hasPendingBindings uses makes it return false
        // once this has run.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
