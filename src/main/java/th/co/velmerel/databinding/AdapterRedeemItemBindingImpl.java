/*
 * Ties the redeem item layout to the fields declared by its parent. mapBindings walks the inflated
 * tree into a ten-slot array, with slot 0 as the card root and slots 1 to 9 as the views listed in
 * the static id table. The private constructor casts each slot into the parent constructor's
 * parameter order, then tags the root and marks the binding dirty. Nothing is bound from
 * variables, so each executeBindings pass merely clears the dirty flag.
 */
package th.co.velmerel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import th.co.velmerel.R;

public class AdapterRedeemItemBindingImpl extends AdapterRedeemItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageview, 1);
        sViewsWithIds.put(R.id.textview_title, 2);
        sViewsWithIds.put(R.id.textview_waiting_time_for_flash_deal, 3);
        sViewsWithIds.put(R.id.layout_point, 4);
        sViewsWithIds.put(R.id.textview_point, 5);
        sViewsWithIds.put(R.id.textview_point_original, 6);
        sViewsWithIds.put(R.id.layout_redeem, 7);
        sViewsWithIds.put(R.id.button_favorite, 8);
        sViewsWithIds.put(R.id.button_redeem, 9);
    }

    public AdapterRedeemItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is one more than the highest slot, 9, which button_redeem uses.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AdapterRedeemItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (th.co.velmerel.base.widget.RabbitFavoriteButton) bindings[8]
            , (th.co.velmerel.base.widget.RabbitButton) bindings[9]
            , (th.co.velmerel.base.widget.RabbitImageView) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (th.co.velmerel.base.widget.RabbitTextView) bindings[5]
            , (th.co.velmerel.base.widget.RabbitTextView) bindings[6]
            , (th.co.velmerel.base.widget.RabbitTextView) bindings[2]
            , (th.co.velmerel.base.widget.RabbitTextView) bindings[3]
            );
        // No separate root field is kept, since the root is already exposed as
        // layoutMaterialCardView. Its tag is cleared before setRootTag attaches this binding to
        // it.
        this.layoutMaterialCardView.setTag(null);
        setRootTag(root);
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing the value, as executeBindings reads no variable.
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
            // Clearing to 0 is the whole rebind; hasPendingBindings reads this value under the
            // same lock.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
