/*
 * Concrete binding for dialog_congratulations. A static table maps each view id to a slot, and
 * mapBindings fills an array from the view tree. The private constructor then hands those slots to
 * the abstract parent. No view is filled from data, so the rebind cycle only moves a dirty mask:
 * invalidateAll sets it and schedules a pass, executeBindings clears it, and hasPendingBindings
 * reports whether it is still set. All reads and writes of the mask hold the instance lock.
 */
package th.co.velmerel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import th.co.velmerel.R;
import th.co.velmerel.base.widget.RabbitButton;
import th.co.velmerel.base.widget.RabbitImageView;
import th.co.velmerel.base.widget.RabbitTextView;

public class DialogCongratulationsBindingImpl extends DialogCongratulationsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root view and the ids take slots 1 to 6. That is why mapBindings
        // below is asked for 7 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageview_close, 1);
        sViewsWithIds.put(R.id.textview_congratulations_title, 2);
        sViewsWithIds.put(R.id.textview_congratulations_message_1, 3);
        sViewsWithIds.put(R.id.textview_congratulations_message_2, 4);
        sViewsWithIds.put(R.id.textview_congratulations_point, 5);
        sViewsWithIds.put(R.id.button_congratulations_complete, 6);
    }

    public DialogCongratulationsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Example: button_congratulations_complete lands in bindings[6] and becomes
        // buttonCongratulationsComplete, while the root ScrollView in bindings[0] becomes
        // layoutPartner.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogCongratulationsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RabbitButton) bindings[6]
            , (RabbitImageView) bindings[1]
            , (ScrollView) bindings[0]
            , (RabbitTextView) bindings[3]
            , (RabbitTextView) bindings[4]
            , (RabbitTextView) bindings[5]
            , (RabbitTextView) bindings[2]
            );
        // Clears the root's view tag, then setRootTag records this binding on root so that a later
        // lookup on the same view returns it.
        this.layoutPartner.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set the mask to all ones. It replaces that with 0x1
        // and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because nothing finer is tracked. Any nonzero mask makes
                // hasPendingBindings return true.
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
        // The constructor registered zero local fields, so no observable change is handled, and
        // returning false requests no rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the mask is the whole pass: no view is changed, and hasPendingBindings
            // turns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
