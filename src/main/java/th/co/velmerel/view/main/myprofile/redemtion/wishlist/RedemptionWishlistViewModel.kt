/*
 * Fetches the signed-in user's wishlist page by page through InventoryRepository and publishes it
 * as LiveData. getItems loads page 1 under loading2, and getNextPage loads later pages under
 * loading. Both store the returned pagination and share one subscription, which destroy disposes.
 */
package th.co.velmerel.view.main.myprofile.redemtion.wishlist

import androidx.lifecycle.MutableLiveData

import th.co.velmerel.base.view.BaseRedeemViewModel
import th.co.velmerel.data.model.Redeem
import th.co.velmerel.data.rest.ApiResponse
import th.co.velmerel.data.rest.repository.InventoryRepository
import th.co.velmerel.data.rest.response.GetWishListsResponse
import th.co.velmerel.manager.SessionManager

class RedemptionWishlistViewModel : BaseRedeemViewModel() {

    val wishlist = MutableLiveData<List<Redeem>>()
    /**
     * Later pages are posted here instead of to wishlist, so observers receive the first page and
     * each following page as separate lists.
     */
    val wishlistNextPage = MutableLiveData<List<Redeem>>()

    override fun init() {}

    override fun destroy() {
        subscription.dispose()
    }

    override fun getItems() {
        // Without a session, nothing is requested and loading2 is left unchanged.
        if (SessionManager.isLoggedIn()) {
            loading2.postValue(true)
            InventoryRepository.getWishLists(subscription, 1, object : ApiResponse<GetWishListsResponse>() {
                override fun onSuccess(response: GetWishListsResponse) {
                    wishlist.postValue(response.redeems)
                    pagination = response.pagination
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
            // currentPage is advanced before the call, so a currentPage of 1 requests page 2.
            InventoryRepository.getWishLists(subscription, ++currentPage, object : ApiResponse<GetWishListsResponse>() {
                override fun onSuccess(response: GetWishListsResponse) {
                    wishlistNextPage.postValue(response.redeems)
                    pagination = response.pagination
                    loading.postValue(false)
                }

                override fun onError(throwable: Throwable) {
                    // Undoes the advance so a retry asks for the same page.
                    currentPage--
                    loading.postValue(false)
                }
            })
        }
    }
}
