/*
 * Backs a profile screen that the user can switch between viewing and editing. Pickers call the
 * selected* methods, which set the displayed text and write the API value into one shared update
 * body. Saving copies the trimmed name and line fields into that body and sends it through
 * UserRepository. Both response callbacks clear loading, re-enable input, leave edit mode and
 * reset the body.
 */
package th.co.velmerel.view.main.myprofile.information

import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import th.co.velmerel.R
import th.co.velmerel.base.view.BaseViewModel
import th.co.velmerel.data.rest.ApiResponse
import th.co.velmerel.data.rest.body.UpdateUserBody
import th.co.velmerel.data.rest.repository.UserRepository
import th.co.velmerel.data.rest.response.GetUserResponse
import th.co.velmerel.manager.SessionManager
import th.co.velmerel.view.shared.appmodel.profile.GenderModel
import th.co.velmerel.view.shared.appmodel.profile.LanguageModel
import th.co.velmerel.view.shared.appmodel.profile.MonthlyIncomeModel
import th.co.velmerel.view.shared.appmodel.profile.RelationshipModel

class MyProfileInformationViewModel : BaseViewModel() {

    // 1st block
    var firstName: ObservableField<String?> = ObservableField("")
    var lastName: ObservableField<String?> = ObservableField("")
    var gender: ObservableField<String?> = ObservableField("")
    var dateOfBirth: ObservableField<String?> = ObservableField("")

    // 2nd block
    var relationship: ObservableField<String?> = ObservableField("")
    var line: ObservableField<String?> = ObservableField("")
    var language: ObservableField<String?> = ObservableField("")
    var country: ObservableField<String?> = ObservableField("")
    var monthlyIncome: ObservableField<String?> = ObservableField("")

    // 3rd block
    var phoneNumber: ObservableField<String?> = ObservableField("")
    var email: ObservableField<String?> = ObservableField("")

    // profile edit
    val isProfileEditing = MutableLiveData<Boolean>()

    // update profile
    private val updateUserBody: UpdateUserBody by lazy {
        // Created on first access and reused for every save. Its user is accessed with ?., so
        // assignments are skipped while user is null.
        UpdateUserBody()
    }


    override fun init() {

    }

    override fun destroy() {
        subscription.dispose()
    }

    /**
     * A null state counts as not editing, so the first click only enters edit mode. Later, true
     * saves and false switches back to editing.
     */
    fun onEditOrSaveClick(view: View) {
        if (isProfileEditing.value == null) {
            isProfileEditing.postValue(true)
            return
        }
        if (isProfileEditing.value == true) {
            // The body must be filled before the request is sent, because updateProfile sends
            // whatever it holds at that moment.
            updateBody()
            updateProfile()
        } else if (isProfileEditing.value == false) {
            isProfileEditing.postValue(true)
        }
    }

    fun selectedLanguage(languageModel: LanguageModel) {
        language.set(languageModel.textDisplay)
        updateUserBody.user?.language = languageModel.textApi
    }

    fun selectedMonthlyIncome(monthlyIncomeModel: MonthlyIncomeModel) {
        monthlyIncome.set(monthlyIncomeModel.textDisplay)
        updateUserBody.user?.monthlyIncome = monthlyIncomeModel.textApi
    }

    fun selectedGender(genderModel: GenderModel) {
        gender.set(genderModel.textDisplay)
        updateUserBody.user?.gender = genderModel.textApi
    }

    fun selectedDateOfBirth(day: Int, month: Int, year: Int) {
        // Day and month are zero-padded to two digits and month is used exactly as passed. For
        // example, 5, 3, 1990 gives "05", "03" and "1990", which is sent as "1990-03-05".
        val dayS = if (day < 10) "0$day" else day.toString()
        val monthS = if (month < 10) "0$month" else month.toString()
        val yearS = year.toString()
        dateOfBirth.set(getString(R.string.layout_my_profile_information_selection_date_of_birth,
                dayS,
                monthS,
                yearS))

        // API format - yyyy-MM-dd
        updateUserBody.user?.dateOfBirth = "$yearS-$monthS-$dayS"
    }


    fun selectedRelationship(relationshipModel: RelationshipModel) {
        relationship.set(relationshipModel.textDisplay)
        updateUserBody.user?.maritalStatus = relationshipModel.textApi
    }

    private fun updateBody() {
        // Only these three text fields are copied at save time, and each is trimmed. A null field
        // stays null.
        updateUserBody.user?.firstName = firstName.get()?.trim()
        updateUserBody.user?.lastName = lastName.get()?.trim()
        updateUserBody.user?.lineId = line.get()?.trim()
    }

    private fun updateProfile() {
        // Input is disabled while the request is in flight, and both callbacks turn it back on.
        loading.postValue(true)
        isEnabled.postValue(false)

        UserRepository.updateUser(subscription,
                updateUserBody,
                object : ApiResponse<GetUserResponse>() {
                    override fun onSuccess(response: GetUserResponse) {
                        // On success the session takes the user data returned by the server.
                        SessionManager.updateUser(response.data)

                        loading.postValue(false)
                        isEnabled.postValue(true)
                        isProfileEditing.postValue(false)

                        // The body is reset after every response, on success and on error alike.
                        updateUserBody.reset()
                    }

                    override fun onError(throwable: Throwable) {
                        loading.postValue(false)
                        isEnabled.postValue(true)
                        isProfileEditing.postValue(false)

                        displayError(throwable)

                        // Runs after the error has been shown, and before the body is reset.
                        SessionManager.useExistingUser()

                        updateUserBody.reset()
                    }
                })
    }
}
