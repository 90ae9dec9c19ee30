/*
 * Loads a merchant's redeemable rewards page by page and publishes them through LiveData for a
 * view to observe. A new merchant search updates the shared filter, resets pagination and loads
 * the first page into redeems. Later pages, requested through getNextPage, go to redeemsNextPage
 * so the view can append them. The base view model's paging state, loading flag and subscription
 * are shared across every request.
 */
package th.co.velmerel.view.redeemindex

import androidx.lifecycle.MutableLiveData
import th.co.velmerel.base.view.BaseRedeemViewModel
import th.co.velmerel.data.model.Merchant
import th.co.velmerel.data.model.Redeem
import th.co.velmerel.data.rest.ApiResponse
import th.co.velmerel.data.rest.body.SearchFilterBody
import th.co.velmerel.data.rest.repository.RedemptionRepository
import th.co.velmerel.data.rest.response.GetRedemptionBySearchResponse

open class RedeemIndexViewModel: BaseRedeemViewModel() {

    /**
     * Kept across calls, so next pages reuse the merchant id set by the last search.
     */
    private val searchFilterBody = SearchFilterBody()
    val redeems = MutableLiveData<List<Redeem>>()
    val redeemsNextPage = MutableLiveData<List<Redeem>>()

    override fun init() {}

    override fun destroy() {
        subscription.dispose()
    }

    // The merchant's rewards: a search filtered by its id, first page to redeems, later pages to redeemsNextPage
    fun getRedeems(merchant: Merchant) = getMerchantRedeems(merchant.id)

    fun getMerchantRedeems(merchantId: String?) {
        searchFilterBody.updateMerchantId(merchantId)
        // Resetting first makes a new merchant start from the first page, not the previous
        // merchant's position.
        resetPagination()
        loadPage(false)
    }

    override fun getNextPage() {
        if (ensureIsNotLoadingAndLastPage()) {
            // Advanced before the request; onError rolls it back.
            currentPage += 1
            loadPage(true)
        }
    }

    private fun loadPage(nextPage: Boolean) {
        loading.postValue(true)
        RedemptionRepository.getRedemptionBySearch(subscription, currentPage, searchFilterBody, object : ApiResponse<GetRedemptionBySearchResponse>() {
            override fun onSuccess(response: GetRedemptionBySearchResponse) {
                (if (nextPage) redeemsNextPage else redeems).postValue(response.redeems)
                // The stored pagination decides whether a later getNextPage call may load another
                // page.
                setPagination(response.pagination)
                loading.postValue(false)
            }

            override fun onError(throwable: Throwable) {
                // For example, if page 3 fails, currentPage returns to 2, so the next getNextPage
                // call requests page 3 again.
                if (nextPage) currentPage -= 1
                loading.postValue(false)
                displayError(throwable)
            }
        })
    }
}
