/*
 * Loads the user's subscription purchase history page by page for a view to observe. The first
 * page goes to historyLists and later pages go to historyListsNextPage. Both requests run only
 * when a context exists and SessionManager.ensureNeededSession returns true for it. They set
 * loading for the length of the call and record the returned pagination.
 */
package th.co.velmerel.view.subscription.mysubscription.history

import androidx.lifecycle.MutableLiveData
import th.co.velmerel.base.view.BasePaginationViewModel
import th.co.velmerel.data.model.subscription.SubscriptionPurchaseHistory
import th.co.velmerel.data.rest.ApiResponse
import th.co.velmerel.data.rest.repository.SubscriptionRepository
import th.co.velmerel.data.rest.response.GetPurchasesHistoryResponse
import th.co.velmerel.manager.SessionManager

class SubscriptionHistoryViewModel : BasePaginationViewModel() {

    val historyLists: MutableLiveData<List<SubscriptionPurchaseHistory>> = MutableLiveData()
    /**
     * A separate stream lets an observer tell added pages apart from a fresh first page.
     */
    val historyListsNextPage: MutableLiveData<List<SubscriptionPurchaseHistory>> = MutableLiveData()

    /**
     * Disposes the subscription handle that every history request is passed.
     */
    override fun destroy() {
        subscription.dispose()
    }

    override fun getItems() {
        if (getContext()?.let { SessionManager.ensureNeededSession(it) } == true) {
            loading.postValue(true)
            // Always asks for page 1; on error only loading is cleared.
            SubscriptionRepository.getPurchasesHistory(subscription, 1, object : ApiResponse<GetPurchasesHistoryResponse>() {
                override fun onSuccess(response: GetPurchasesHistoryResponse) {
                    historyLists.postValue(response.data)
                    pagination = response.pagination
                    loading.postValue(false)
                }

                override fun onError(throwable: Throwable) {
                    loading.postValue(false)
                }
            })
        }
    }

    override fun getNextPage() {
        if (getContext()?.let { SessionManager.ensureNeededSession(it) } == true && ensureIsNotLoadingAndLastPage()) {
            loading.postValue(true)
            // Increments currentPage before the call, so page 1 becomes a request for page 2.
            SubscriptionRepository.getPurchasesHistory(subscription, ++currentPage, object : ApiResponse<GetPurchasesHistoryResponse>() {
                override fun onSuccess(response: GetPurchasesHistoryResponse) {
                    historyListsNextPage.postValue(response.data)
                    pagination = response.pagination
                    loading.postValue(false)
                }

                override fun onError(throwable: Throwable) {
                    // Rolls back the increment so a retry asks for the same page again.
                    currentPage--
                    loading.postValue(false)
                }
            })
        }
    }

    override fun init() {
    }

}
