/*
 * Runs the OTP step of linking a partner account, for two flows: FoodLand, which resends and
 * confirms an OTP, and Rabbit, which resends and confirms an OTP and then verifies the returned
 * phone JWT. Each request joins the shared subscription and reports through ApiResponse callbacks.
 * Those callbacks post to loading and to one of three outcomes: open registration,
 * unbind-and-bind, or opt-in success. Both confirm paths can chain into join, which then turns
 * loading off for that branch.
 */
package th.co.velmerel.view.main.earnpointmain.earnpointpartner

import androidx.lifecycle.MutableLiveData
import retrofit2.HttpException
import retrofit2.Response
import th.co.velmerel.R
import th.co.velmerel.base.view.BaseViewModel
import th.co.velmerel.data.model.Partner
import th.co.velmerel.data.model.partner.PartnerOptInSuccess
import th.co.velmerel.data.rest.ApiResponse
import th.co.velmerel.data.rest.error.RabbitError
import th.co.velmerel.data.rest.repository.PartnerRepository
import th.co.velmerel.data.rest.response.RabbitRequestConfirmOTPResponse
import th.co.velmerel.data.rest.response.RegisterOrJoinPartnerResponse
import th.co.velmerel.data.rest.response.RequestRabbitOTPResponse
import th.co.velmerel.util.ExceptionHelper

class EarnPointPartnerOTPInputCodeViewModel : BaseViewModel() {

    /**
     * Stays null until a Rabbit resend succeeds. After that, confirmRabbitPartnerOTP uses it
     * instead of the ref id passed in, so the latest resend wins.
     */
    var resendVizOTPRefId: String? = null

    /**
     * Receives the token for the unbind-and-bind step: the FoodLand response token, the Rabbit
     * phone JWT, or the join token when join fails with the fixed meta error.
     */
    val unbindAndBind by lazy { MutableLiveData<String>() }

    val loginOrRegisterSuccess by lazy { MutableLiveData<PartnerOptInSuccess>() }

    /**
     * Carries the FoodLand request token or the Rabbit phone JWT that registration starts from.
     */
    val openRegisterAfterConfirmedOTP by lazy { MutableLiveData<String>() }

    override fun init() {}

    override fun destroy() {
        // Every repository call in this class is added to this subscription, so disposing it ends
        // them all together.
        subscription.dispose()
    }

    fun resendFoodLand(partner: Partner, phone: String) {
        loading.postValue(true)
        PartnerRepository.requestFoodLandOTP(subscription, partner, phone, object : ApiResponse<Response<Void>>() {
            override fun onSuccess(response: Response<Void>) {
                loading.postValue(false)
                // A call that completes with a non-2xx status still counts as a failed resend. A
                // 2xx shows nothing beyond loading turning off.
                if (!response.isSuccessful) {
                    displayInfo(
                        getString(R.string.error_app_title) ?: "",
                        getString(R.string.layout_earn_point_partner_otp_code_error_resend) ?: ""
                    )
                }
            }

            override fun onError(throwable: Throwable) {
                loading.postValue(false)
                displayInfo(
                    getString(R.string.error_app_title) ?: "",
                    getString(R.string.layout_earn_point_partner_otp_code_error_resend) ?: ""
                )
            }
        })
    }

    fun resendRabbitPartnerOTP(partner: Partner, phone: String) {
        loading.postValue(true)
        PartnerRepository.rabbitRequestOTP(subscription, partner, phone, object : ApiResponse<RequestRabbitOTPResponse>() {
            override fun onSuccess(response: RequestRabbitOTPResponse) {
                loading.postValue(false)
                // Only the ref id is kept from the response. The view gets no other success
                // signal.
                resendVizOTPRefId = response.getRefID()
            }

            override fun onError(throwable: Throwable) {
                loading.postValue(false)
                displayInfo(
                    getString(R.string.error_app_title) ?: "",
                    getString(R.string.layout_earn_point_partner_otp_code_error_resend) ?: ""
                )
            }
        })
    }

