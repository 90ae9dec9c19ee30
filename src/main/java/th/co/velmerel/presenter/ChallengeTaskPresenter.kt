/*
 * Builds the text and styling for one task inside a challenge. The choices depend on the task's
 * status and condition strings.
 */
package th.co.velmerel.presenter

import android.content.Context
import android.text.Spanned

import th.co.velmerel.R
import th.co.velmerel.data.model.ChallengeTask
import th.co.velmerel.helper.TextHelper

class ChallengeTaskPresenter(private val item: ChallengeTask) : BasePresenter() {

    fun getItem(): ChallengeTask {
        return item
    }

    fun getTitle(context: Context): String {
        // A completed task shows only the completed label. Otherwise the label depends on
        // condition, and "partner" and unknown conditions both use the task name. For currentUnit
        // 2, unit 5 and condition "bts", the result is "2/5 " followed by the bts rides string.
        if (isCompleted()) return context.getString(R.string.layout_challenge_completed)

        return when (item.condition) {
            "video" -> getProgressTextDisplay(context.getString(R.string.layout_challenge_watch_now))
            "bts" -> getProgressTextDisplay(context.getString(R.string.layout_challenge_bts_rides))
            "partner" -> getProgressTextDisplay(item.name ?: "")
            else -> getProgressTextDisplay(item.name ?: "")
        }
    }

    fun getTitleForDetail(): String {
        return item.name ?: ""
    }

    fun getImageURL(): String {
        return item.imageMobileUrl ?: ""
    }

    /**
     * Returns the raw description text; getFullDescription renders the same field as HTML.
     */
    fun getDescription(): String {
        return item.description ?: ""
    }

    fun getFullDescription(): Spanned {
        return TextHelper.getHTMLText(item.description)
    }

    fun getCheckedIcon(): Int {
        return if (isCompleted()) R.drawable.ic_checked_green
        else R.drawable.ic_checked_grey
    }

    fun getBackGroundTitle(): Int {
        // The black rounded background appears only behind the title of an unfinished video task.
        return if (isCompleted()) android.R.color.transparent
        else if (item.condition == "video") R.drawable.bg_black_round
        else android.R.color.transparent
    }

    private fun getProgressTextDisplay(unitDisplay: String): String {
        // Missing counts default to 0 done out of 1 required, giving "0/1" followed by the label.
        return "${item.currentUnit ?: 0}/${item.unit
            ?: 1} $unitDisplay"
    }

    private fun isCompleted(): Boolean {
        return item.status == "completed"
    }
}
