/*
 * Concrete binding for fragment_add_card_to_voucher that fills the parent's five view fields from
 * an array the library builds by walking the root view. sViewsWithIds decides the array slot of
 * each id, and the private constructor casts the slots back to view types. The rebind cycle only
 * tracks a dirty flag: invalidateAll sets it and requests a rebind, hasPendingBindings reads it,
 * and executeBindings clears it.
 */
package th.co.velmerel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import th.co.velmerel.R;

public class FragmentAddCardToVoucherBindingImpl extends FragmentAddCardToVoucherBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root ConstraintLayout, so the five ids take slots 1 to 5, and the count of
        // 6 passed to mapBindings is that total.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recyclerview, 1);
        sViewsWithIds.put(R.id.layout_button, 2);
        sViewsWithIds.put(R.id.button_go_to_my_subscription, 3);
        sViewsWithIds.put(R.id.button_add_card, 4);
        sViewsWithIds.put(R.id.progress_bar, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentAddCardToVoucherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentAddCardToVoucherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the table: for example, bindings[4] becomes buttonAddCard because
        // button_add_card maps to 4.
        super(bindingComponent, root, 0
            , (th.co.velmerel.base.widget.RabbitButton) bindings[4]
            , (th.co.velmerel.base.widget.RabbitButton) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, after the fields are assigned, so the first requested rebind sees a fully
        // built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting, reading and clearing the flags all sit inside synchronized(this), so
                // calls from different threads take their turn rather than overlap.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
