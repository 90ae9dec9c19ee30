/*
 * Builds the rows for a subscription package screen. getItems fetches subscription banners first
 * and, whether that call succeeds or fails, then requests package page 1, while getNextPage
 * requests later pages. Both package requests hand their data to proceedPackageItems, which puts a
 * banner row before the package row only on page 1. It posts page 1 and later pages to separate
 * LiveData. loading is set true before each request and false once the package request ends.
 */
package th.co.velmerel.view.subscription.packages

import androidx.lifecycle.MutableLiveData

import th.co.velmerel.base.view.BasePaginationViewModel
import th.co.velmerel.data.model.Banner
import th.co.velmerel.data.model.subscription.SubscriptionPackage
import th.co.velmerel.data.rest.ApiResponse
import th.co.velmerel.data.rest.repository.BannersRepository
import th.co.velmerel.data.rest.repository.SubscriptionRepository
import th.co.velmerel.data.rest.response.GetBannersSubscriptionResponse
import th.co.velmerel.data.rest.response.GetMainSubscriptionPackagePageResponse
import th.co.velmerel.view.main.redeem.RedeemAdapterType

class SubscriptionPackageViewModel: BasePaginationViewModel() {
    val packageItems = MutableLiveData<List<RedeemAdapterType>>()
    val packageItemsNextPage = MutableLiveData<List<RedeemAdapterType>>()
    /**
     * Refilled on each successful banner fetch and read by proceedPackageItems when it builds the
     * page 1 rows.
     */
    val bannerList: ArrayList<Banner> = arrayListOf()

    override fun getItems() {
        this.loading.postValue(true)
        BannersRepository.getBannersSubscription(subscription, object : ApiResponse<GetBannersSubscriptionResponse>() {
            override fun onSuccess(response: GetBannersSubscriptionResponse) {
                bannerList.clear()
                // Null data leaves the list empty after clear, so no banner row is added.
                response.data?.let { bannerList.addAll(it) }
                loadPackageItems()
            }

            override fun onError(throwable: Throwable) {
                // A failed banner fetch still loads packages, so the page shows packages without a
                // banner row.
                loadPackageItems()
            }
        })
    }

    private fun loadPackageItems() {
        SubscriptionRepository.getMainSubscriptionPackagePage(subscription, 1, object : ApiResponse<GetMainSubscriptionPackagePageResponse>() {
            override fun onSuccess(response: GetMainSubscriptionPackagePageResponse) {
                if (response.isSuccess && response.data != null) {
                    proceedPackageItems(response.data)
                } else {
                    displayDefaultError()
                }
                // pagination is stored even when the response is not successful.
                pagination = response.pagination
                loading.postValue(false)
            }

            override fun onError(throwable: Throwable) {
                displayError(throwable)
                loading.postValue(false)
            }
        })
    }

    override fun getNextPage() {
        this.loading.postValue(true)
        // The pre-increment moves currentPage forward before the request is sent, so
        // proceedPackageItems sees the new page number.
        SubscriptionRepository.getMainSubscriptionPackagePage(subscription, ++currentPage, object : ApiResponse<GetMainSubscriptionPackagePageResponse>() {
            override fun onSuccess(response: GetMainSubscriptionPackagePageResponse) {
                if (response.isSuccess && response.data != null) {
                    proceedPackageItems(response.data)
                } else {
                    displayDefaultError()
                }
                pagination = response.pagination
                loading.postValue(false)
            }

            override fun onError(throwable: Throwable) {
                displayError(throwable)
                loading.postValue(false)
            }
        })
    }

    private fun proceedPackageItems(data: List<SubscriptionPackage>?) {
        val newItems = arrayListOf<RedeemAdapterType>()
        // The banner row goes only at the head of page 1, and only when banners were loaded.
        if (currentPage == 1 && bannerList.isNotEmpty()) {
            newItems.add(RedeemAdapterType(
                    RedeemAdapterType.SUBSCRIPTION_BANNER,
                    banners = bannerList
            ))
        }
        data?.let {
            // An empty package list adds no row, so a later page with no packages posts an empty
            // list.
            if (it.isEmpty().not()) {
                newItems.add(RedeemAdapterType(
                        RedeemAdapterType.PACKAGE_PACK,
                        subscriptionPackages = data
                ))
            }
        }

        when {
            // With currentPage at 1 the rows go to packageItems, at 2 or more they go to
            // packageItemsNextPage, and any other value posts nothing.
            currentPage == 1 -> packageItems.postValue(newItems)
            currentPage > 1 -> packageItemsNextPage.postValue(newItems)
        }
    }

}
