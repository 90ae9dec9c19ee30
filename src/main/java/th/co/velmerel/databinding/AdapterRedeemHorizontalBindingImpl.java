/*
 * Connects the horizontal redeem layout, a LinearLayout root with eight identified child views, to
 * the fields of its parent class. The public constructor collects views into a nine-slot array
 * through mapBindings. The private constructor casts each slot into the matching superclass
 * parameter and marks everything dirty. No variable or observable field feeds the views, so
 * executeBindings only resets the dirty flag, and hasPendingBindings stays false after that.
 */
package th.co.velmerel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import th.co.velmerel.R;

public class AdapterRedeemHorizontalBindingImpl extends AdapterRedeemHorizontalBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to an array slot from 1 to 8, and slot 0 is the root, so mapBindings is
        // given 9 slots.
        sViewsWithIds.put(R.id.imageview, 1);
        sViewsWithIds.put(R.id.textview_title, 2);
        sViewsWithIds.put(R.id.layout_point, 3);
        sViewsWithIds.put(R.id.textview_point, 4);
        sViewsWithIds.put(R.id.textview_point_original, 5);
        sViewsWithIds.put(R.id.layout_redeem, 6);
        sViewsWithIds.put(R.id.button_favorite, 7);
        sViewsWithIds.put(R.id.button_redeem, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AdapterRedeemHorizontalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AdapterRedeemHorizontalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent constructor's parameter order, not slot order; for
        // example, slot 7 (button_favorite) comes first. Reordering these casts would put views
        // into the wrong fields or throw ClassCastException.
        super(bindingComponent, root, 0
            , (th.co.velmerel.base.widget.RabbitFavoriteButton) bindings[7]
            , (th.co.velmerel.base.widget.RabbitButton) bindings[8]
            , (th.co.velmerel.base.widget.RabbitImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (th.co.velmerel.base.widget.RabbitTextView) bindings[4]
            , (th.co.velmerel.base.widget.RabbitTextView) bindings[5]
            , (th.co.velmerel.base.widget.RabbitTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag; setting it and calling requestRebind schedules
                // executeBindings.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
