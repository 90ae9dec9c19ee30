/*
 * Provides display values for one partner Reward and decides, against a list of partner stamps,
 * whether it can be redeemed. A reward is linked to a stamp by matching its stampId to the Stamp's
 * id. The Boolean returned by isCanRedeem is the input that the button colour and background
 * methods take.
 */
package th.co.velmerel.presenter

import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import java.util.Date
import th.co.velmerel.R
import th.co.velmerel.data.model.partner.Reward
import th.co.velmerel.data.model.partner.Stamp
import th.co.velmerel.helper.DateHelper

class RewardPresenter(val item: Reward) : BasePresenter() {

    fun getTitle(): String {
        return item.title ?: ""
    }

    fun getDescription(): String {
        return item.description ?: ""
    }

    fun getRewardButtonColor(context: Context, isCanRedeem: Boolean): Int {
        return if (isCanRedeem) {
            ContextCompat.getColor(context, R.color.standard_white)
        } else {
            ContextCompat.getColor(context, R.color.standard_gray_4)
        }
    }

    fun getRewardButtonBackground(isCanRedeem: Boolean): Int {
        return if (isCanRedeem) {
            R.drawable.bg_button_orange
        }
        else {
            R.drawable.bg_button_grey
        }
    }

    fun isCanRedeem(stamps: MutableList<Stamp>): Boolean {
        // The matching stamp is found by a linear scan, done once for the null check and again for
        // the comparison. The reward is redeemable when its numbers count equals that stamp's
        // stampPerReward.
        return if (getStamp(stamps) == null) {
            false
        } else {
            item.numbers?.size == getStamp(stamps)?.stampPerReward
        }
    }

    fun getAvailableVisibility(stamps: MutableList<Stamp>, position: Int): Int {
        return View.VISIBLE
    }

    fun getStampImage(stamps: MutableList<Stamp>): String {
        // Takes the first stamp whose id matches. No match, or a match without an image, gives an
        // empty string.
        for (stamp in stamps) {
            if (item.stampId == stamp.id) {
                return stamp.stampImage ?: ""
            }
        }
        return ""
    }

    fun getStamp(stamps: MutableList<Stamp>): Stamp? {
        for (stamp in stamps) {
            if (item.stampId == stamp.id) {
                return stamp
            }
        }
        return null
    }

    fun getRewardImage(): String {
        return item.rewardImage ?: ""
    }

    fun getEndedAt(): String {
        // A missing end date falls back to today's date, formatted the same way.
        return item.endedAt?.let {
            DateHelper.getMMDDYYWithSlash(it)
        } ?: DateHelper.getMMDDYYWithSlash(Date())
    }
}
