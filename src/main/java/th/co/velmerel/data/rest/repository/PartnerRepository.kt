package th.co.velmerel.data.rest.repository

import io.reactivex.disposables.CompositeDisposable

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody

import org.json.JSONObject

import retrofit2.Response

import th.co.velmerel.data.model.Partner
import th.co.velmerel.data.model.SurveyOn
import th.co.velmerel.data.model.partner.Stamp
import th.co.velmerel.data.rest.ApiResponse
import th.co.velmerel.data.rest.RestClient
import th.co.velmerel.data.rest.body.JoinPartnerBody
import th.co.velmerel.data.rest.body.OTPBody
import th.co.velmerel.data.rest.body.OTPInputCodeBody
import th.co.velmerel.data.rest.body.RabbitOTPBody
import th.co.velmerel.data.rest.body.RabbitOTPInputCodeBody
import th.co.velmerel.data.rest.body.RedeemStampPartner
import th.co.velmerel.data.rest.body.SubmitSurveyBody
import th.co.velmerel.data.rest.body.TokenBody
import th.co.velmerel.data.rest.body.UnbindBody
import th.co.velmerel.data.rest.response.GetPartnerDetailResponse
import th.co.velmerel.data.rest.response.GetPartnersResponse
import th.co.velmerel.data.rest.response.JoinPartnerResponse
import th.co.velmerel.data.rest.response.PartnerAddressListResponse
import th.co.velmerel.data.rest.response.RabbitRequestConfirmOTPResponse
import th.co.velmerel.data.rest.response.RegisterOrJoinPartnerResponse
import th.co.velmerel.data.rest.response.RequestRabbitOTPResponse
import th.co.velmerel.data.rest.service.PartnerService

object PartnerRepository : BaseRepository() {

    private val service by lazy { RestClient.createService(PartnerService::class.java) }

    /**
     * partnerType is passed to the service as given, with no check on its value here.
     */
    fun getPartners(subscription: CompositeDisposable, partnerType: String, apiResponse: ApiResponse<GetPartnersResponse>) {
        buildApiRequest<GetPartnersResponse>(
                subscription,
                service.getPartners(partnerType),
                apiResponse
        )
    }

    fun getPartnerDetail(subscription: CompositeDisposable, partnerId: String, apiResponse: ApiResponse<GetPartnerDetailResponse>) {
        buildApiRequest<GetPartnerDetailResponse>(
                subscription,
                service.getPartnerDetail(partnerId),
                apiResponse
        )
    }

    fun joinPartner(subscription: CompositeDisposable,
                    partner: Partner,
                    joinPartnerBody: JoinPartnerBody,
                    apiResponse: ApiResponse<JoinPartnerResponse>) {
        EarnSurveysRepository.buildApiRequest<JoinPartnerResponse>(
                subscription,
                service.joinPartner(partner.id, joinPartnerBody),
                apiResponse
        )
    }

    fun submit(subscription: CompositeDisposable,
               partner: Partner,
               surveyOn: SurveyOn,
               apiResponse: ApiResponse<Response<Void>>) {
        // Only the survey id and quota id from surveyOn go into the body.
        val body = SubmitSurveyBody(surveyOn.surveyId, surveyOn.quotaId)
        buildApiRequest<Response<Void>>(
                subscription,
                service.submit(partner.id, body),
                apiResponse
        )
    }

    fun redeem(subscription: CompositeDisposable,
               partner: Partner,
               stamp: Stamp,
               apiResponse: ApiResponse<Response<Void>>) {
        // Only the stamp's id is sent, so the stamp to redeem is identified by its id alone.
        val body = RedeemStampPartner(stamp.id)
        buildApiRequest<Response<Void>>(
                subscription,
                service.redeem(partner.id, body),
                apiResponse
        )
    }

    /**
     * The callback receives only the raw response, since this call has no parsed body.
     */
    fun requestFoodLandOTP(subscription: CompositeDisposable,
                           partner: Partner,
                           phoneNumber: String,
                           apiResponse: ApiResponse<Response<Void>>) {
        // The type argument is inferred from apiResponse here, unlike the explicit ones elsewhere
        // in this object.
        buildApiRequest(
                subscription,
                service.requestFoodLandOTP(partner.id, OTPBody(phoneNumber)),
                apiResponse
        )
    }

