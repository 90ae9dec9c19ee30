/*
 * Binds the register form layout, with its email, name, gender, birthday, phone and password
 * fields, into the parent binding's typed fields; there are no variables or expressions.
 * mapBindings fills a 23-slot array in which slot 0 is the root RelativeLayout and slots 1–22 are
 * the identified views. Each edittext slot directly follows the slot of a TextInputLayout with the
 * matching name. The single dirty bit 0x1 marks a pending full rebind, and executeBindings does
 * nothing but clear it.
 */
package th.co.velmerel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import th.co.velmerel.R;

public class DialogEarnPointPartnerRegisterKerryBindingImpl extends DialogEarnPointPartnerRegisterKerryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The slot numbers decide the casts below. For example, layout_email is slot 2 and is cast
        // to TextInputLayout, and edittext_email is slot 3 and is cast to RabbitEditText.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textview_title, 1);
        sViewsWithIds.put(R.id.layout_email, 2);
        sViewsWithIds.put(R.id.edittext_email, 3);
        sViewsWithIds.put(R.id.layout_first_name, 4);
        sViewsWithIds.put(R.id.edittext_first_name, 5);
        sViewsWithIds.put(R.id.layout_last_name, 6);
        sViewsWithIds.put(R.id.edittext_last_name, 7);
        sViewsWithIds.put(R.id.layout_gender, 8);
        sViewsWithIds.put(R.id.edittext_gender, 9);
        sViewsWithIds.put(R.id.layout_birthday, 10);
        sViewsWithIds.put(R.id.edittext_birthday, 11);
        sViewsWithIds.put(R.id.layout_phone_number, 12);
        sViewsWithIds.put(R.id.edittext_phone_number, 13);
        sViewsWithIds.put(R.id.layout_password, 14);
        sViewsWithIds.put(R.id.edittext_password, 15);
        sViewsWithIds.put(R.id.layout_password_confirm, 16);
        sViewsWithIds.put(R.id.edittext_password_confirm, 17);
        sViewsWithIds.put(R.id.layout_term_and_conditions, 18);
        sViewsWithIds.put(R.id.checkbox_term_and_condition, 19);
        sViewsWithIds.put(R.id.textview_term_and_condition, 20);
        sViewsWithIds.put(R.id.button_join, 21);
        sViewsWithIds.put(R.id.progress_bar, 22);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public DialogEarnPointPartnerRegisterKerryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private DialogEarnPointPartnerRegisterKerryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's parameter order, not slot order, so the
        // slots jump: 21 for the join button, then 19, then 11. A slot holding a view of another
        // type would throw ClassCastException here. The leading 0 means no fields are observed.
        super(bindingComponent, root, 0
            , (th.co.velmerel.base.widget.RabbitButton) bindings[21]
            , (th.co.velmerel.base.widget.RabbitCheckbox) bindings[19]
            , (th.co.velmerel.base.widget.RabbitEditText) bindings[11]
            , (th.co.velmerel.base.widget.RabbitEditText) bindings[3]
            , (th.co.velmerel.base.widget.RabbitEditText) bindings[5]
            , (th.co.velmerel.base.widget.RabbitEditText) bindings[9]
            , (th.co.velmerel.base.widget.RabbitEditText) bindings[7]
            , (th.co.velmerel.base.widget.RabbitEditText) bindings[15]
            , (th.co.velmerel.base.widget.RabbitEditText) bindings[17]
            , (th.co.velmerel.base.widget.RabbitEditText) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.ProgressBar) bindings[22]
            , (th.co.velmerel.base.widget.RabbitTextView) bindings[20]
            , (th.co.velmerel.base.widget.RabbitTextView) bindings[1]
            );
        // The root is always slot 0 of the mapped array.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Called after every field is set, so the first rebind pass sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x1, the only flag this layout has.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is still true for the all-ones start value until the first invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The layout has no variables, so the result is true for any id and nothing is kept.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields, no change ever schedules a rebind from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the entire pass, since there are no expressions to apply.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
