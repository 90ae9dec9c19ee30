/*
 * Maps one UserCard into display text and drawable ids for a card screen. Each method reads the
 * item's nullable fields, treating a null Boolean as false and a null card number as empty. Dates
 * go through DateHelper, and labels come from the Context passed in. getTermsAndConditions reads
 * shared cached challenge data from CacheManager rather than from the card.
 */
package th.co.velmerel.presenter

import android.content.Context

import java.util.Calendar
import java.util.Date

import th.co.velmerel.R
import th.co.velmerel.data.model.UserCard
import th.co.velmerel.helper.DateHelper
import th.co.velmerel.manager.CacheManager

class SubscriptionCardPresenter(val item: UserCard) : BasePresenter() {

    fun getTermsAndConditions(): String {
        return CacheManager.btsChallenge?.tc ?: ""
    }

    fun getLastActiveDateAndTime(context: Context): String {
        item.lastActive?.let {
            return context.getString(R.string.layout_manage_card_last_active, DateHelper.getMMDDYYYYWithBlankSpace(it))
        }
        return ""
    }

    /**
     * Groups digits 3-1-8-rest when there are at least 13 characters, so "1234567890123456"
     * becomes "123 4 56789012 3456". Shorter numbers are returned as they are.
     */
    fun getCardNumber(): String {
        val cardNumber = item.cardNumber ?: ""
        if (cardNumber.length >= 13) {
            return cardNumber.substring(0, 3) + " " +
                    cardNumber.substring(3, 4) + " " +
                    cardNumber.substring(4, 12) + " " +
                    cardNumber.substring(12)
        }
        return cardNumber
    }

    /**
     * Groups digits 3-4-4-2 and keeps only the first 13 characters, so "1234567890123456" becomes
     * "123 4567 8901 23".
     */
    fun getCardNumberType2(): String {
        val cardNumber = item.cardNumber ?: ""
        if (cardNumber.length >= 13) {
            return cardNumber.substring(0, 3) + " " +
                    cardNumber.substring(3, 7) + " " +
                    cardNumber.substring(7, 11) + " " +
                    cardNumber.substring(11, 13)
        }
        return cardNumber
    }

    /**
     * When both flags are true, the Rabbit card flag wins. Student is checked before adult. If
     * neither card flag is true, the result is an empty string.
     */
    fun getCardType(context: Context): String {
        if (true == item.isRabbitCard) {
            if (true == item.isStudent) {
                return context.getString(R.string.rabbit_card_student)
            } else if (true == item.isAdult) {
                return context.getString(R.string.rabbit_card_adult)
            } else {
                return context.getString(R.string.rabbit_card_not_specified)
            }
        } else if(true == item.isRabbitLinePay) {
            if (true == item.isStudent) {
                return context.getString(R.string.rabbit_line_pay_link_with_rabbit_card_student)
            } else if (true == item.isAdult) {
                return context.getString(R.string.rabbit_line_pay_link_with_rabbit_card_adult)
            } else {
                return context.getString(R.string.rabbit_line_pay_link_with_not_specified)
            }
        }
        return ""
    }

    fun getCardTypeImageResource(): Int {
        // The Line Pay icon needs isRabbitCard to be explicitly false. A null isRabbitCard falls
        // through to the Rabbit card icon.
        if (false == item.isRabbitCard && true == item.isRabbitLinePay) {
            return R.drawable.ic_rabbit_line_pay_transparent
        }
        return R.drawable.ic_rabbit_card
    }

    private fun getDefaultLastUpdated(): String {
        // This starts from the current time and returns today's date, or yesterday's date for
        // Rabbit cards.
        val calendar = Calendar.getInstance()
        calendar.time = Date()
        if (true == item.isRabbitCard) {
            // For Card type Rabbit, get 1 day before
            calendar.add(Calendar.DATE, -1)
        }
        return DateHelper.getMMDDYYYYWithBlankSpace(calendar.time)
    }
}
