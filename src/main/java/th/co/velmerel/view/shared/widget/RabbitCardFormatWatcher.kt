/*
 * Formats typed digits into a card-number layout. Non-digits are stripped, up to 16 digits get
 * spaces inserted, and longer input is reverted to the last accepted text.
 */
package th.co.velmerel.view.shared.widget

import android.text.Editable
import android.text.TextWatcher

class RabbitCardFormatWatcher : TextWatcher {

    /**
     * Holds the last formatted text. The rewrite below fires afterTextChanged again, and the match
     * with this string stops the recursion.
     */
    private var current = ""

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
    override fun afterTextChanged(s: Editable) {
        if (s.toString() != current) {

            val clean = RabbitCardFormatWatcher.nonDigits.replace(s.toString(), "")

            val cl = clean.length
            // no more than 16 digits
            if (cl <= 16) {
                // insert from the highest position first so earlier inserts don't shift later ones
                val divide = arrayOf(15, 4, 3)
                // Spaces go before clean positions 3, 4 and 15, so "12345678" becomes "123 4
                // 5678".
                val builder = StringBuilder(clean)
                for (item in divide) {
                    if (cl > item) {
                        builder.insert(item, " ")
                    }
                }
                current = builder.toString()

                // remove input filters
                s.filters = emptyArray()
            }

            s.replace(0, s.length, current, 0, current.length)
        }
    }


    companion object {
        private val nonDigits = "[^\\d]".toRegex()
    }

}
