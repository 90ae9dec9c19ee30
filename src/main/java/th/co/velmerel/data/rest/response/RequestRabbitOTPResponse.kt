/*
 * Wraps the OTP request reply; getRefID returns its reference id, or null when data is absent.
 */
package th.co.velmerel.data.rest.response

import th.co.velmerel.data.rest.result.VizRequestOTPResult

class RequestRabbitOTPResponse : BaseResponse<VizRequestOTPResult>() {

    fun getRefID(): String? {
        return data?.refId
    }
}
