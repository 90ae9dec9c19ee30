/*
 * Wires the register dialog layout into its parent's fields and ties two included layouts, form
 * and layoutAddressSelector, into this binding's rebind cycle. mapBindings fills a 17-slot array:
 * slot 0 is the root scroll view, slot 1 is the content LinearLayout that holds both includes,
 * slots 2 and 3 are the included bindings, and slots 4–16 are the identified views. Invalidation,
 * pending checks, lifecycle owner and executeBindings are each forwarded to the two child
 * bindings. The dirty word tracks the children as bits 0x1 and 0x2, and a full rebind as 0x4.
 */
package th.co.velmerel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import th.co.velmerel.BR;
import th.co.velmerel.R;

public class DialogEarnPointPartnerRegisterBindingImpl extends DialogEarnPointPartnerRegisterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 17 is the size of the slot array, matching the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // Includes found inside slot 1's view are placed by position: layout_partner_config goes
        // to slot 2 and layout_partner_address_selector to slot 3, which match the casts for form
        // and layoutAddressSelector below.
        sIncludes.setIncludes(1, 
            new String[] {"layout_partner_config", "layout_partner_address_selector"},
            new int[] {2, 3},
            new int[] {R.layout.layout_partner_config,
                R.layout.layout_partner_address_selector});
        // The views start at slot 4 because slots 0–3 already belong to the root, the content
        // layout and the two includes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textview_title, 4);
        sViewsWithIds.put(R.id.layout_term_and_conditions, 5);
        sViewsWithIds.put(R.id.checkbox_term_and_condition, 6);
        sViewsWithIds.put(R.id.textview_term_and_condition, 7);
        sViewsWithIds.put(R.id.layout_term_and_conditions_for_1112, 8);
        sViewsWithIds.put(R.id.layout_1112_tc, 9);
        sViewsWithIds.put(R.id.checkbox_term_and_condition_1112, 10);
        sViewsWithIds.put(R.id.textview_term_and_condition_1112, 11);
        sViewsWithIds.put(R.id.checkbox_opt_in_1112, 12);
        sViewsWithIds.put(R.id.textview_opt_in_1112, 13);
        sViewsWithIds.put(R.id.progress_bar, 14);
        sViewsWithIds.put(R.id.button_back, 15);
        sViewsWithIds.put(R.id.button_register, 16);
    }
    @NonNull
    private final android.widget.ScrollView rootScrollView;
    @NonNull
    private final android.widget.LinearLayout contentLayout;

    public DialogEarnPointPartnerRegisterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private DialogEarnPointPartnerRegisterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count. Field id 0 is the address selector and id 1 is form, as
        // onFieldChange dispatches them.
        super(bindingComponent, root, 2
            , (th.co.velmerel.base.widget.RabbitButton) bindings[15]
            , (th.co.velmerel.base.widget.RabbitButton) bindings[16]
            , (th.co.velmerel.base.widget.RabbitCheckbox) bindings[12]
            , (th.co.velmerel.base.widget.RabbitCheckbox) bindings[6]
            , (th.co.velmerel.base.widget.RabbitCheckbox) bindings[10]
            , (th.co.velmerel.databinding.LayoutPartnerConfigBinding) bindings[2]
            , (android.widget.RelativeLayout) bindings[9]
            , (th.co.velmerel.databinding.LayoutPartnerAddressSelectorBinding) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.ProgressBar) bindings[14]
            , (th.co.velmerel.base.widget.RabbitTextView) bindings[13]
            , (th.co.velmerel.base.widget.RabbitTextView) bindings[7]
            , (th.co.velmerel.base.widget.RabbitTextView) bindings[11]
            , (th.co.velmerel.base.widget.RabbitTextView) bindings[4]
            );
        // Registers each included binding as contained by this one, so that a rebind request from
        // either child is passed up to this binding.
        setContainedBinding(this.form);
        setContainedBinding(this.layoutAddressSelector);
        this.rootScrollView = (android.widget.ScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        // Slot 1 is the content layout, the parent of both includes; here only its tag is cleared.
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit 0x4. The children are not marked through 0x1 or
                // 0x2 but invalidated directly below.
                mDirtyFlags = 0x4L;
        }
        // The children are invalidated before requestRebind, so the coming pass finds them dirty.
        form.invalidateAll();
        layoutAddressSelector.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child with pending work makes this binding report pending even when its own flags are
        // 0.
        if (form.hasPendingBindings()) {
            return true;
        }
        if (layoutAddressSelector.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passing the owner to both children makes all three bindings observe under the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        form.setLifecycleOwner(lifecycleOwner);
        layoutAddressSelector.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * No layout variables exist, so nothing is stored and the result is true for any id.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A true result tells the base class to schedule a rebind. Ids other than 0 and 1 return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutAddressSelector((th.co.velmerel.databinding.LayoutPartnerAddressSelectorBinding) object, fieldId);
            case 1 :
                return onChangeForm((th.co.velmerel.databinding.LayoutPartnerConfigBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutAddressSelector(th.co.velmerel.databinding.LayoutPartnerAddressSelectorBinding LayoutAddressSelector, int fieldId) {
        // Only BR._all, meaning every property of the child changed, sets a bit. For example,
        // flags 0 become 0x1, so hasPendingBindings turns true. Any other fieldId returns false
        // and triggers nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeForm(th.co.velmerel.databinding.LayoutPartnerConfigBinding Form, int fieldId) {
        // Same rule for form, using bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the children run, so a change that lands during the
            // child pass sets its bit again and is not lost.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs a child's pending bindings: form first, then the address
        // selector.
        executeBindingsOn(form);
        executeBindingsOn(layoutAddressSelector);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutAddressSelector
        flag 1 (0x2L): form
        flag 2 (0x4L): null
    flag mapping end*/
}
