/*
 * Gson fills cardId from the JSON key card_id; constructing in code defaults type to RABBIT_CARD.
 */
package th.co.velmerel.data.model

import com.google.gson.annotations.SerializedName

data class RabbitCard(
    @SerializedName("card_id")
    val cardId: String,
    var type: Int = RABBIT_CARD
) {
    companion object {
        const val RABBIT_CARD = 1
        const val ADD_CARD = 2
    }
}
