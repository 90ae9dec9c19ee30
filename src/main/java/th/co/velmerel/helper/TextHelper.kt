/*
 * Parses HTML into Spanned text after stripping comments and the first style block and turning
 * list items into tab-indented bullets, with separate helpers to drop img tags, check emails and
 * format numbers with grouping separators and a point label.
 */
package th.co.velmerel.helper

import android.content.Context
import android.text.Spanned
import android.text.TextUtils
import android.util.Patterns
import androidx.core.text.HtmlCompat
import java.util.regex.Pattern
import th.co.velmerel.R

object TextHelper {

    fun getHTMLText(text: String?): Spanned {
        return if (text.isNullOrEmpty()) {
            // Null or empty input is parsed as an empty string and skips cleanHTML.
            HtmlCompat.fromHtml(text ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY)
        } else {
            HtmlCompat.fromHtml(cleanHTML(text),HtmlCompat.FROM_HTML_MODE_LEGACY)
        }
    }

    fun cleanHTML(origin:String):String {
        var result = origin.replace("<!--(.*?)-->".toRegex(), "")
                .replace("<ul><li>", "\t\t\u2022\t")
                .replace("<li>", "<br>\t\t\u2022\t")
                .replace("<p><style type=\\\"text/css\\\"><br></style></p>","")

        if(result.contains("<style") && result.contains("</style>")) {
            val startIndex = result.indexOf("<style")
            val endIndex = result.indexOf("</style>")
            // Only the first style block is cut; removeRange stops before endIndex, leaving the
            // closing tag text in place.
            result = result.removeRange(startIndex,endIndex)
        }

        return result
    }

    fun removeImageBase64(origin: String?): String {
        var result = origin ?: ""
        if (origin !=null) {
            // The lazy .+? ends each match at its first >, so every img tag is removed separately.
            val p = Pattern.compile("<img src=.+?>")
            val m = p.matcher(origin)
            if (m.find()) {
                result=m.replaceAll("")
            }
        }
        return result
    }

    fun isValidEmail(target: CharSequence): Boolean {
        return (!TextUtils.isEmpty(target) && Patterns.EMAIL_ADDRESS.matcher(target).matches())
    }

    fun getNumberWithComma(number: Number?, withDecimal: Boolean = false): String {
        return if (withDecimal) {
            String.format("%,.2f", (number ?: 0).toDouble())
        } else {
            // toLong truncates, so 1234.9 gives 1,234.
            String.format("%,d", (number ?: 0).toLong())
        }
    }

    fun getNumberWithPointUnit(number: Number?, context: Context): String {
        return "${getNumberWithComma(number)} ${
            if ((number ?: 0).toDouble() > 1)
                context.getString(R.string.global_points)
            else
                context.getString(R.string.global_point)}"
    }

}
