/*
 * Binds the earn-point survey layout to a view model and keeps two edit texts showing the view
 * model's date-of-birth and province observable strings. A long of dirty flags records what
 * changed: bit 0 date of birth, bit 1 province, bit 2 the view model itself, bit 3 a full
 * invalidate. setViewModel and the field-change callbacks only set bits and ask for a rebind.
 * executeBindings later takes and clears the flags, re-reads only the affected values,
 * re-registers the observers and pushes the text into the views. Views are found once, in the
 * constructor, through the id-to-slot table.
 */
package th.co.velmerel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import th.co.velmerel.R;
import th.co.velmerel.view.earnpointsurvey.EarnPointSurveyViewModel;

public class FragmentEarnPointSurveyBindingImpl extends FragmentEarnPointSurveyBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array that the private constructor casts
        // from. Slots 0, 1 and 2 are not listed here; those three views are the ones whose tags
        // the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textview_partner_description, 3);
        sViewsWithIds.put(R.id.textview_not_found, 4);
        sViewsWithIds.put(R.id.swipe_refresh_layout, 5);
        sViewsWithIds.put(R.id.recyclerview_surveys, 6);
        sViewsWithIds.put(R.id.layout_opt_in, 7);
        sViewsWithIds.put(R.id.imageview_join_partner, 8);
        sViewsWithIds.put(R.id.textview_join_partner_title, 9);
        sViewsWithIds.put(R.id.textview_join_partner_message, 10);
        sViewsWithIds.put(R.id.radio_group_opt_in_gender, 11);
        sViewsWithIds.put(R.id.radio_button_female, 12);
        sViewsWithIds.put(R.id.radio_button_male, 13);
        sViewsWithIds.put(R.id.checkbox_term_and_condition, 14);
        sViewsWithIds.put(R.id.textview_term_and_condition, 15);
        sViewsWithIds.put(R.id.button_join_partner, 16);
        sViewsWithIds.put(R.id.progress_bar, 17);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentEarnPointSurveyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the bindings array size, covering slots 0 to 17; it must exceed the highest slot
        // in sViewsWithIds, which is 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentEarnPointSurveyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of local observed fields, matching registration ids 0 and 1 in
        // executeBindings. Each cast must match the view type at that slot, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 2
            , (th.co.velmerel.base.widget.RabbitButton) bindings[16]
            , (th.co.velmerel.base.widget.RabbitCheckbox) bindings[14]
            , (th.co.velmerel.base.widget.RabbitEditText) bindings[1]
            , (th.co.velmerel.base.widget.RabbitEditText) bindings[2]
            , (th.co.velmerel.base.widget.RabbitImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ProgressBar) bindings[17]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioGroup) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (th.co.velmerel.base.widget.RabbitTextView) bindings[10]
            , (th.co.velmerel.base.widget.RabbitTextView) bindings[9]
            , (th.co.velmerel.base.widget.RabbitTextView) bindings[4]
            , (th.co.velmerel.base.widget.RabbitTextView) bindings[3]
            , (th.co.velmerel.base.widget.RabbitTextView) bindings[15]
            );
        // Slot 0 is the root FrameLayout.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.edittextDob.setTag(null);
        this.edittextProvince.setTag(null);
        // The first bind is queued at once, so the edit texts get values even before any view
        // model is set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 3 (0x8) lies inside both masks 0xd and 0xe used in executeBindings, so a
                // full invalidate rebinds both edit texts; for example 0x8 & 0xd = 0x8, which is
                // nonzero.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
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
            setViewModel((EarnPointSurveyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable EarnPointSurveyViewModel ViewModel) {
        // The field is assigned before the flag is raised, so the rebind that follows reads the
        // new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 2 (0x4) falls in both 0xd and 0xe, so swapping the view model reloads both the
            // date of birth and the province.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding's property 1, then schedules executeBindings.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration: 0 for date of birth, 1 for
        // province. Any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDateOfBirth((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelProvinceString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDateOfBirth(androidx.databinding.ObservableField<java.lang.String> ViewModelDateOfBirth, int fieldId) {
        // 0: any property of the field changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Only bit 0 is set, so only the date text rebinds: 0x1 & 0xd is nonzero while
                    // 0x1 & 0xe is zero.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProvinceString(androidx.databinding.ObservableField<java.lang.String> ViewModelProvinceString, int fieldId) {
        // 0: any property of the field changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Only bit 1 is set, so only the province text rebinds: 0x2 & 0xe is nonzero
                    // while 0x2 & 0xd is zero.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives while bindings
        // run sets fresh bits and queues another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        th.co.velmerel.view.earnpointsurvey.EarnPointSurveyViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelDateOfBirth = null;
        java.lang.String viewModelDateOfBirthGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelProvinceString = null;
        java.lang.String viewModelProvinceStringGet = null;

        // 0xf covers all four flags; when none is set, nothing is read.
        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd covers bits 0, 2 and 3: the date field, the view model, or a full invalidate.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.dateOfBirth
                    viewModelDateOfBirth = viewModel.getDateOfBirth();
                }
                // This call also runs when the observable is null, which drops the listener on any
                // earlier date field.
                updateRegistration(0, viewModelDateOfBirth);

                if (viewModelDateOfBirth != null) {
                    // read viewModel.dateOfBirth.get()
                    viewModelDateOfBirthGet = viewModelDateOfBirth.get();
                }
            }

            // 0xe covers bits 1, 2 and 3: the province field, the view model, or a full
            // invalidate.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.provinceString
                    viewModelProvinceString = viewModel.getProvinceString();
                }
                // Re-registers at id 1 even for null, so the listener follows whichever province
                // field the current view model returns.
                updateRegistration(1, viewModelProvinceString);

                if (viewModelProvinceString != null) {
                    // read viewModel.provinceString.get()
                    viewModelProvinceStringGet = viewModelProvinceString.get();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // When the view model or its field is null, a null value reaches the adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edittextDob, viewModelDateOfBirthGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edittextProvince, viewModelProvinceStringGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.dateOfBirth
        flag 1 (0x2L): viewModel.provinceString
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
