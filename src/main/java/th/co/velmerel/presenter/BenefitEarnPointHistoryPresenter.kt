/*
 * Formats an earn-point history entry for display, delegating card number, type text and icon to a
 * BTSMemberPresenter built from its member.
 */
package th.co.velmerel.presenter

import android.content.Context
import th.co.velmerel.R
import th.co.velmerel.data.model.BenefitEarnPointHistory

class BenefitEarnPointHistoryPresenter(private val item: BenefitEarnPointHistory) : BasePresenter() {

    private val btsMemberPresenter = item.btsMember?.let { BTSMemberPresenter(it) }

    val point get() = "${item.point ?: 0}"

    val station get() = item.station ?: ""

    val cardNumber get() = btsMemberPresenter?.cardNumber ?: ""

    fun getCardType(context: Context) = btsMemberPresenter?.getCardType(context) ?: ""

    /**
     * Without a member, defaults to the ic_rabbit_card drawable.
     */
    val cardTypeImageResource get() = btsMemberPresenter?.getCardTypeImageResource() ?: R.drawable.ic_rabbit_card

}
