/*
 * Concrete binding for fragment_challenge_group_detail. It turns one walk of the view tree into
 * the 25 view references of the parent, then tracks one dirty bit. The layout binds no variables
 * or expressions, so the rebind cycle only flips mDirtyFlags between 0x1 and 0. Construction runs
 * in a fixed order: mapBindings fills the array, super stores the views, the root's tag is cleared
 * and the binding set as root tag, then invalidateAll requests the first pass.
 */
package th.co.velmerel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import th.co.velmerel.R;

public class FragmentChallengeGroupDetailBindingImpl extends FragmentChallengeGroupDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 1 to 24 are assigned here, and slot 0 is the root. This is why the array size
        // below is 25 and why no separate root field is kept.
        sViewsWithIds.put(R.id.imageview_challenge_group, 1);
        sViewsWithIds.put(R.id.constraint_1, 2);
        sViewsWithIds.put(R.id.textview_challenge_group_title, 3);
        sViewsWithIds.put(R.id.separator_1, 4);
        sViewsWithIds.put(R.id.constraint_2, 5);
        sViewsWithIds.put(R.id.textview_group_title, 6);
        sViewsWithIds.put(R.id.textview_date_range, 7);
        sViewsWithIds.put(R.id.layout_inner_container, 8);
        sViewsWithIds.put(R.id.textview_challenge_in_progress, 9);
        sViewsWithIds.put(R.id.textview_current_unit_total, 10);
        sViewsWithIds.put(R.id.textview_total_claimed, 11);
        sViewsWithIds.put(R.id.textview_count_down, 12);
        sViewsWithIds.put(R.id.textview_challenge_group_description, 13);
        sViewsWithIds.put(R.id.textview_challenge_last_updated, 14);
        sViewsWithIds.put(R.id.textview_challenge_last_updated_date, 15);
        sViewsWithIds.put(R.id.layout_challenge_progress, 16);
        sViewsWithIds.put(R.id.recyclerview_challenge_task, 17);
        sViewsWithIds.put(R.id.layout_how_to_get_point, 18);
        sViewsWithIds.put(R.id.textview_how_to_get_point_label, 19);
        sViewsWithIds.put(R.id.imageview_arrow_1, 20);
        sViewsWithIds.put(R.id.separator_2, 21);
        sViewsWithIds.put(R.id.layout_term_and_conditions, 22);
        sViewsWithIds.put(R.id.textview_term_and_condition_label, 23);
        sViewsWithIds.put(R.id.imageview_arrow_2, 24);
    }

    public FragmentChallengeGroupDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 = 24 id-mapped views plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentChallengeGroupDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order, not slot order. For example, the first two
        // arguments are slots 2 and 5, and swipeRefreshLayout is slot 0. Moving a view to another
        // slot requires changing its index here.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Constraints) bindings[2]
            , (androidx.constraintlayout.widget.Constraints) bindings[5]
            , (th.co.velmerel.base.widget.RabbitImageView) bindings[20]
            , (th.co.velmerel.base.widget.RabbitImageView) bindings[24]
            , (th.co.velmerel.base.widget.RabbitImageView) bindings[1]
            , (th.co.velmerel.base.widget.challengeprogress.RabbitChallengeBTSProgress) bindings[16]
            , (android.widget.RelativeLayout) bindings[18]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (android.widget.RelativeLayout) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[21]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (th.co.velmerel.base.widget.RabbitTextView) bindings[13]
            , (th.co.velmerel.base.widget.RabbitTextView) bindings[3]
            , (th.co.velmerel.base.widget.RabbitTextView) bindings[9]
            , (th.co.velmerel.base.widget.RabbitTextView) bindings[14]
            , (th.co.velmerel.base.widget.RabbitTextView) bindings[15]
            , (th.co.velmerel.base.widget.RabbitTextView) bindings[12]
            , (th.co.velmerel.base.widget.RabbitTextView) bindings[10]
            , (th.co.velmerel.base.widget.RabbitTextView) bindings[7]
            , (th.co.velmerel.base.widget.RabbitTextView) bindings[6]
            , (th.co.velmerel.base.widget.RabbitTextView) bindings[19]
            , (th.co.velmerel.base.widget.RabbitTextView) bindings[23]
            , (th.co.velmerel.base.widget.RabbitTextView) bindings[11]
            );
        // swipeRefreshLayout is bindings[0], the root, so this clears the root's tag after mapping
        // has read it. setRootTag then stores this binding on it.
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The only flag bit is set, so hasPendingBindings reports true until
                // executeBindings clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock that invalidateAll and executeBindings take, so it sees
            // their latest write.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, @Nullable Object variable) {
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
            // No view values are set; a pass only clears the flags, taking 0x1 to 0.
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
