/*
 * Runs a two-step partner opt-in: register sends the form body, passed through GsonHelper, to the
 * partner repository, and only on success calls join with the same partner and token. Both calls
 * share the view model's subscription and loading flag, which goes true before register and false
 * once either step ends. A successful join publishes the opt-in result to loginOrRegisterSuccess.
 * A join failure is sorted by proceedError, which may post the token to unbindAndBind instead of
 * showing an error.
 */
package th.co.velmerel.view.main.earnpointmain.earnpointpartner

import androidx.lifecycle.MutableLiveData

import java.util.HashMap

import th.co.velmerel.base.view.BaseViewModel
import th.co.velmerel.data.model.Partner
import th.co.velmerel.data.model.partner.PartnerOptInSuccess
import th.co.velmerel.data.rest.ApiResponse
import th.co.velmerel.data.rest.GsonHelper
import th.co.velmerel.data.rest.error.RabbitError
import th.co.velmerel.data.rest.repository.PartnerRepository
import th.co.velmerel.data.rest.response.RegisterOrJoinPartnerResponse
import th.co.velmerel.util.ExceptionHelper

class EarnPointPartnerRegisterBaseViewModel : BaseViewModel() {

  companion object {
    const val ERROR_0012 = "0012"
  }

  /**
   * Receives the token when join fails with a 4xx code and meta error ERROR_0012.
   */
  val unbindAndBind: MutableLiveData<String> by lazy { MutableLiveData<String>() }
  val loginOrRegisterSuccess: MutableLiveData<PartnerOptInSuccess> by lazy { MutableLiveData<PartnerOptInSuccess>() }

  override fun init() {

  }

  override fun destroy() {
    subscription.dispose()
  }


  //$ CALL API =====================================================================================
  fun register(partner: Partner,
               body: HashMap<String, Any>,
               token: String? = null) {

    loading.postValue(true)
    PartnerRepository.registerToPartner(subscription,
        partner,
        GsonHelper.getFormJsonData(body),
        object : ApiResponse<RegisterOrJoinPartnerResponse>() {
          override fun onSuccess(response: RegisterOrJoinPartnerResponse) {
            // A null token becomes an empty string here, so join and unbindAndBind never receive
            // null.
            join(partner, token ?: "")
          }

          override fun onError(throwable: Throwable) {
            // Loading is cleared here because join is skipped. On success it stays true until join
            // ends.
            loading.postValue(false)
            displayError(throwable)
          }
        })
  }

  private fun join(partner: Partner, token: String) {

    PartnerRepository.join(subscription, partner, token, false, object : ApiResponse<RegisterOrJoinPartnerResponse>() {

      override fun onSuccess(response: RegisterOrJoinPartnerResponse) {
        loading.postValue(false)
        loginOrRegisterSuccess.postValue(response.getPartnerOptInSuccess(partner))
      }

      override fun onError(throwable: Throwable) {
        loading.postValue(false)
        proceedError(throwable, token)
      }

    })
  }

  private fun proceedError(throwable: Throwable, token: String?) {

    val exception = ExceptionHelper.getException(throwable)
    // Only RabbitError is checked for codes. Any other exception is shown as an error.
    when (exception) {
      is RabbitError -> {

        // 401 is checked first, so it is shown even with meta error 0012. A 409 with meta error
        // 0012 posts the token and shows nothing.
        when {
          exception.resultCode == 401 -> displayError(exception)

          exception.resultCode in 400..499
              && exception.metaError == ERROR_0012 -> unbindAndBind.postValue(token)

          else -> displayError(throwable)
        }

      }

      else -> displayError(throwable)

    }

  }
  //$ CALL API =====================================================================================

}
