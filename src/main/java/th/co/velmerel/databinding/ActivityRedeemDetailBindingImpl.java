/*
 * Connects the redeem-detail screen's inflated views to typed fields and keeps one included bundle
 * layout in step with this binding. The constructor walks the view tree once into a 27-slot array,
 * hands those views to the parent class, registers the included binding as a child, and then marks
 * itself dirty. Dirty state is one long guarded by this object's lock. Invalidation sets it, a
 * change reported by the included binding ORs in its bit, and executeBindings clears it and then
 * flushes the included binding. The lifecycle owner and the pending-binding check are forwarded to
 * the included binding as well.
 */
package th.co.velmerel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import th.co.velmerel.R;

public class ActivityRedeemDetailBindingImpl extends ActivityRedeemDetailBinding {

    /**
     * Describes the one include: the view in slot 1 holds layout_redeem_detail_bundle, and that
     * layout's binding is stored in slot 3 of the 27-slot array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots; slots 0, 1 and 3 are not listed because the root and the
     * include's parent are found by their layout tags and slot 3 comes from the include table.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(1, 
            new String[] {"layout_redeem_detail_bundle"},
            new int[] {3},
            new int[] {R.layout.layout_redeem_detail_bundle});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tb, 2);
        sViewsWithIds.put(R.id.view_pager_images, 4);
        sViewsWithIds.put(R.id.indicator, 5);
        sViewsWithIds.put(R.id.textview_redeem_title, 6);
        sViewsWithIds.put(R.id.layout_redeem_point, 7);
        sViewsWithIds.put(R.id.textview_point, 8);
        sViewsWithIds.put(R.id.textview_point_original, 9);
        sViewsWithIds.put(R.id.textview_company_name, 10);
        sViewsWithIds.put(R.id.textview_count_left, 11);
        sViewsWithIds.put(R.id.textview_valid, 12);
        sViewsWithIds.put(R.id.textview_description_view_all, 13);
        sViewsWithIds.put(R.id.textview_full_description, 14);
        sViewsWithIds.put(R.id.textview_terms_view_all, 15);
        sViewsWithIds.put(R.id.textview_terms, 16);
        sViewsWithIds.put(R.id.container_closest_branches, 17);
        sViewsWithIds.put(R.id.layout_similar, 18);
        sViewsWithIds.put(R.id.recyclerview_similar_items, 19);
        sViewsWithIds.put(R.id.recyclerview_images, 20);
        sViewsWithIds.put(R.id.textview_review_write_your_own, 21);
        sViewsWithIds.put(R.id.recyclerview_reviews, 22);
        sViewsWithIds.put(R.id.progress_bar, 23);
        sViewsWithIds.put(R.id.layout_redeem_button_action, 24);
        sViewsWithIds.put(R.id.button_favorite, 25);
        sViewsWithIds.put(R.id.button_redeem, 26);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityRedeemDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an Object[27] in one pass over root; slots whose views are not found
        // stay null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityRedeemDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, and field 0 is the included bundle binding.
        // The toolbar slot holds a plain View, so it is wrapped with LayoutToolbarBinding.bind, or
        // passed as null when that view is missing.
        super(bindingComponent, root, 1
            , (th.co.velmerel.base.widget.RabbitFavoriteButton) bindings[25]
            , (th.co.velmerel.base.widget.RabbitButton) bindings[26]
            , (android.widget.FrameLayout) bindings[17]
            , (me.relex.circleindicator.CircleIndicator) bindings[5]
            , (th.co.velmerel.databinding.LayoutRedeemDetailBundleBinding) bindings[3]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.ProgressBar) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (bindings[2] != null) ? th.co.velmerel.databinding.LayoutToolbarBinding.bind((View) bindings[2]) : null
            , (th.co.velmerel.base.widget.RabbitTextView) bindings[10]
            , (th.co.velmerel.base.widget.RabbitTextView) bindings[11]
            , (th.co.velmerel.base.widget.RabbitTextView) bindings[13]
            , (th.co.velmerel.base.widget.RabbitTextView) bindings[14]
            , (th.co.velmerel.base.widget.RabbitTextView) bindings[8]
            , (th.co.velmerel.base.widget.RabbitTextView) bindings[9]
            , (th.co.velmerel.base.widget.RabbitTextView) bindings[6]
            , (th.co.velmerel.base.widget.RabbitTextView) bindings[21]
            , (th.co.velmerel.base.widget.RabbitTextView) bindings[16]
            , (th.co.velmerel.base.widget.RabbitTextView) bindings[15]
            , (th.co.velmerel.base.widget.RabbitTextView) bindings[12]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            );
        // Registers the include as a child so its changes arrive in onFieldChange as local field
        // 0; layoutRedeemBundles is only set inside the parent constructor, so this call must come
        // after super.
        setContainedBinding(this.layoutRedeemBundles);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the layout tags that were used to find these views during mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and queues the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets only 0x2, since bit 0x1 is kept for changes reported by the included binding, and
        // that binding is invalidated on its own just below.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        layoutRedeemBundles.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, so a caller waiting on this method
        // also waits for the include to be flushed.
        if (layoutRedeemBundles.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding observes with the same lifecycle owner as
        // this one.
        layoutRedeemBundles.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; any other id returns false, which requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutRedeemBundles((th.co.velmerel.databinding.LayoutRedeemDetailBundleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutRedeemBundles(th.co.velmerel.databinding.LayoutRedeemDetailBundleBinding LayoutRedeemBundles, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true, which asks the base class to schedule a
        // rebind. For example, flags of 0 become 0x1, and hasPendingBindings stays true until
        // executeBindings clears them. Any other field id returns false.
        switch (fieldId) {
            case 0: {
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
        // Flags are cleared before the flush, so a change that arrives during it sets them again
        // instead of being lost.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // No expressions are bound here; the only work is running the included binding's pending
        // bindings.
        executeBindingsOn(layoutRedeemBundles);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are stored, and every id is reported as accepted.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutRedeemBundles
        flag 1 (0x2L): null
    flag mapping end*/
}
