/*
 * Handles the result of the user fetch for LoginViewModel. On success the user is saved to
 * SharedPreferences and SessionManager before loading ends and success is posted, so
 * LoginActivity's observer sees the stored user; errors end loading and go to displayError.
 */
package th.co.velmerel.view.login

import android.content.Context

import th.co.velmerel.data.rest.ApiResponse
import th.co.velmerel.data.rest.response.GetUserResponse
import th.co.velmerel.manager.SessionManager
import th.co.velmerel.manager.SharedPreferences

class GetUserCallback(private val context: Context, private val viewModel: LoginViewModel): ApiResponse<GetUserResponse>() {

    override fun onSuccess(response: GetUserResponse) {
        SharedPreferences(context).setUser(response.data)
        SessionManager.updateUser(response.data)
        viewModel.loading.postValue(false)
        viewModel.success.postValue(true)
    }

    override fun onError(t: Throwable) {
        viewModel.loading.postValue(false)
        viewModel.displayError(t)
    }
}
