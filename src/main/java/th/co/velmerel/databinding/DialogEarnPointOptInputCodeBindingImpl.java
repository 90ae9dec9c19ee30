/*
 * Concrete binding for dialog_earn_point_opt_input_code. A static id table assigns each view a
 * slot, and mapBindings fills the slot array from the view tree. The private constructor passes
 * eight views to the parent and keeps the root itself. The rebind cycle only manages a dirty mask
 * under the instance lock: invalidateAll sets it and requests a rebind, executeBindings clears it,
 * and hasPendingBindings tests it.
 */
package th.co.velmerel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import th.co.velmerel.R;
import th.co.velmerel.base.widget.RabbitButton;
import th.co.velmerel.base.widget.RabbitEditText;
import th.co.velmerel.base.widget.RabbitImageView;
import th.co.velmerel.base.widget.RabbitTextView;

public class DialogEarnPointOptInputCodeBindingImpl extends DialogEarnPointOptInputCodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageview_close, 1);
        sViewsWithIds.put(R.id.edittext_code_1, 2);
        sViewsWithIds.put(R.id.edittext_code_2, 3);
        sViewsWithIds.put(R.id.edittext_code_3, 4);
        sViewsWithIds.put(R.id.edittext_code_4, 5);
        sViewsWithIds.put(R.id.textview_resend_code, 6);
        sViewsWithIds.put(R.id.button_send, 7);
        // The ids take slots 1 to 8 and the root takes slot 0, hence the 9 passed to mapBindings.
        sViewsWithIds.put(R.id.progress_bar, 8);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public DialogEarnPointOptInputCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Example: progress_bar is slot 8 and becomes progressBar, and edittext_code_1 to
        // edittext_code_4 are slots 2 to 5, passed in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogEarnPointOptInputCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RabbitButton) bindings[7]
            , (RabbitEditText) bindings[2]
            , (RabbitEditText) bindings[3]
            , (RabbitEditText) bindings[4]
            , (RabbitEditText) bindings[5]
            , (RabbitImageView) bindings[1]
            , (ProgressBar) bindings[8]
            , (RabbitTextView) bindings[6]
            );
        // The root RelativeLayout has no parent field, so it is kept as mboundView0. Its tag is
        // cleared, and setRootTag records this binding on root for later lookup.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones mask from the field initializer with 0x1 and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means a pass is pending, and the single bit covers everything.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were registered, so there is nothing to react to.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id but stores nothing, because executeBindings reads no variable.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        // Clearing the mask is the entire pass, and no view is touched.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
