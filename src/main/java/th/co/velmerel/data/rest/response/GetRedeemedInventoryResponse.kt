/*
 * Wraps a redeemed inventory list reply, offering both the full list and a subset without expired
 * items.
 */
package th.co.velmerel.data.rest.response

import th.co.velmerel.data.model.Inventory

class GetRedeemedInventoryResponse : BaseResponse<List<Inventory>>() {
    /**
     * Keeps only items whose isExpired is false and returns an empty list when data is null.
     */
    val inventoryUsable: List<Inventory>
        get() = data?.filter { it.isExpired.not() }
            ?: ArrayList()

    val inventory: List<Inventory> get() = data ?: ArrayList()
}
