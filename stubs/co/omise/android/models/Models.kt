// Stand-in for Omise's co.omise.android.models (CardParam, Token, Capability, Source).
package co.omise.android.models

import co.omise.android.api.Request
import java.util.Calendar
import java.util.UUID

data class CardParam(
    val name: String,
    val number: String,
    val expirationMonth: Int,
    val expirationYear: Int,
    val securityCode: String
)

/** A card token: made from the card it was asked for, once the card passes the checks a tokenizer makes. */
class Token(val id: String, val lastDigits: String, val name: String, val expirationMonth: Int, val expirationYear: Int) {

    class CreateTokenRequestBuilder(private val card: CardParam) {
        fun build(): Request<Token> = Request {
            val number = card.number.filter { it.isDigit() }
            val now = Calendar.getInstance()
            val year = if (card.expirationYear < 100) 2000 + card.expirationYear else card.expirationYear
            val month = now.get(Calendar.MONTH) + 1
            require(card.name.isNotBlank()) { "name is blank" }
            require(number.length in 12..19 && CardCheck.luhn(number)) { "number is invalid" }
            require(card.expirationMonth in 1..12) { "expiration month is invalid" }
            require(year > now.get(Calendar.YEAR) || (year == now.get(Calendar.YEAR) && card.expirationMonth >= month)) {
                "expiration date is in the past"
            }
            require(card.securityCode.length in 3..4 && card.securityCode.all { it.isDigit() }) { "security code is invalid" }
            Token("tokn_" + UUID.randomUUID().toString().replace("-", "").take(19),
                number.takeLast(4), card.name, card.expirationMonth, year)
        }
    }
}

/** What the account may use; the stand-in account has no limits to report. */
class Capability {
    class GetCapabilitiesRequestBuilder {
        fun build(): Request<Capability> = Request { Capability() }
    }
}

data class Source(val id: String, val amount: Long, val currency: String)

internal object CardCheck {
    fun luhn(digits: String): Boolean = digits.reversed().mapIndexed { i, c ->
        val d = c - '0'
        if (i % 2 == 1) (d * 2).let { if (it > 9) it - 9 else it } else d
    }.sum() % 10 == 0

    /** The brand a card number belongs to, or null when it matches none or fails the check digit. */
    fun brand(digits: String): String? {
        if (digits.length < 12 || !luhn(digits)) return null
        val two = digits.take(2).toInt()
        val four = digits.take(4).toInt()
        return when {
            digits[0] == '4' && digits.length in setOf(13, 16, 19) -> "Visa"
            (two in 51..55 || four in 2221..2720) && digits.length == 16 -> "MasterCard"
            (two == 34 || two == 37) && digits.length == 15 -> "American Express"
            four in 3528..3589 && digits.length in 16..19 -> "JCB"
            else -> null
        }
    }
}
