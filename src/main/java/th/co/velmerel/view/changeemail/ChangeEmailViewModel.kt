/*
 * Validates and submits a new email for the signed-in user. validate sets isEnabled from the email
 * format as the user types. changeEmail rejects an unchanged address with an info message.
 * Otherwise it disables submit, calls UserRepository.changeEmail, and on success stores the
 * returned user in SessionManager and shows a confirmation. The request is tied to subscription,
 * which destroy disposes.
 */
package th.co.velmerel.view.changeemail

import android.content.Context
import th.co.velmerel.R
import th.co.velmerel.base.view.BaseViewModel
import th.co.velmerel.data.rest.ApiResponse
import th.co.velmerel.data.rest.repository.UserRepository
import th.co.velmerel.data.rest.response.GetUserResponse
import th.co.velmerel.helper.TextHelper
import th.co.velmerel.manager.SessionManager

class ChangeEmailViewModel : BaseViewModel() {

    override fun init() {
    }

    override fun destroy() {
        subscription.dispose()
    }

    fun validate(email: String) {
        isEnabled.postValue(TextHelper.isValidEmail(email))
    }

    fun changeEmail(context: Context, email: String) {
        // This is an exact comparison, so a change in letter case counts as a new address. If no
        // user is cached, the comparison is false and the request is sent.
        if (email == SessionManager.user.value?.email) {
            displayInfo(
                context.getString(R.string.layout_change_email_action_bar_title),
                context.getString(R.string.layout_change_email_error_same_email, email)
            )
            return
        }

        loading.postValue(true)
        // Submit stays disabled after a successful change. onError re-runs validate, which enables
        // submit again if the email is well formed.
        isEnabled.postValue(false)
        UserRepository.changeEmail(subscription, email, object : ApiResponse<GetUserResponse>() {
            override fun onSuccess(response: GetUserResponse) {
                // The session user is replaced before the dialog is shown, so the new email is
                // already stored when the confirmation appears.
                SessionManager.updateUser(response.data)

                loading.postValue(false)
                displayInfo(
                    context.getString(R.string.layout_change_email_dialog_title),
                    context.getString(R.string.layout_change_email_dialog_message, email)
                )
            }

            override fun onError(throwable: Throwable) {
                loading.postValue(false)
                validate(email)
                displayError(throwable)
            }
        })
    }
}
