/*
 * Formats a RabbitCard's id for display by splitting it into space-separated groups.
 */
package th.co.velmerel.presenter

import th.co.velmerel.data.model.RabbitCard

class RabbitCardPresenter(
    private val rabbitCard: RabbitCard
): BasePresenter() {

    val display: String
        get() {
            var cardId = rabbitCard.cardId

            // Ids of 13 or more characters become groups of 3-1-8-rest with nothing dropped, so
            // "1234567890123" gives "123 4 56789012 3".
            if (cardId.length >= 13) {
                val firstPart = cardId.substring(0, 3)
                val secondPart = cardId.substring(3, 4)
                val thirdPart = cardId.substring(4, 12)
                val fourthPart = cardId.substring(12)
                cardId = "$firstPart $secondPart $thirdPart $fourthPart"
            }
            return cardId
        }
}
