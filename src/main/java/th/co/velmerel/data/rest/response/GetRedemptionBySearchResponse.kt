/*
 * Wraps search results, keeping only items whose isDisplayAble() is true, else empty.
 */
package th.co.velmerel.data.rest.response

import th.co.velmerel.data.model.Redeem

class GetRedemptionBySearchResponse : BaseResponse<List<Redeem>>() {
    val redeems: List<Redeem>
        get() = data?.filter { it.isDisplayAble() } ?: ArrayList()
}
