/*
 * Submits a card number through SubscriptionRepository.addUserCard and reports the outcome through
 * the inherited LiveData. The call is registered in the shared subscription so that destroy can
 * dispose it. On success it refreshes the session user, then clears loading and posts success. On
 * failure it clears loading and passes the throwable to displayError.
 */
package th.co.velmerel.view.shared.dialog.addcardbottomsheet

import th.co.velmerel.base.view.BaseViewModel
import th.co.velmerel.data.rest.ApiResponse
import th.co.velmerel.data.rest.repository.SubscriptionRepository
import th.co.velmerel.data.rest.response.AddUserCardResponse
import th.co.velmerel.manager.SessionManager

class AddCardBottomSheetDialogViewModel : BaseViewModel() {
    override fun destroy() {
        subscription.dispose()
    }

    fun addCard(cardNumber: String) {
        // postValue lets the callbacks below update LiveData from any thread.
        loading.postValue(true)
        SubscriptionRepository.addUserCard(cardNumber, subscription, object :
                ApiResponse<AddUserCardResponse>() {
            override fun onSuccess(response: AddUserCardResponse) {
                // The user is refreshed before success is posted, so observers see success only
                // after the refresh has been requested.
                SessionManager.updateUser()
                loading.postValue(false)
                success.postValue(true)
            }

            override fun onError(throwable: Throwable) {
                loading.postValue(false)
                displayError(throwable)
            }
        })
    }
}
