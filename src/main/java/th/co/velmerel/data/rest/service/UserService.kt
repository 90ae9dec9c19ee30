/*
 * Retrofit interface for the signed-in user's account under users/me, plus device-token and
 * event-log endpoints, with each call returned as an RxJava Observable. Several read endpoints add
 * agent and locale query values. Kotlin fills in their defaults at each call, taking the locale
 * from LanguageManager. Most write endpoints send a body object and get back GetUserResponse, so
 * the caller receives the user as it stands after the change.
 */
package th.co.velmerel.data.rest.service

import io.reactivex.Observable
import okhttp3.MultipartBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Multipart
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Query
import th.co.velmerel.data.rest.body.BaseBody
import th.co.velmerel.data.rest.body.ChangePasswordBody
import th.co.velmerel.data.rest.body.EventLogsBody
import th.co.velmerel.data.rest.body.RemoveDeviceTokenBody
import th.co.velmerel.data.rest.body.UpdateDeviceBody
import th.co.velmerel.data.rest.body.UpdateUserBody
import th.co.velmerel.data.rest.body.ValidatePhoneNumberBody
import th.co.velmerel.data.rest.response.BaseResponse
import th.co.velmerel.data.rest.response.CheckUserResponse
import th.co.velmerel.data.rest.response.DeviceTokenResponse
import th.co.velmerel.data.rest.response.GetEncryptSSOResponse
import th.co.velmerel.data.rest.response.GetHistoryResponse
import th.co.velmerel.data.rest.response.GetUserPointResponse
import th.co.velmerel.data.rest.response.GetUserResponse
import th.co.velmerel.data.rest.response.GetUserTicketsResponse
import th.co.velmerel.data.rest.response.GetWelcomeGiftResponse
import th.co.velmerel.manager.LanguageManager

interface UserService {
    /**
     * If getDeviceLanguage returns null, Retrofit omits the locale parameter instead of sending an
     * empty value.
     */
    @GET("users/me")
    fun getUser(
        @Query("agent") agent: String = "app",
        @Query("locale") locale: String? = LanguageManager.getDeviceLanguage()
    ): Observable<GetUserResponse>

    @PUT("users/me")
    fun updateUser(
        @Body updateUserBody: UpdateUserBody
    ): Observable<GetUserResponse>

    /**
     * Unlike the other GETs here, this takes no agent or locale query values.
     */
    @GET("users/check_user")
    fun checkUser(): Observable<CheckUserResponse>

    @Multipart
    @PATCH("users/me/avatar")
    fun uploadAvatar(
        @Query("agent") agent: String = "app",
        @Query("locale") locale: String? = LanguageManager.getDeviceLanguage(),
        @Part file: MultipartBody.Part
    ): Observable<GetUserResponse>

    @POST("users/me/phone_number_confirmation")
    fun validatePhoneNumber(
        @Body validatePhoneNumberBody: ValidatePhoneNumberBody
    ): Observable<GetUserResponse>

    @PATCH("users/me/change_password")
    fun changePassword(
        @Body changePasswordBody: ChangePasswordBody
    ): Observable<GetUserResponse>

    @GET("users/me/point")
    fun getUserPoint(
        @Query("agent") agent: String = "app",
        @Query("locale") locale: String? = LanguageManager.getDeviceLanguage()
    ): Observable<GetUserPointResponse>

    @GET("users/me/ticket")
    fun getUserTickets(
        @Query("agent") agent: String = "app",
        @Query("locale") locale: String? = LanguageManager.getDeviceLanguage()
    ): Observable<GetUserTicketsResponse>

    @GET("users/me/histories")
    fun getHistories(
        @Query("agent") agent: String = "app",
        @Query("locale") locale: String? = LanguageManager.getDeviceLanguage()
    ): Observable<GetHistoryResponse>

    @GET("users/me/check_welcome_gift")
    fun getCheckWelcomeGift(): Observable<GetWelcomeGiftResponse>

    /**
     * Callers may leave out the argument, and an empty BaseBody is then posted.
     */
    @POST("users/me/encrypt_sso")
    fun encryptSSO(
        @Body body: BaseBody? = BaseBody()
    ): Observable<GetEncryptSSOResponse>

    @POST("devices")
    fun updateDeviceToken(
        @Body updateDeviceBody: UpdateDeviceBody
    ): Observable<DeviceTokenResponse>

    @HTTP(method = "DELETE", path = "devices", hasBody = true)
    fun removeDeviceToken(
        @Body removeDeviceTokenBody: RemoveDeviceTokenBody
    ): Observable<DeviceTokenResponse>

    /**
     * The response is BaseResponse typed with Any, so the payload is accepted without a specific
     * data type.
     */
    @POST("event_logs")
    fun eventLogs(
        @Body eventLogsBody: EventLogsBody
    ): Observable<BaseResponse<Any>>

    /**
     * Uses the same DELETE-with-body form as removeDeviceToken. Card removal and card addition
     * both reuse UpdateUserBody and return the updated user.
     */
    @HTTP(method = "DELETE", path = "users/me/delete_card", hasBody = true)
    fun deleteRabbitCard(
        @Body updateUserBody: UpdateUserBody
    ): Observable<GetUserResponse>

    @POST("users/me/add_card")
    fun addRabbitCard(
        @Body updateUserBody: UpdateUserBody
    ): Observable<GetUserResponse>
}
