/*
 * Request body pairing a uuid with a token, with platform sent as "android" unless overridden.
 */
package th.co.velmerel.data.rest.body

import com.google.gson.annotations.SerializedName

class UpdateDeviceBody(
        @SerializedName("uuid")
        var uuid: String,
        @SerializedName("token")
        var token: String,
        @SerializedName("platform")
        var platform: String = "android") : BaseBody()
