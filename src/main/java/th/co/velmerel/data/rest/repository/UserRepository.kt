/*
 * Exposes the user account endpoints as one shared object. Each method turns its arguments into a
 * request body where one is needed, asks the lazily created UserService for the matching call, and
 * hands that call, with the caller's CompositeDisposable and ApiResponse, to the inherited
 * buildApiRequest. The email, phone number and privacy edits all use the updateUser endpoint and
 * differ in which field of a fresh UpdateUserBody they set.
 */
package th.co.velmerel.data.rest.repository

import io.reactivex.disposables.CompositeDisposable
import okhttp3.MultipartBody
import th.co.velmerel.data.rest.ApiResponse
import th.co.velmerel.data.rest.RestClient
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
import th.co.velmerel.data.rest.service.UserService

object UserRepository : BaseRepository() {

    /**
     * Built on first access through RestClient.createService; Kotlin's default lazy is
     * synchronized, so concurrent first calls still create a single proxy.
     */
    private val service: UserService by lazy {
        RestClient.createService(UserService::class.java)
    }

    fun getUser(
        subscription: CompositeDisposable,
        apiResponse: ApiResponse<GetUserResponse>
    ) {

        buildApiRequest(subscription, service.getUser(), apiResponse)

    }

    fun getUserPoint(
        subscription: CompositeDisposable,
        apiResponse: ApiResponse<GetUserPointResponse>
    ) {

        buildApiRequest(subscription, service.getUserPoint(), apiResponse)

    }

    fun getHistories(
        subscription: CompositeDisposable,
        apiResponse: ApiResponse<GetHistoryResponse>
    ) {

        buildApiRequest(subscription, service.getHistories(), apiResponse)

    }

    /**
     * Sends a body the caller built, unchanged; the single-field helpers below build their own
     * bodies for this same endpoint.
     */
    fun updateUser(
        subscription: CompositeDisposable,
        updateUserBody: UpdateUserBody,
        apiResponse: ApiResponse<GetUserResponse>
    ) {

        buildApiRequest(subscription, service.updateUser(updateUserBody), apiResponse)

    }

    fun addCard(
        subscription: CompositeDisposable,
        cardNumber: String,
        apiResponse: ApiResponse<GetUserResponse>
    ) {

        // The safe call on user means cardId is set only when a fresh UpdateUserBody already holds
        // a non-null user; otherwise the body is sent without the card number.
        val body = UpdateUserBody().apply {
            user?.cardId = cardNumber
        }

        buildApiRequest(subscription, service.addRabbitCard(body), apiResponse)

    }

    fun deleteCard(
        subscription: CompositeDisposable,
        cardNumber: String,
        apiResponse: ApiResponse<GetUserResponse>
    ) {

        // Builds the same body as addCard; only the service method differs, so the card number
        // always travels in the body.
        val body = UpdateUserBody().apply {
            user?.cardId = cardNumber
        }

        buildApiRequest(subscription, service.deleteRabbitCard(body), apiResponse)

    }

    fun uploadAvatar(
        subscription: CompositeDisposable,
        file: MultipartBody.Part,
        apiResponse: ApiResponse<GetUserResponse>
    ) {

        // The named argument binds the part to the service's file parameter; any other parameters
        // of that service method must have defaults, since none are passed here.
        buildApiRequest(subscription, service.uploadAvatar(file = file), apiResponse)

    }

    fun changeEmail(
        subscription: CompositeDisposable,
        email: String,
        apiResponse: ApiResponse<GetUserResponse>
    ) {

        // Sets just the email on the general update body; as in addCard, nothing is set when the
        // default body has no user.
        val body = UpdateUserBody().apply {
            user?.email = email
        }

        buildApiRequest(subscription, service.updateUser(body), apiResponse)

    }

    fun changePhoneNumber(
        subscription: CompositeDisposable,
        phoneNumber: String,
        apiResponse: ApiResponse<GetUserResponse>
    ) {

        // Like changeEmail but sets phoneNumber; validatePhoneNumber sends the number together
        // with its code in a separate body.
        val body = UpdateUserBody().apply {
            user?.phoneNumber = phoneNumber
        }

        buildApiRequest(subscription, service.updateUser(body), apiResponse)

    }

    fun validatePhoneNumber(
        subscription: CompositeDisposable,
        phoneNumber: String,
        validationCode: String,
        apiResponse: ApiResponse<GetUserResponse>
    ) {

        // The number and the code go into ValidatePhoneNumberBody by position, so their order must
        // match that constructor.
        val body = ValidatePhoneNumberBody(phoneNumber, validationCode)

        buildApiRequest(subscription, service.validatePhoneNumber(body), apiResponse)

    }

    fun changePassword(
        subscription: CompositeDisposable,
        currentPassword: String,
        newPassword: String,
        apiResponse: ApiResponse<GetUserResponse>
    ) {

        // The current password comes first and the new one second; both are String, so swapping
        // them would still compile.
        val body = ChangePasswordBody(currentPassword, newPassword)

        buildApiRequest(subscription, service.changePassword(body), apiResponse)

    }

    fun updateDeviceToken(
        subscription: CompositeDisposable,
        uuid: String, token: String,
        apiResponse: ApiResponse<DeviceTokenResponse>
    ) {

        // Pairs the device uuid with its token; removeDeviceToken sends the uuid alone, so the
        // uuid is what links the two calls.
        val body = UpdateDeviceBody(uuid, token)

        buildApiRequest(subscription, service.updateDeviceToken(body), apiResponse)

    }

    fun removeDeviceToken(
        subscription: CompositeDisposable,
        uuid: String,
        apiResponse: ApiResponse<DeviceTokenResponse>
    ) {

        val body = RemoveDeviceTokenBody(uuid)

        buildApiRequest(subscription, service.removeDeviceToken(body), apiResponse)

    }

    fun updateAcceptedPrivacy(
        subscription: CompositeDisposable,
        apiResponse: ApiResponse<GetUserResponse>
    ) {
        val body = UpdateUserBody().apply {
            // This helper always sends true; it offers no way to send false.
            user?.privacyAccepted = true
        }

        buildApiRequest(subscription, service.updateUser(body), apiResponse)

    }

    fun getEncryptSSO(
        subscription: CompositeDisposable,
        apiResponse: ApiResponse<GetEncryptSSOResponse>
    ) {

        buildApiRequest(subscription, service.encryptSSO(), apiResponse)

    }

    fun getUserTickets(
        subscription: CompositeDisposable,
        apiResponse: ApiResponse<GetUserTicketsResponse>
    ) {
        buildApiRequest(subscription, service.getUserTickets(), apiResponse)

    }

    fun getWelcomeGift(
        subscription: CompositeDisposable,
        apiResponse: ApiResponse<GetWelcomeGiftResponse>
    ) {
        buildApiRequest(subscription, service.getCheckWelcomeGift(), apiResponse)

    }

    fun checkUser(
        subscription: CompositeDisposable,
        apiResponse: ApiResponse<CheckUserResponse>
    ) {
        buildApiRequest(subscription, service.checkUser(), apiResponse)

    }

    /**
     * Takes no callback, so callers cannot learn whether the log reached the server; the
     * subscription is still passed on to buildApiRequest.
     */
    fun addEventLogs(
        subscription: CompositeDisposable,
        text: String,
    ) {
        // Event logging is fire-and-forget: results and errors are ignored
        buildApiRequest(subscription, service.eventLogs(EventLogsBody(text)),object:ApiResponse<BaseResponse<Any>>()
        {
            override fun onError(throwable: Throwable) {
            }

            override fun onSuccess(response: BaseResponse<Any>) {
            }
        })

    }
}
