/*
 * Concrete binding for fragment_challenge. mapBindings walks the tree once and fills a twenty-slot
 * array, and the private constructor casts each slot to its widget type for the parent's fields.
 * The root SwipeRefreshLayout is then tagged with this binding. The layout has no variables or
 * observable fields, so the bind cycle only sets and clears a dirty bit without touching any view.
 */
package th.co.velmerel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import th.co.velmerel.R;

public class FragmentChallengeBindingImpl extends FragmentChallengeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is reserved for the root, which needs no id entry. Nineteen ids plus the root
        // give the array size of 20 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_point, 1);
        sViewsWithIds.put(R.id.layout_bts_point, 2);
        sViewsWithIds.put(R.id.imageview_rabbit_point, 3);
        sViewsWithIds.put(R.id.textview_bts_extra_points_label, 4);
        sViewsWithIds.put(R.id.textview_rabbit_point_amount, 5);
        sViewsWithIds.put(R.id.imageview_rabbit_ticket, 6);
        sViewsWithIds.put(R.id.textview_rabbit_ticket_label, 7);
        sViewsWithIds.put(R.id.textview_ticket_amount, 8);
        sViewsWithIds.put(R.id.separator_1, 9);
        sViewsWithIds.put(R.id.textview_ticket_information, 10);
        sViewsWithIds.put(R.id.button_claim_all_ticket, 11);
        sViewsWithIds.put(R.id.layout_bts_card, 12);
        sViewsWithIds.put(R.id.view_pager_rabbit_card, 13);
        sViewsWithIds.put(R.id.indicator, 14);
        sViewsWithIds.put(R.id.recyclerview_challenge_group, 15);
        sViewsWithIds.put(R.id.layout_lucky_wheel_click, 16);
        sViewsWithIds.put(R.id.layout_challenge_bottom_action, 17);
        sViewsWithIds.put(R.id.button_lucky_wheel, 18);
        sViewsWithIds.put(R.id.button_redeem, 19);
    }

    public FragmentChallengeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentChallengeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order. For example,
        // buttonLuckyWheel comes second but reads bindings[18], which sViewsWithIds assigns to
        // R.id.button_lucky_wheel. The 0 passed first means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (th.co.velmerel.base.widget.RabbitButton) bindings[11]
            , (th.co.velmerel.base.widget.RabbitButton) bindings[18]
            , (th.co.velmerel.base.widget.RabbitButton) bindings[19]
            , (th.co.velmerel.base.widget.RabbitImageView) bindings[3]
            , (th.co.velmerel.base.widget.RabbitImageView) bindings[6]
            , (me.relex.circleindicator.CircleIndicator3) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
            , (android.widget.FrameLayout) bindings[16]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.view.View) bindings[9]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (th.co.velmerel.base.widget.RabbitTextView) bindings[4]
            , (th.co.velmerel.base.widget.RabbitTextView) bindings[5]
            , (th.co.velmerel.base.widget.RabbitTextView) bindings[7]
            , (th.co.velmerel.base.widget.RabbitTextView) bindings[8]
            , (th.co.velmerel.base.widget.RabbitTextView) bindings[10]
            , (androidx.viewpager2.widget.ViewPager2) bindings[13]
            );
        // swipeRefreshLayout is the root at slot 0. Its marker tag is cleared before setRootTag
        // stores this binding on the root.
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests the first pass, which executeBindings completes by
        // clearing the flag.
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
            // Any set bit means a pass is pending. After executeBindings the flags are 0, so this
            // returns false.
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
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // No observables are registered (local field count 0), so a change callback has nothing to
        // update.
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
