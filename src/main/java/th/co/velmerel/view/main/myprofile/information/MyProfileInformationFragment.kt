/*
 * Shows and edits the signed-in user's profile fields. The fragment binds
 * MyProfileInformationViewModel to the layout. When onUserUpdated receives a User, it saves it
 * with SharedPreferences and copies each field, formatted by UserPresenter, into the view model's
 * observable fields. Edit mode follows the view model's isProfileEditing LiveData: it enables the
 * editable inputs, relabels the save button and, once the parent MyProfileViewModel is assigned,
 * toggles the profile header. Picker dialogs preselect the entry that matches SessionManager's
 * current user and pass only a confirmed choice back to the view model.
 */
package th.co.velmerel.view.main.myprofile.information

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProviders
import com.bruce.pickerview.popwindow.DatePickerPopWin
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import th.co.velmerel.R
import th.co.velmerel.base.view.BaseViewBindingFragment
import th.co.velmerel.base.view.BaseViewModel
import th.co.velmerel.data.model.User
import th.co.velmerel.databinding.FragmentMyProfileInformationBinding
import th.co.velmerel.manager.SessionManager
import th.co.velmerel.manager.SharedPreferences
import th.co.velmerel.presenter.UserPresenter
import th.co.velmerel.view.main.MainActivity
import th.co.velmerel.view.main.myprofile.MyProfileViewModel
import th.co.velmerel.view.shared.appmodel.profile.GenderModel
import th.co.velmerel.view.shared.appmodel.profile.LanguageModel
import th.co.velmerel.view.shared.appmodel.profile.MonthlyIncomeModel
import th.co.velmerel.view.shared.appmodel.profile.RelationshipModel

/**
 * Profile information screen built on the binding base class; the base class calls the overrides
 * below to get the view model, the binding and the view callbacks.
 */
