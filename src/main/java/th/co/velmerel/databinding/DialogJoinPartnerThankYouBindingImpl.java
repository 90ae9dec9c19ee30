/*
 * Concrete binding for the join-partner thank-you dialog. It resolves its views once through a
 * slot table and binds no values afterwards. The public constructor fills an eight-slot array with
 * mapBindings and hands the slots to the abstract constructor in parameter order. A long dirty
 * flag, read and written under synchronized(this), tracks whether a rebind is pending:
 * invalidateAll sets it, executeBindings clears it, and hasPendingBindings reports it.
 */
package th.co.velmerel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import th.co.velmerel.R;

public class DialogJoinPartnerThankYouBindingImpl extends DialogJoinPartnerThankYouBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 7 go to views with ids, and slot 0 is the root. The mapBindings count of 8 is
        // therefore the highest slot plus one.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageview_close, 1);
        sViewsWithIds.put(R.id.textview_join_partner_title, 2);
        sViewsWithIds.put(R.id.textview_join_partner_message, 3);
        sViewsWithIds.put(R.id.layout_point, 4);
        sViewsWithIds.put(R.id.textview_join_partner_point, 5);
        sViewsWithIds.put(R.id.imageview_thank_you, 6);
        sViewsWithIds.put(R.id.button_join_partner_continue, 7);
    }

    public DialogJoinPartnerThankYouBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogJoinPartnerThankYouBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the abstract constructor, not the slots. For example,
        // buttonJoinPartnerContinue first takes bindings[7], and layoutPartner takes the root in
        // bindings[0]. The 0 means no fields are observed, matching onFieldChange returning false.
        super(bindingComponent, root, 0
            , (th.co.velmerel.base.widget.RabbitButton) bindings[7]
            , (th.co.velmerel.base.widget.RabbitImageView) bindings[1]
            , (th.co.velmerel.base.widget.RabbitImageView) bindings[6]
            , (android.widget.ScrollView) bindings[0]
            , (android.widget.LinearLayout) bindings[4]
            , (th.co.velmerel.base.widget.RabbitTextView) bindings[3]
            , (th.co.velmerel.base.widget.RabbitTextView) bindings[5]
            , (th.co.velmerel.base.widget.RabbitTextView) bindings[2]
            );
        // Clears the root's own tag before setRootTag stores this binding on it.
        this.layoutPartner.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty so that the first rebind runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with 1. Either way, hasPendingBindings sees
                // a nonzero value and reports pending work.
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
        // Returns true for any id without storing the value, since this binding keeps no
        // variables.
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
            // Only the flags are reset, because no view in this layout is bound to a value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
