/*
 * Turns a view tree of the footer layout into the parent's fifteen fields by mapping it into a
 * fifteen-slot array and casting it slot by slot. Slot 0 is the root and goes straight to the
 * parent's layoutDetail; slots 1 through 14 come from the id table. A single dirty flag under the
 * instance lock tracks pending work. invalidateAll sets it, and executeBindings clears it without
 * updating any view.
 */
package th.co.velmerel.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import th.co.velmerel.R;

public class AdapterBenefitRewardFooterBindingImpl extends AdapterBenefitRewardFooterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers here pick the array element each view lands in. For example, R.id.divider3
        // gets 14, and bindings[14] is passed as the third argument, divider3. The numbers must
        // stay below the array size passed to mapBindings.
        sViewsWithIds.put(R.id.layout_see_more, 1);
        sViewsWithIds.put(R.id.divider, 2);
        sViewsWithIds.put(R.id.layout_term_and_conditions_expandable, 3);
        sViewsWithIds.put(R.id.layout_term_and_conditions, 4);
        sViewsWithIds.put(R.id.textview_term_and_conditions_label, 5);
        sViewsWithIds.put(R.id.imageview_term_and_conditions_arrow, 6);
        sViewsWithIds.put(R.id.textview_term_and_condition, 7);
        sViewsWithIds.put(R.id.divider2, 8);
        sViewsWithIds.put(R.id.layout_how_it_work_expandable, 9);
        sViewsWithIds.put(R.id.layout_how_it_work, 10);
        sViewsWithIds.put(R.id.textview_how_it_work_label, 11);
        sViewsWithIds.put(R.id.imageview_how_it_work_arrow, 12);
        sViewsWithIds.put(R.id.textview_how_it_work, 13);
        sViewsWithIds.put(R.id.divider3, 14);
    }

    public AdapterBenefitRewardFooterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is root slot 0 plus the 14 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private AdapterBenefitRewardFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[2]
            , (View) bindings[8]
            , (View) bindings[14]
            , (th.co.velmerel.base.widget.RabbitImageView) bindings[12]
            , (th.co.velmerel.base.widget.RabbitImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (RelativeLayout) bindings[10]
            , (LinearLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (RelativeLayout) bindings[4]
            , (LinearLayout) bindings[3]
            , (th.co.velmerel.base.widget.RabbitTextView) bindings[13]
            , (th.co.velmerel.base.widget.RabbitTextView) bindings[11]
            , (th.co.velmerel.base.widget.RabbitTextView) bindings[7]
            , (th.co.velmerel.base.widget.RabbitTextView) bindings[5]
            );
        // layoutDetail is the root here, so its tag is cleared before setRootTag stores this
        // binding on it.
        this.layoutDetail.setTag(null);
        setRootTag(root);
        // Initial rebind request; hasPendingBindings stays true until executeBindings runs.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the field count passed up is 0.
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
