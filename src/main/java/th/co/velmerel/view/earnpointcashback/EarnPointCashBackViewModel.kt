/*
 * Requests an encrypted SSO token when init runs and publishes it through token, raising the
 * shared loading flag until one of the two callbacks clears it.
 */
package th.co.velmerel.view.earnpointcashback

import androidx.lifecycle.MutableLiveData
import th.co.velmerel.base.view.BaseViewModel
import th.co.velmerel.data.rest.ApiResponse
import th.co.velmerel.data.rest.repository.UserRepository
import th.co.velmerel.data.rest.response.GetEncryptSSOResponse

class EarnPointCashBackViewModel : BaseViewModel() {

    /**
     * Gets a value only from onSuccess, so it stays unset when the request fails.
     */
    val token: MutableLiveData<String> by lazy { MutableLiveData<String>() }

    override fun init() {
        getEncryptSSO()
    }

    override fun destroy() {
        subscription.dispose()
    }


    private fun getEncryptSSO() {
        loading?.postValue(true)
        UserRepository.getEncryptSSO(subscription, object : ApiResponse<GetEncryptSSOResponse>() {
            override fun onSuccess(response: GetEncryptSSOResponse) {
                loading?.postValue(false)
                token.postValue(response.token)
            }
            // Clears loading before reporting the error, so the indicator does not stay on after a
            // failure.
            override fun onError(throwable: Throwable) {
                loading?.postValue(false)
                displayError(throwable)
            }
        })
    }

}
