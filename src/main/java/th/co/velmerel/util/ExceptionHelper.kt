/*
 * Turns failed Retrofit HTTP calls into RabbitError values that carry the parsed error body and
 * status code. Other throwables pass through unchanged. isUnauthorized runs the same conversion
 * and reads the resulting error's flag.
 */
package th.co.velmerel.util

import retrofit2.HttpException
import th.co.velmerel.data.rest.GsonHelper
import th.co.velmerel.data.rest.error.RabbitData
import th.co.velmerel.data.rest.error.RabbitError
import th.co.velmerel.data.rest.response.ErrorResponse
import th.co.velmerel.data.rest.response.SubscriptionErrorResponse

object ExceptionHelper {

    fun getException(e: Throwable): Throwable {
        if (e is HttpException) {
            var rabbitError: RabbitError? = null
            try {
                // The body can be read only once, so its text is kept and parsed twice below.
                val errorBody: String? = e.response()?.errorBody()?.string()
                val defaultErrorResponseEntity: ErrorResponse = GsonHelper.GSON
                       .fromJson(errorBody, ErrorResponse::class.java)
                val subscriptionErrorResponse: SubscriptionErrorResponse? = GsonHelper.GSON
                   .fromJson(errorBody, SubscriptionErrorResponse::class.java)
                // Data comes from the generic error shape first. If that is absent, the
                // subscription message is used with an empty first field. Otherwise both fields
                // are empty.
                val rabbitData: RabbitData = defaultErrorResponseEntity.data
                       ?: if (subscriptionErrorResponse != null) RabbitData("", subscriptionErrorResponse.message)
                       else RabbitData("", "")
                rabbitError = RabbitError(rabbitData, defaultErrorResponseEntity.meta)
                rabbitError.resultCode = e.code()
                return rabbitError
            } catch (ioException: Exception) {
                ioException.printStackTrace()
                // Any failure while reading or parsing still yields a RabbitError, so callers
                // never get the raw HttpException back.
                return if (ioException is RabbitError) {
                     rabbitError ?: RabbitError(RabbitData("", ""))
                } else {
                    // Keeps the HTTP status even when the body could not be parsed.
                    RabbitError(RabbitData("", "")).also { it.resultCode = e.code() }
                }
            }

        } else {
            return e
        }
    }

    fun isUnauthorized(e: Throwable): Boolean {
        val exception: Throwable = getException(e)
        return if (exception is RabbitError) {
            exception.isUnauthorized
        } else {
            false
        }
    }
}
