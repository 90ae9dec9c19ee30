/*
 * Concrete binding for the credit-card checkout layout. It finds each view once through a table of
 * view ids and slot numbers, hands them to the abstract parent, and runs the rebind cycle on one
 * dirty-flag word. Construction maps the views, tags the root and marks the binding dirty;
 * executeBindings only clears that flag, since no values are bound into the views. Every read and
 * write of the flag is synchronized on the instance.
 */
package th.co.velmerel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import th.co.velmerel.R;

public class ActivityPackageCheckoutCreditBindingImpl extends ActivityPackageCheckoutCreditBinding {

    /**
     * Null because no included layout is mapped through this table; the tb view is taken as an
     * ordinary slot and bound in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the array that mapBindings fills. For example,
        // button_pay goes to slot 36, which the constructor casts to RabbitButton and passes as
        // buttonPay.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tb, 1);
        sViewsWithIds.put(R.id.textview_payment_details, 2);
        sViewsWithIds.put(R.id.imageview_payment_guarantee, 3);
        sViewsWithIds.put(R.id.layout_content, 4);
        sViewsWithIds.put(R.id.layout_button, 5);
        sViewsWithIds.put(R.id.button_credit_card, 6);
        sViewsWithIds.put(R.id.imageview_credit_card, 7);
        sViewsWithIds.put(R.id.textview_credit_card, 8);
        sViewsWithIds.put(R.id.button_alipay, 9);
        sViewsWithIds.put(R.id.imageview_alipay, 10);
        sViewsWithIds.put(R.id.textview_alipay, 11);
        sViewsWithIds.put(R.id.button_internet_banking, 12);
        sViewsWithIds.put(R.id.imageview_internet_banking, 13);
        sViewsWithIds.put(R.id.textview_internet_banking, 14);
        sViewsWithIds.put(R.id.layout_credit_card, 15);
        sViewsWithIds.put(R.id.textview_card_number, 16);
        sViewsWithIds.put(R.id.edittext_card_number, 17);
        sViewsWithIds.put(R.id.textview_name_on_card, 18);
        sViewsWithIds.put(R.id.edittext_name_on_card, 19);
        sViewsWithIds.put(R.id.textview_expire_date, 20);
        sViewsWithIds.put(R.id.edittext_expire_date, 21);
        sViewsWithIds.put(R.id.textview_cvv, 22);
        sViewsWithIds.put(R.id.edittext_cvv, 23);
        sViewsWithIds.put(R.id.imageview_cvv_info, 24);
        sViewsWithIds.put(R.id.checkbox_remember, 25);
        sViewsWithIds.put(R.id.layout_alipay, 26);
        sViewsWithIds.put(R.id.layout_internet_banking, 27);
        sViewsWithIds.put(R.id.radiogroup_internet_banking, 28);
        sViewsWithIds.put(R.id.radiobutton_krungsri, 29);
        sViewsWithIds.put(R.id.radiobutton_bangkok, 30);
        sViewsWithIds.put(R.id.radiobutton_krungthai, 31);
        sViewsWithIds.put(R.id.radiobutton_scb, 32);
        sViewsWithIds.put(R.id.textview_secured_by, 33);
        sViewsWithIds.put(R.id.imageview_omise_logo, 34);
        sViewsWithIds.put(R.id.layout_buttom, 35);
        sViewsWithIds.put(R.id.button_pay, 36);
        // Slot 37 is the highest and slot 0 is the root, so mapBindings is asked for 38 entries; a
        // new id needs a slot below that count.
        sViewsWithIds.put(R.id.progressbar, 37);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityPackageCheckoutCreditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private ActivityPackageCheckoutCreditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order, not slot order. buttonAlipay comes first
        // from slot 9, and the four radio buttons come from slots 30, 29, 31 and 32. A view of the
        // wrong type in a slot throws ClassCastException. Slot 1 goes through
        // LayoutToolbarBinding.bind only when a view was found there; otherwise tb gets null. The
        // zero means no observable local fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (th.co.velmerel.base.widget.RabbitButton) bindings[36]
            , (android.widget.CheckBox) bindings[25]
            , (co.omise.android.ui.CreditCardEditText) bindings[17]
            , (co.omise.android.ui.SecurityCodeEditText) bindings[23]
            , (co.omise.android.ui.ExpiryDateEditText) bindings[21]
            , (co.omise.android.ui.CardNameEditText) bindings[19]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[13]
            , (th.co.velmerel.base.widget.RabbitImageView) bindings[34]
            , (th.co.velmerel.base.widget.RabbitImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[35]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (android.widget.ProgressBar) bindings[37]
            , (android.widget.RadioButton) bindings[30]
            , (android.widget.RadioButton) bindings[29]
            , (android.widget.RadioButton) bindings[31]
            , (android.widget.RadioButton) bindings[32]
            , (android.widget.RadioGroup) bindings[28]
            , (bindings[1] != null) ? th.co.velmerel.databinding.LayoutToolbarBinding.bind((android.view.View) bindings[1]) : null
            , (th.co.velmerel.base.widget.RabbitTextView) bindings[11]
            , (th.co.velmerel.base.widget.RabbitTextView) bindings[16]
            , (th.co.velmerel.base.widget.RabbitTextView) bindings[8]
            , (th.co.velmerel.base.widget.RabbitTextView) bindings[22]
            , (th.co.velmerel.base.widget.RabbitTextView) bindings[20]
            , (th.co.velmerel.base.widget.RabbitTextView) bindings[14]
            , (th.co.velmerel.base.widget.RabbitTextView) bindings[18]
            , (th.co.velmerel.base.widget.RabbitTextView) bindings[2]
            , (th.co.velmerel.base.widget.RabbitTextView) bindings[33]
            );
        // Slot 0 holds the root, which must be a RelativeLayout or this cast fails.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Removes the tag the root carried while mapBindings matched it, since mapping is
        // finished.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that later bind calls on it return this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used; the field starts with all bits set, and any nonzero
                // value counts as pending.
                mDirtyFlags = 0x1L;
        }
        // Asks the base class to schedule a pass that ends in executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until executeBindings clears the flag, and only
            // another invalidateAll sets it again.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any variable id or value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change callback never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the dirty flag: no expressions feed values into the views, so each pass
        // leaves the views as inflated.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
