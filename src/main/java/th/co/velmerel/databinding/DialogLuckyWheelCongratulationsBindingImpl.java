/*
 * Concrete binding for the lucky wheel congratulations dialog. It maps views to slots once and has
 * no values to bind. Unlike its abstract parent, it keeps the root ConstraintLayout in a private
 * field, because the parent declares no field for it. A long dirty flag under synchronized(this)
 * tracks pending work: invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reads it.
 */
package th.co.velmerel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import th.co.velmerel.R;

public class DialogLuckyWheelCongratulationsBindingImpl extends DialogLuckyWheelCongratulationsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 8 belong to views with ids, and slot 0 belongs to the root. The mapBindings
        // count of 9 is therefore the highest slot plus one.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageview_close, 1);
        sViewsWithIds.put(R.id.textview_point, 2);
        sViewsWithIds.put(R.id.textview_point_type, 3);
        sViewsWithIds.put(R.id.textview_product_title, 4);
        sViewsWithIds.put(R.id.imageview_redeem, 5);
        sViewsWithIds.put(R.id.textview_voucher_title, 6);
        sViewsWithIds.put(R.id.textview_voucher_code, 7);
        sViewsWithIds.put(R.id.button_ok, 8);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout layoutRoot;

    public DialogLuckyWheelCongratulationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogLuckyWheelCongratulationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Follows the abstract parameter order rather than the slots. For example, buttonOk takes
        // bindings[8] because button_ok maps to 8, and imageviewClose takes bindings[1]. The root
        // in slot 0 is not among these arguments. The 0 means no observed fields.
        super(bindingComponent, root, 0
            , (th.co.velmerel.base.widget.RabbitButton) bindings[8]
            , (th.co.velmerel.base.widget.RabbitImageView) bindings[1]
            , (th.co.velmerel.base.widget.RabbitImageView) bindings[5]
            , (th.co.velmerel.base.widget.RabbitTextView) bindings[2]
            , (th.co.velmerel.base.widget.RabbitTextView) bindings[3]
            , (th.co.velmerel.base.widget.RabbitTextView) bindings[4]
            , (th.co.velmerel.base.widget.RabbitTextView) bindings[7]
            , (th.co.velmerel.base.widget.RabbitTextView) bindings[6]
            );
        // The root is read from slot 0 after the super call, since the parent constructor has no
        // parameter for it.
        this.layoutRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag records this binding on the root view.
        this.layoutRoot.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first rebind runs executeBindings.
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
            // Any nonzero value means pending, including the all-ones initial value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every id is accepted and ignored with a true result, because this layout declares
        // nothing to set.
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
            // Clearing the flags is the only work, since no view here takes a bound value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
