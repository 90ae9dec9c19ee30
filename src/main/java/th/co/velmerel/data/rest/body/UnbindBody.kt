/*
 * Request body that always sends not_join as false and wraps the given token as
 * data.partner_token.
 */
package th.co.velmerel.data.rest.body

import com.google.gson.annotations.SerializedName

class UnbindBody(token: String) : BaseBody() {
    @SerializedName("not_join")
    val notJoin: Boolean = false

    @SerializedName("data")
    var data: Data = Data(token)

    inner class Data(partnerToken: String) {
        @SerializedName("partner_token")
        val partnerToken: String = partnerToken
    }
}
