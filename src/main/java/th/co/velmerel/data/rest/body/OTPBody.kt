/*
 * Request body that nests the phone number inside a data object, giving JSON shaped as data.phone
 * beside agent and locale.
 */
package th.co.velmerel.data.rest.body

import com.google.gson.annotations.SerializedName

class OTPBody(phone: String) : BaseBody() {

    class Data(
        @SerializedName("phone") val phone: String
    )

    @SerializedName("data")
    val data = Data(phone)
}
