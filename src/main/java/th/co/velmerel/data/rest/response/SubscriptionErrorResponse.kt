/*
 * Gson-mapped error body with status, error and message fields, each null when its key is missing
 * from the JSON.
 */
package th.co.velmerel.data.rest.response

import com.google.gson.annotations.SerializedName

class SubscriptionErrorResponse(
        @SerializedName("status") val status: Int? = null,
        @SerializedName("error") val error: String? = null,
        @SerializedName("message") val message: String? = null
)
