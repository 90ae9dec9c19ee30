/*
 * Builds the concrete binding for fragment_challenge_bts_detail. A static table gives each of the
 * 36 named views a slot number, mapBindings walks the inflated tree once to fill a 37-slot array,
 * and the private constructor casts each slot into the matching parent field. The layout has no
 * variables, so the cycle of invalidateAll, requestRebind and executeBindings only sets and clears
 * mDirtyFlags and never touches a view. Each of these methods reads or writes mDirtyFlags while
 * synchronized on the binding.
 */
package th.co.velmerel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import th.co.velmerel.R;

public class FragmentChallengeBtsDetailBindingImpl extends FragmentChallengeBtsDetailBinding {

    /**
     * Null because no included binding layouts are mapped.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is reserved for the SwipeRefreshLayout root, so numbering starts at 1. Each slot
        // must match the index read back in the private constructor: for example,
        // imageview_arrow_1 is put at 32 and read as bindings[32] for imageviewArrow1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageview_rabbit_card, 1);
        sViewsWithIds.put(R.id.constraint_1, 2);
        sViewsWithIds.put(R.id.textview_rabbit_card_type, 3);
        sViewsWithIds.put(R.id.textview_rabbit_card_number, 4);
        sViewsWithIds.put(R.id.imageview_rabbit_card_account_type, 5);
        sViewsWithIds.put(R.id.separator_1, 6);
        sViewsWithIds.put(R.id.constraint_2, 7);
        sViewsWithIds.put(R.id.textview_bts_title, 8);
        sViewsWithIds.put(R.id.spinner_date_range, 9);
        sViewsWithIds.put(R.id.textview_date_range, 10);
        sViewsWithIds.put(R.id.layout_inner_container, 11);
        sViewsWithIds.put(R.id.textview_bts_rides, 12);
        sViewsWithIds.put(R.id.textview_rabbit_point, 13);
        sViewsWithIds.put(R.id.layout_count_down, 14);
        sViewsWithIds.put(R.id.imageview_count_down_logo, 15);
        sViewsWithIds.put(R.id.textview_day_count_down_label, 16);
        sViewsWithIds.put(R.id.textview_day_count_down, 17);
        sViewsWithIds.put(R.id.textview_day_count_down_hurry_up_label, 18);
        sViewsWithIds.put(R.id.textview_day_count_down_about_to_end_label, 19);
        sViewsWithIds.put(R.id.textview_bts_description, 20);
        sViewsWithIds.put(R.id.textview_challenge_last_updated, 21);
        sViewsWithIds.put(R.id.textview_challenge_last_updated_date, 22);
        sViewsWithIds.put(R.id.textview_challenge_task_label, 23);
        sViewsWithIds.put(R.id.textview_challenge_task_progress, 24);
        sViewsWithIds.put(R.id.layout_bts_progress, 25);
        sViewsWithIds.put(R.id.layout_special_deal, 26);
        sViewsWithIds.put(R.id.textview_special_deal_label, 27);
        sViewsWithIds.put(R.id.textview_tutorial, 28);
        sViewsWithIds.put(R.id.recyclerview_special_deal, 29);
        sViewsWithIds.put(R.id.layout_how_to_get_point, 30);
        sViewsWithIds.put(R.id.textview_how_to_get_point_label, 31);
        sViewsWithIds.put(R.id.imageview_arrow_1, 32);
        sViewsWithIds.put(R.id.separator_2, 33);
        sViewsWithIds.put(R.id.layout_term_and_conditions, 34);
        sViewsWithIds.put(R.id.textview_term_and_condition_label, 35);
        sViewsWithIds.put(R.id.imageview_arrow_2, 36);
    }

    public FragmentChallengeBtsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size, 37, must be one more than the highest slot number in sViewsWithIds,
        // which is 36.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private FragmentChallengeBtsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical field order, not slot order. For example,
        // imageviewArrow1 is the third argument but reads slot 32, so a slot change must be made
        // both here and in the static table. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Constraints) bindings[2]
            , (androidx.constraintlayout.widget.Constraints) bindings[7]
            , (th.co.velmerel.base.widget.RabbitImageView) bindings[32]
            , (th.co.velmerel.base.widget.RabbitImageView) bindings[36]
            , (th.co.velmerel.base.widget.RabbitImageView) bindings[15]
            , (th.co.velmerel.base.widget.RabbitImageView) bindings[1]
            , (th.co.velmerel.base.widget.RabbitImageView) bindings[5]
            , (th.co.velmerel.base.widget.challengeprogress.RabbitChallengeBTSProgress) bindings[25]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (android.widget.RelativeLayout) bindings[30]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[34]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[33]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[9]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (th.co.velmerel.base.widget.RabbitTextView) bindings[20]
            , (th.co.velmerel.base.widget.RabbitTextView) bindings[12]
            , (th.co.velmerel.base.widget.RabbitTextView) bindings[8]
            , (th.co.velmerel.base.widget.RabbitTextView) bindings[21]
            , (th.co.velmerel.base.widget.RabbitTextView) bindings[22]
            , (th.co.velmerel.base.widget.RabbitTextView) bindings[23]
            , (th.co.velmerel.base.widget.RabbitTextView) bindings[24]
            , (th.co.velmerel.base.widget.RabbitTextView) bindings[10]
            , (th.co.velmerel.base.widget.RabbitTextView) bindings[17]
            , (th.co.velmerel.base.widget.RabbitTextView) bindings[19]
            , (th.co.velmerel.base.widget.RabbitTextView) bindings[18]
            , (th.co.velmerel.base.widget.RabbitTextView) bindings[16]
            , (th.co.velmerel.base.widget.RabbitTextView) bindings[31]
            , (th.co.velmerel.base.widget.RabbitTextView) bindings[4]
            , (th.co.velmerel.base.widget.RabbitTextView) bindings[3]
            , (th.co.velmerel.base.widget.RabbitTextView) bindings[13]
            , (th.co.velmerel.base.widget.RabbitTextView) bindings[27]
            , (th.co.velmerel.base.widget.RabbitTextView) bindings[35]
            , (th.co.velmerel.base.widget.RabbitTextView) bindings[28]
            );
        // Clears the tag the layout put on the root so mapBindings could recognize it; the tag is
        // not needed once the array is filled.
        this.swipeRefreshLayout.setTag(null);



        // Stores this binding on the root so DataBindingUtil.getBinding(root) can return it later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with a single bit, so hasPendingBindings
                // reports true until executeBindings clears it.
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
        // There are no variables, so nothing is stored and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero tracked fields there is nothing to react to, so a field change never triggers
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so binding only clears the flags;
            // hasPendingBindings then returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
