/*
 * Builds the stamp-card view for one partner Stamp: the grid of stamp slots, the collect-button
 * text, and whether the card is redeemable or already redeemed. Null stampPerReward, stampCount
 * and currentCardNumber fall back to 10, 0 and 1.
 */
package th.co.velmerel.presenter

import android.content.Context
import android.view.View
import th.co.velmerel.R
import th.co.velmerel.data.model.PartnerStamp
import th.co.velmerel.data.model.partner.Stamp

class StampPresenter(val stamp: Stamp) : BasePresenter() {

    companion object {
        const val DEFAULT_STAMP_PER_REWARDS = 10
        const val DEFAULT_STAMP_CURRENT_POSITION = 0
    }

    fun getSecureStampSize(): Int {
        return stamp.stampPerReward ?: DEFAULT_STAMP_PER_REWARDS
    }

    fun getCurrentStampPosition(): Int {
        return stamp.stampCount ?: DEFAULT_STAMP_CURRENT_POSITION
    }

    fun getStamps(): MutableList<PartnerStamp> {
        val list = mutableListOf<PartnerStamp>()
        // There is one slot per stamp per reward, labelled from 1, and a slot is filled when its
        // index is below stampCount. For example, 5 slots with 2 stamps give 1 and 2 filled and 3
        // to 5 empty.
        for (position in 0 until getSecureStampSize()) {
            list.add(PartnerStamp((position + 1).toString(), position < getCurrentStampPosition(), stamp.stampImage))
        }
        return list
    }

    fun getSecureCurrentCardNumber(): Int {
        return stamp.currentCardNumber ?: 1
    }

    fun getRedeemedVisibility(): Int {
        return if (isRedeemed()) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    fun getCardRedeemedVisibility(): Int {
        return if (isRedeemed()) {
            View.INVISIBLE
        } else {
            View.VISIBLE
        }
    }

    fun getStampCardAlpha(): Float {
        return if (isRedeemed()) {
            0.2f
        } else {
            1.0f
        }
    }

    fun getCollectingButtonText(context: Context): String {
        // The remaining count is size minus stampCount, e.g. 5 - 2 = 3.
        return context.getString(R.string.layout_earn_point_partner_detail_collect, (getSecureStampSize() - getCurrentStampPosition()).toString())
    }

    fun isAvailableForRedeem(): Boolean {
        // This uses the raw stampCount, so a card with a null count is never available, even
        // though the slots treat that count as 0.
        if (stamp.cardPosition== getSecureCurrentCardNumber() && getSecureStampSize() == stamp.stampCount) {
            return true
        }
        return false
    }

    fun isRedeemed(): Boolean {
        // Cards positioned before the current card number count as redeemed; with current card 3,
        // cards 1 and 2 are redeemed.
        return stamp.cardPosition < getSecureCurrentCardNumber()
    }
}
