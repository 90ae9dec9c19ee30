/*
 * Wraps a wish list reply, returning a new empty list when data is null.
 */
package th.co.velmerel.data.rest.response

import th.co.velmerel.data.model.Redeem

class GetWishListsResponse : BaseResponse<List<Redeem>>() {
    val redeems: List<Redeem> get() = data ?: ArrayList()
}
