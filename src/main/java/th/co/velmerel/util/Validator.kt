/*
 * Checks a nullable string's minimum length.
 */
package th.co.velmerel.util

object Validator {
    fun isValidLength(text: String?, size: Int): Boolean {
        // Null always passes; "abc" passes size 3, fails 4.
        return text == null || text.length >= size
    }
}
