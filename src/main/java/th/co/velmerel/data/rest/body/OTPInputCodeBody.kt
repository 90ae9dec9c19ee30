/*
 * Request body nesting phone and code under data; the constructor's otp argument is sent under the
 * key phone_token, not otp.
 */
package th.co.velmerel.data.rest.body

import com.google.gson.annotations.SerializedName

class OTPInputCodeBody(phone: String, otp: String) : BaseBody() {

    class Data(
        @SerializedName("phone") val phone: String,
        @SerializedName("phone_token") val phoneToken: String
    )

    @SerializedName("data")
    val data = Data(phone, otp)
}
