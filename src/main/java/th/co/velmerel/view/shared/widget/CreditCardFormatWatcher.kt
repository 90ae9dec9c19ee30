/*
 * Reformats edited text as card digits in space-separated groups of four, allowing at most sixteen
 * digits.
 */
package th.co.velmerel.view.shared.widget

import android.text.Editable
import android.text.TextWatcher

class CreditCardFormatWatcher : TextWatcher {

    private var current = ""

    override fun afterTextChanged(s: Editable) {
        // Skips the rewrite's own re-entry, whose text already equals current.
        if (s.toString() != current) {
            nonDigits.replace(s.toString(), "")
                .also { clean ->
                    if (clean.length <= 16) {
                        current = clean.chunked(4).joinToString(" ")
                        s.filters = emptyArray()
                    }
                    // Beyond sixteen digits current is unchanged, undoing the edit; 12345 becomes
                    // 1234 5.
                    s.replace(0, s.length, current, 0, current.length)
                }
        }
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
    }

    companion object {
        private val nonDigits = Regex("[^\\d]")
    }
}
