/*
 * Reaches the inventory endpoints through a lazily created InventoryService, and every call goes
 * to buildApiRequest from BaseRepository. Four methods share one redeemed-inventory endpoint and
 * differ only in the state text they send. Two more act on a single item by id, and one pages
 * through the wish list.
 */
package th.co.velmerel.data.rest.repository

import io.reactivex.disposables.CompositeDisposable
import th.co.velmerel.data.rest.ApiResponse
import th.co.velmerel.data.rest.RestClient
import th.co.velmerel.data.rest.response.GetRedeemedInventoryResponse
import th.co.velmerel.data.rest.response.GetWishListsResponse
import th.co.velmerel.data.rest.response.InventoryResponse
import th.co.velmerel.data.rest.service.InventoryService

object InventoryRepository : BaseRepository() {
    private val service: InventoryService by lazy { RestClient.createService(InventoryService::class.java) }

    /**
     * No state is passed here, so whatever default the service declares for that parameter
     * applies. The page is sent as text, so page 2 becomes "2".
     */
    fun getRedeemedInventory(subscription: CompositeDisposable, page: Int, apiResponse: ApiResponse<GetRedeemedInventoryResponse>) {
        apiResponse.run { buildApiRequest(subscription, service.getRedeemedInventory(page = page.toString()), this) }
    }

    fun getRedemptionUsed(subscription: CompositeDisposable, page: Int, apiResponse: ApiResponse<GetRedeemedInventoryResponse>) {
        // This and the next two methods send fixed state values: "used", "expired" and "take".
        apiResponse.run { buildApiRequest(subscription, service.getRedeemedInventory(page = page.toString(), state = "used"), this) }
    }

    fun getRedemptionExpired(subscription: CompositeDisposable, page: Int, apiResponse: ApiResponse<GetRedeemedInventoryResponse>) {
        apiResponse.run { buildApiRequest(subscription, service.getRedeemedInventory(page = page.toString(), state = "expired"), this) }
    }


    fun getRedemptionRedeemed(subscription: CompositeDisposable, page: Int, apiResponse: ApiResponse<GetRedeemedInventoryResponse>) {
        apiResponse.run { buildApiRequest(subscription, service.getRedeemedInventory(page = page.toString(), state = "take"), this) }
    }

    /**
     * usingRedeem and useRedeem send the same id to two separate service endpoints and both answer
     * with InventoryResponse.
     */
    fun usingRedeem(subscription: CompositeDisposable, id: String, apiResponse: ApiResponse<InventoryResponse>) {
        apiResponse.run { buildApiRequest(subscription, service.usingRedeem(id = id), this) }
    }

    fun useRedeem(subscription: CompositeDisposable, id: String, apiResponse: ApiResponse<InventoryResponse>) {
        apiResponse.run { buildApiRequest(subscription, service.useRedeem(id = id), this) }
    }

    /**
     * Here the page has no default, and the response type is GetWishListsResponse, not
     * GetEarnPointsResponse as in EarnPointRepository.getWishList.
     */
    fun getWishLists(subscription: CompositeDisposable, page: Int, apiResponse: ApiResponse<GetWishListsResponse>) {
        apiResponse.run { buildApiRequest(subscription, service.getWishList(page = page.toString()), this) }
    }
}