    /**
     * Pairs with requestFoodLandOTP: sends a phone number and the entered code together, and the
     * reply is a RegisterOrJoinPartnerResponse.
     */
    fun confirmFoodLandOTP(subscription: CompositeDisposable,
                           partner: Partner,
                           phoneNumber: String,
                           otp: String,
                           apiResponse: ApiResponse<RegisterOrJoinPartnerResponse>) {
        buildApiRequest(
                subscription,
                service.confirmFoodLandOTP(partner.id, OTPInputCodeBody(phoneNumber, otp)),
                apiResponse
        )
    }

    /**
     * Unlike requestFoodLandOTP, this returns a typed RequestRabbitOTPResponse instead of a bare
     * Response.
     */
    fun rabbitRequestOTP(subscription: CompositeDisposable,
                           partner: Partner,
                           phoneNumber: String,
                           apiResponse: ApiResponse<RequestRabbitOTPResponse>) {
        buildApiRequest(
                subscription,
                service.requestRabbitOTP(partner.id, RabbitOTPBody(phoneNumber)),
                apiResponse
        )
    }

    fun rabbitConfirmOTP(subscription: CompositeDisposable,
                           partner: Partner,
                           phoneNumber: String,
                           otp: String,
                            refId: String,
                           apiResponse: ApiResponse<RabbitRequestConfirmOTPResponse>) {
        buildApiRequest(
                subscription,
                service.requestRabbitConfirmOTP(partner.id, RabbitOTPInputCodeBody(refId,phoneNumber, otp)),
                apiResponse
        )
    }

    /**
     * The token is passed to the service as is, not wrapped in a body object as unbind and join
     * do.
     */
    fun vizVerification(subscription: CompositeDisposable, partner: Partner, token: String, apiResponse: ApiResponse<RegisterOrJoinPartnerResponse>) {
        buildApiRequest<RegisterOrJoinPartnerResponse>(
                subscription,
                service.vizVerification(partner.id, token),
                apiResponse
        )
    }

    /**
     * Only partner.id is sent; the list comes back as PartnerAddressListResponse.
     */
    fun getAddresses(subscription: CompositeDisposable, partner: Partner, apiResponse: ApiResponse<PartnerAddressListResponse>) {
        buildApiRequest<PartnerAddressListResponse>(
                subscription,
                service.getAddresses(partner.id),
                apiResponse
        )
    }

    /**
     * The JSON object is turned into a string and sent as an application/json body, so its keys
     * reach the backend unchanged; with no charset in the media type, OkHttp encodes it as UTF-8.
     */
    fun loginToPartner(subscription: CompositeDisposable, partner: Partner, body: JSONObject, apiResponse: ApiResponse<RegisterOrJoinPartnerResponse>) {
        val requestBody = RequestBody.create("application/json".toMediaType(), body.toString())
        buildApiRequest<RegisterOrJoinPartnerResponse>(
                subscription,
                service.login(partner.id, requestBody),
                apiResponse
        )
    }

    /**
     * Same body handling as loginToPartner; only the service endpoint differs.
     */
    fun registerToPartner(subscription: CompositeDisposable, partner: Partner, body: JSONObject, apiResponse: ApiResponse<RegisterOrJoinPartnerResponse>) {
        val requestBody = RequestBody.create("application/json".toMediaType(), body.toString())
        buildApiRequest<RegisterOrJoinPartnerResponse>(
                subscription,
                service.register(partner.id, requestBody),
                apiResponse
        )
    }

    fun unbind(subscription: CompositeDisposable, partner: Partner, token: String, apiResponse: ApiResponse<RegisterOrJoinPartnerResponse>) {
        buildApiRequest<RegisterOrJoinPartnerResponse>(
                subscription,
                service.unbind(partner.id, UnbindBody(token)),
                apiResponse
        )
    }

    /**
     * isNewAccount travels in TokenBody next to the token; the caller decides its value, and
     * nothing here derives it.
     */
    fun join(subscription: CompositeDisposable, partner: Partner, token: String, isNewAccount: Boolean, apiResponse: ApiResponse<RegisterOrJoinPartnerResponse>) {
        buildApiRequest<RegisterOrJoinPartnerResponse>(
                subscription,
                service.join(partner.id, TokenBody(token, isNewAccount)),
                apiResponse
        )
    }
}
