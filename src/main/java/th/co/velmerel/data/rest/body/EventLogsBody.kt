/*
 * Request body for one log text entry; version_app and platform default to fixed strings unless
 * the caller passes other values.
 */
package th.co.velmerel.data.rest.body

import com.google.gson.annotations.SerializedName

class EventLogsBody(
    @SerializedName("text") val text: String,
    @SerializedName("version_app") val versionApp: String = "4.4.3",
    @SerializedName("platform") val platform: String = "android"
) : BaseBody()
