/*
 * Wraps the confirm-OTP reply; getJWT returns its phone JWT, or an empty string when absent.
 */
package th.co.velmerel.data.rest.response

import th.co.velmerel.data.rest.result.VizRequestConfirmOTPResult

class RabbitRequestConfirmOTPResponse : BaseResponse<VizRequestConfirmOTPResult>() {

    fun getJWT(): String {
        return this.data?.phoneJwt ?: ""
    }
}
