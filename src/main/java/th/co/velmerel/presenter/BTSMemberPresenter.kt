/*
 * Turns one BTSMember and the cached challenge in CacheManager into display strings, picture URLs
 * and drawable ids. Challenge text comes from CacheManager.btsChallenge, card pictures from the
 * settings in SharedAppPreferences, and the rest from the member's own fields. The three
 * last-update methods all parse lastTransactionDate as yyyy/MM/dd and differ only in their
 * fallback when it is blank. A missing challenge or setting gives an empty string instead of null.
 */
package th.co.velmerel.presenter

import android.content.Context
import android.text.Spanned
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import th.co.velmerel.R
import th.co.velmerel.data.model.BTSMember
import th.co.velmerel.helper.DateHelper
import th.co.velmerel.helper.TextHelper
import th.co.velmerel.manager.CacheManager
import th.co.velmerel.manager.SharedAppPreferences

class BTSMemberPresenter(val item: BTSMember) : BasePresenter() {

    fun getBTSLogoURL() = CacheManager.btsChallenge?.iconUrl ?: ""

    fun getBTSTitle() = CacheManager.btsChallenge?.name ?: ""

    fun getBTSDescription(): Spanned = TextHelper.getHTMLText(CacheManager.btsChallenge?.challengeTasks?.firstOrNull()?.description ?: "")

    fun getBTSCardUrl(context: Context): String {
        val sharedPreferences = SharedAppPreferences(context)
        val settings = sharedPreferences.settings
        // Adult is checked before student, so a member flagged as both gets the adult picture. A
        // member with neither flag, or with neither card type, gets an empty string.
        val url = if(item.isAdult && item.isRabbitCard) {
            settings?.rabbitCardAdultPicture
        } else if(item.isAdult && item.isRabbitLinePay) {
            settings?.rlpCardAdultPicture
        } else {
            if(item.isStudent && item.isRabbitCard) {
                settings?.rabbitCardStudentPicture
            } else if(item.isStudent && item.isRabbitLinePay) {
                settings?.rlpCardStudentPicture
            } else {
                null
            }
        }

        return url?:""
    }

    fun getHowToGetPoint() = CacheManager.btsChallenge?.howToGet ?: ""

    fun getTermsAndConditions() = CacheManager.btsChallenge?.tc ?: ""

    fun getLastUpdated(): String {
        val simpleDateFormat = SimpleDateFormat("yyyy/MM/dd", Locale.US)

        var date: Date? = null

        // The safe call gives null for a missing date, and isNullOrEmpty treats that as empty, so
        // parse runs only on non-blank text. Malformed text makes parse throw ParseException,
        // which is not caught here.
        if(!item.lastTransactionDate?.trim().isNullOrEmpty()) {
            date = simpleDateFormat.parse(item.lastTransactionDate ?: "")
        }

        // A blank date falls back to getDefaultLastUpdated, which may show yesterday instead of
        // today.
        return if(date != null) DateHelper.getMMDDYYYYWithBlankSpace(date) else getDefaultLastUpdated()
    }

    fun getLastUpdated(context: Context): String {
        val simpleDateFormat = SimpleDateFormat("yyyy/MM/dd", Locale.US)

        var date: Date? = null

        if(!item.lastTransactionDate?.trim().isNullOrEmpty()) {
            date = simpleDateFormat.parse(item.lastTransactionDate ?: "")
        }

        // Unlike the overload without a Context, a blank date falls back to today's date,
        // formatted into the string resource.
        return context.getString(R.string.layout_challenge_last_update, DateHelper.getMMDDYYYYWithBlankSpace(date ?: Date()))
    }

    @Throws(ParseException::class)
    fun getLastActiveDateAndTime(context: Context): String {
        val simpleDateFormat = SimpleDateFormat("yyyy/MM/dd", Locale.US)

        var date: Date? = null

        if(!item.lastTransactionDate?.trim().isNullOrEmpty()) {
            date = simpleDateFormat.parse(item.lastTransactionDate ?: "")
        }

        return context.getString(R.string.layout_manage_card_last_active, DateHelper.getMMDDYYYYWithBlankSpace(date ?: Date()))
    }

    val cardNumber @JvmName("cardNumberValue") get() = getCardNumber()
    fun getCardNumber(): String {
        var cardNumber = item.cardNumber ?: ""

        // For the 13 characters 1234567890123 this gives "123 4 56789012 3". Anything past index
        // 12 stays in the last group, and shorter numbers are returned unchanged.
        if(cardNumber.length >= 13){
            val bin6Digits = cardNumber.substring(0, 3)
            val card1Digit = cardNumber.substring(3, 4)
            val card8Digits = cardNumber.substring(4, 12)
            val checkDigit1Digit = cardNumber.substring(12)

            cardNumber = "$bin6Digits $card1Digit $card8Digits $checkDigit1Digit"
        }

        return cardNumber
    }

    fun getCardNumberType2(): String {
        var cardNumber = item.cardNumber ?: ""

        // For 1234567890123 this gives "123 4567 8901 23". Characters past index 13 are dropped.
        if(cardNumber.length >= 13){
            val bin6Digits = cardNumber.substring(0, 3)
            val card1Digit = cardNumber.substring(3, 7)
            val card8Digits = cardNumber.substring(7, 11)
            val checkDigit1Digit = cardNumber.substring(11, 13)

            cardNumber = "$bin6Digits $card1Digit $card8Digits $checkDigit1Digit"
        }

        return cardNumber
    }

    fun getCardType(context: Context): String {
        // The card-type flag is checked before the age flag, and Rabbit card takes precedence over
        // Rabbit LINE Pay. If neither card flag is set, the result is an empty string.
        return if(item.isRabbitCard){
            when {
                item.isStudent -> context.getString(R.string.rabbit_card_student)
                item.isAdult -> context.getString(R.string.rabbit_card_adult)
                else -> context.getString(R.string.rabbit_card_not_specified)
            }
        } else if(item.isRabbitLinePay) {
            when {
                item.isStudent -> context.getString(R.string.rabbit_line_pay_link_with_rabbit_card_student)
                item.isAdult -> context.getString(R.string.rabbit_line_pay_link_with_rabbit_card_adult)
                else -> context.getString(R.string.rabbit_line_pay_link_with_not_specified)
            }
        } else ""
    }

    /**
     * Any other account type, null included, falls back to the Rabbit card icon.
     */
    fun getCardTypeImageResource() = when(item.cardAccountType) {
        "RC" -> R.drawable.ic_rabbit_card
        "RL" -> R.drawable.ic_rabbit_line_pay_transparent
        else -> R.drawable.ic_rabbit_card
    }

    /**
     * Called only when lastTransactionDate is blank. It starts from the current date and time.
     */
    private fun getDefaultLastUpdated(): String {
        val calendar = Calendar.getInstance()
        calendar.time = Date()
        // Rabbit card data is reported as of the previous day
        if (item.isRabbitCard) {
            calendar.add(Calendar.DATE, -1)
        }

        return DateHelper.getMMDDYYYYWithBlankSpace(calendar.time)
    }
}
