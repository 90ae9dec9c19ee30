/*
 * Two-way binds four of the address edit texts (number, village or building, soi, street) to
 * ObservableField<String> values of the view model; the remaining views are only stored. Model to
 * view: a field change or setViewModel sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then reads each dirty field, moves its change listener to that field and writes
 * the text. View to model: text watchers, attached on a full invalidate, call the inverse
 * listeners, which set the matching field, and that marks the field dirty again. Every method that
 * touches mDirtyFlags does so inside synchronized(this).
 */
package th.co.velmerel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import th.co.velmerel.BR;
import th.co.velmerel.R;
import th.co.velmerel.view.addaddress.AddAddressViewModel;

public class ActivityAddAddressBindingImpl extends ActivityAddAddressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each layout id to its slot in the array built by mapBindings; slots 5 to 11 are
        // filled this way, while slot 0 (the root) and slots 1 to 4 (the bound edit texts) are not
        // listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tb, 5);
        sViewsWithIds.put(R.id.edittext_address_province, 6);
        sViewsWithIds.put(R.id.edittext_address_district, 7);
        sViewsWithIds.put(R.id.edittext_address_sub_district, 8);
        sViewsWithIds.put(R.id.edittext_address_zip_code, 9);
        sViewsWithIds.put(R.id.progress_bar, 10);
        sViewsWithIds.put(R.id.button_add_address, 11);
    }

    /**
     * The root RelativeLayout taken from slot 0 of the bindings array.
     */
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Runs when the address-number edit text changes, copying the typed text into
     * viewModel.addressNo so the model follows the view.
     */
    private InverseBindingListener edittextAddressNoandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.addressNo.get()
            //         is viewModel.addressNo.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edittextAddressNo);
            // viewModel
            AddAddressViewModel viewModel = mViewModel;
            // viewModel.addressNo != null
            boolean viewModelAddressNoJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.addressNo
            ObservableField<String> viewModelAddressNo = null;



            // If the view model or its field is null, the typed text is dropped and nothing is
            // stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelAddressNo = viewModel.getAddressNo();

                viewModelAddressNoJavaLangObjectNull = (viewModelAddressNo) != (null);
                if (viewModelAddressNoJavaLangObjectNull) {




                    // Setting the field notifies the listener registered under id 0, which sets
                    // flag 0x1 and schedules a pass that writes the text back to this edit text.
                    viewModelAddressNo.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back from the soi edit text into viewModel.soi; the resulting change sets flag
     * 0x8 through registration id 3.
     */
    private InverseBindingListener edittextAddressSoiandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.soi.get()
            //         is viewModel.soi.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edittextAddressSoi);
            // viewModel
            AddAddressViewModel viewModel = mViewModel;
            // viewModel.soi != null
            boolean viewModelSoiJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.soi
            ObservableField<String> viewModelSoi = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelSoi = viewModel.getSoi();

                viewModelSoiJavaLangObjectNull = (viewModelSoi) != (null);
                if (viewModelSoiJavaLangObjectNull) {




                    viewModelSoi.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back from the street edit text into viewModel.street; the resulting change sets
     * flag 0x4 through registration id 2.
     */
    private InverseBindingListener edittextAddressStreetandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.street.get()
            //         is viewModel.street.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edittextAddressStreet);
            // viewModel
            AddAddressViewModel viewModel = mViewModel;
            // viewModel.street != null
            boolean viewModelStreetJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.street
            ObservableField<String> viewModelStreet = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelStreet = viewModel.getStreet();

                viewModelStreetJavaLangObjectNull = (viewModelStreet) != (null);
                if (viewModelStreetJavaLangObjectNull) {




                    viewModelStreet.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back from the village edit text into viewModel.villageOrBuilding; the resulting
     * change sets flag 0x2 through registration id 1.
     */
    private InverseBindingListener edittextAddressVillageandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.villageOrBuilding.get()
            //         is viewModel.villageOrBuilding.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edittextAddressVillage);
            // viewModel.villageOrBuilding != null
            boolean viewModelVillageOrBuildingJavaLangObjectNull = false;
            // viewModel
            AddAddressViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.villageOrBuilding
            ObservableField<String> viewModelVillageOrBuilding = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelVillageOrBuilding = viewModel.getVillageOrBuilding();

                viewModelVillageOrBuildingJavaLangObjectNull = (viewModelVillageOrBuilding) != (null);
                if (viewModelVillageOrBuildingJavaLangObjectNull) {




                    viewModelVillageOrBuilding.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityAddAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for an array of 12 slots, one for each index read below, with no
        // included layouts and ids resolved through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityAddAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 4 matches registration ids 0 to 3 used in executeBindings and
        // onFieldChange. Slots are not in field order: 1 is the address number, 2 village, 3 soi,
        // 4 street, 6 province, 7 district, 8 sub-district and 9 zip code. The toolbar binding is
        // built only when slot 5 holds a view.
        super(bindingComponent, root, 4
            , (th.co.velmerel.base.widget.RabbitButton) bindings[11]
            , (th.co.velmerel.base.widget.RabbitEditText) bindings[7]
            , (th.co.velmerel.base.widget.RabbitEditText) bindings[1]
            , (th.co.velmerel.base.widget.RabbitEditText) bindings[6]
            , (th.co.velmerel.base.widget.RabbitEditText) bindings[3]
            , (th.co.velmerel.base.widget.RabbitEditText) bindings[4]
            , (th.co.velmerel.base.widget.RabbitEditText) bindings[8]
            , (th.co.velmerel.base.widget.RabbitEditText) bindings[2]
            , (th.co.velmerel.base.widget.RabbitEditText) bindings[9]
            , (android.widget.ProgressBar) bindings[10]
            , bindings[5] != null ? LayoutToolbarBinding.bind((View) bindings[5]) : null
            );
        // Clears the tags on the four bound edit texts and on the root layout once they have been
        // mapped.
        this.edittextAddressNo.setTag(null);
        this.edittextAddressSoi.setTag(null);
        this.edittextAddressStreet.setTag(null);
        this.edittextAddressVillage.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root view with this binding, so it can be found from the view later.
        setRootTag(root);
        // Must come last: it replaces the all-ones start value of mDirtyFlags with 0x20 and
        // requests the first pass, which attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 5, yet every branch in executeBindings runs for it, because each
                // mask tested there includes 0x20 (for example 0x20 & 0x31 = 0x20).
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any flag is set, which holds from a change until the next pass clears
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; for any other id the binding is left unchanged
        // and false is returned.
        if (BR.viewModel == variableId) {
            setViewModel((th.co.velmerel.view.addaddress.AddAddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable th.co.velmerel.view.addaddress.AddAddressViewModel ViewModel) {
        // Flag 0x10 makes the next pass re-read all four fields, since each field mask (0x31,
        // 0x32, 0x34, 0x38) includes it; the text watchers are not reattached, because 0x20 is not
        // set.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Tells listeners on this binding that its viewModel property changed, before the rebind
        // is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration: 0 address number, 1 village, 2
        // street, 3 soi. True means the change needs a rebind; an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAddressNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelVillageOrBuilding((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelStreet((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelSoi((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAddressNo(androidx.databinding.ObservableField<java.lang.String> ViewModelAddressNo, int fieldId) {
        // Only a whole-value change (BR._all, the id ObservableField.set reports) marks the field.
        // Example: addressNo.set("12") sets 0x1, which matches only the 0x31 mask, so only the
        // address-number edit text is rewritten.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVillageOrBuilding(androidx.databinding.ObservableField<java.lang.String> ViewModelVillageOrBuilding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStreet(androidx.databinding.ObservableField<java.lang.String> ViewModelStreet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSoi(androidx.databinding.ObservableField<java.lang.String> ViewModelSoi, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the flags and clears them under the lock, so a change that arrives while views
            // are being set marks a fresh flag for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAddressNoGet = null;
        java.lang.String viewModelVillageOrBuildingGet = null;
        java.lang.String viewModelStreetGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAddressNo = null;
        java.lang.String viewModelSoiGet = null;
        th.co.velmerel.view.addaddress.AddAddressViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelVillageOrBuilding = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSoi = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStreet = null;

        // 0x3f covers all six flags; when none are set, no field is read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 combines the address-number flag, the view-model flag and the full-invalidate
            // flag.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addressNo
                        viewModelAddressNo = viewModel.getAddressNo();
                    }
                    // Moves the change listener under id 0 to the current field; when the view
                    // model or the field is null, the old listener is dropped and none is added.
                    updateRegistration(0, viewModelAddressNo);


                    // A null field leaves the text value null.
                    if (viewModelAddressNo != null) {
                        // read viewModel.addressNo.get()
                        viewModelAddressNoGet = viewModelAddressNo.get();
                    }
            }
            // 0x32 combines the village flag with the view-model and full-invalidate flags;
            // registration id 1 follows the same rules as id 0 above.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.villageOrBuilding
                        viewModelVillageOrBuilding = viewModel.getVillageOrBuilding();
                    }
                    updateRegistration(1, viewModelVillageOrBuilding);


                    if (viewModelVillageOrBuilding != null) {
                        // read viewModel.villageOrBuilding.get()
                        viewModelVillageOrBuildingGet = viewModelVillageOrBuilding.get();
                    }
            }
            // 0x34 covers the street flag plus the view-model and full-invalidate flags,
            // registered under id 2.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.street
                        viewModelStreet = viewModel.getStreet();
                    }
                    updateRegistration(2, viewModelStreet);


                    if (viewModelStreet != null) {
                        // read viewModel.street.get()
                        viewModelStreetGet = viewModelStreet.get();
                    }
            }
            // 0x38 covers the soi flag plus the view-model and full-invalidate flags, registered
            // under id 3.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.soi
                        viewModelSoi = viewModel.getSoi();
                    }
                    updateRegistration(3, viewModelSoi);


                    if (viewModelSoi != null) {
                        // read viewModel.soi.get()
                        viewModelSoiGet = viewModelSoi.get();
                    }
            }
        }
        // Text writes use the same masks as the reads above, so a view is written only when its
        // value was just read.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edittextAddressNo, viewModelAddressNoGet);
        }
        // Watchers are attached only on a full invalidate, which the constructor triggers once; a
        // new view model alone does not reattach them. Each watcher forwards text changes to its
        // inverse listener above.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edittextAddressNo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edittextAddressNoandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edittextAddressSoi, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edittextAddressSoiandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edittextAddressStreet, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edittextAddressStreetandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edittextAddressVillage, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edittextAddressVillageandroidTextAttrChanged);
        }
        // Each remaining edit text is written under the same mask that read its field, soi here
        // with 0x38.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edittextAddressSoi, viewModelSoiGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edittextAddressStreet, viewModelStreetGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edittextAddressVillage, viewModelVillageOrBuildingGet);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x20
     * before any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.addressNo
        flag 1 (0x2L): viewModel.villageOrBuilding
        flag 2 (0x4L): viewModel.street
        flag 3 (0x8L): viewModel.soi
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
