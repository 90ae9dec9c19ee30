/*
 * Wraps a GetEncryptSSOResult; token falls back to an empty string when data or its token is null.
 */
package th.co.velmerel.data.rest.response

import th.co.velmerel.data.rest.result.GetEncryptSSOResult

class GetEncryptSSOResponse : BaseResponse<GetEncryptSSOResult>() {

    val token: String
        get() = data?.token ?: ""

}
