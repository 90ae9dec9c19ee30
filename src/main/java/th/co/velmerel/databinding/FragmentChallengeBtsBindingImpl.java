/*
 * Builds the concrete binding for fragment_challenge_bts. A static table gives each named view a
 * slot number, mapBindings walks the inflated tree once to fill a 20-slot array, and the private
 * constructor casts each slot into the matching parent field. The layout has no variables, so the
 * cycle of invalidateAll, requestRebind and executeBindings only sets and clears mDirtyFlags and
 * never touches a view. Each of these methods reads or writes mDirtyFlags while synchronized on
 * the binding.
 */
package th.co.velmerel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import th.co.velmerel.R;

public class FragmentChallengeBtsBindingImpl extends FragmentChallengeBtsBinding {

    /**
     * Null because no included binding layouts are mapped.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is reserved for the root, so numbering starts at 1. Each slot must match the
        // index read back in the private constructor: for example, button_see_more is put at 19
        // and read as bindings[19] for buttonSeeMore.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageview_rabbit_card, 1);
        sViewsWithIds.put(R.id.constraint_1, 2);
        sViewsWithIds.put(R.id.textview_rabbit_card_type, 3);
        sViewsWithIds.put(R.id.textview_rabbit_card_number, 4);
        sViewsWithIds.put(R.id.imageview_rabbit_card_type, 5);
        sViewsWithIds.put(R.id.separator_1, 6);
        sViewsWithIds.put(R.id.imageview_bts_logo, 7);
        sViewsWithIds.put(R.id.textview_bts_title, 8);
        sViewsWithIds.put(R.id.constraint_2, 9);
        sViewsWithIds.put(R.id.imageview_bts_pink, 10);
        sViewsWithIds.put(R.id.textview_bts_ride_counting, 11);
        sViewsWithIds.put(R.id.textview_bts_ride_label, 12);
        sViewsWithIds.put(R.id.constraint_3, 13);
        sViewsWithIds.put(R.id.textview_bts_description, 14);
        sViewsWithIds.put(R.id.textview_challenge_last_updated, 15);
        sViewsWithIds.put(R.id.textview_challenge_task_label, 16);
        sViewsWithIds.put(R.id.textview_challenge_task_progress, 17);
        sViewsWithIds.put(R.id.layout_bts_progress, 18);
        sViewsWithIds.put(R.id.button_see_more, 19);
    }

    public FragmentChallengeBtsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size, 20, must be one more than the highest slot number in sViewsWithIds,
        // which is 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentChallengeBtsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange can return
        // false unconditionally.
        super(bindingComponent, root, 0
            , (th.co.velmerel.base.widget.RabbitButton) bindings[19]
            , (androidx.constraintlayout.widget.Constraints) bindings[2]
            , (androidx.constraintlayout.widget.Constraints) bindings[9]
            , (androidx.constraintlayout.widget.Constraints) bindings[13]
            , (th.co.velmerel.base.widget.RabbitImageView) bindings[7]
            , (th.co.velmerel.base.widget.RabbitImageView) bindings[10]
            , (th.co.velmerel.base.widget.RabbitImageView) bindings[1]
            , (th.co.velmerel.base.widget.RabbitImageView) bindings[5]
            , (th.co.velmerel.base.widget.challengeprogress.RabbitChallengeBTSProgress) bindings[18]
            , (android.view.View) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (th.co.velmerel.base.widget.RabbitTextView) bindings[14]
            , (th.co.velmerel.base.widget.RabbitTextView) bindings[11]
            , (th.co.velmerel.base.widget.RabbitTextView) bindings[12]
            , (th.co.velmerel.base.widget.RabbitTextView) bindings[8]
            , (th.co.velmerel.base.widget.RabbitTextView) bindings[15]
            , (th.co.velmerel.base.widget.RabbitTextView) bindings[16]
            , (th.co.velmerel.base.widget.RabbitTextView) bindings[17]
            , (th.co.velmerel.base.widget.RabbitTextView) bindings[4]
            , (th.co.velmerel.base.widget.RabbitTextView) bindings[3]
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
