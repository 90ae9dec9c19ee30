/*
 * Loads the redeemed inventory list one page at a time. getItems() fetches page 1 into
 * redemptionRedeemed while toggling loading2, and getNextPage() fetches the following page into
 * redemptionRedeemedNextPage while toggling loading. Both store the server's current date and the
 * pagination from each reply, and all requests share the subscription that destroy() disposes.
 */
package th.co.velmerel.view.main.myprofile.redemtion.redeemed

import androidx.lifecycle.MutableLiveData
import th.co.velmerel.base.view.BasePaginationViewModel
import th.co.velmerel.data.model.Inventory
import th.co.velmerel.data.rest.ApiResponse
import th.co.velmerel.data.rest.repository.InventoryRepository
import th.co.velmerel.data.rest.response.GetRedeemedInventoryResponse
import th.co.velmerel.manager.InventoryManager
import th.co.velmerel.manager.SessionManager

class RedemptionRedeemedViewModel() : BasePaginationViewModel() {

    val redemptionRedeemed = MutableLiveData<List<Inventory>>()

    val redemptionRedeemedNextPage = MutableLiveData<List<Inventory>>()

    override fun init() {

    }

    override fun destroy() {
        subscription.dispose()
    }

    override fun getItems() {
        // When no user is logged in, nothing is requested and loading2 is not changed.
        if (SessionManager.isLoggedIn()) {
            loading2.postValue(true)
            InventoryRepository.getRedemptionRedeemed(subscription, 1, object : ApiResponse<GetRedeemedInventoryResponse>() {
                override fun onSuccess(response: GetRedeemedInventoryResponse) {
                    InventoryManager.setCurrentDate(response.currentDate)
                    redemptionRedeemed.postValue(response.inventoryUsable)
                    setPagination(response.pagination)
                    loading2.postValue(false)
                }
                override fun onError(throwable: Throwable) {
                    loading2.postValue(false)
                }
            })
        }
    }

    override fun getNextPage() {
        if (ensureIsNotLoadingAndLastPage()) {
            loading.postValue(true)
            // currentPage is raised before the call, so the request uses the new page number.
            // onError lowers it again: 1 becomes 2 for the request and returns to 1 on failure, so
            // the next scroll retries page 2.
            InventoryRepository.getRedemptionRedeemed(subscription, ++currentPage, object : ApiResponse<GetRedeemedInventoryResponse>() {
                override fun onSuccess(response: GetRedeemedInventoryResponse) {
                    InventoryManager.setCurrentDate(response.currentDate)
                    redemptionRedeemedNextPage.postValue(response.inventoryUsable)
                    setPagination(response.pagination)
                    loading.postValue(false)
                }
                override fun onError(throwable: Throwable) {
                    currentPage--
                    loading.postValue(false)
                }
            })
        }
    }
}
