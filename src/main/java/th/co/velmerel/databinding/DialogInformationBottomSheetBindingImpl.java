/*
 * Concrete binding for the information bottom sheet: it finds its views once and then has no
 * values to bind. A static table gives each view that has an id a slot number, mapBindings fills
 * an array from the root, and the private constructor passes those slots to the abstract
 * constructor. A single long of dirty flags, guarded by synchronized(this), records whether a
 * rebind is pending. invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reads it.
 */
package th.co.velmerel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import th.co.velmerel.R;

public class DialogInformationBottomSheetBindingImpl extends DialogInformationBottomSheetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 8 are assigned here, and slot 0 is left for the root. That is why mapBindings
        // below is asked for 9 entries, one more than the highest slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageview_information, 1);
        sViewsWithIds.put(R.id.imageview_close, 2);
        sViewsWithIds.put(R.id.textview_information_title, 3);
        sViewsWithIds.put(R.id.textview_information_message, 4);
        sViewsWithIds.put(R.id.button_third_action, 5);
        sViewsWithIds.put(R.id.button_secondary_action, 6);
        sViewsWithIds.put(R.id.button_primary_action, 7);
        sViewsWithIds.put(R.id.button_spacial_action, 8);
    }

    public DialogInformationBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogInformationBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the abstract constructor's parameter order, not slot order. For
        // example, buttonPrimaryAction comes first and takes bindings[7] because
        // button_primary_action maps to 7, while layoutContainer takes bindings[0], the root. The
        // 0 declares no observed fields, which matches onFieldChange returning false.
        super(bindingComponent, root, 0
            , (th.co.velmerel.base.widget.RabbitButton) bindings[7]
            , (th.co.velmerel.base.widget.RabbitButton) bindings[6]
            , (th.co.velmerel.base.widget.RabbitButton) bindings[8]
            , (th.co.velmerel.base.widget.RabbitTextView) bindings[5]
            , (th.co.velmerel.base.widget.RabbitImageView) bindings[2]
            , (th.co.velmerel.base.widget.RabbitImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (th.co.velmerel.base.widget.RabbitTextView) bindings[4]
            , (th.co.velmerel.base.widget.RabbitTextView) bindings[3]
            );
        // Clears the container's tag before setRootTag records this binding on the root view.
        this.layoutContainer.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that the next pending rebind runs executeBindings once.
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
            // Any nonzero value counts as pending, including the all-ones initial value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The id and value are ignored and true is returned, because this layout has nothing to
        // store.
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
            // Resetting the flags is all the binding work there is, since no view here receives a
            // bound value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
