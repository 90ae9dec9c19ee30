/*
 * Concrete binding for the special point earn layout: it locates all 24 id-bearing views in one
 * mapBindings pass and hands them to the parent constructor. It keeps a single dirty flag. Since
 * no variables or observed fields exist, setVariable accepts any id, onFieldChange ignores changes
 * and executeBindings only clears the flag, so the views are never altered here.
 */
package th.co.velmerel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import th.co.velmerel.R;

public class FragmentBenefitDetailSpecialPointEarnBindingImpl extends FragmentBenefitDetailSpecialPointEarnBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 24 follow the order the ids are listed; slot 0 is the root, so mapBindings is
        // given 25.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_detail, 1);
        sViewsWithIds.put(R.id.layout_imageview, 2);
        sViewsWithIds.put(R.id.imageview, 3);
        sViewsWithIds.put(R.id.textview_disabled, 4);
        sViewsWithIds.put(R.id.textview_title, 5);
        sViewsWithIds.put(R.id.textview_expire, 6);
        sViewsWithIds.put(R.id.divider0, 7);
        sViewsWithIds.put(R.id.textview_history_title, 8);
        sViewsWithIds.put(R.id.textview_history_detail, 9);
        sViewsWithIds.put(R.id.textview_no_data, 10);
        sViewsWithIds.put(R.id.divider, 11);
        sViewsWithIds.put(R.id.layout_term_and_conditions_expandable, 12);
        sViewsWithIds.put(R.id.layout_term_and_conditions, 13);
        sViewsWithIds.put(R.id.textview_term_and_conditions_label, 14);
        sViewsWithIds.put(R.id.imageview_term_and_conditions_arrow, 15);
        sViewsWithIds.put(R.id.textview_term_and_condition, 16);
        sViewsWithIds.put(R.id.divider2, 17);
        sViewsWithIds.put(R.id.layout_how_it_work_expandable, 18);
        sViewsWithIds.put(R.id.layout_how_it_work, 19);
        sViewsWithIds.put(R.id.textview_how_it_work_label, 20);
        sViewsWithIds.put(R.id.imageview_how_it_work_arrow, 21);
        sViewsWithIds.put(R.id.textview_how_it_work, 22);
        sViewsWithIds.put(R.id.divider3, 23);
        sViewsWithIds.put(R.id.progress_bar, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentBenefitDetailSpecialPointEarnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentBenefitDetailSpecialPointEarnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are taken by slot in parameter order, not slot order: divider from 11,
        // divider0 from 7, divider2 from 17, divider3 from 23 and imageview from 3. Editing
        // sViewsWithIds without updating these indices makes casts fail or swaps views of the same
        // type.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[23]
            , (th.co.velmerel.base.widget.RabbitImageView) bindings[3]
            , (th.co.velmerel.base.widget.RabbitImageView) bindings[21]
            , (th.co.velmerel.base.widget.RabbitImageView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ProgressBar) bindings[24]
            , (th.co.velmerel.base.widget.RabbitTextView) bindings[4]
            , (th.co.velmerel.base.widget.RabbitTextView) bindings[6]
            , (th.co.velmerel.base.widget.RabbitTextView) bindings[9]
            , (th.co.velmerel.base.widget.RabbitTextView) bindings[8]
            , (th.co.velmerel.base.widget.RabbitTextView) bindings[22]
            , (th.co.velmerel.base.widget.RabbitTextView) bindings[20]
            , (th.co.velmerel.base.widget.RabbitTextView) bindings[10]
            , (th.co.velmerel.base.widget.RabbitTextView) bindings[16]
            , (th.co.velmerel.base.widget.RabbitTextView) bindings[14]
            , (th.co.velmerel.base.widget.RabbitTextView) bindings[5]
            );
        // Slot 0 is the root ConstraintLayout; it is kept here so its tag can be cleared below.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags root with this binding after its layout tag is cleared, so a later bind on the same
        // root can find it.
        setRootTag(root);
        // Sets the dirty flag to 0x1 and requests a rebind; executeBindings later resets it to 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs the flag, which is enough because 0x1 is the only bit
                // in use.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored; true is returned for every variable id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 is the whole rebind; no view properties are set.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
