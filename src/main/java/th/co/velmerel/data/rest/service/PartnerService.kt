/*
 * Declares the Retrofit endpoints for partners. Listing, detail, register, redeem and submit sit
 * under partners, while account linking (register, login, join, bind, unbind), two OTP exchanges
 * and address lookup sit under partner_services. Calls typed Response<Void> give the caller the
 * HTTP status without parsing a body, and through the RxJava adapter a non-2xx status still
 * arrives as a Response. Calls typed with a model class instead emit an HttpException error on
 * such a status.
 */
package th.co.velmerel.data.rest.service

import io.reactivex.Observable

import okhttp3.RequestBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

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
import th.co.velmerel.manager.LanguageManager

interface PartnerService {
    @GET("partners")
    fun getPartners(
            @Query("p_type") partnerType: String,
            @Query("agent") agent: String = "app",
            @Query("locale") locale: String = LanguageManager.getDeviceLanguage()): Observable<GetPartnersResponse>

    /**
     * Unlike getPartners, where the type is required, p_type defaults to "benefit" here.
     */
    @GET("partners/{id}")
    fun getPartnerDetail(
            @Path("id") id: String,
            @Query("p_type") pType: String = "benefit",
            @Query("agent") agent: String = "app",
            @Query("locale") locale: String = LanguageManager.getDeviceLanguage()): Observable<GetPartnerDetailResponse>

    /**
     * Register and login take a raw OkHttp RequestBody, which Retrofit sends unchanged, so the
     * caller sets both the content and its media type. The value named serviceCode fills {id}.
     */
    @POST("partner_services/{id}")
    fun register(@Path("id") serviceCode: String, @Body register: RequestBody): Observable<RegisterOrJoinPartnerResponse>

    @POST("partner_services/{id}/login")
    fun login(@Path("id") serviceCode: String, @Body body: RequestBody): Observable<RegisterOrJoinPartnerResponse>

    @POST("partner_services/{id}/join")
    fun join(@Path("id") id: String, @Body tokenBody: TokenBody): Observable<RegisterOrJoinPartnerResponse>

    @HTTP(hasBody = true, method = "DELETE", path = "partner_services/{id}/unbind")
    fun unbind(@Path("id") id: String, @Body unbindBody: UnbindBody): Observable<RegisterOrJoinPartnerResponse>

    /**
     * Sends a POST with no body; only the status in the Response tells the caller whether it
     * succeeded.
     */
    @POST("partner_services/{id}/bind")
    fun bind(@Path("id") id: String): Observable<Response<Void>>

    /**
     * Uses the same path as register but with GET, and passes the token as a query parameter
     * rather than in a body.
     */
    @GET("partner_services/{id}")
    fun vizVerification(
            @Path("id") id: String,
            @Query("token") token: String,
            @Query("agent") agent: String = "app",
            @Query("locale") locale: String = LanguageManager.getDeviceLanguage()): Observable<RegisterOrJoinPartnerResponse>

    @POST("partner_services/{id}/partner_request_otp")
    fun requestRabbitOTP(
            @Path("id") id: String,
            @Body rabbitOTPBody: RabbitOTPBody): Observable<RequestRabbitOTPResponse>

    @POST("partner_services/{id}/partner_confirm_otp")
    fun requestRabbitConfirmOTP(
            @Path("id") id: String,
            @Body rabbitOTPInputCodeBody: RabbitOTPInputCodeBody): Observable<RabbitRequestConfirmOTPResponse>

    /**
     * Only the status comes back here, whereas confirm_otp below returns a
     * RegisterOrJoinPartnerResponse.
     */
    @POST("partner_services/{id}/otp")
    fun requestFoodLandOTP(
            @Path("id") id: String,
            @Body body: OTPBody
    ): Observable<Response<Void>>

    @POST("partner_services/{id}/confirm_otp")
    fun confirmFoodLandOTP(
            @Path("id") id: String,
            @Body body: OTPInputCodeBody
    ): Observable<RegisterOrJoinPartnerResponse>

    /**
     * This uses the partners prefix rather than partner_services, unlike join above.
     */
    @POST("partners/{id}/register")
    fun joinPartner(@Path("id") id: String, @Body body: JoinPartnerBody): Observable<JoinPartnerResponse>

    @GET("partner_services/{id}/addresses")
    fun getAddresses(@Path("id") id: String,
                     @Query("agent") agent: String = "app",
                     @Query("locale") locale: String = LanguageManager.getDeviceLanguage()): Observable<PartnerAddressListResponse>

    /**
     * Redeem and submit post their bodies and, like bind, return only the status.
     */
    @POST("partners/{id}/redeem")
    fun redeem(@Path("id") id: String,
               @Body redeemStampPartner: RedeemStampPartner): Observable<Response<Void>>

    @POST("partners/{id}/submit")
    fun submit(@Path("id") id: String,
               @Body submitSurveyBody: SubmitSurveyBody): Observable<Response<Void>>
}
