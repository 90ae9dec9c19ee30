/*
 * Pairs an optional Redeem list with an optional RLPRedeem; both default to null.
 */
package th.co.velmerel.data.rest.result

import th.co.velmerel.data.model.RLPRedeem
import th.co.velmerel.data.model.Redeem

data class RedeemResult(
	var redeems: List<Redeem>? = null,
	var rlpRedeem: RLPRedeem? = null
)
