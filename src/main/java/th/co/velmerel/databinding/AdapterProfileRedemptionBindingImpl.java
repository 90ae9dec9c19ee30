/*
 * Connects the adapter_profile_redemption views to a RedemptionTimeCountingViewModel so that
 * textviewExpiredRemaining shows the model's timeDisplay string in its textColor. Setting a model,
 * or a change in either observable field, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits and rewrites only the text, only the colour, or
 * both. Listeners on the two fields live in local slots 0 and 1, and each pass re-points them to
 * the fields the current model returns.
 */
package th.co.velmerel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import th.co.velmerel.R;
import th.co.velmerel.view.shared.viewmodel.RedemptionTimeCountingViewModel;

public class AdapterProfileRedemptionBindingImpl extends AdapterProfileRedemptionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers index the bindings array filled by mapBindings. Slot 0 is the root
        // LinearLayout and slot 1 is textviewExpiredRemaining, which has no entry here, so slots 2
        // to 5 are the views found by id.
        sViewsWithIds.put(R.id.imageview, 2);
        sViewsWithIds.put(R.id.textview_title, 3);
        sViewsWithIds.put(R.id.textview_expired, 4);
        sViewsWithIds.put(R.id.button_use, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AdapterProfileRedemptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover the root, textviewExpiredRemaining and the four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AdapterProfileRedemptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves the two listener slots that onFieldChange and executeBindings use for
        // timeDisplay and textColor.
        super(bindingComponent, root, 2
            , (th.co.velmerel.base.widget.RabbitButton) bindings[5]
            , (th.co.velmerel.base.widget.RabbitImageView) bindings[2]
            , (th.co.velmerel.base.widget.RabbitTextView) bindings[4]
            , (th.co.velmerel.base.widget.RabbitTextView) bindings[1]
            , (th.co.velmerel.base.widget.RabbitTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Both tags are cleared once mapBindings has located these views.
        this.mboundView0.setTag(null);
        this.textviewExpiredRemaining.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a first pass, so the views are written even before
        // any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 replaces any pending bits. Because 0x8 lies inside both the 0xd
                // and 0xe masks, the next pass redoes both text and colour.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 1, the viewModel, is accepted. Any other id returns false and changes
        // nothing, and a value of the wrong type fails the cast.
        boolean variableSet = true;
        // 1: viewModel
        if (1 == variableId) {
            setViewModel((RedemptionTimeCountingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RedemptionTimeCountingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls in both masks, so a new model rereads both fields and moves both
            // listeners onto the new model's fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is timeDisplay and slot 1 is textColor, matching the updateRegistration calls in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTimeDisplay((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTextColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means the whole field changed. Any other id returns false and sets no bit.
     */
    private boolean onChangeViewModelTimeDisplay(androidx.databinding.ObservableField<java.lang.String> ViewModelTimeDisplay, int fieldId) {
        // 0: any property of the field changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTextColor, int fieldId) {
        // 0: any property of the field changed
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
        synchronized(this) {
            // The flags are read and zeroed under the lock, so a change that arrives while views
            // are being written sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        th.co.velmerel.view.shared.viewmodel.RedemptionTimeCountingViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelTimeDisplay = null;
        java.lang.String viewModelTimeDisplayGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelTextColor = null;
        java.lang.Integer viewModelTextColorGet = null;
        int viewModelTextColorInt = 0;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd combines bits 0x1, 0x4 and 0x8. For example, a timeDisplay change alone (0x1)
            // enters this branch but not the 0xe one, so the colour is left untouched.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.timeDisplay
                    viewModelTimeDisplay = viewModel.getTimeDisplay();
                }
                // This runs even when the field is null, so slot 0 follows whatever the current
                // model returns.
                updateRegistration(0, viewModelTimeDisplay);

                if (viewModelTimeDisplay != null) {
                    // read viewModel.timeDisplay.get()
                    viewModelTimeDisplayGet = viewModelTimeDisplay.get();
                }
            }

            // Mirrors the text branch for bits 0x2, 0x4 and 0x8. With no model, no field or a null
            // value, safeUnbox yields 0 and the colour becomes 0.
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

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewExpiredRemaining, viewModelTimeDisplayGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.textviewExpiredRemaining.setTextColor(viewModelTextColorInt);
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
