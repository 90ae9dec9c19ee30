/*
 * Loads expired redemption items for the logged-in user page by page through InventoryRepository.
 * getItems fetches page 1 into redemptionExpired, while getNextPage fetches the following page
 * into redemptionExpiredNextPage so the view can append it. Both store the response pagination via
 * setPagination; the first page reports progress on loading2, later pages on loading.
 */
package th.co.velmerel.view.main.myprofile.redemtion.expired

import androidx.lifecycle.MutableLiveData
import th.co.velmerel.base.view.BasePaginationViewModel
import th.co.velmerel.data.model.Inventory
import th.co.velmerel.data.rest.ApiResponse
import th.co.velmerel.data.rest.repository.InventoryRepository
import th.co.velmerel.data.rest.response.GetRedeemedInventoryResponse
import th.co.velmerel.manager.SessionManager

class RedemptionExpiredViewModel : BasePaginationViewModel() {

    override fun init() {

    }

    override fun destroy() {
        // Disposes the subscription that both requests are registered with.
        subscription.dispose()
    }

    val redemptionExpired = MutableLiveData<List<Inventory>>()

    override fun getItems() {
        // When logged out nothing is requested or posted, so loading2 stays unchanged.
        if (SessionManager.isLoggedIn()) {
            loading2.postValue(true)
            InventoryRepository.getRedemptionExpired(subscription, 1, object : ApiResponse<GetRedeemedInventoryResponse>() {
                override fun onSuccess(response: GetRedeemedInventoryResponse) {
                    redemptionExpired.postValue(response.inventory)

                    setPagination(response.pagination)
                    loading2.postValue(false)
                }

                override fun onError(throwable: Throwable) {
                    loading2.postValue(false)
                }
            })
        }
    }

    val redemptionExpiredNextPage = MutableLiveData<List<Inventory>>()

    override fun getNextPage() {
        if (ensureIsNotLoadingAndLastPage()) {
            loading.postValue(true)
            // Incremented before the request and decremented on error, so a failed request for
            // page 3 leaves currentPage at 2 and the next call retries page 3.
            currentPage++

            InventoryRepository.getRedemptionExpired(subscription, currentPage, object : ApiResponse<GetRedeemedInventoryResponse>() {
                override fun onSuccess(response: GetRedeemedInventoryResponse) {
                    redemptionExpiredNextPage.postValue(response.inventory)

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
