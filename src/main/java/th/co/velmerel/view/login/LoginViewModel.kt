/*
 * Fetches the user after a web login: getUser turns loading on and hands a GetUserCallback to
 * UserRepository, which turns it off; destroy disposes any pending request.
 */
package th.co.velmerel.view.login

import android.content.Context

import th.co.velmerel.base.view.BaseViewModel
import th.co.velmerel.data.rest.repository.UserRepository

class LoginViewModel : BaseViewModel() {

    override fun init() { }

    override fun destroy() {
        subscription.dispose()
    }

    fun getUser(context: Context) {
        loading.postValue(true)
        UserRepository.getUser(subscription, GetUserCallback(context, this))
    }
}