class MyProfileInformationFragment :
    BaseViewBindingFragment<FragmentMyProfileInformationBinding>() {
    /**
     * Assigned only in initializeViewModel, so any read before that call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var viewModel: MyProfileInformationViewModel

    /**
     * Public and never assigned here, so the owner must set it from outside; initProfile checks
     * isInitialized before every use.
     */
    lateinit var myProfileViewModel: MyProfileViewModel

    companion object {
        /**
         * Arguments are set to an empty Bundle, so the fragment reads no creation parameters.
         */
        fun newInstance() = MyProfileInformationFragment().apply {
            this.arguments = Bundle()
        }
    }

    /**
     * Returns the lateinit field, so initializeViewModel must already have run or this throws.
     */
    override fun getViewModel(): BaseViewModel {
        return viewModel
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentMyProfileInformationBinding {
        // attachToParent is false because the fragment machinery adds the returned root view to
        // the container itself.
        return FragmentMyProfileInformationBinding.inflate(inflater, container, false)
    }

    override fun initializeViewModel() {
        // Scoped to this fragment, so the same instance is returned across configuration changes
        // for as long as the fragment lives.
        viewModel =
            ViewModelProviders.of(this).get(MyProfileInformationViewModel::class.java)
    }

    override fun onFragmentCreatedView(context: Context, view: View, savedInstanceState: Bundle?) {
        // The binding gets the view model before initProfile runs, so layout expressions can read
        // its fields from the first draw.
        binding.viewModel = viewModel

        initProfile(context)
    }

    /**
     * Mirrors a fresh User into the screen: it is persisted first, then each observable field is
     * overwritten with the presenter's text.
     */
    override fun onUserUpdated(user: User) {
        // If the fragment is no longer attached, context is null and the whole update is skipped,
        // including the SharedPreferences write.
        context?.let { context ->

            SharedPreferences(context).setUser(user)

            val userPresenter = UserPresenter(user)

            viewModel.firstName.set(userPresenter.getFirstName())
            viewModel.lastName.set(userPresenter.getLastName())
            // The lookups that take a context (income, gender, relationship, language) need it to
            // return display text rather than the raw stored value.
            viewModel.monthlyIncome.set(userPresenter.getMonthlyIncome(context))
            viewModel.gender.set(userPresenter.getGender(context))
            viewModel.dateOfBirth.set(userPresenter.getDateOfBirth())
            viewModel.relationship.set(userPresenter.getMaritalStatus(context))
            viewModel.phoneNumber.set(userPresenter.getPhoneNumber())
            viewModel.email.set(userPresenter.getEmail())
            viewModel.language.set(userPresenter.getLanguage(context))
            viewModel.line.set(userPresenter.getLineId())
        }
    }

    override fun onLoading(isLoading: Boolean) {
        // INVISIBLE rather than GONE keeps the progress bar's space in the layout, so nothing
        // shifts while it toggles.
        binding.progressBar.visibility = if (isLoading) View.VISIBLE else View.INVISIBLE
    }

    override fun onViewEnabled(isEnabled: Boolean) {
        // Only the save/edit button is gated; the picker listeners stay active whatever this flag
        // is.
        binding.buttonSaveEditProfile.isEnabled = isEnabled
    }

    /**
     * Wires edit-mode state and every click handler on the screen; call it once per created view
     * so observers and listeners are not registered twice.
     */
    private fun initProfile(context: Context) {
        // Observing with the fragment as lifecycle owner stops updates after the fragment is
        // destroyed.
        viewModel.isProfileEditing.observe(this) { isEditing ->
            binding.edittextFirstName.isEnabled = isEditing
            binding.edittextLastName.isEnabled = isEditing
            binding.edittextGender.isEnabled = isEditing
            binding.edittextBirthDate.isEnabled = isEditing
            binding.edittextRelationship.isEnabled = isEditing
            binding.edittextIncome.isEnabled = isEditing
            binding.edittextLine.isEnabled = isEditing
            binding.edittextLanguage.isEnabled = isEditing
            // Phone number and email fields are not toggled here; their clicks go to the handler
            // objects registered below.
            binding.edittextCountry.isEnabled = isEditing

            // The parent view model is assigned from outside, so the header is only updated when
            // the owner has set it.
            if (this::myProfileViewModel.isInitialized) {
                // The header is hidden while editing and shown again when editing ends; postValue
                // delivers the change on the main thread.
                myProfileViewModel.profileHeaderVisibility.postValue(!isEditing)
            }

            // The same button reads "save" in edit mode and "edit" otherwise, so its click meaning
            // depends on isProfileEditing.
            binding.buttonSaveEditProfile.text =
                if (isEditing) getString(R.string.layout_my_profile_information_button_save_profile) else getString(
                    R.string.layout_my_profile_information_button_edit_profile
                )
        }

        // Asks SessionManager to refresh the user after the listeners above are in place.
        SessionManager.updateUser()

        binding.edittextGender.apply {
            setOnSingleClickListener {
                displayGenderDialog(context)
            }
        }

        binding.edittextBirthDate.apply {
            setOnSingleClickListener {
                displayDatePickerDialog(context)
            }
        }

        binding.edittextRelationship.apply {
            setOnSingleClickListener {
                displayRelationshipDialog(context)
            }
        }

        binding.edittextIncome.apply {
            setOnSingleClickListener {
                displayMonthlyIncomeDialog(context)
            }
        }

        binding.edittextLanguage.apply {
            setOnSingleClickListener {
                displayLanguageDialog(context)
            }
        }

        binding.layoutRabbitCard.apply {
            // These rows get listener objects built with the same context, not inline lambdas.
            setOnSingleClickListener(MyProfileInformationFragmentOpenManageCardClosure(context))
        }

        binding.layoutAddresses.apply {
            setOnSingleClickListener(MyProfileInformationFragmentOpenProfileAddressClosure(context))
        }

        binding.layoutInfo.apply {
            setOnSingleClickListener(MyProfileInformationFragmentOpenProfileInfoClosure(context))
        }

        binding.layoutPhoneNumber.apply {
            setOnSingleClickListener(MyProfileInformationFragmentPhoneNumberLayoutClosure(context))
        }

        binding.edittextPhoneNumber.apply {
            setOnSingleClickListener(MyProfileInformationFragmentPhoneNumberFieldClosure(context))
        }
        binding.layoutEmail.apply {
            setOnSingleClickListener(MyProfileInformationFragmentEmailLayoutClosure(context))
        }

        binding.edittextEmail.apply {
            setOnSingleClickListener(MyProfileInformationFragmentEmailFieldClosure(context))
        }

        binding.layoutPassword.apply {
            setOnSingleClickListener(MyProfileInformationFragmentOpenChangePasswordClosure(context))
        }

        binding.layoutLogout.apply {
            // The safe cast means logout does nothing when the host activity is not a
            // MainActivity.
            setOnSingleClickListener {
                ((activity as? MainActivity)?.let {
                    it.logout()
                })
            }
        }
    }

    private fun displayGenderDialog(context: Context) {
        // The index must match the order of items built below: missing or unrecognised gender maps
        // to 0 ("not specify"), and no user gives -1, which the dialog shows with nothing checked.
        // For example, "female" gives 2, the third entry.
        var selectedIndex = SessionManager.user.value?.let { user ->
            when (user.gender) {
                "male" -> 1
                "female" -> 2
                "other" -> 3
                else -> 0
            }
        } ?: -1

        val items = ArrayList<GenderModel>()
        items.add(
            GenderModel(
                getString(R.string.layout_my_profile_information_selection_not_specify),
                ""
            )
        )
        items.add(
            GenderModel(
                getString(R.string.layout_my_profile_information_selection_gender_male),
                "male"
            )
        )
        items.add(
            GenderModel(
                getString(R.string.layout_my_profile_information_selection_gender_female),
                "female"
            )
        )
        items.add(
            GenderModel(
                getString(R.string.layout_my_profile_information_selection_gender_other),
                "other"
            )
        )

        // Set only when the user taps an entry, so pressing OK without tapping leaves the gender
        // unchanged even though an entry looks preselected.
        var selectedValue: GenderModel? = null

        AlertDialog.Builder(context)
            .setTitle(R.string.layout_my_profile_information_selection_gender_title)
            .setSingleChoiceItems(
                items.map { item -> item.textDisplay }.toTypedArray(),
                selectedIndex
            ) { dialog, index ->
                selectedValue = items[index]
            }
            .setCancelable(false)
            .setPositiveButton(R.string.global_ok) { dialog, which ->
                selectedValue?.let {
                    viewModel.selectedGender(it)
                }
            }
            .setNegativeButton(R.string.global_cancel) { dialog, which ->
                selectedValue = null
            }
            .create()
            .show()
    }

    private fun displayDatePickerDialog(context: Context) {
        // "yyyy-MM-dd" is the format passed to the picker as its starting date; Locale.US keeps
        // the digits ASCII whatever the device locale.
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        val calendarDefault = Calendar.getInstance()
        calendarDefault.time = Date()

        // Reduce 10 years from today
        calendarDefault.add(Calendar.YEAR, -10)

        // The picker opens at the stored birth date when it can be read, otherwise at the date ten
        // years back.
        val defaultValue = when (viewModel.dateOfBirth.get().isNullOrEmpty()) {
            true -> {
                sdf.format(calendarDefault.time)
            }
            else -> {
                if (viewModel.dateOfBirth.get().isNullOrEmpty()) {
                    sdf.format(calendarDefault.time)
                } else {
                    try {
                        // The stored birth date is read as "dd-MM-yyyy" and rewritten as
                        // "yyyy-MM-dd" for the picker, so day-first text becomes year-first text
                        // with the same day, month and year.
                        SimpleDateFormat("dd-MM-yyyy", Locale.US).parse(viewModel.dateOfBirth.get())
                            ?.let {
                                val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.US)
                                sdf.format(it)
                            }
                    } catch (ex: Exception) {
                        // If the stored text does not parse, the picker falls back to the
                        // ten-years-back default instead of failing to open.
                        sdf.format(calendarDefault.time)
                    }
                }
            }
        }

        // The listener gives year, month, day, and they are passed to the view model day first.
        val pickerBuilder = DatePickerPopWin.Builder(context,
            DatePickerPopWin.OnDatePickedListener { year, month, day, dateDesc ->
                viewModel.selectedDateOfBirth(day, month, year)
            })

        // The year wheel runs from 1900 to one year after the ten-years-back year, so a default
        // year Y allows picks up to Y + 1.
        val pickerPopWin = pickerBuilder
            .textConfirm(getString(R.string.global_done))
            .textCancel(getString(R.string.global_cancel))
            .colorCancel(ContextCompat.getColor(context, R.color.standard_black_text))
            .colorConfirm(ContextCompat.getColor(context, R.color.colorPrimary))
            .minYear(1900)
            .maxYear(calendarDefault.get(Calendar.YEAR) + 1)
            .showDayMonthYear(true)
            .dateChose(defaultValue)
            .build()

        pickerPopWin.monthLoopView.setCanLoop(false)
        pickerPopWin.dayLoopView.setCanLoop(false)
        pickerPopWin.yearLoopView.setCanLoop(false)

        // The popup is shown over the host activity, not over the context used to build it.
        pickerPopWin.showPopWin(activity)
    }

    private fun displayRelationshipDialog(context: Context) {
        val user = SessionManager.user.value
        // No user gives -1 (nothing checked), and an empty or unknown status gives 0 ("not
        // specify"); "single" and "married" map to 1 and 2 in the order the items are added.
        var selectedIndex = user?.let {
            when (it.maritalStatus) {
                "single" -> 1
                "married" -> 2
                else -> 0
            }
        } ?: -1

        val items = ArrayList<RelationshipModel>()
        items.add(
            RelationshipModel(
                getString(R.string.layout_my_profile_information_selection_not_specify),
                ""
            )
        )
        items.add(
            RelationshipModel(
                getString(R.string.layout_my_profile_information_selection_single),
                "single"
            )
        )
        items.add(
            RelationshipModel(
                getString(R.string.layout_my_profile_information_selection_married),
                "married"
            )
        )

        // As with gender, OK changes nothing unless an entry was tapped while the dialog was open.
        var selectedValue: RelationshipModel? = null

        AlertDialog.Builder(context)
            .setTitle(R.string.layout_my_profile_information_selection_relationship_title)
            .setSingleChoiceItems(
                items.map { item -> item.textDisplay }.toTypedArray(),
                selectedIndex
            ) { dialog, index ->
                selectedValue = items[index]
            }
            .setCancelable(false)
            .setPositiveButton(R.string.global_ok) { dialog, which ->
                selectedValue?.let {
                    viewModel.selectedRelationship(it)
                }
            }
            .setNegativeButton(R.string.global_cancel) { dialog, which ->
                selectedValue = null
            }
            .create()
            .show()
    }

    private fun displayMonthlyIncomeDialog(context: Context) {
        val user = SessionManager.user.value
        // Each known income code maps to its position in the seven items below; any other code
        // gives 0 ("none"), and no user gives -1, so nothing is checked. For example,
        // "35001_50000" gives 4, the fifth entry.
        val selectedIndex = user?.let {
            when (it.monthlyIncome) {
                "less_than_10000" -> 1
                "10001_20000" -> 2
                "20001_35000" -> 3
                "35001_50000" -> 4
                "70001_100000" -> 5
                "above_100000" -> 6
                else -> 0
            }
        } ?: -1

        val items = ArrayList<MonthlyIncomeModel>()
        items.add(
            MonthlyIncomeModel(
                getString(R.string.layout_my_profile_information_selection_none),
                ""
            )
        )
        items.add(
            MonthlyIncomeModel(
                getString(R.string.layout_my_profile_information_selection_less_10),
                "less_than_10000"
            )
        )
        items.add(
            MonthlyIncomeModel(
                getString(R.string.layout_my_profile_information_selection_10_20),
                "10001_20000"
            )
        )
        items.add(
            MonthlyIncomeModel(
                getString(R.string.layout_my_profile_information_selection_20_35),
                "20001_35000"
            )
        )
        items.add(
            MonthlyIncomeModel(
                getString(R.string.layout_my_profile_information_selection_35_50),
                "35001_50000"
            )
        )
        items.add(
            MonthlyIncomeModel(
                getString(R.string.layout_my_profile_information_selection_70_100),
                "70001_100000"
            )
        )
        items.add(
            MonthlyIncomeModel(
                getString(R.string.layout_my_profile_information_selection_more_100),
                "above_100000"
            )
        )

        // Only a tapped entry is applied on OK; Cancel clears the choice so nothing reaches the
        // view model.
        var selectedValue: MonthlyIncomeModel? = null

        AlertDialog.Builder(context)
            .setTitle(R.string.layout_my_profile_information_selection_relationship_title)
            .setSingleChoiceItems(
                items.map { item -> item.textDisplay }.toTypedArray(),
                selectedIndex
            ) { dialog, index ->
                selectedValue = items[index]
            }
            .setCancelable(false)
            .setPositiveButton(R.string.global_ok) { dialog, which ->
                selectedValue?.let {
                    viewModel.selectedMonthlyIncome(it)
                }
            }
            .setNegativeButton(R.string.global_cancel) { dialog, which ->
                selectedValue = null
            }
            .create()
            .show()
    }

    private fun displayLanguageDialog(context: Context) {
        val language = SessionManager.user.value?.language
        // There is no "not specified" entry here: "en" is 0 and "th" is 1. Any other value, or no
        // user, gives -1, so the dialog opens with nothing checked.
        val selectedIndex = when (language) {
            "en" -> 0
            "th" -> 1
            else -> -1
        }

        val items = ArrayList<LanguageModel>()
        items.add(
            LanguageModel(
                getString(R.string.layout_my_profile_information_selection_english),
                "en"
            )
        )
        items.add(
            LanguageModel(
                getString(R.string.layout_my_profile_information_selection_thai),
                "th"
            )
        )

        // Confirming without tapping an entry keeps the current language, since only a tap sets
        // this value.
        var selectedValue: LanguageModel? = null

        AlertDialog.Builder(context)
            .setTitle(R.string.layout_my_profile_information_selection_language_title)
            .setSingleChoiceItems(
                items.map { item -> item.textDisplay }.toTypedArray(),
                selectedIndex
            ) { dialog, index ->
                selectedValue = items[index]
            }
            .setCancelable(false)
            .setPositiveButton(R.string.global_ok) { dialog, which ->
                selectedValue?.let {
                    viewModel.selectedLanguage(it)
                }
            }
            .setNegativeButton(R.string.global_cancel) { dialog, which ->
                selectedValue = null
            }
            .create()
            .show()
    }
}
