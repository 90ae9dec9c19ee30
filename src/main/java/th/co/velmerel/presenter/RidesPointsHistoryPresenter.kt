/*
 * Formats one rides-points history entry for display: earned points, the origin-to-destination
 * route, a grouped card number, and a card-type label and icon chosen from the entry's Boolean
 * flags. Each property with a JvmName getter mirrors a get function so that both can exist on the
 * JVM.
 */
package th.co.velmerel.presenter

import android.content.Context
import th.co.velmerel.R
import th.co.velmerel.data.model.subscription.RidesPointsHistory

class RidesPointsHistoryPresenter(private val item: RidesPointsHistory) : BasePresenter() {

    val point @JvmName("pointValue") get() = getPoint()
    fun getPoint(): String {
        // Null earned points are shown as 0.
        return (item.earnPoints ?: 0).toString()
    }

    val station @JvmName("stationValue") get() = getStation()
    fun getStation(): String {
        return "${item.originStation} - ${item.destinationStation}"
    }

    val cardNumber @JvmName("cardNumberValue") get() = getCardNumber()
    fun getCardNumber(): String {
        var cardNumber = item.cardNumber ?: ""
        // Values of 13 or more characters are split into groups of 3, 1, 8 and the rest, so
        // 1234567890123456 becomes 123 4 56789012 3456. Shorter values, including empty ones, are
        // returned unchanged.
        if (cardNumber.length >= 13) {
            val part1 = cardNumber.substring(0,3)
            val part2 = cardNumber.substring(3, 4)
            val part3 = cardNumber.substring(4, 12)
            val part4 = cardNumber.substring(12)
            cardNumber = "$part1 $part2 $part3 $part4"
        }
        return cardNumber
    }

    fun getCardType(context: Context): String {
        // Rabbit card is checked before Rabbit LINE Pay. Within each, the order student, adult,
        // senior, employee decides which label wins when several flags are set. An entry with
        // neither flag gets an empty label.
        return if(item.isRabbitCard) {
            when {
                item.isStudent -> context.getString(R.string.rabbit_card_student)
                item.isAdult -> context.getString(R.string.rabbit_card_adult)
                item.isSenior -> context.getString(R.string.rabbit_card_senior)
                item.isEmployee -> context.getString(R.string.rabbit_card_employee)
                else -> context.getString(R.string.rabbit_card_not_specified)
            }
        }else if (item.isRabbitLinePay){
            when {
                item.isStudent -> context.getString(R.string.rabbit_line_pay_link_with_rabbit_card_student)
                item.isAdult -> context.getString(R.string.rabbit_line_pay_link_with_rabbit_card_adult)
                item.isSenior -> context.getString(R.string.rabbit_line_pay_link_with_rabbit_card_senior)
                item.isEmployee -> context.getString(R.string.rabbit_line_pay_link_with_rabbit_card_employee)
                else -> context.getString(R.string.rabbit_line_pay_link_with_not_specified)
            }
        }else{
            ""
        }
    }

    val cardTypeImageResource @JvmName("cardTypeImageResourceValue") get() = getCardTypeImageResource()
    fun getCardTypeImageResource(): Int {
        return when {
            // The LINE Pay icon is used only for LINE Pay entries that are not Rabbit cards; every
            // other combination gets the card icon.
            !item.isRabbitCard && item.isRabbitLinePay -> R.drawable.ic_rabbit_line_pay_transparent
            else -> R.drawable.ic_rabbit_card
        }
    }
}