    fun confirmFoodLandOTP(partner: Partner, phone: String, otp: String) {
        loading.postValue(true)
        PartnerRepository.confirmFoodLandOTP(subscription, partner, phone, otp, object : ApiResponse<RegisterOrJoinPartnerResponse>() {
            override fun onSuccess(response: RegisterOrJoinPartnerResponse) {
                // Branch order matters: a non-empty request token wins even when rabbitId or ID is
                // also set. For example, requestToken "" with rabbitId "r" posts response.token to
                // unbindAndBind.
                when {
                    response.requestToken.isNotEmpty() -> {
                        loading.postValue(false)
                        openRegisterAfterConfirmedOTP.postValue(response.requestToken)
                    }
                    response.rabbitId.isNotEmpty() -> {
                        loading.postValue(false)
                        unbindAndBind.postValue(response.token)
                    }
                    // Loading is left on here, because join clears it in both of its callbacks.
                    response.ID.isNotEmpty() && response.token.isNotEmpty() -> join(partner, response.token, false)
                    else -> {
                        loading.postValue(false)
                        displayDefaultError()
                    }
                }
            }

            override fun onError(throwable: Throwable) {
                loading.postValue(false)
                displayError(throwable)
            }
        })
    }

    fun confirmRabbitPartnerOTP(partner: Partner, phone: String, otp: String, refId: String) {
        loading.postValue(true)
        // A ref id from a resent OTP takes precedence over the original one
        PartnerRepository.rabbitConfirmOTP(subscription, partner, phone, otp, resendVizOTPRefId
                ?: refId, object : ApiResponse<RabbitRequestConfirmOTPResponse>() {
            override fun onSuccess(response: RabbitRequestConfirmOTPResponse) {
                // Loading stays on through verification, which clears it on every path.
                rabbitPartnerVerification(partner, response.getJWT())
            }

            override fun onError(throwable: Throwable) {
                loading.postValue(false)
                displayError(throwable)
            }
        })
    }

    private fun rabbitPartnerVerification(partner: Partner, phoneJWT: String) {
        PartnerRepository.vizVerification(subscription, partner, phoneJWT, object : ApiResponse<RegisterOrJoinPartnerResponse>() {
            override fun onSuccess(response: RegisterOrJoinPartnerResponse) {
                // An exact match on this fixed ID goes to registration before rabbitId is looked
                // at.
                if (response.ID == "xxxxxxxxx1") {
                    loading.postValue(false)
                    openRegisterAfterConfirmedOTP.postValue(phoneJWT)
                } else when {
                    (response.rabbitId.isNotEmpty()) -> {
                        loading.postValue(false)
                        unbindAndBind.postValue(phoneJWT)
                    }
                    // The rabbitId check is already implied by the previous branch failing, so
                    // only a non-empty ID decides this case.
                    response.rabbitId.isEmpty() && response.ID.isNotEmpty() -> {
                        loading.postValue(false)
                        join(partner, phoneJWT, false)
                    }
                    else -> {
                        loading.postValue(false)
                        displayDefaultError()
                    }
                }
            }

            override fun onError(throwable: Throwable) {
                loading.postValue(false)
                // Any 4xx from verification, for example 404, sends the phone JWT to registration
                // instead of showing an error. A 5xx or non-HTTP failure shows the error.
                if (throwable is HttpException && throwable.code() in 400..499) {
                    openRegisterAfterConfirmedOTP.postValue(phoneJWT)
                } else {
                    displayError(throwable)
                }
            }
        })
    }

    private fun join(partner: Partner, token: String, isNewAccount: Boolean) {
        PartnerRepository.join(subscription, partner, token, isNewAccount, object : ApiResponse<RegisterOrJoinPartnerResponse>() {
            override fun onSuccess(response: RegisterOrJoinPartnerResponse) {
                loading.postValue(false)
                // The response is combined with the partner to build the opt-in success payload.
                loginOrRegisterSuccess.postValue(response.getPartnerOptInSuccess(partner))
            }

            override fun onError(throwable: Throwable) {
                loading.postValue(false)
                proceedError(throwable, token)
            }
        })
    }

    private fun proceedError(throwable: Throwable, token: String) {
        // ExceptionHelper maps the raw throwable, and only a RabbitError gets the result-code
        // checks below.
        when (val exception = ExceptionHelper.getException(throwable)) {
            is RabbitError -> when {
                // A 401 is tested first and shows the mapped exception. Any other 4xx carrying
                // meta error "0012", for example 409, posts the join token to unbindAndBind. Every
                // other RabbitError shows the raw throwable.
                exception.resultCode == 401 -> displayError(exception)
                (exception.resultCode in 400..499) && exception.metaError == "0012" -> unbindAndBind.postValue(token)
                else -> displayError(throwable)
            }
            else -> {
                // Errors that do not map to RabbitError show the raw throwable unchanged.
                displayError(throwable)
            }
        }
    }
}
