/*
 * Holds a JSON response carrying a status type string and primary and secondary links, each left
 * null when its key is absent.
 */
package th.co.velmerel.data.rest.result

import com.google.gson.annotations.SerializedName

data class MarkUseRLPResult(
    @SerializedName("status_type")
    val statusType: String?,

    @SerializedName("primary_link")
    val primaryLink: String?,

    @SerializedName("secondary_link")
    val secondaryLink: String?
)
