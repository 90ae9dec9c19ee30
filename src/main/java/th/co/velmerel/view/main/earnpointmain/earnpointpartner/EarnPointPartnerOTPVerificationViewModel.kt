/*
 * Sends partner OTP requests for the earn-point flow. Each send method sets the inherited loading
 * flag, calls PartnerRepository with the shared subscription, and clears loading in both
 * callbacks. Foodland results go out through the inherited success flag, Rabbit results through
 * vizSuccess with the reference ID, and every failure shows the same resend-error dialog. destroy
 * disposes the shared subscription.
 */
package th.co.velmerel.view.main.earnpointmain.earnpointpartner

import androidx.lifecycle.MutableLiveData
import retrofit2.Response
import th.co.velmerel.R
import th.co.velmerel.base.view.BaseViewModel
import th.co.velmerel.data.model.Partner
import th.co.velmerel.data.rest.ApiResponse
import th.co.velmerel.data.rest.repository.PartnerRepository
import th.co.velmerel.data.rest.response.RequestRabbitOTPResponse

class EarnPointPartnerOTPVerificationViewModel : BaseViewModel() {

    /**
     * Carries the reference ID from a Rabbit OTP response and is set with postValue, so it can be
     * updated from a callback thread.
     */
    val vizSuccess: MutableLiveData<String> by lazy { MutableLiveData<String>() }

    override fun init() {

    }

    override fun destroy() {
        subscription.dispose()
    }

    fun sendFoodLandOTP(partner: Partner, phone: String) {
        loading.postValue(true)
        PartnerRepository.requestFoodLandOTP(subscription, partner, phone, object : ApiResponse<Response<Void>>() {
            override fun onSuccess(response: Response<Void>) {
                loading.postValue(false)

                // A non-2xx HTTP reply still arrives in onSuccess, so the status is checked here;
                // as a result, success only ever receives true.
                if (response.isSuccessful) {
                    success.postValue(response.isSuccessful)
                } else {
                    displayInfo(getString(R.string.error_app_title) ?: "", getString(R.string.layout_earn_point_partner_otp_code_error_resend) ?: "")
                }
            }

            override fun onError(throwable: Throwable) {
                loading.postValue(false)
                displayInfo(getString(R.string.error_app_title) ?: "", getString(R.string.layout_earn_point_partner_otp_code_error_resend) ?: "")
            }

        })
    }


    fun sendRabbitPartnerOTP(partner: Partner, phone: String) {
        loading.postValue(true)
        PartnerRepository.rabbitRequestOTP(subscription, partner, phone, object : ApiResponse<RequestRabbitOTPResponse>() {
            override fun onSuccess(response: RequestRabbitOTPResponse) {
                loading.postValue(false)
                // Unlike the Foodland path, there is no status check here, so any parsed response
                // counts as success.
                vizSuccess.postValue(response.getRefID())
            }

            override fun onError(throwable: Throwable) {
                loading.postValue(false)
                displayInfo(getString(R.string.error_app_title) ?: "", getString(R.string.layout_earn_point_partner_otp_code_error_resend) ?: "")
            }

        })
    }

}
