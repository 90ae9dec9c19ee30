/*
 * Keeps eleven profile text boxes and one button in step with a MyProfileInformationViewModel
 * through two-way data binding. Each box shows one ObservableField<String> of the view model, and
 * an inverse listener writes what the user types back into that same field. Change callbacks,
 * setViewModel and invalidateAll only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes a snapshot of those bits, clears them, re-reads just the dirty
 * fields and pushes them to the views. Bits 0 to 10 stand for the eleven fields, bit 11 for the
 * view model itself and bit 12 for a full refresh.
 */
package th.co.velmerel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import th.co.velmerel.R;

/**
 * The edit boxes and the button are bound views at binding slots 1 to 12, and the scroll view is
 * at slot 0. Views at slots 13 to 24 are only looked up by id and handed to the superclass, and no
 * values are bound to them here.
 */
public class FragmentMyProfileInformationBindingImpl extends FragmentMyProfileInformationBinding {

    /**
     * With no included layouts, mapBindings finds every view in this one layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array filled by mapBindings. These slots, 13 to 24, sit
     * after the tagged views at 0 to 12 and must stay below the count of 25 passed in the public
     * constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The email row's layout, label and icon take slots 13, 14 and 15, which the private
        // constructor casts to RelativeLayout, RabbitTextView and RabbitImageView.
        sViewsWithIds.put(R.id.layout_email, 13);
        sViewsWithIds.put(R.id.textview_email, 14);
        sViewsWithIds.put(R.id.imageview_email, 15);
        // The phone row follows the same pattern at slots 16, 17 and 18.
        sViewsWithIds.put(R.id.layout_phone_number, 16);
        sViewsWithIds.put(R.id.textview_phone_number, 17);
        sViewsWithIds.put(R.id.imageview_phone_number, 18);
        // The remaining rows and the progress bar take slots 19 to 24. A new id added here needs a
        // free slot, a larger count in mapBindings and a matching cast in the private constructor.
        sViewsWithIds.put(R.id.layout_password, 19);
        sViewsWithIds.put(R.id.layout_rabbit_card, 20);
        sViewsWithIds.put(R.id.layout_addresses, 21);
        sViewsWithIds.put(R.id.layout_info, 22);
        sViewsWithIds.put(R.id.layout_logout, 23);
        sViewsWithIds.put(R.id.progress_bar, 24);
    }
    // views
    @NonNull
    private final android.widget.ScrollView scrollView;
    // listeners
    @Nullable
    private OnClickListenerImpl mViewModelOnEditOrSaveClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edittextBirthDateandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after the text watcher installed in executeBindings reports a change in the birth
        // date box; it reads the box's current text as a String and stores it in
        // viewModel.dateOfBirth.
        @Override
        public void onChange() {
            // Inverse of viewModel.dateOfBirth.get()
            //         is viewModel.dateOfBirth.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edittextBirthDate);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.dateOfBirth
            androidx.databinding.ObservableField<java.lang.String> viewModelDateOfBirth = null;
            // viewModel
            th.co.velmerel.view.main.myprofile.information.MyProfileInformationViewModel viewModel = mViewModel;
            // viewModel.dateOfBirth != null
            boolean viewModelDateOfBirthJavaLangObjectNull = false;



            // mViewModel is read at the moment of each change, so a view model swapped in later by
            // setViewModel receives the text without any new watcher.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // With no view model yet, the typed text is simply dropped: nothing is stored or
            // queued, and the box keeps what the user entered.
            if (viewModelJavaLangObjectNull) {


                // The getter is called on every text change rather than cached, so text always
                // goes to whatever field object the view model returns now.
                viewModelDateOfBirth = viewModel.getDateOfBirth();

                viewModelDateOfBirthJavaLangObjectNull = (viewModelDateOfBirth) != (null);
                // A view model whose dateOfBirth getter returns null also drops the text, with no
                // error.
                if (viewModelDateOfBirthJavaLangObjectNull) {




                    // Setting the field calls back into onFieldChange with local id 10. That marks
                    // bit 0x400 and schedules a rebind that writes the same text into the box. The
                    // text adapter skips a view whose content already matches, so this round trip
                    // ends there instead of looping.
                    viewModelDateOfBirth.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Country box, same steps as the birth date listener: text goes to viewModel.country and comes
     * back as local id 9, bit 0x200.
     */
    private androidx.databinding.InverseBindingListener edittextCountryandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.country.get()
            //         is viewModel.country.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edittextCountry);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.country
            androidx.databinding.ObservableField<java.lang.String> viewModelCountry = null;
            // viewModel
            th.co.velmerel.view.main.myprofile.information.MyProfileInformationViewModel viewModel = mViewModel;
            // viewModel.country != null
            boolean viewModelCountryJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCountry = viewModel.getCountry();

