/*
 * Holds the rules for changing the phone number. validate enables the button only for a
 * 10-character number. changePhoneNumber refuses the user's current number, otherwise disables
 * input and calls UserRepository. On success it stores the returned user and posts success; on
 * error it restores the button state and shows the error.
 */
package th.co.velmerel.view.changephonenumber

import android.content.Context
import th.co.velmerel.R
import th.co.velmerel.base.view.BaseViewModel
import th.co.velmerel.data.rest.ApiResponse
import th.co.velmerel.data.rest.repository.UserRepository
import th.co.velmerel.data.rest.response.GetUserResponse
import th.co.velmerel.manager.SessionManager

class ChangePhoneNumberViewModel : BaseViewModel() {

    override fun init() {
    }

    /**
     * Disposing the subscription passed to UserRepository.changePhoneNumber ties any pending
     * request to this view model's lifetime.
     */
    override fun destroy() {
        subscription.dispose()
    }

    fun validate(phoneNumber: String) {
        // Counts characters, not digits: "081234567" (9) disables the button and "0812345678" (10)
        // enables it.
        isEnabled.postValue(phoneNumber.length == 10)
    }

    fun changePhoneNumber(context: Context, phoneNumber: String) {
        val user = SessionManager.user.value
        // With no session user, user?.phone is null and never equals the string, so the request
        // proceeds.
        if (phoneNumber == user?.phone) {
            displayInfo(
                title = context.getString(R.string.layout_change_phone_number_action_bar_title),
                message = context.getString(R.string.layout_change_phone_number_error_same_number)
            )
            return
        }

        loading.postValue(true)
        // Disabling stops repeated submits while the request is in flight.
        isEnabled.postValue(false)
        UserRepository.changePhoneNumber(
            subscription,
            phoneNumber,
            object : ApiResponse<GetUserResponse>() {
                override fun onSuccess(entity: GetUserResponse) {
                    SessionManager.updateUser(entity.data)
                    loading.postValue(false)
                    success.postValue(true)
                }

                override fun onError(error: Throwable) {
                    loading.postValue(false)
                    // Re-running validate re-enables the button for the submitted number, since it
                    // was disabled before the call.
                    validate(phoneNumber)
                    displayError(error)
                }
            })
    }
}
