/*
 * Maps the JSON id, uuid and token keys; only id is declared non-null.
 */
package th.co.velmerel.data.rest.result

import com.google.gson.annotations.SerializedName

data class UpdateDeviceTokenResult(
    @SerializedName("id") val id: String,
    @SerializedName("uuid") val uuid: String?,
    @SerializedName("token") val token: String?
)
