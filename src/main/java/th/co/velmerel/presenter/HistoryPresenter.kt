/*
 * Formats a History entry's name, date and point count for a history row.
 */
package th.co.velmerel.presenter

import android.content.Context
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import th.co.velmerel.R
import th.co.velmerel.data.model.History
import th.co.velmerel.helper.DateHelper

class HistoryPresenter(private val history: History) : BasePresenter() {

    fun getTitle(): String = history.name

    /**
     * Reparses the stored "dd-MM-yyyy" text and shows it as "dd MMM yyyy" in the current locale
     * after the date label; any exception during parsing returns the raw time text, and a null
     * time gives "".
     */
    fun getDate(context: Context): String = try {
        history.time?.let { date ->
            val parser: java.text.DateFormat = SimpleDateFormat("dd-MM-yyyy", Locale.US)
            val formatter: java.text.DateFormat =
                SimpleDateFormat("dd MMM yyyy", DateHelper.getCurrentLocale())
            "${context.getString(R.string.global_date)}: ${(parser.parse(date)
                ?: Date()).let { formatter.format(it) }}"
        } ?: ""
    } catch (e: Exception) {
        history.time ?: ""
    }

    val point @JvmName("pointValue") get() = getPoint()
    fun getPoint(): String = history.point.toString()

    fun getImageURL(): String = ""
}
