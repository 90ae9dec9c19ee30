// Stand-in for Omise's card input widgets in co.omise.android.ui: EditTexts that parse what is typed.
package co.omise.android.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.EditText
import co.omise.android.models.CardCheck

class CreditCardEditText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    EditText(context, attrs) {
    val cardNumber: String get() = text?.filter { it.isDigit() }?.toString() ?: ""
    val cardBrand: String? get() = CardCheck.brand(cardNumber)
}

class CardNameEditText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    EditText(context, attrs) {
    val cardName: String get() = text?.toString()?.trim() ?: ""
}

/** Holds an expiry date typed as MM/YY; month or year is 0 while it cannot be read. */
class ExpiryDateEditText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    EditText(context, attrs) {
    private val digits: String get() = text?.filter { it.isDigit() }?.toString() ?: ""

    val expiryMonth: Int
        get() = if (digits.length == 4) digits.take(2).toInt().takeIf { it in 1..12 } ?: 0 else 0
    val expiryYear: Int
        get() = if (digits.length == 4) 2000 + digits.takeLast(2).toInt() else 0

    fun setExpiryDate(month: Int, year: Int) {
        setText(String.format("%02d/%02d", month, year % 100))
    }
}

class SecurityCodeEditText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    EditText(context, attrs) {
    val securityCode: String get() = text?.filter { it.isDigit() }?.toString() ?: ""
}
