/*
 * Loads the earn-points purchase history for one package id and product id. It publishes the
 * result through `myPackageProductHistory` and toggles `loading` around the request. The request
 * is given the shared `subscription`, which `destroy` disposes.
 */
package th.co.velmerel.view.subscriptionproductitemdetail.specialpointearndetail

import androidx.lifecycle.MutableLiveData
import th.co.velmerel.base.view.BaseViewModel
import th.co.velmerel.data.model.subscription.MyPackageProductHistory
import th.co.velmerel.data.rest.ApiResponse
import th.co.velmerel.data.rest.repository.SubscriptionRepository
import th.co.velmerel.data.rest.response.GetEarnPointsPurchaseHistoryResponse

class SpecialPointEarnDetailViewModel : BaseViewModel() {
    val myPackageProductHistory: MutableLiveData<MyPackageProductHistory> = MutableLiveData()

    override fun destroy() {
        subscription.dispose()
    }

    /**
     * `loading` goes true before the call and false in both callbacks, so any finished request
     * clears it. Both ids are passed through unchanged, nulls included.
     */
    fun getPointEarnHistory(id: String?, productId: String?) {
        loading.postValue(true)
        SubscriptionRepository.getEarnPointsPurchaseHistory(subscription, id, productId, object : ApiResponse<GetEarnPointsPurchaseHistoryResponse>() {
            override fun onSuccess(response: GetEarnPointsPurchaseHistoryResponse) {
                // `postValue` lets the callback publish from any thread; observers receive the
                // value on the main thread.
                myPackageProductHistory.postValue(response.data)
                loading.postValue(false)
            }

            override fun onError(throwable: Throwable) {
                displayError(throwable)
                loading.postValue(false)
            }
        })
    }

    /**
     * Nothing is fetched here; data arrives only when `getPointEarnHistory` is called.
     */
    override fun init() {

    }
}
