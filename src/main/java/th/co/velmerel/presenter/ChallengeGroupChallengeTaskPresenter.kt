/*
 * Maps a challenge task's status and counts to display values: title, unit count, reward label,
 * and the icons, backgrounds, text color and visibility of its row. Status "claimed" selects grey
 * styling.
 */
package th.co.velmerel.presenter

import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import th.co.velmerel.R
import th.co.velmerel.data.model.challengegroup.ChallengeGroupChallengeTask

class ChallengeGroupChallengeTaskPresenter(val item: ChallengeGroupChallengeTask) : BasePresenter() {

    val title get() = item.name ?: ""

    val totalUnit get() = item.totalUnit?.toString() ?: "0"

    /**
     * Example: ticket 3 gives "x3"; a null ticket gives "x0".
     */
    val ticketRewards get() = "x${item.ticket?.toString() ?: "0"}"

    /**
     * Only completed and in_progress show the reward; claimed, null or other statuses hide it as
     * GONE.
     */
    val ticketRewardsVisibility get() = when(item.status) {
        "completed",
        "in_progress" -> {
            View.VISIBLE
        }
        else -> {
            View.GONE
        }
    }

    val ticketIcon get() = when(item.status) {
        "claimed" -> {
            R.drawable.ic_ticked_white
        }
        else -> {
            R.drawable.ic_ticket_purple_14
        }
    }

    val itemBackground get() = when(item.status) {
        "claimed" -> {
            R.drawable.bg_grey_standard_round
        }
        else -> {
            R.drawable.bg_primary_2_standard_round
        }
    }

    /**
     * Three-way: claimed and in_progress get their own backgrounds; any other status, null
     * included, falls to the default.
     */
    val ticketBackground get() = when(item.status) {
        "claimed" -> {
            R.drawable.bg_grey_round_14
        }
        "in_progress" -> {
            R.drawable.bg_primary_40_round_14
        }
        else -> {
            R.drawable.bg_primary_round_14
        }
    }

    /**
     * Plural string when totalUnit exceeds 1; null counts as 0, so 0 or 1 both pick the singular.
     */
    fun getTextByStatus(context: Context)= if ((item.totalUnit ?: 0) > 1) {
        context.getString(R.string.layout_challenge_detail_task_times)
    } else {
        context.getString(R.string.layout_challenge_detail_task_time)
    }

    fun getTextByStatusColor(context: Context) : Int {
        return when(item.status) {
            "claimed" -> {
                ContextCompat.getColor(context, R.color.standard_gray_c0c0c0)
            }
            else -> {
                ContextCompat.getColor(context, R.color.colorPrimary)
            }
        }
    }

}
