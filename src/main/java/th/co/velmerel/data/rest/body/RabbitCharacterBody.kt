/*
 * Request body sending a single code field plus the inherited agent and locale.
 */
package th.co.velmerel.data.rest.body

import com.google.gson.annotations.SerializedName

class RabbitCharacterBody(
    @SerializedName("code") val code: String
) : BaseBody()
