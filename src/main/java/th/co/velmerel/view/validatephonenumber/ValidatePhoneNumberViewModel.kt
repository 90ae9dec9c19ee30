/*
 * Holds the phone number being verified and drives the code screen through the inherited loading,
 * isEnabled and success values. validate allows submission only for a four-character code.
 * validatePhoneNumber and resend each show loading and block input, call UserRepository with the
 * shared subscription, then clear loading in their callbacks. A successful validation stores the
 * returned user in SessionManager before it posts success.
 */
package th.co.velmerel.view.validatephonenumber

import th.co.velmerel.base.view.BaseViewModel
import th.co.velmerel.data.rest.ApiResponse
import th.co.velmerel.data.rest.repository.UserRepository
import th.co.velmerel.data.rest.response.GetUserResponse
import th.co.velmerel.manager.SessionManager

class ValidatePhoneNumberViewModel: BaseViewModel() {

    /**
     * The activity sets this from the launch extra, and it is passed unchanged to both repository
     * calls.
     */
    var phoneNumber: String = ""

    override fun destroy() {
        // Disposes the subscription that both repository calls were given.
        subscription.dispose()
    }

    override fun init() {
    }

    // Enables submitting only once a 4-character code has been entered
    fun validate(validationCode: String) {
        // For example, "1234" enables submitting, while "123" or "12345" disables it.
        val enabled = validationCode.length == 4
        isEnabled.postValue(enabled)
    }

    fun validatePhoneNumber(validationCode: String) {
        loading.postValue(true)
        // Blocks a second submit while the request is in flight.
        isEnabled.postValue(false)

        UserRepository.validatePhoneNumber(
            subscription,
            phoneNumber,
            validationCode,
            object : ApiResponse<GetUserResponse>() {

                override fun onSuccess(response: GetUserResponse) {
                    // The user is stored before success is posted, because the activity finishes
                    // as soon as success emits.
                    SessionManager.updateUser(response.data)
                    loading.postValue(false)
                    success.postValue(true)
                }

                override fun onError(throwable: Throwable) {
                    loading.postValue(false)
                    // Recomputes the enabled state from the submitted code, so a four-character
                    // code allows a retry after the error.
                    validate(validationCode)
                    displayError(throwable)
                }
            }
        )
    }

    fun resend() {
        loading.postValue(true)
        isEnabled.postValue(false)

        UserRepository.changePhoneNumber(
            subscription,
            phoneNumber,
            object : ApiResponse<GetUserResponse>() {

                override fun onSuccess(response: GetUserResponse) {
                    // Only loading is cleared here; input stays disabled until the next text
                    // change calls validate.
                    loading.postValue(false)
                }

                override fun onError(throwable: Throwable) {
                    loading.postValue(false)
                    validate(phoneNumber)
                    displayError(throwable)
                }
            }
        )
    }
}
