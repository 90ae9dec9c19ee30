/*
 * Wraps a merchant list reply, returning a new empty list whenever data is null.
 */
package th.co.velmerel.data.rest.response

import th.co.velmerel.data.model.Merchant

class GetMerchantsResponse: BaseResponse<List<Merchant>>() {
    val merchants: List<Merchant> get() = data ?: ArrayList()
}
