/*
 * Turns OAuth tokens into a logged-in session. It stores the tokens through SessionManager, clears
 * cookies, then fetches the user profile and signals success. The loading LiveData is set true
 * before each network call and false when the profile request ends. Errors go through
 * displayError. All requests share one subscription, which destroy disposes. getAccessToken is a
 * second entry point that exchanges a code through the app's own repository and then follows the
 * same path.
 */
package th.co.velmerel.view.loginOAuth

import android.content.Context
import th.co.velmerel.base.view.BaseViewModel
import th.co.velmerel.data.model.oauth.AccessTokenModel
import th.co.velmerel.data.rest.ApiResponse
import th.co.velmerel.data.rest.repository.OAuthRepository
import th.co.velmerel.data.rest.repository.UserRepository
import th.co.velmerel.data.rest.response.GetUserResponse
import th.co.velmerel.helper.CookiesHelper
import th.co.velmerel.manager.SessionManager
import th.co.velmerel.manager.SharedPreferences

class LoginOAuthViewModel : BaseViewModel() {

    override fun init() {

    }

    override fun destroy() {
        subscription.dispose()
    }

    /**
     * On success, loading stays true, because getUser sets it again and clears it only when the
     * profile request ends.
     */
    fun getAccessToken(code: String?, context: Context) {
        loading.postValue(true)
        OAuthRepository.getAccessToken(subscription, code, object : ApiResponse<AccessTokenModel>() {
            override fun onSuccess(response: AccessTokenModel) {
                performAccessTokenToApp(context, response)
            }

            override fun onError(throwable: Throwable) {
                loading.postValue(false)
                displayError(throwable)
            }
        })
    }

    /**
     * The tokens are saved to the session before cookies are cleared and the user request starts.
     * loading is not set here; getUser sets it.
     */
    fun performAccessTokenToApp(context: Context, response: AccessTokenModel) {
        SessionManager.loggedIn(context, response)
        CookiesHelper.clearCookies()
        getUser(context)
    }

    fun getUser(context: Context) {
        loading.postValue(true)
        UserRepository.getUser(subscription, object : ApiResponse<GetUserResponse>() {
            // The user is saved to preferences and to the session before success is posted, so the
            // activity's observer sees a complete session when it navigates.
            override fun onSuccess(response: GetUserResponse) {
                SharedPreferences(context).user = response.data
                SessionManager.updateUser(response.data)
                loading.postValue(false)
                success.postValue(true)
            }

            override fun onError(throwable: Throwable) {
                loading.postValue(false)
                displayError(throwable)
            }
        })
    }

}
