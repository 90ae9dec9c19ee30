/*
 * Pushes a RedemptionTimeCountingViewModel's timeDisplay text and textColor into textviewExpired,
 * and keeps the other views as plain handles. State lives in the bit set mDirtyFlags.
 * setViewModel, the observable callbacks and invalidateAll each set bits and request a rebind.
 * executeBindings later takes and clears those bits under the object lock, then refreshes only the
 * view properties whose bits are set. While binding it re-registers listeners on the current
 * observables, so a later change to either field schedules another pass.
 */
package th.co.velmerel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import th.co.velmerel.R;
import th.co.velmerel.view.shared.viewmodel.RedemptionTimeCountingViewModel;

public class AdapterInventoryBindingImpl extends AdapterInventoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array. Slot 0 (the root LinearLayout) and slot 1
        // (textviewExpired) are not in this map and are found by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageview, 2);
        sViewsWithIds.put(R.id.textview_title, 3);
        sViewsWithIds.put(R.id.button_use, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AdapterInventoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AdapterInventoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 2: slot 0 for viewModel.timeDisplay and slot 1 for
        // viewModel.textColor, matching the cases in onFieldChange. View slots are reordered here
        // to fit the superclass parameter order.
        super(bindingComponent, root, 2
            , (th.co.velmerel.base.widget.RabbitButton) bindings[4]
            , (th.co.velmerel.base.widget.RabbitImageView) bindings[2]
            , (th.co.velmerel.base.widget.RabbitTextView) bindings[1]
            , (th.co.velmerel.base.widget.RabbitTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textviewExpired.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3, which sits in both masks used by executeBindings. Since 0x8 & 0xd
                // = 0x8 and 0x8 & 0xe = 0x8, a full pass refreshes both the text and the color.
                mDirtyFlags = 0x8L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the view model. Any other id returns false and leaves the state
        // unchanged.
        if (1 == variableId) {
            setViewModel((RedemptionTimeCountingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable RedemptionTimeCountingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in both masks, so a new view model re-reads both observables and moves the
            // listener registrations to its fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTimeDisplay((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTextColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTimeDisplay(androidx.databinding.ObservableField<java.lang.String> ViewModelTimeDisplay, int fieldId) {
        // Field id 0 means the whole observable value changed. 0x1 only hits mask 0xd, so just the
        // text is rebound and the color is left alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTextColor, int fieldId) {
        // 0x2 matches 0xe but not 0xd, so only the text color is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the snapshot and resets it under the lock, so a change that arrives during binding
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTimeDisplayGet = null;
        int viewModelTextColorInt = 0;
        th.co.velmerel.view.shared.viewmodel.RedemptionTimeCountingViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelTimeDisplay = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelTextColor = null;
        java.lang.Integer viewModelTextColorGet = null;

        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.timeDisplay
                    viewModelTimeDisplay = viewModel.getTimeDisplay();
                }
                // Registers slot 0 on the current observable and drops any listener on a previous
                // one. With no view model this registers null.
                updateRegistration(0, viewModelTimeDisplay);


                if (viewModelTimeDisplay != null) {
                    // read viewModel.timeDisplay.get()
                    viewModelTimeDisplayGet = viewModelTimeDisplay.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.textColor
                    viewModelTextColor = viewModel.getTextColor();
                }
                updateRegistration(1, viewModelTextColor);


                if (viewModelTextColor != null) {
                    // read viewModel.textColor.get()
                    viewModelTextColorGet = viewModelTextColor.get();
                }


                // read safeUnbox(viewModel.textColor.get())
                viewModelTextColorInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTextColorGet);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The text becomes null when there is no view model or no timeDisplay observable.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewExpired, viewModelTimeDisplayGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The value stays 0 when the view model, its textColor field or the boxed value is
            // null, because safeUnbox maps null to 0.
            this.textviewExpired.setTextColor(viewModelTextColorInt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.timeDisplay
        flag 1 (0x2L): viewModel.textColor
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
