/*
 * Builds the view holder for the voucher history item by mapping the layout's view tree into a
 * fourteen-slot array and casting each slot into the parent constructor. Slot 0 is the root
 * ConstraintLayout, kept privately as rootLayout; slots 1 through 13 come from the id table.
 * Binding state is one dirty flag under the instance lock: invalidateAll sets it and asks for a
 * rebind, and executeBindings clears it without touching any view.
 */
package th.co.velmerel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import th.co.velmerel.R;

public class AdapterBenefitRewardBtsVoucherHistoryBodyItemBindingImpl extends AdapterBenefitRewardBtsVoucherHistoryBodyItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id's slot number decides which array element its view lands in. For example,
        // R.id.layout_expandable gets 1, so bindings[1] becomes the fifth constructor argument,
        // layoutExpandable. Adding a view needs a new id, a new slot and a larger array size
        // below.
        sViewsWithIds.put(R.id.layout_expandable, 1);
        sViewsWithIds.put(R.id.layout_info, 2);
        sViewsWithIds.put(R.id.layout_imageview, 3);
        sViewsWithIds.put(R.id.imageview, 4);
        sViewsWithIds.put(R.id.textview_info, 5);
        sViewsWithIds.put(R.id.textview_status, 6);
        sViewsWithIds.put(R.id.imageview_info_arrow, 7);
        sViewsWithIds.put(R.id.layout_detail, 8);
        sViewsWithIds.put(R.id.textview_detail_timestamp, 9);
        sViewsWithIds.put(R.id.imageview_card, 10);
        sViewsWithIds.put(R.id.textview_card_number, 11);
        sViewsWithIds.put(R.id.textview_card_type_title, 12);
        sViewsWithIds.put(R.id.textview_card_type_value, 13);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public AdapterBenefitRewardBtsVoucherHistoryBodyItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is root slot 0 plus the 13 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private AdapterBenefitRewardBtsVoucherHistoryBodyItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (th.co.velmerel.base.widget.RabbitImageView) bindings[4]
            , (th.co.velmerel.base.widget.RabbitImageView) bindings[10]
            , (th.co.velmerel.base.widget.RabbitImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (th.co.velmerel.base.widget.RabbitTextView) bindings[11]
            , (th.co.velmerel.base.widget.RabbitTextView) bindings[12]
            , (th.co.velmerel.base.widget.RabbitTextView) bindings[13]
            , (th.co.velmerel.base.widget.RabbitTextView) bindings[9]
            , (th.co.velmerel.base.widget.RabbitTextView) bindings[5]
            , (th.co.velmerel.base.widget.RabbitTextView) bindings[6]
            );
        // The root is not one of the parent's fields, so it is held here.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so that binding lookups from the root find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // hasPendingBindings treats any nonzero value as pending work.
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
        // No observable fields are registered, since the count passed up is 0, so there is nothing
        // to react to.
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
