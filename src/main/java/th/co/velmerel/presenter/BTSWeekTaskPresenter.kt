/*
 * Turns one BTSWeek into display values: a countdown of the days left in its period, colors that
 * turn gray for past weeks, per-task lists and counts, progress text and a date range. Every
 * property is recomputed from item each time it is read. The per-task lists share one sort order,
 * so they line up with each other by index.
 */
package th.co.velmerel.presenter

import android.content.Context
import androidx.core.content.ContextCompat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import th.co.velmerel.R
import th.co.velmerel.data.model.BTSWeek
import th.co.velmerel.helper.DateHelper

class BTSWeekTaskPresenter(val item: BTSWeek) : BasePresenter() {

    /**
     * Returns "0" unless the week is current and periodTo is set.
     */
    fun getCountDown(context: Context, isCurrent: Boolean): String {
        if (isCurrent) {
            val dateFormat = SimpleDateFormat("yyyy/MM/dd", Locale.US)
            var periodTo: Date? = null
            if (!item.periodTo.isNullOrEmpty()) {
                periodTo = dateFormat.parse(item.periodTo!!)
            }
            periodTo?.let {
                // Days left until the end of the period, counting the current day
                val diff = it.time - Date().time
                // Integer division truncates, so 36 hours left gives 1 + 1 = 2 days, and 5 hours
                // left gives 0 + 1 = 1 day.
                val days = diff/1000/3600/24 + 1
                // A period that ended more than a day ago gives a negative count, which shows as
                // 0.
                val result = if (days < 0) {
                    0L
                } else {
                    days
                }
                // Counts of 0 and 1 use the singular string.
                return if (result > 1) {
                    context.getString(R.string.layout_challenge_bts_detail_days, result.toString())
                } else {
                    context.getString(R.string.layout_challenge_bts_detail_day, result.toString())
                }
            }
        } else {
            return "0"
        }
        // Reached when the week is current but periodTo is null or empty.
        return "0"
    }

    fun getTextHearthColor(context: Context, isPast: Boolean): Int {
        return ContextCompat.getColor(context, if (isPast) R.color.standard_gray_c0c0c0 else R.color.color_hearth)
    }

    fun getTextBlackColor(context: Context, isPast: Boolean): Int {
        return ContextCompat.getColor(context, if (isPast) R.color.standard_gray_c0c0c0 else R.color.standard_black_text)
    }

    @JvmName("numberOfTasksValue") fun getNumberOfTasks() = numberOfTasks
    /**
     * Task thresholds sorted ascending, with a null transactions value treated as 0; empty when
     * tasks is null.
     */
    val numberOfTasks get() = item.tasks?.sortedBy { task -> task.transactions ?: 0 }?.map { task -> task.transactions ?: 0 } ?: arrayListOf()

    @JvmName("numberOfEarnAmountsValue") fun getNumberOfEarnAmounts() = numberOfEarnAmounts
    val numberOfEarnAmounts  get() : List<Int> {
        val arrayList = arrayListOf<Int>()
        // Uses the same sort key as numberOfTasks, so index i in both lists refers to the same
        // task.
        item.tasks?.sortedBy { task -> task.transactions ?: 0 }?.forEach { task ->
            arrayList.add(task.earnedAmount ?: 0)
        }
        return arrayList
    }

    @JvmName("totalNodeValue") fun getTotalNode() = totalNode
    val totalNode : Int get() = item.tasks?.size ?: 0

    @JvmName("currentNodeValue") fun getCurrentNode() = currentNode
    /**
     * Counts the tasks that are completed or waiting to be claimed.
     */
    val currentNode : Int get() = item.tasks?.filter { task -> task.isTaskCompletedOrPendingForClaim }?.size ?: 0

    @JvmName("totalRewardsCompleteValue") fun getTotalRewardsComplete() = totalRewardsComplete
    val totalRewardsComplete get() = "${item.earnedAmount ?: 0}"

    fun getTotalTaskComplete(isCurrent: Boolean) = "${item.transactionsDone ?: 0}"

    /**
     * The highest threshold among the tasks, for example 10 for tasks of 3, 5 and 10, or 0 when
     * there are no tasks.
     */
    val totalTransaction : Int get() = item.tasks?.maxByOrNull { task -> task.transactions ?: 0 }?.transactions ?: 0

    val currentTransactionDone get() = item.transactionsDone ?: 0
    @JvmName("currentTransactionDoneValue") fun getCurrentTransactionDone() = currentTransactionDone

    @JvmName("taskProgressTextValue") fun getTaskProgressText() = taskProgressText
    /**
     * For example, 4 done against a highest threshold of 10 gives "4/10".
     */
    val taskProgressText get() = "$currentTransactionDone/$totalTransaction"

    @JvmName("limitProgressValue") fun getLimitProgress() = limitProgress
    val limitProgress get() = 4

    @JvmName("dateStartAndEndValue") fun getDateStartAndEnd() = dateStartAndEnd
    val dateStartAndEnd get() : String {
        // A missing bound is passed to DateHelper as null.
        val dateStart = if (item.periodFrom.isNullOrEmpty()) {
            null
        } else {
            SimpleDateFormat("yyyy/MM/dd", Locale.US).parse(item.periodFrom)
        }
        val dateEnd = if (item.periodTo.isNullOrEmpty()) {
            null
        } else {
            SimpleDateFormat("yyyy/MM/dd", Locale.US).parse(item.periodTo)
        }
        return "${DateHelper.getMMDDYYYYWithBlankSpace(dateStart)} - ${DateHelper.getMMDDYYYYWithBlankSpace(dateEnd)}"
    }

}
