/*
 * Request body with the phone at the top level, unlike OTPBody, which nests it under data.
 */
package th.co.velmerel.data.rest.body

import com.google.gson.annotations.SerializedName

class RabbitOTPBody(
    @SerializedName("phone") val phone: String
) : BaseBody()
