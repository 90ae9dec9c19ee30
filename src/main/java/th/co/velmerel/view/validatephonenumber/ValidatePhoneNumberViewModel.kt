package th.co.velmerel.view.validatephonenumber

import th.co.velmerel.base.view.BaseViewModel
import th.co.velmerel.data.rest.ApiResponse
import th.co.velmerel.data.rest.repository.UserRepository
import th.co.velmerel.data.rest.response.GetUserResponse
import th.co.velmerel.manager.SessionManager

class ValidatePhoneNumberViewModel: BaseViewModel() {

    var phoneNumber: String = ""

    override fun destroy() {
        getSubscription().dispose()
    }

    override fun init() {
    }

    // Enables submitting only once a 4-character code has been entered
    fun validate(validationCode: String) {
        val enabled = validationCode.length == 4
        isEnabled().postValue(enabled)
    }

    fun validatePhoneNumber(validationCode: String) {
        getLoading().postValue(true)
        isEnabled().postValue(false)

        UserRepository.validatePhoneNumber(
            getSubscription(),
            phoneNumber,
            validationCode,
            object : ApiResponse<GetUserResponse>() {

                override fun onSuccess(response: GetUserResponse) {
                    SessionManager.updateUser(response.getData())
                    getLoading().postValue(false)
                    getSuccess().postValue(true)
                }

                override fun onError(throwable: Throwable) {
                    getLoading().postValue(false)
                    validate(validationCode)
                    displayError(throwable)
                }
            }
        )
    }

    fun resend() {
        getLoading().postValue(true)
        isEnabled().postValue(false)

        UserRepository.changePhoneNumber(
            getSubscription(),
            phoneNumber,
            object : ApiResponse<GetUserResponse>() {

                override fun onSuccess(response: GetUserResponse) {
                    getLoading().postValue(false)
                }

                override fun onError(throwable: Throwable) {
                    getLoading().postValue(false)
                    validate(phoneNumber)
                    displayError(throwable)
                }
            }
        )
    }
}
