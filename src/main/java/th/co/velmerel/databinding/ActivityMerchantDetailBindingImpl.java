/*
 * Concrete binding for activity_merchant_detail. The public constructor fills an 11-slot array
 * from the view tree with mapBindings, and the private constructor casts those slots into the ten
 * typed fields of ActivityMerchantDetailBinding. No expressions are bound, so the update cycle
 * only sets and clears one dirty bit through invalidateAll, hasPendingBindings and
 * executeBindings.
 */
package th.co.velmerel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import th.co.velmerel.R;

public class ActivityMerchantDetailBindingImpl extends ActivityMerchantDetailBinding {

    /**
     * Null because this layout has no includes resolved through index tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot 0 belongs to the root, and ids take slots 1 to 10. For example, progress_bar2 maps
        // to 10, giving the array size 11 used below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_pager_images, 1);
        sViewsWithIds.put(R.id.indicator, 2);
        sViewsWithIds.put(R.id.textview_merchant_title, 3);
        sViewsWithIds.put(R.id.textview_description, 4);
        sViewsWithIds.put(R.id.container_branches, 5);
        sViewsWithIds.put(R.id.layout_redemptions_available, 6);
        sViewsWithIds.put(R.id.textview_view_more, 7);
        sViewsWithIds.put(R.id.recyclerview_redemptions_available, 8);
        sViewsWithIds.put(R.id.progress_bar, 9);
        sViewsWithIds.put(R.id.progress_bar2, 10);
    }

    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityMerchantDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityMerchantDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass expects views in alphabetical field order, so slots are passed out of
        // sequence: bindings[5] (container_branches) comes first and bindings[1]
        // (view_pager_images) comes last.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[5]
            , (me.relex.circleindicator.CircleIndicator) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.ProgressBar) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (th.co.velmerel.base.widget.RabbitTextView) bindings[4]
            , (th.co.velmerel.base.widget.RabbitTextView) bindings[3]
            , (th.co.velmerel.base.widget.RabbitTextView) bindings[7]
            , (androidx.viewpager.widget.ViewPager) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag after lookup; setRootTag then stores this binding on the root so
        // it can be recovered from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the first bind as pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Synchronized so that the write to mDirtyFlags uses the same lock as hasPendingBindings
        // and executeBindings.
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
        // There are no layout variables, so nothing is stored and true is returned for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable field was registered: the local field count passed to
        // the superclass is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Begins with all bits set, then invalidateAll in the constructor, which runs after instance
     * initializers, narrows it to 0x1 until executeBindings clears it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