                viewModelCountryJavaLangObjectNull = (viewModelCountry) != (null);
                if (viewModelCountryJavaLangObjectNull) {




                    viewModelCountry.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Email box: text goes to viewModel.email and comes back as local id 3, bit 0x8.
     */
    private androidx.databinding.InverseBindingListener edittextEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.email.get()
            //         is viewModel.email.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edittextEmail);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.email
            androidx.databinding.ObservableField<java.lang.String> viewModelEmail = null;
            // viewModel
            th.co.velmerel.view.main.myprofile.information.MyProfileInformationViewModel viewModel = mViewModel;
            // viewModel.email != null
            boolean viewModelEmailJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEmail = viewModel.getEmail();

                viewModelEmailJavaLangObjectNull = (viewModelEmail) != (null);
                if (viewModelEmailJavaLangObjectNull) {




                    viewModelEmail.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * First name box: text goes to viewModel.firstName and comes back as local id 8, bit 0x100.
     */
    private androidx.databinding.InverseBindingListener edittextFirstNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.firstName.get()
            //         is viewModel.firstName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edittextFirstName);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.firstName
            androidx.databinding.ObservableField<java.lang.String> viewModelFirstName = null;
            // viewModel
            th.co.velmerel.view.main.myprofile.information.MyProfileInformationViewModel viewModel = mViewModel;
            // viewModel.firstName != null
            boolean viewModelFirstNameJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelFirstName = viewModel.getFirstName();

                viewModelFirstNameJavaLangObjectNull = (viewModelFirstName) != (null);
                if (viewModelFirstNameJavaLangObjectNull) {




                    viewModelFirstName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Gender box: the value is free text read with getTextString and stored in viewModel.gender,
     * then comes back as local id 0, bit 0x1.
     */
    private androidx.databinding.InverseBindingListener edittextGenderandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.gender.get()
            //         is viewModel.gender.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edittextGender);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.gender
            androidx.databinding.ObservableField<java.lang.String> viewModelGender = null;
            // viewModel
            th.co.velmerel.view.main.myprofile.information.MyProfileInformationViewModel viewModel = mViewModel;
            // viewModel.gender != null
            boolean viewModelGenderJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelGender = viewModel.getGender();

                viewModelGenderJavaLangObjectNull = (viewModelGender) != (null);
                if (viewModelGenderJavaLangObjectNull) {




                    viewModelGender.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Income box: the text goes into viewModel.monthlyIncome as a plain String with no number
     * parsing, so whatever the box accepts is stored as typed. It comes back as local id 4, bit
     * 0x10.
     */
    private androidx.databinding.InverseBindingListener edittextIncomeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.monthlyIncome.get()
            //         is viewModel.monthlyIncome.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edittextIncome);
            // viewModel.monthlyIncome
            androidx.databinding.ObservableField<java.lang.String> viewModelMonthlyIncome = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.monthlyIncome != null
            boolean viewModelMonthlyIncomeJavaLangObjectNull = false;
            // viewModel
            th.co.velmerel.view.main.myprofile.information.MyProfileInformationViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMonthlyIncome = viewModel.getMonthlyIncome();

                viewModelMonthlyIncomeJavaLangObjectNull = (viewModelMonthlyIncome) != (null);
                if (viewModelMonthlyIncomeJavaLangObjectNull) {




                    viewModelMonthlyIncome.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Language box: text goes to viewModel.language and comes back as local id 2, bit 0x4.
     */
    private androidx.databinding.InverseBindingListener edittextLanguageandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.language.get()
            //         is viewModel.language.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edittextLanguage);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.language
            androidx.databinding.ObservableField<java.lang.String> viewModelLanguage = null;
            // viewModel
            th.co.velmerel.view.main.myprofile.information.MyProfileInformationViewModel viewModel = mViewModel;
            // viewModel.language != null
            boolean viewModelLanguageJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelLanguage = viewModel.getLanguage();

                viewModelLanguageJavaLangObjectNull = (viewModelLanguage) != (null);
                if (viewModelLanguageJavaLangObjectNull) {




                    viewModelLanguage.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Last name box: text goes to viewModel.lastName and comes back as local id 7, bit 0x80.
     */
    private androidx.databinding.InverseBindingListener edittextLastNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.lastName.get()
            //         is viewModel.lastName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edittextLastName);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.lastName != null
            boolean viewModelLastNameJavaLangObjectNull = false;
            // viewModel
            th.co.velmerel.view.main.myprofile.information.MyProfileInformationViewModel viewModel = mViewModel;
            // viewModel.lastName
            androidx.databinding.ObservableField<java.lang.String> viewModelLastName = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelLastName = viewModel.getLastName();

                viewModelLastNameJavaLangObjectNull = (viewModelLastName) != (null);
                if (viewModelLastNameJavaLangObjectNull) {




                    viewModelLastName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Line box: text goes to viewModel.line and comes back as local id 5, bit 0x20.
     */
    private androidx.databinding.InverseBindingListener edittextLineandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.line.get()
            //         is viewModel.line.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edittextLine);
            // viewModel.line != null
            boolean viewModelLineJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            th.co.velmerel.view.main.myprofile.information.MyProfileInformationViewModel viewModel = mViewModel;
            // viewModel.line
            androidx.databinding.ObservableField<java.lang.String> viewModelLine = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelLine = viewModel.getLine();

                viewModelLineJavaLangObjectNull = (viewModelLine) != (null);
                if (viewModelLineJavaLangObjectNull) {




                    viewModelLine.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Phone box: the value is kept as a String, so leading zeros and symbols stay exactly as typed
     * in viewModel.phoneNumber. It comes back as local id 1, bit 0x2.
     */
    private androidx.databinding.InverseBindingListener edittextPhoneNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneNumber.get()
            //         is viewModel.phoneNumber.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edittextPhoneNumber);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phoneNumber
            androidx.databinding.ObservableField<java.lang.String> viewModelPhoneNumber = null;
            // viewModel.phoneNumber != null
            boolean viewModelPhoneNumberJavaLangObjectNull = false;
            // viewModel
            th.co.velmerel.view.main.myprofile.information.MyProfileInformationViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPhoneNumber = viewModel.getPhoneNumber();

                viewModelPhoneNumberJavaLangObjectNull = (viewModelPhoneNumber) != (null);
                if (viewModelPhoneNumberJavaLangObjectNull) {




                    viewModelPhoneNumber.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Relationship box: text goes to viewModel.relationship and comes back as local id 6, bit
     * 0x40.
     */
    private androidx.databinding.InverseBindingListener edittextRelationshipandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.relationship.get()
            //         is viewModel.relationship.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edittextRelationship);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            th.co.velmerel.view.main.myprofile.information.MyProfileInformationViewModel viewModel = mViewModel;
            // viewModel.relationship
            androidx.databinding.ObservableField<java.lang.String> viewModelRelationship = null;
            // viewModel.relationship != null
            boolean viewModelRelationshipJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRelationship = viewModel.getRelationship();

                viewModelRelationshipJavaLangObjectNull = (viewModelRelationship) != (null);
                if (viewModelRelationshipJavaLangObjectNull) {




                    viewModelRelationship.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root view and fills a 25-slot array. Tagged views go to slots 0 to 12,
     * and the id-mapped views go to the slots given in sViewsWithIds.
     */
    public FragmentMyProfileInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentMyProfileInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 is the number of local observable ids, 0 to 10, used by updateRegistration and
        // onFieldChange. Each cast must match the view's type in the layout, or construction fails
        // with a ClassCastException.
        super(bindingComponent, root, 11
            , (th.co.velmerel.base.widget.RabbitButton) bindings[12]
            , (th.co.velmerel.base.widget.RabbitEditText) bindings[6]
            , (th.co.velmerel.base.widget.RabbitEditText) bindings[11]
            , (th.co.velmerel.base.widget.RabbitEditText) bindings[1]
            , (th.co.velmerel.base.widget.RabbitEditText) bindings[3]
            , (th.co.velmerel.base.widget.RabbitEditText) bindings[5]
            , (th.co.velmerel.base.widget.RabbitEditText) bindings[8]
            , (th.co.velmerel.base.widget.RabbitEditText) bindings[9]
            , (th.co.velmerel.base.widget.RabbitEditText) bindings[4]
            , (th.co.velmerel.base.widget.RabbitEditText) bindings[10]
            , (th.co.velmerel.base.widget.RabbitEditText) bindings[2]
            , (th.co.velmerel.base.widget.RabbitEditText) bindings[7]
            , (th.co.velmerel.base.widget.RabbitImageView) bindings[15]
            , (th.co.velmerel.base.widget.RabbitImageView) bindings[18]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.ProgressBar) bindings[24]
            , (th.co.velmerel.base.widget.RabbitTextView) bindings[14]
            , (th.co.velmerel.base.widget.RabbitTextView) bindings[17]
            );
        // Clearing the tags removes the markers mapBindings used to find these bound views, so the
        // tag property is free for other use.
        this.buttonSaveEditProfile.setTag(null);
        this.edittextBirthDate.setTag(null);
        this.edittextCountry.setTag(null);
        this.edittextEmail.setTag(null);
        this.edittextFirstName.setTag(null);
        this.edittextGender.setTag(null);
        this.edittextIncome.setTag(null);
        this.edittextLanguage.setTag(null);
        this.edittextLastName.setTag(null);
        this.edittextLine.setTag(null);
        this.edittextPhoneNumber.setTag(null);
        this.edittextRelationship.setTag(null);
        // Slot 0 holds the root scroll view; it is stored so its tag can be cleared like the
        // others.
        this.scrollView = (android.widget.ScrollView) bindings[0];
        this.scrollView.setTag(null);
        // Marks the root view so the binding can later be found from that view.
        setRootTag(root);
        // Starts the first full bind. Bit 12 is set, so the first executeBindings reads every
        // field, installs the click listener and attaches all eleven text watchers.
        invalidateAll();
    }

    /**
     * Replaces, rather than adds to, the pending bits with bit 12 alone. That one bit is enough
     * because every read and write mask in executeBindings includes 0x1000, so all fields, the
     * click listener and the watchers are redone.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        // requestRebind only schedules a later executeBindings pass; the views are not touched
        // inside this call.
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still waiting for executeBindings, which clears them all
     * at once.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 1, the viewModel, is accepted. Any other id leaves the binding unchanged
     * and returns false, so the caller can tell the variable does not belong to this layout. A
     * value of the wrong class for id 1 fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id 1: viewModel
        if (1 == variableId) {
            setViewModel((th.co.velmerel.view.main.myprofile.information.MyProfileInformationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setting a view model, even null, sets bit 11 (0x800), which is in every field mask. The next
     * bind then re-reads all eleven fields from the new model and moves each observable
     * registration onto its fields. With null, every field registration is dropped, the boxes are
     * given null text and the button loses its listener.
     */
    public void setViewModel(@Nullable th.co.velmerel.view.main.myprofile.information.MyProfileInformationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // The field is assigned before the lock, but the bit is set under the lock, so the bit
        // never races with the snapshot-and-clear in executeBindings.
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // Tells observers of this binding that variable 1 changed before the rebind is queued.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Routes a change callback by local id, the slot each field was registered under in
     * executeBindings. The order here (gender 0 through dateOfBirth 10) must match those
     * updateRegistration calls and the flag table at the end of the class. A true result tells the
     * base class that the change needs a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGender((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPhoneNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelLanguage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelMonthlyIncome((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelLine((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelRelationship((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelLastName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelFirstName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelCountry((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelDateOfBirth((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // A local id outside 0 to 10 was never registered by this binding, so it asks for no
        // rebind.
        return false;
    }
    /**
     * Field id 0 is the id ObservableField.set notifies with, so a whole-value change marks bit
     * 0x1. Any other field id is ignored and returns false.
     */
    private boolean onChangeViewModelGender(androidx.databinding.ObservableField<java.lang.String> ViewModelGender, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Phone number change marks bit 0x2, which the 0x1802 masks in executeBindings test.
     */
    private boolean onChangeViewModelPhoneNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelPhoneNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Language change marks bit 0x4, tested by the 0x1804 masks.
     */
    private boolean onChangeViewModelLanguage(androidx.databinding.ObservableField<java.lang.String> ViewModelLanguage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Email change marks bit 0x8, tested by the 0x1808 masks.
     */
    private boolean onChangeViewModelEmail(androidx.databinding.ObservableField<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Monthly income change marks bit 0x10, tested by the 0x1810 masks.
     */
    private boolean onChangeViewModelMonthlyIncome(androidx.databinding.ObservableField<java.lang.String> ViewModelMonthlyIncome, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Line change marks bit 0x20, tested by the 0x1820 masks.
     */
    private boolean onChangeViewModelLine(androidx.databinding.ObservableField<java.lang.String> ViewModelLine, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Relationship change marks bit 0x40, tested by the 0x1840 masks.
     */
    private boolean onChangeViewModelRelationship(androidx.databinding.ObservableField<java.lang.String> ViewModelRelationship, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Last name change marks bit 0x80, tested by the 0x1880 masks.
     */
    private boolean onChangeViewModelLastName(androidx.databinding.ObservableField<java.lang.String> ViewModelLastName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * First name change marks bit 0x100, tested by the 0x1900 masks.
     */
    private boolean onChangeViewModelFirstName(androidx.databinding.ObservableField<java.lang.String> ViewModelFirstName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Country change marks bit 0x200, tested by the 0x1a00 masks.
     */
    private boolean onChangeViewModelCountry(androidx.databinding.ObservableField<java.lang.String> ViewModelCountry, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Date of birth change marks bit 0x400, tested by the 0x1c00 masks.
     */
    private boolean onChangeViewModelDateOfBirth(androidx.databinding.ObservableField<java.lang.String> ViewModelDateOfBirth, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The snapshot and clear happen under the same lock the flag setters use. A change that
        // lands during this pass therefore sets a bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // getters
        java.lang.String viewModelGenderGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGender = null;
        java.lang.String viewModelPhoneNumberGet = null;
        java.lang.String viewModelLanguageGet = null;
        java.lang.String viewModelEmailGet = null;
        java.lang.String viewModelMonthlyIncomeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRelationship = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhoneNumber = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLanguage = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmail = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMonthlyIncome = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLine = null;
        java.lang.String viewModelLastNameGet = null;
        java.lang.String viewModelLineGet = null;
        java.lang.String viewModelRelationshipGet = null;
        java.lang.String viewModelFirstNameGet = null;
        java.lang.String viewModelCountryGet = null;
        OnClickListenerImpl viewModelOnEditOrSaveClickAndroidViewViewOnClickListener = null;
        java.lang.String viewModelDateOfBirthGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLastName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFirstName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCountry = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDateOfBirth = null;
        // The view model is read once into a local, so all reads in this pass come from the same
        // model even if setViewModel runs meanwhile; that later call sets bit 11 again for the
        // next pass.
        th.co.velmerel.view.main.myprofile.information.MyProfileInformationViewModel viewModel = mViewModel;


        // 0x1fff covers bits 0 to 12, so the read block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x1fffL) != 0) {



                // Each field is re-read when its own bit, bit 11 or bit 12 is set; for gender that
                // is 0x1801 = 0x1000 | 0x800 | 0x1. Example: after the user types into the email
                // box, the pending flags are 0x8, so only the 0x1808 block passes and the other
                // locals stay null. The writes below use the same masks, so no other box is
                // blanked.
                if ((dirtyFlags & 0x1801L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.gender
                            viewModelGender = viewModel.getGender();
                        }
                        // Registers the current gender field under local id 0 and replaces any
                        // earlier field object. With a null field the old registration is dropped
                        // and the box is later given null text.
                        updateRegistration(0, viewModelGender);


                        if (viewModelGender != null) {
                            // read viewModel.gender.get()
                            viewModelGenderGet = viewModelGender.get();
                        }
                }
                if ((dirtyFlags & 0x1802L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.phoneNumber
                            viewModelPhoneNumber = viewModel.getPhoneNumber();
                        }
                        // Phone number registers under id 1, matching case 1 in onFieldChange.
                        updateRegistration(1, viewModelPhoneNumber);


                        if (viewModelPhoneNumber != null) {
                            // read viewModel.phoneNumber.get()
                            viewModelPhoneNumberGet = viewModelPhoneNumber.get();
                        }
                }
                if ((dirtyFlags & 0x1804L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.language
                            viewModelLanguage = viewModel.getLanguage();
                        }
                        updateRegistration(2, viewModelLanguage);


                        if (viewModelLanguage != null) {
                            // read viewModel.language.get()
                            viewModelLanguageGet = viewModelLanguage.get();
                        }
                }
                if ((dirtyFlags & 0x1808L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.email
                            viewModelEmail = viewModel.getEmail();
                        }
                        // Email registers under id 3. Changing this id without changing
                        // onFieldChange would route email changes to the wrong flag.
                        updateRegistration(3, viewModelEmail);


                        if (viewModelEmail != null) {
                            // read viewModel.email.get()
                            viewModelEmailGet = viewModelEmail.get();
                        }
                }
                if ((dirtyFlags & 0x1810L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.monthlyIncome
                            viewModelMonthlyIncome = viewModel.getMonthlyIncome();
                        }
                        updateRegistration(4, viewModelMonthlyIncome);


                        if (viewModelMonthlyIncome != null) {
                            // read viewModel.monthlyIncome.get()
                            viewModelMonthlyIncomeGet = viewModelMonthlyIncome.get();
                        }
                }
                if ((dirtyFlags & 0x1820L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.line
                            viewModelLine = viewModel.getLine();
                        }
                        updateRegistration(5, viewModelLine);


                        if (viewModelLine != null) {
                            // read viewModel.line.get()
                            viewModelLineGet = viewModelLine.get();
                        }
                }
                if ((dirtyFlags & 0x1840L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.relationship
                            viewModelRelationship = viewModel.getRelationship();
                        }
                        updateRegistration(6, viewModelRelationship);


                        if (viewModelRelationship != null) {
                            // read viewModel.relationship.get()
                            viewModelRelationshipGet = viewModelRelationship.get();
                        }
                }
                if ((dirtyFlags & 0x1880L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.lastName
                            viewModelLastName = viewModel.getLastName();
                        }
                        updateRegistration(7, viewModelLastName);


                        if (viewModelLastName != null) {
                            // read viewModel.lastName.get()
                            viewModelLastNameGet = viewModelLastName.get();
                        }
                }
                if ((dirtyFlags & 0x1900L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.firstName
                            viewModelFirstName = viewModel.getFirstName();
                        }
                        // First name registers under id 8; the registration must be redone here
                        // because a new view model brings new field objects.
                        updateRegistration(8, viewModelFirstName);


                        if (viewModelFirstName != null) {
                            // read viewModel.firstName.get()
                            viewModelFirstNameGet = viewModelFirstName.get();
                        }
                }
                if ((dirtyFlags & 0x1a00L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.country
                            viewModelCountry = viewModel.getCountry();
                        }
                        updateRegistration(9, viewModelCountry);


                        if (viewModelCountry != null) {
                            // read viewModel.country.get()
                            viewModelCountryGet = viewModelCountry.get();
                        }
                }
                // The click listener is rebuilt only when the view model changes or on a full
                // refresh. One OnClickListenerImpl is kept and retargeted, and with a null view
                // model the local stays null, so the button's listener is removed.
                if ((dirtyFlags & 0x1800L) != 0) {
                        if (viewModel != null) {
                            // read viewModel::onEditOrSaveClick, reusing the cached listener
                            if (mViewModelOnEditOrSaveClickAndroidViewViewOnClickListener == null) {
                                mViewModelOnEditOrSaveClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                            }
                            viewModelOnEditOrSaveClickAndroidViewViewOnClickListener = mViewModelOnEditOrSaveClickAndroidViewViewOnClickListener.setValue(viewModel);
                        }
                }
                // Date of birth uses 0x1c00 = 0x1000 | 0x800 | 0x400. Each read block touches only
                // its own locals, so their order does not matter.
                if ((dirtyFlags & 0x1c00L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.dateOfBirth
                            viewModelDateOfBirth = viewModel.getDateOfBirth();
                        }
                        updateRegistration(10, viewModelDateOfBirth);


                        if (viewModelDateOfBirth != null) {
                            // read viewModel.dateOfBirth.get()
                            viewModelDateOfBirthGet = viewModelDateOfBirth.get();
                        }
                }
        }
        // The views are written only after all reads. Each write uses the same mask as its read,
        // so a value left null because its read was skipped is never written.
        if ((dirtyFlags & 0x1800L) != 0) {

            this.buttonSaveEditProfile.setOnClickListener(viewModelOnEditOrSaveClickAndroidViewViewOnClickListener);
        }
        // Shares mask 0x1c00 with the date of birth read, so a change to any other field leaves
        // this box alone.
        if ((dirtyFlags & 0x1c00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edittextBirthDate, viewModelDateOfBirthGet);
        }
        // Watchers are attached only on a full refresh, bit 12. A new view model (bit 11) keeps
        // the installed watchers, because each inverse listener reads mViewModel at change time.
        // Only the last argument is non-null, so the adapter calls just that inverse listener on
        // each text change.
        if ((dirtyFlags & 0x1000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edittextBirthDate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edittextBirthDateandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edittextCountry, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edittextCountryandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edittextEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edittextEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edittextFirstName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edittextFirstNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edittextGender, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edittextGenderandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edittextIncome, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edittextIncomeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edittextLanguage, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edittextLanguageandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edittextLastName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edittextLastNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edittextLine, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edittextLineandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edittextPhoneNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edittextPhoneNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edittextRelationship, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edittextRelationshipandroidTextAttrChanged);
        }
        // Country is written under mask 0x1a00, the same as its read.
        if ((dirtyFlags & 0x1a00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edittextCountry, viewModelCountryGet);
        }
        // Email is written under mask 0x1808; in the typing example this is the only write that
        // runs, and it finds the text already matching.
        if ((dirtyFlags & 0x1808L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edittextEmail, viewModelEmailGet);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edittextFirstName, viewModelFirstNameGet);
        }
        // Gender is written under mask 0x1801.
        if ((dirtyFlags & 0x1801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edittextGender, viewModelGenderGet);
        }
        // The income box shows monthlyIncome as a string under mask 0x1810.
        if ((dirtyFlags & 0x1810L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edittextIncome, viewModelMonthlyIncomeGet);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edittextLanguage, viewModelLanguageGet);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edittextLastName, viewModelLastNameGet);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edittextLine, viewModelLineGet);
        }
        // Phone number is written under mask 0x1802.
        if ((dirtyFlags & 0x1802L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edittextPhoneNumber, viewModelPhoneNumberGet);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            // Relationship is written last under mask 0x1840. Adding a bound field needs a new
            // flag bit, a read block with a matching mask, a case in onFieldChange and a write
            // here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edittextRelationship, viewModelRelationshipGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the view model that button clicks go to. setValue is called on each bind that
         * touches the click listener, so the same listener object follows view model changes.
         */
        private th.co.velmerel.view.main.myprofile.information.MyProfileInformationViewModel value;
        /**
         * Returns null for a null view model, so the button is given no listener instead of one
         * pointing at no view model.
         */
        public OnClickListenerImpl setValue(th.co.velmerel.view.main.myprofile.information.MyProfileInformationViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is installed, because setValue returns null
            // for a null model; the clicked view is passed through as is.
            this.value.onEditOrSaveClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.gender
        flag 1 (0x2L): viewModel.phoneNumber
        flag 2 (0x4L): viewModel.language
        flag 3 (0x8L): viewModel.email
        flag 4 (0x10L): viewModel.monthlyIncome
        flag 5 (0x20L): viewModel.line
        flag 6 (0x40L): viewModel.relationship
        flag 7 (0x80L): viewModel.lastName
        flag 8 (0x100L): viewModel.firstName
        flag 9 (0x200L): viewModel.country
        flag 10 (0x400L): viewModel.dateOfBirth
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): null
    flag mapping end*/
}
