/*
 * Builds the register dialog binding by finding its 29 id-bearing views plus the root in one pass
 * and passing them to the abstract parent. The layout declares no variables or expressions, so the
 * rebind cycle only sets and clears a dirty flag. The constructor calls invalidateAll, which
 * requests a rebind, and executeBindings later resets the flag to zero. All flag access happens
 * under the instance lock, so hasPendingBindings reads a consistent value.
 */
package th.co.velmerel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import th.co.velmerel.R;

public class DialogEarnPointPartnerRegisterMbkBindingImpl extends DialogEarnPointPartnerRegisterMbkBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because this layout has no included layouts to bind.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, which
        // is why numbering starts at 1.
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
        sViewsWithIds.put(R.id.layout_card_id, 14);
        sViewsWithIds.put(R.id.edittext_card_id, 15);
        sViewsWithIds.put(R.id.layout_password, 16);
        sViewsWithIds.put(R.id.edittext_password, 17);
        sViewsWithIds.put(R.id.layout_password_confirm, 18);
        sViewsWithIds.put(R.id.edittext_password_confirm, 19);
        sViewsWithIds.put(R.id.layout_term_and_conditions, 20);
        sViewsWithIds.put(R.id.checkbox_term_and_condition, 21);
        sViewsWithIds.put(R.id.textview_term_and_condition, 22);
        sViewsWithIds.put(R.id.layout_is_accept_news, 23);
        sViewsWithIds.put(R.id.checkbox_is_accept_news, 24);
        sViewsWithIds.put(R.id.textview_is_accept_news, 25);
        sViewsWithIds.put(R.id.layout_button_join, 26);
        sViewsWithIds.put(R.id.button_back, 27);
        sViewsWithIds.put(R.id.button_join, 28);
        sViewsWithIds.put(R.id.progress_bar, 29);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public DialogEarnPointPartnerRegisterMbkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 30-element array: the root in slot 0
        // plus the 29 slots listed in sViewsWithIds. The count must therefore be one more than the
        // highest slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private DialogEarnPointPartnerRegisterMbkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. Arguments are read by slot to match the
        // parent's parameter order. For example, buttonBack is the first view parameter and lives
        // in slot 27, the slot given to R.id.button_back above.
        super(bindingComponent, root, 0
            , (th.co.velmerel.base.widget.RabbitButton) bindings[27]
            , (th.co.velmerel.base.widget.RabbitButton) bindings[28]
            , (th.co.velmerel.base.widget.RabbitCheckbox) bindings[24]
            , (th.co.velmerel.base.widget.RabbitCheckbox) bindings[21]
            , (th.co.velmerel.base.widget.RabbitEditText) bindings[11]
            , (th.co.velmerel.base.widget.RabbitEditText) bindings[15]
            , (th.co.velmerel.base.widget.RabbitEditText) bindings[3]
            , (th.co.velmerel.base.widget.RabbitEditText) bindings[5]
            , (th.co.velmerel.base.widget.RabbitEditText) bindings[9]
            , (th.co.velmerel.base.widget.RabbitEditText) bindings[7]
            , (th.co.velmerel.base.widget.RabbitEditText) bindings[17]
            , (th.co.velmerel.base.widget.RabbitEditText) bindings[19]
            , (th.co.velmerel.base.widget.RabbitEditText) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[26]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[23]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.ProgressBar) bindings[29]
            , (th.co.velmerel.base.widget.RabbitTextView) bindings[25]
            , (th.co.velmerel.base.widget.RabbitTextView) bindings[22]
            , (th.co.velmerel.base.widget.RabbitTextView) bindings[1]
            );
        // Slot 0 holds the root, cast to RelativeLayout, so the layout's outermost element must be
        // that type.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag carried over from the layout XML. setRootTag then stores this binding on
        // the root view, linking the view back to its binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting bit 0 marks the binding stale. requestRebind then schedules
                // executeBindings instead of running it at once.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means invalidateAll has run and executeBindings has not yet cleared the
            // flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout declares no variables. The method stores nothing and returns true for every
        // id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 no observables are registered, so no field change ever
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the only work, because the layout has no expressions to
            // evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
