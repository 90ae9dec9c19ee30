/*
 * Submits a card number for the current user through SubscriptionRepository and reports the
 * outcome through LiveData for a view to observe. addCard sets loading, then on success posts one
 * of two events according to the card kind and refreshes the session user. On failure it posts the
 * server's message for a RabbitError and passes any other error to displayError.
 */
package th.co.velmerel.view.card.addcard

import androidx.lifecycle.MutableLiveData
import th.co.velmerel.R
import th.co.velmerel.base.view.BaseViewModel
import th.co.velmerel.data.rest.ApiResponse
import th.co.velmerel.data.rest.error.RabbitError
import th.co.velmerel.data.rest.repository.SubscriptionRepository
import th.co.velmerel.data.rest.response.AddUserCardResponse
import th.co.velmerel.manager.SessionManager
import th.co.velmerel.util.ExceptionHelper

class AddCardBottomSheetDialogViewModel : BaseViewModel() {

    val addRabbitCardSuccessful = MutableLiveData<Unit>()
    val addRabbitLinePaySuccessful = MutableLiveData<Unit>()
    val addCardErrorMessage = MutableLiveData<String>()

    override fun destroy() {
        subscription.dispose()
    }

    fun addCard(cardNumber: String) {
        loading.postValue(true)
        SubscriptionRepository.addUserCard(cardNumber, subscription, object : ApiResponse<AddUserCardResponse>() {
            override fun onSuccess(response: AddUserCardResponse) {
                // The card kinds are checked in this order. When neither flag is true, no success
                // event is posted, but the session user is still refreshed.
                if (response.data?.isRabbitCard == true) {
                    addRabbitCardSuccessful.postValue(Unit)
                } else if (response.data?.isRabbitLinePay == true) {
                    addRabbitLinePaySuccessful.postValue(Unit)
                }
                SessionManager.updateUser()
                loading.postValue(false)
            }

            override fun onError(throwable: Throwable) {
                loading.postValue(false)
                val exception = ExceptionHelper.getException(throwable)
                if (exception is RabbitError) {
                    addCardErrorMessage.postValue(
                        exception.content.ifEmpty {
                            getString(R.string.error_app_message)
                        }
                    )
                } else {
                    displayError(throwable)
                }
            }
        })
    }
}
