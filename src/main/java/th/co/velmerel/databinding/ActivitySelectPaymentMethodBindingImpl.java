/*
 * Concrete binding for the payment method layout. A static id table assigns seven views to slots 1
 * to 7 of the array that mapBindings fills, and the private constructor casts those slots into the
 * parent's fields. A dirty-flag word, guarded by synchronizing on this, marks a pending rebind:
 * invalidateAll sets it and asks for a rebind, and executeBindings only clears it because it
 * writes to no view.
 */
package th.co.velmerel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import th.co.velmerel.R;

public class ActivitySelectPaymentMethodBindingImpl extends ActivitySelectPaymentMethodBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These slot numbers decide the casts in the constructor below: slot 0 is the root, and
        // slots 1 to 7 are the listed ids.
        sViewsWithIds.put(R.id.textview_payment_details, 1);
        sViewsWithIds.put(R.id.card_pay_with_point, 2);
        sViewsWithIds.put(R.id.card_credit_debit, 3);
        sViewsWithIds.put(R.id.card_mobile_banking, 4);
        sViewsWithIds.put(R.id.card_rabbit_line_pay, 5);
        sViewsWithIds.put(R.id.card_qr_promptpay, 6);
        sViewsWithIds.put(R.id.progressbar, 7);
    }

    @NonNull
    private final RelativeLayout mboundView0;

    public ActivitySelectPaymentMethodBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover the root plus the seven ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySelectPaymentMethodBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow field order, not slot order: cardCreditDebit takes slot 3 and
        // cardPayWithPoint takes slot 2, matching the table above.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (android.widget.ProgressBar) bindings[7]
            , (th.co.velmerel.base.widget.RabbitTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's plain tag after mapping, then setRootTag ties this binding to the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, so 0x1 is the entire pending state.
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
            // Clearing the flags finishes the pass, and hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set so a newly built binding reports pending work; the constructor's
     * invalidateAll then sets it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
