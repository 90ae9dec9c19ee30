/*
 * Fetches a subscription product's point-earn history and publishes it through LiveData.
 * getPointEarnHistory picks the rides or the merchant endpoint by type and passes the shared
 * subscription to the repository. It posts the response data to myPackageProductHistory. loading
 * is posted true before the call and false on both success and error.
 */
package th.co.velmerel.view.subscriptionproductitemdetail.pointearndetail

import androidx.lifecycle.MutableLiveData
import th.co.velmerel.base.view.BaseViewModel
import th.co.velmerel.data.model.subscription.MyPackageProductHistory
import th.co.velmerel.data.rest.ApiResponse
import th.co.velmerel.data.rest.repository.SubscriptionRepository
import th.co.velmerel.data.rest.response.GetMerchantsPointsHistoryResponse
import th.co.velmerel.data.rest.response.GetRidesPointsHistoryResponse

class PointEarnViewModel : BaseViewModel() {
    /**
     * Written with postValue, so repository callbacks may deliver from any thread.
     */
    val myPackageProductHistory = MutableLiveData<MyPackageProductHistory>()
    override fun destroy() {
        subscription.dispose()
    }

    fun getPointEarnHistory(id: String?, productId: String?, type: String?) {
        loading.postValue(true)
        // Only the exact rides type uses the rides endpoint. The merchant type, any other string
        // and null all fetch merchant history.
        if (type == "x_point_earn_for_y_ride") {
            SubscriptionRepository.getRidesPointsHistory(
                subscription, id, productId,
                object : ApiResponse<GetRidesPointsHistoryResponse>() {
                    override fun onSuccess(response: GetRidesPointsHistoryResponse) {
                        myPackageProductHistory.postValue(response.data)
                        loading.postValue(false)
                    }

                    override fun onError(throwable: Throwable) {
                        // An error leaves myPackageProductHistory unchanged, so observers keep the
                        // last history they received; loading still drops to false.
                        displayError(throwable)
                        loading.postValue(false)
                    }
                }
            )
        } else {
            SubscriptionRepository.getMerchantPointsHistory(
                subscription, id, productId,
                object : ApiResponse<GetMerchantsPointsHistoryResponse>() {
                    override fun onSuccess(response: GetMerchantsPointsHistoryResponse) {
                        myPackageProductHistory.postValue(response.data)
                        loading.postValue(false)
                    }

                    override fun onError(throwable: Throwable) {
                        displayError(throwable)
                        loading.postValue(false)
                    }
                }
            )
        }
    }
}
