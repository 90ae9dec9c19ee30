/*
 * Supplies the concrete binding for dialog_update_app. mapBindings fills five slots, and the
 * private constructor casts them into the parent's fields. The root view is not held in its own
 * field: slot 0 becomes layoutPartner. No variables or observed fields exist, so rebinding
 * consists of setting and clearing one dirty flag.
 */
package th.co.velmerel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import th.co.velmerel.R;

public class DialogUpdateAppBindingImpl extends DialogUpdateAppBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps ids to slots 1 to 4, with slot 0 reserved for the root. R.id.button_update_app goes
        // to slot 4, and bindings[4] is passed as buttonUpdateApp.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textview_join_partner_title, 1);
        sViewsWithIds.put(R.id.textview_join_partner_description, 2);
        sViewsWithIds.put(R.id.imageview_thank_you, 3);
        sViewsWithIds.put(R.id.button_update_app, 4);
    }

    public DialogUpdateAppBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are requested: the root plus four mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogUpdateAppBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (th.co.velmerel.base.widget.RabbitButton) bindings[4]
            , (th.co.velmerel.base.widget.RabbitImageView) bindings[3]
            , (android.widget.ScrollView) bindings[0]
            , (th.co.velmerel.base.widget.RabbitTextView) bindings[2]
            , (th.co.velmerel.base.widget.RabbitTextView) bindings[1]
            );
        // layoutPartner is the root, so this clears the root's binding tag.
        layoutPartner.setTag(null);
        // Attaches this binding to the root view for later lookup.
        setRootTag(root);
        // Flags the binding dirty and requests a first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Written under the object lock, shared with hasPendingBindings and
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every id without storing anything, because the layout has no variables.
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
            // With no expressions to evaluate, a rebind only resets the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
