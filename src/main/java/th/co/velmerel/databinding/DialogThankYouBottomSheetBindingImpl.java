/*
 * Supplies the concrete binding for dialog_thank_you_bottom_sheet. mapBindings fills six slots
 * using sViewsWithIds, and the private constructor passes them on in the parent's parameter order,
 * which is not slot order. The binding has no variables and watches no fields, so its whole
 * rebinding cycle is one dirty flag, set by invalidateAll and cleared by executeBindings.
 */
package th.co.velmerel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import th.co.velmerel.R;

public class DialogThankYouBottomSheetBindingImpl extends DialogThankYouBottomSheetBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers follow this map, not the parent constructor's order. For example,
        // R.id.button_primary maps to 5, so bindings[5] becomes buttonPrimary even though it is
        // the second argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.button_close, 1);
        sViewsWithIds.put(R.id.imageview, 2);
        sViewsWithIds.put(R.id.textview_thank_you, 3);
        sViewsWithIds.put(R.id.textview_subtitle, 4);
        sViewsWithIds.put(R.id.button_primary, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogThankYouBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are requested: slot 0 for the ConstraintLayout root and one for each of the
        // five mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogThankYouBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (th.co.velmerel.base.widget.RabbitImageView) bindings[1]
            , (th.co.velmerel.base.widget.RabbitButton) bindings[5]
            , (th.co.velmerel.base.widget.RabbitImageView) bindings[2]
            , (th.co.velmerel.base.widget.RabbitTextView) bindings[4]
            , (th.co.velmerel.base.widget.RabbitTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the tag mapBindings used to find the root.
        this.mboundView0.setTag(null);
        // Registers this binding on the root view so that lookups from the root return it.
        setRootTag(root);
        // Sets the dirty flag and asks for a rebind, which ends in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag changes under the object lock so that hasPendingBindings and
                // executeBindings see a consistent value.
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
        // Any variable id is reported as set, and the value is ignored because the layout declares
        // no variables.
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
            // Nothing is bound from data here; clearing the flag ends the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
