/*
 * Turns one ChallengeGroupDetail into display values. Title, image, description and dates come
 * from its currentChallenge, while progress counts, ticket totals and progress-bar points come
 * from its challenges list. No state is kept, and every getter reads the item again on each call.
 * A null currentChallenge or challenges list makes the text and count getters fall back to an
 * empty string, zero or an empty list.
 */
package th.co.velmerel.presenter

import android.content.Context
import android.text.Spanned

import th.co.velmerel.R
import th.co.velmerel.data.model.challengegroup.ChallengeGroupChallengeTask
import th.co.velmerel.data.model.challengegroup.ChallengeGroupDetail
import th.co.velmerel.helper.DateHelper
import th.co.velmerel.helper.TextHelper

class ChallengeGroupDetailPresenter(private val item: ChallengeGroupDetail) : BasePresenter() {
    fun getItem(): ChallengeGroupDetail {
        return item
    }

    fun getTitle(): String {
        return item.currentChallenge?.name ?: ""
    }

    fun getImageURL(): String {
        return item.currentChallenge?.iconUrl ?: ""
    }

    fun getDescription(): Spanned {
        return TextHelper.getHTMLText(item.currentChallenge?.description ?: "")
    }

    fun getLastUpdatedDate(): String {
        return DateHelper.getMMDDYYYYWithBlankSpace(item.currentChallenge?.updatedAt)
    }

    fun getDateStartAndEnd(): String {
        return DateHelper.getMMDDYYYYWithBlankSpace(item.currentChallenge?.startedAt) + " - " + DateHelper.getMMDDYYYYWithBlankSpace(item.currentChallenge?.endedAt)
    }

    fun getTaskDisplay(): String {
        // Joins the two maxima below. For example, finished tasks at 3 and 5 units with totals of
        // 5 and 10 give "5/10".
        return "${getCurrentTransaction()}/${getTotalTransaction()}"
    }

    fun getCurrentTransaction(): Int {
        // Only tasks that pass isCompletedOrClaimed count, so a higher currentUnit on an
        // unfinished task is ignored. A null or empty list yields 0.
        val list = item.challenges?.filter { it.isCompletedOrClaimed() }?.map { it.currentUnit ?: 0 }
        return list?.maxOrNull() ?: 0
    }

    fun getTotalTransaction(): Int {
        val list = item.challenges?.map { it.totalUnit ?: 0 }
        return list?.maxOrNull() ?: 0
    }

    fun getCountDown(context: Context): String {
        return context.getString(R.string.layout_challenge_detail_days, item.currentChallenge?.countdown?.toString() ?: "0")
    }

    fun getTicketPendingToClaim(): Int {
        // Only tasks still "completed" count; "claimed" ones are left out. Completed tickets of 2
        // and 3 plus a claimed 4 give 5.
        return item.challenges?.filter { it.status == "completed" }
            ?.sumBy {
                it.ticket ?: 0
            } ?: 0
    }

    val progressBarCurrentPositionOfNode @JvmName("progressBarCurrentPositionOfNodeValue") get() = getProgressBarCurrentPositionOfNode()
    fun getProgressBarCurrentPositionOfNode(): Int {
        return item.challenges?.count { it.status == "claimed" || it.status == "completed" } ?: 0
    }

    val progressBarTotalNodes @JvmName("progressBarTotalNodesValue") get() = getProgressBarTotalNodes()
    fun getProgressBarTotalNodes(): Int {
        return item.challenges?.size ?: 0
    }

    val progressBarPointOrderByTotalUnit @JvmName("progressBarPointOrderByTotalUnitValue") get() = getProgressBarPointOrderByTotalUnit()
    /**
     * Returns tickets in the same ascending-totalUnit order as
     * getProgressBarTransactionsOrderByTotalUnit, so index i in both lists describes the same
     * task.
     */
    fun getProgressBarPointOrderByTotalUnit(): MutableList<Int> {
        val result = ArrayList<Int>()
        getChallengeTransactionsOrderByTotalUnit().map {
            result.add(it.ticket ?: 0)
        }
        return result
    }

    val progressBarTransactionsOrderByTotalUnit @JvmName("progressBarTransactionsOrderByTotalUnitValue") get() = getProgressBarTransactionsOrderByTotalUnit()
    fun getProgressBarTransactionsOrderByTotalUnit(): MutableList<Int> {
        val result = ArrayList<Int>()
        getChallengeTransactionsOrderByTotalUnit().map {
            result.add(it.totalUnit ?: 0)
        }
        return result
    }

    private fun getChallengeTransactionsOrderByTotalUnit(): List<ChallengeGroupChallengeTask> {
        // sortedBy is stable, so tasks with equal totalUnit keep their list order. A null
        // totalUnit sorts as 0, ahead of every positive total.
        return item.challenges?.sortedBy {
            it.totalUnit ?: 0
        } ?: arrayListOf()
    }

    val maximumLimitProgress @JvmName("maximumLimitProgressValue") get() = getMaximumLimitProgress()
    /**
     * Returns a fixed value that does not depend on the item.
     */
    fun getMaximumLimitProgress(): Int {
        return 4
    }

}
