/*
 * Wraps a redeem reply and derives views of its result: a redeem list filtered by isDisplayAble,
 * the unfiltered list, and flags for which redeem kind or error arrived.
 */
package th.co.velmerel.data.rest.response

import th.co.velmerel.data.model.RLPRedeem
import th.co.velmerel.data.model.Redeem
import th.co.velmerel.data.rest.result.RedeemResult

class RedeemResponse : BaseResponse<RedeemResult>() {

    val redeems: List<Redeem>
        get() {
            // Builds a new list on every read, so it is empty when data or redeems is null.
            val filter: MutableList<Redeem> = mutableListOf()
            data?.redeems?.let {
                filter.addAll(it.filter { redeem -> redeem.isDisplayAble() })
            }
            return filter
        }

    val redeemsWithOutFilterDisplayAble: List<Redeem>
        get() {
            return data?.redeems ?: mutableListOf()
        }

    val rLPRedeem: RLPRedeem? get() = data?.rlpRedeem

    val isRLPRedeem get() = data?.rlpRedeem != null

    /**
     * False both when redeems is null and when it is empty; it is checked apart from isRLPRedeem,
     * so both can be true.
     */
    val isNormalRedeem get() = !data?.redeems.isNullOrEmpty()

    /**
     * True only when the meta code equals this exact string.
     */
    val isRedeemTypeRabbitCardNotEnoughPoint get() = meta?.code == "0004"
}
