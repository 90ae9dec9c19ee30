/*
 * Request body sending ref_id, phone and phone_token flat at the top level, with agent and locale
 * inherited.
 */
package th.co.velmerel.data.rest.body

import com.google.gson.annotations.SerializedName

class RabbitOTPInputCodeBody(
    @SerializedName("ref_id") val refId: String,
    @SerializedName("phone") val phone: String,
    @SerializedName("phone_token") val phoneToken: String
) : BaseBody()
