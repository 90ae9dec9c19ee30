/*
 * Fetches the payment methods available for a chosen subscription package and pack, and exposes
 * them to the view through LiveData. Each request raises the inherited loading flag, and both
 * callbacks lower it again.
 */
package th.co.velmerel.view.packagecheckout.selectpaymentmethod

import androidx.lifecycle.MutableLiveData
import th.co.velmerel.base.view.BaseViewModel
import th.co.velmerel.data.model.subscription.SubscriptionPack
import th.co.velmerel.data.model.subscription.SubscriptionPackage
import th.co.velmerel.data.rest.ApiResponse
import th.co.velmerel.data.rest.repository.SubscriptionRepository
import th.co.velmerel.data.rest.response.GetSubscriptionPaymentMethodResponse

class SelectPaymentMethodViewModel : BaseViewModel() {

    /**
     * Holds the methods from the latest successful response whose data was non-null.
     */
    val paymentMethods = MutableLiveData<Array<String>>()

    fun getPaymentMethod(subscriptionPackage: SubscriptionPackage, subscriptionPack: SubscriptionPack, isRecurring: Boolean){
        loading.postValue(true)
        SubscriptionRepository.getPaymentMethod(subscription, subscriptionPackage.id, subscriptionPack.id, isRecurring, object : ApiResponse<GetSubscriptionPaymentMethodResponse>(){
            override fun onSuccess(response: GetSubscriptionPaymentMethodResponse) {
                // A null data array leaves the earlier list in place, but loading is still cleared
                // below.
                response.data?.apply {
                    paymentMethods.postValue(this)
                }
                loading.postValue(false)
            }

            override fun onError(throwable: Throwable) {
                loading.postValue(false)
                displayError(throwable)
            }

        })
    }
}
