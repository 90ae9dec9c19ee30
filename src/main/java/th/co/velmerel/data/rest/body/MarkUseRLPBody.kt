/*
 * Request body with a card's number and type, under snake_case keys.
 */
package th.co.velmerel.data.rest.body

import com.google.gson.annotations.SerializedName

class MarkUseRLPBody(
    @SerializedName("card_number") val cardNumber: String?,
    @SerializedName("card_type") val cardType: String?,
) : BaseBody()
