/*
 * Concrete binding for the point earn body item layout that finds its twelve child views and its
 * root once, at construction, and binds no variables. mapBindings fills an array by id, the
 * private constructor casts each slot into the matching parent field, then the root is tagged and
 * the binding is marked dirty. The dirty flag is guarded by this object's lock and is cleared by
 * executeBindings, which changes no view.
 */
package th.co.velmerel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import th.co.velmerel.R;

public class AdapterPointEarnBodyItemBindingImpl extends AdapterPointEarnBodyItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Assigns each id a slot in the bindings array, with slot 0 kept for the root; for example
        // R.id.divider is put at 12, lands in bindings[12] and becomes the divider field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_info, 1);
        sViewsWithIds.put(R.id.textview_info, 2);
        sViewsWithIds.put(R.id.imageview_info_arrow, 3);
        sViewsWithIds.put(R.id.imageview_card, 4);
        sViewsWithIds.put(R.id.textview_card_number, 5);
        sViewsWithIds.put(R.id.layout_detail, 6);
        sViewsWithIds.put(R.id.textview_detail_title, 7);
        sViewsWithIds.put(R.id.textview_card_type_title, 8);
        sViewsWithIds.put(R.id.textview_card_type_value, 9);
        sViewsWithIds.put(R.id.textview_station_title, 10);
        sViewsWithIds.put(R.id.textview_station_value, 11);
        sViewsWithIds.put(R.id.divider, 12);
    }

    public AdapterPointEarnBodyItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 13 is the root slot plus the twelve ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private AdapterPointEarnBodyItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero local fields because no observable values are tracked.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[12]
            , (th.co.velmerel.base.widget.RabbitImageView) bindings[4]
            , (th.co.velmerel.base.widget.RabbitImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (th.co.velmerel.base.widget.RabbitTextView) bindings[5]
            , (th.co.velmerel.base.widget.RabbitTextView) bindings[8]
            , (th.co.velmerel.base.widget.RabbitTextView) bindings[9]
            , (th.co.velmerel.base.widget.RabbitTextView) bindings[7]
            , (th.co.velmerel.base.widget.RabbitTextView) bindings[2]
            , (th.co.velmerel.base.widget.RabbitTextView) bindings[10]
            , (th.co.velmerel.base.widget.RabbitTextView) bindings[11]
            );
        // bindings[0] is the root, which becomes layoutExpandable; its tag is cleared once mapping
        // is done.
        this.layoutExpandable.setTag(null);
        // Records this binding on the root so a lookup from that view finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending; 1 is enough because there is only one thing
                // to rebind.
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
        // Returns true for every id without storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /* Nonzero while bindings are pending. */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
