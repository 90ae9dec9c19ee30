/*
 * Loads the signed-in user's used-redemption inventory one page at a time and hands each page to
 * the screen through LiveData. getItems() fetches page 1 into redemptionUsed and toggles loading2.
 * getNextPage() fetches the following page into redemptionUsedNextPage and toggles loading, so the
 * screen can tell a first load from paging. Both record the returned pagination with
 * setPagination.
 */
package th.co.velmerel.view.main.myprofile.redemtion.used

import androidx.lifecycle.MutableLiveData
import th.co.velmerel.base.view.BasePaginationViewModel
import th.co.velmerel.data.model.Inventory
import th.co.velmerel.data.rest.ApiResponse
import th.co.velmerel.data.rest.repository.InventoryRepository
import th.co.velmerel.data.rest.response.GetRedeemedInventoryResponse
import th.co.velmerel.manager.SessionManager

class RedemptionUsedViewModel : BasePaginationViewModel() {

    private val redemptionUsed = MutableLiveData<List<Inventory>>()
    private val redemptionUsedNextPage = MutableLiveData<List<Inventory>>()



    override fun init() {}

    override fun destroy() {
        // Disposes the subscription that both requests are passed to.
        subscription.dispose()
    }

    override fun getItems() {
        // When not logged in, nothing is requested and no loading or list value is posted.
        if(SessionManager.isLoggedIn()){
            loading2.postValue(true)
            // postValue may be called from any thread and delivers to observers on the main
            // thread.
            InventoryRepository.getRedemptionUsed(subscription, 1, object: ApiResponse<GetRedeemedInventoryResponse>(){
                override fun onSuccess(data: GetRedeemedInventoryResponse) {
                    redemptionUsed.postValue(data.inventory)
                    setPagination(data.pagination)
                    loading2.postValue(false)
                }

                override fun onError(throwable: Throwable) {
                    // On failure only the loading flag is cleared; no list is posted.
                    loading2.postValue(false)
                }

            })
        }
    }

    override fun getNextPage() {
        if(ensureIsNotLoadingAndLastPage()){
            loading.postValue(true)
            // currentPage is incremented before the call, so 1 becomes 2 and page 2 is requested.
            InventoryRepository.getRedemptionUsed(subscription, ++currentPage, object: ApiResponse<GetRedeemedInventoryResponse>(){
                override fun onSuccess(data: GetRedeemedInventoryResponse) {
                    redemptionUsedNextPage.postValue(data.inventory)
                    setPagination(data.pagination)
                    loading.postValue(false)
                }
                override fun onError(throwable: Throwable) {
                    // Rolls the page back (2 to 1) so the next attempt asks for the same page
                    // again.
                    currentPage--
                    loading.postValue(false)
                }
            })
        }
    }

    fun getRedemptionUsed(): MutableLiveData<List<Inventory>> {
        return redemptionUsed
    }

    fun getRedemptionUsedNextPage(): MutableLiveData<List<Inventory>> {
        return redemptionUsedNextPage
    }
}
