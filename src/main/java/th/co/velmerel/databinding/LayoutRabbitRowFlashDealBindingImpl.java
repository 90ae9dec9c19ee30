/*
 * Binds a flash-deal row to a RabbitFlashDealViewModel by writing its days, hours, minutes and
 * seconds strings into text views and applying one days-visibility value to two of them. Setting
 * the view model, or a change in any of its five observable fields, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears those bits under the lock. It re-reads
 * only the fields whose bits are set, moves the change listeners onto the current field objects,
 * and writes the values into the views. The constructor marks everything dirty, so the first pass
 * fills every view.
 */
package th.co.velmerel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import th.co.velmerel.R;
import th.co.velmerel.view.shared.adapter.redeem.RabbitFlashDealViewModel;

public class LayoutRabbitRowFlashDealBindingImpl extends LayoutRabbitRowFlashDealBinding  {

    /**
     * There are no included layouts, so mapBindings gets no include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with ids take slots 6 to 9 of the bindings array; slots 0 to 5 hold the root and the
     * five bound text views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.imageview_background, 6);
        sViewsWithIds.put(R.id.textview_flash_deal_end, 7);
        sViewsWithIds.put(R.id.layout_timing, 8);
        sViewsWithIds.put(R.id.recyclerview, 9);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final th.co.velmerel.base.widget.RabbitTextView mboundView1;
    @NonNull
    private final th.co.velmerel.base.widget.RabbitTextView mboundView2;
    @NonNull
    private final th.co.velmerel.base.widget.RabbitTextView mboundView3;
    @NonNull
    private final th.co.velmerel.base.widget.RabbitTextView mboundView4;
    @NonNull
    private final th.co.velmerel.base.widget.RabbitTextView mboundView5;

    /**
     * Bits 0 to 4 track the five observable fields, bit 5 (0x20) the view model and bit 6 (0x40) a
     * full refresh. The field starts at -1 (all bits set), and the constructor's invalidateAll
     * then replaces it with 0x40.
     */
    private long mDirtyFlags = -1;

    public LayoutRabbitRowFlashDealBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 10-slot array, one slot per bound or id'd view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutRabbitRowFlashDealBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 5 matches the five observable-field slots (0 to 4) used by
        // onFieldChange and updateRegistration.
        super(bindingComponent, root, 5
            , (th.co.velmerel.base.widget.RabbitImageView) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (th.co.velmerel.base.widget.RabbitTextView) bindings[7]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Each bound view is kept in a field and its tag is cleared once mapping is done.
        this.mboundView0.setTag(null);
        this.mboundView1 = (th.co.velmerel.base.widget.RabbitTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (th.co.velmerel.base.widget.RabbitTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (th.co.velmerel.base.widget.RabbitTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (th.co.velmerel.base.widget.RabbitTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (th.co.velmerel.base.widget.RabbitTextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Marks every binding dirty so the first executeBindings fills all views before any
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone is enough because every mask tested in executeBindings (0x61, 0x62,
                // 0x64, 0x68, 0x70) includes bit 0x40, so all five branches run.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means at least one view still has to be refreshed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1: viewModel
        if (1 == variableId) {
            setViewModel((RabbitFlashDealViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RabbitFlashDealViewModel ViewModel) {
        // The reference is stored before the bit is set so the next pass reads the new model; 0x20
        // is in every branch mask, so all five fields are re-read.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Tells listeners on this binding that property 1 (viewModel) changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, 0 to 4; any
        // other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDaysVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelHoursDisplay((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSecondsDisplay((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelDaysDisplay((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelMinutesDisplay((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDaysVisibility(androidx.databinding.ObservableField<java.lang.Integer> ViewModelDaysVisibility, int fieldId) {
        // 0: any property of the field changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Returning true after setting bit 0x1 makes the caller schedule a rebind,
                    // which re-runs only the days-visibility branch.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHoursDisplay(androidx.databinding.ObservableField<java.lang.String> ViewModelHoursDisplay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 selects the 0x62 branch, which re-reads the hours text into
                    // mboundView3.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSecondsDisplay(androidx.databinding.ObservableField<java.lang.String> ViewModelSecondsDisplay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 selects the 0x64 branch, which updates mboundView5.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDaysDisplay(androidx.databinding.ObservableField<java.lang.String> ViewModelDaysDisplay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 selects the 0x68 branch, which updates the text of mboundView1.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMinutesDisplay(androidx.databinding.ObservableField<java.lang.String> ViewModelMinutesDisplay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x10 selects the 0x70 branch, which updates mboundView4.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives during
            // this pass sets a fresh bit and triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelHoursDisplayGet = null;
        java.lang.Integer viewModelDaysVisibilityGet = null;
        java.lang.String viewModelSecondsDisplayGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelDaysVisibility = null;
        java.lang.String viewModelMinutesDisplayGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHoursDisplay = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDaysDisplay = null;
        java.lang.String viewModelDaysDisplayGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSecondsDisplay = null;
        RabbitFlashDealViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelMinutesDisplay = null;

        // 0x7f covers all seven bits; with none set there is nothing to read.
        if ((dirtyFlags & 0x7fL) != 0) {
            // 0x61 is the days-visibility bit plus the view-model and full-refresh bits. For
            // example, if only hoursDisplay changed, dirtyFlags is 0x2, so only the 0x62 branch
            // matches.
            if ((dirtyFlags & 0x61L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.daysVisibility
                        viewModelDaysVisibility = viewModel.getDaysVisibility();
                    }
                    // This swaps the slot-0 listener onto the current field object. When the view
                    // model or its field is null, it passes null, so nothing is watched in that
                    // slot.
                    updateRegistration(0, viewModelDaysVisibility);


                    // A null field leaves the value null, which the visibility step below turns
                    // into 0.
                    if (viewModelDaysVisibility != null) {
                        // read viewModel.daysVisibility.get()
                        viewModelDaysVisibilityGet = viewModelDaysVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.hoursDisplay
                        viewModelHoursDisplay = viewModel.getHoursDisplay();
                    }
                    // Slot 1 must match the id handled by onChangeViewModelHoursDisplay.
                    updateRegistration(1, viewModelHoursDisplay);


                    if (viewModelHoursDisplay != null) {
                        // read viewModel.hoursDisplay.get()
                        viewModelHoursDisplayGet = viewModelHoursDisplay.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.secondsDisplay
                        viewModelSecondsDisplay = viewModel.getSecondsDisplay();
                    }
                    // Slot 2 pairs with onChangeViewModelSecondsDisplay.
                    updateRegistration(2, viewModelSecondsDisplay);


                    if (viewModelSecondsDisplay != null) {
                        // read viewModel.secondsDisplay.get()
                        viewModelSecondsDisplayGet = viewModelSecondsDisplay.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.daysDisplay
                        viewModelDaysDisplay = viewModel.getDaysDisplay();
                    }
                    // Slot 3 pairs with onChangeViewModelDaysDisplay.
                    updateRegistration(3, viewModelDaysDisplay);


                    if (viewModelDaysDisplay != null) {
                        // read viewModel.daysDisplay.get()
                        viewModelDaysDisplayGet = viewModelDaysDisplay.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.minutesDisplay
                        viewModelMinutesDisplay = viewModel.getMinutesDisplay();
                    }
                    // Slot 4 pairs with onChangeViewModelMinutesDisplay.
                    updateRegistration(4, viewModelMinutesDisplay);


                    if (viewModelMinutesDisplay != null) {
                        // read viewModel.minutesDisplay.get()
                        viewModelMinutesDisplayGet = viewModelMinutesDisplay.get();
                    }
            }
        }
        // View writes use the same masks as the reads, so a view is touched only when its value
        // was re-read in this pass.
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelDaysDisplayGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // safeUnbox turns a null Integer into 0, which is View.VISIBLE. A missing view model
            // or field therefore leaves both views shown, and one value drives both views.
            this.mboundView1.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(viewModelDaysVisibilityGet));
            this.mboundView2.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(viewModelDaysVisibilityGet));
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelHoursDisplayGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelMinutesDisplayGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelSecondsDisplayGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.daysVisibility
        flag 1 (0x2L): viewModel.hoursDisplay
        flag 2 (0x4L): viewModel.secondsDisplay
        flag 3 (0x8L): viewModel.daysDisplay
        flag 4 (0x10L): viewModel.minutesDisplay
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
