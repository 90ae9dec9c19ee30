/*
 * Loads comparison data for one subscription package and publishes it through LiveData. getItems
 * raises the inherited loading flag, asks the repository for the comparison by the package id, and
 * clears the flag in both callbacks; success posts the data, failure goes to displayError.
 */
package th.co.velmerel.view.packagecompare

import androidx.lifecycle.MutableLiveData
import th.co.velmerel.base.view.BaseViewModel
import th.co.velmerel.data.model.subscription.SubscriptionPackage
import th.co.velmerel.data.model.subscription.SubscriptionPackageCompare
import th.co.velmerel.data.rest.ApiResponse
import th.co.velmerel.data.rest.repository.SubscriptionRepository
import th.co.velmerel.data.rest.response.GetSubscriptionPackageCompareResponse

class PackageCompareDialogViewModel : BaseViewModel() {

    val subscriptionPackageCompare = MutableLiveData<SubscriptionPackageCompare>()

    fun getItems(subscriptionPackage: SubscriptionPackage) {
        loading.postValue(true)
        SubscriptionRepository.getSubscriptionPackageCompare(subscription, subscriptionPackage.id,
            object : ApiResponse<GetSubscriptionPackageCompareResponse>() {
                override fun onSuccess(response: GetSubscriptionPackageCompareResponse) {
                    // A response with null data posts nothing, so observers keep their previous
                    // value, and loading is still cleared below.
                    response.data?.let {
                        subscriptionPackageCompare.postValue(it)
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
