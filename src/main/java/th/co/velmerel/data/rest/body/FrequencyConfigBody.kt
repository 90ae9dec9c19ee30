/*
 * Request body naming a page; it does not extend BaseBody, so no agent or locale is sent with it.
 */
package th.co.velmerel.data.rest.body

import com.google.gson.annotations.SerializedName

class FrequencyConfigBody(
     @SerializedName("page") val page: String
)
