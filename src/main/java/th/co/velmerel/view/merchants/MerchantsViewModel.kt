/*
 * Loads merchants page by page through MerchantRepository and publishes the results as LiveData.
 * getItems fetches page 1 into merchants, while getNextPage advances currentPage and posts the
 * following page into merchantsNextPage. Both store the returned pagination and set loading true
 * before each request and false when it ends. All requests share subscription, which destroy
 * disposes.
 */
package th.co.velmerel.view.merchants

import androidx.lifecycle.MutableLiveData
import th.co.velmerel.base.view.BasePaginationViewModel
import th.co.velmerel.data.model.Merchant
import th.co.velmerel.data.rest.ApiResponse
import th.co.velmerel.data.rest.repository.MerchantRepository
import th.co.velmerel.data.rest.response.GetMerchantsResponse

class MerchantsViewModel : BasePaginationViewModel() {

    val merchants = MutableLiveData<List<Merchant>>()
    /**
     * Holds only the most recently fetched page's items, not the accumulated list.
     */
    val merchantsNextPage = MutableLiveData<List<Merchant>>()

    override fun init() {
        // Do nothing
    }

    override fun destroy() {
        subscription.dispose()
    }

    override fun getNextPage() {
        if (ensureIsNotLoadingAndLastPage()) {
            loading.postValue(true)
            // Incremented before the request so the repository receives the new page number, e.g.
            // from 1 it requests page 2.
            currentPage++

            MerchantRepository.getMerchants(subscription, currentPage, object : ApiResponse<GetMerchantsResponse>() {
                override fun onSuccess(response: GetMerchantsResponse) {
                    merchantsNextPage.postValue(response.merchants)
                    pagination = response.pagination
                    loading.postValue(false)
                }

                override fun onError(throwable: Throwable) {
                    // Rolls back the earlier increment so a retry requests the same page again.
                    currentPage--
                    loading.postValue(false)
                    displayError(throwable)
                }
            })
        }
    }

    override fun getItems() {
        loading.postValue(true)
        // Requests page 1 whatever the value of currentPage.
        MerchantRepository.getMerchants(subscription, 1, object : ApiResponse<GetMerchantsResponse>() {
            override fun onSuccess(response: GetMerchantsResponse) {
                merchants.postValue(response.merchants)
                pagination = response.pagination
                loading.postValue(false)
            }

            override fun onError(throwable: Throwable) {
                loading.postValue(false)
                displayError(throwable)
            }
        })
    }
}
