/*
 * Fetches the wish list from EarnPointRepository page by page and publishes the results for the
 * fragment. getItems requests page 1 into earnPointWishLists, using loading2 as its flag.
 * getNextPage requests the following pages into earnPointWishListsNextPage, using loading as its
 * flag. Both store the response's pagination in the inherited field.
 */
package th.co.velmerel.view.main.myprofile.earned.wishlist

import androidx.lifecycle.MutableLiveData
import th.co.velmerel.base.view.BasePaginationViewModel
import th.co.velmerel.data.model.EarnPoint
import th.co.velmerel.data.rest.ApiResponse
import th.co.velmerel.data.rest.repository.EarnPointRepository
import th.co.velmerel.data.rest.response.GetEarnPointsResponse
import th.co.velmerel.manager.SessionManager

class EarnedWishListViewModel : BasePaginationViewModel() {

    val earnPointWishLists = MutableLiveData<List<EarnPoint>>()
    val earnPointWishListsNextPage = MutableLiveData<List<EarnPoint>>()

    override fun init() {

    }

    override fun getItems() {
        // Logged-out users get no request, and loading2 does not change, so the list stays as it
        // is.
        if (SessionManager.isLoggedIn()) {
            loading2.postValue(true)
            EarnPointRepository.getWishList(subscription, page = 1, apiResponse = object : ApiResponse<GetEarnPointsResponse>() {
                override fun onSuccess(data: GetEarnPointsResponse) {
                    earnPointWishLists.postValue(data.earnPoints)
                    pagination = data.pagination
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
            // currentPage is incremented before the request, so from 2, page 3 is requested.
            EarnPointRepository.getWishList(subscription, page = ++currentPage, apiResponse = object : ApiResponse<GetEarnPointsResponse>() {
                override fun onSuccess(data: GetEarnPointsResponse) {
                    earnPointWishListsNextPage.postValue(data.earnPoints)
                    pagination = data.pagination
                    loading.postValue(false)
                }

                override fun onError(throwable: Throwable) {
                    // On failure the counter rolls back: in the example above it returns to 2, and
                    // the next scroll asks for page 3 again.
                    currentPage--
                    loading.postValue(false)
                }
            })
        }
    }

    override fun destroy() {
        // Disposes the shared subscription that both repository calls above are given.
        subscription.dispose()
    }
}
