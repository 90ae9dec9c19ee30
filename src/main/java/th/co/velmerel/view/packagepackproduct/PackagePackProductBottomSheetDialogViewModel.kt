/*
 * Sends a notification subscription request for one subscription package and reports the result
 * through LiveData. A success posts Unit to subscribeNotificationSuccess, a failure goes to the
 * base class error display, and both outcomes clear the loading flag.
 */
package th.co.velmerel.view.packagepackproduct

import androidx.lifecycle.MutableLiveData
import th.co.velmerel.base.view.BaseViewModel
import th.co.velmerel.data.model.subscription.SubscriptionPackage
import th.co.velmerel.data.rest.ApiResponse
import th.co.velmerel.data.rest.repository.SubscriptionRepository
import th.co.velmerel.data.rest.response.SubscriptionNotificationResponse

class PackagePackProductBottomSheetDialogViewModel : BaseViewModel() {
    /**
     * Carries no data, so an observer only learns that the request succeeded.
     */
    val subscribeNotificationSuccess: MutableLiveData<Unit?> = MutableLiveData()

    fun subscribeNotifications(
        subscriptionPackage: SubscriptionPackage,
        subscriptionNotificationType: String
    ) {
        // Only the package id and the type string go with the base class subscription.
        SubscriptionRepository.subscribeNotifications(
            subscription,
            subscriptionPackage.id,
            subscriptionNotificationType,
            object :
                ApiResponse<SubscriptionNotificationResponse>() {
                override fun onSuccess(response: SubscriptionNotificationResponse) {
                    loading.postValue(false)
                    subscribeNotificationSuccess.postValue(Unit)
                }

                // Both callbacks clear loading first, so a spinner stops whatever the outcome.
                override fun onError(throwable: Throwable) {
                    loading.postValue(false)
                    displayError(throwable)
                }
            })
    }
}
