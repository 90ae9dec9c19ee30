/*
 * Builds the earn-point detail binding by finding every id'd view in a single walk of the tree. A
 * static table assigns each view id a slot from 1 to 22, and slot 0 is the root. mapBindings fills
 * a 23-entry array from that table. The private constructor then casts each slot to its declared
 * type and passes the results up in the parent's argument order. The layout has no variables or
 * observable fields, so the dirty flag has only one meaningful bit, and a rebind just clears it.
 */
package th.co.velmerel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import th.co.velmerel.R;

public class ActivityEarnPointDetailBindingImpl extends ActivityEarnPointDetailBinding  {

    /**
     * Left null because the toolbar is not tracked as an include here. It is found as an ordinary
     * id'd view in slot 1 and bound separately in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each slot number must be unique and below the array size passed to mapBindings. Slot 0
        // is never used here because it belongs to the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tb, 1);
        sViewsWithIds.put(R.id.view_pager_banner, 2);
        sViewsWithIds.put(R.id.indicator, 3);
        sViewsWithIds.put(R.id.layout_header, 4);
        sViewsWithIds.put(R.id.textview_redeem_title, 5);
        sViewsWithIds.put(R.id.textview_company_name, 6);
        sViewsWithIds.put(R.id.textview_point, 7);
        sViewsWithIds.put(R.id.textview_count, 8);
        sViewsWithIds.put(R.id.layout_description, 9);
        sViewsWithIds.put(R.id.textview_valid, 10);
        sViewsWithIds.put(R.id.textview_description_view_all, 11);
        sViewsWithIds.put(R.id.textview_full_description, 12);
        sViewsWithIds.put(R.id.textview_terms_view_all, 13);
        sViewsWithIds.put(R.id.textview_terms, 14);
        sViewsWithIds.put(R.id.recyclerview_similar_items, 15);
        sViewsWithIds.put(R.id.recyclerview_images, 16);
        sViewsWithIds.put(R.id.textview_review_write_your_own, 17);
        sViewsWithIds.put(R.id.recyclerview_reviews, 18);
        sViewsWithIds.put(R.id.progress_bar, 19);
        sViewsWithIds.put(R.id.layout_redeem, 20);
        sViewsWithIds.put(R.id.button_favorite, 21);
        sViewsWithIds.put(R.id.button_find, 22);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityEarnPointDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 23: 22 id'd views plus the root at index 0. If a view id is added with
        // slot 23, this count must grow with it, or that slot falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityEarnPointDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 for the local field count, because nothing observable is bound. Each index must
        // match the table: R.id.button_favorite maps to 21, so bindings[21] is cast to
        // RabbitFavoriteButton.
        super(bindingComponent, root, 0
            , (th.co.velmerel.base.widget.RabbitFavoriteButton) bindings[21]
            , (th.co.velmerel.base.widget.RabbitButton) bindings[22]
            , (me.relex.circleindicator.CircleIndicator) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.ProgressBar) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (bindings[1] != null) ? th.co.velmerel.databinding.LayoutToolbarBinding.bind((android.view.View) bindings[1]) : null
            , (th.co.velmerel.base.widget.RabbitTextView) bindings[6]
            , (th.co.velmerel.base.widget.RabbitTextView) bindings[8]
            , (th.co.velmerel.base.widget.RabbitTextView) bindings[11]
            , (th.co.velmerel.base.widget.RabbitTextView) bindings[12]
            , (th.co.velmerel.base.widget.RabbitTextView) bindings[7]
            , (th.co.velmerel.base.widget.RabbitTextView) bindings[5]
            , (th.co.velmerel.base.widget.RabbitTextView) bindings[17]
            , (th.co.velmerel.base.widget.RabbitTextView) bindings[14]
            , (th.co.velmerel.base.widget.RabbitTextView) bindings[13]
            , (th.co.velmerel.base.widget.RabbitTextView) bindings[10]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            );
        // The root RelativeLayout sits in slot 0. Its tag is cleared once the lookup has read it,
        // so the tag does not linger on the view.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root, so that a later bind or getBinding call on the same
        // view can find it.
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass. Before this call, the field's
        // initial value of all ones already makes hasPendingBindings report true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x1 is the only flag this layout has.
                mDirtyFlags = 0x1L;
        }
        // Only schedules executeBindings. The flag stays set until that pass runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the same lock used by invalidateAll and executeBindings, so a
            // half-finished write is never seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and ignores the value, because the layout declares no variables
        // to store it in.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole pass. No view is updated, because no view content comes
        // from expressions.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
