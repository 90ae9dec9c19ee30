/*
 * Adds a card to the user by number, stores the returned user in the session, then reloads the BTS
 * challenge data into CacheManager before posting success.
 */
package th.co.velmerel.view.addrabbitcard

import th.co.velmerel.base.view.BaseViewModel
import th.co.velmerel.data.rest.ApiResponse
import th.co.velmerel.data.rest.repository.ChallengeRepository
import th.co.velmerel.data.rest.repository.UserRepository
import th.co.velmerel.data.rest.response.GetChallengeBTSResponse
import th.co.velmerel.data.rest.response.GetUserResponse
import th.co.velmerel.manager.CacheManager
import th.co.velmerel.manager.SessionManager

class AddRabbitCardViewModel : BaseViewModel() {

    override fun init() {
    }

    override fun destroy() {
        subscription.dispose()
    }

    /**
     * Enables submission only at exactly 13 characters: 12 or 14 give false.
     */
    fun validate(cardNumber: String) {
        isEnabled.postValue(cardNumber.length == 13)
    }

    fun addCard(cardNumber: String) {
        loading.postValue(true)
        isEnabled.postValue(false)
        UserRepository.addCard(subscription, cardNumber, object : ApiResponse<GetUserResponse>() {
            override fun onSuccess(response: GetUserResponse) {
                SessionManager.updateUser(response.data)
                loading.postValue(false)
                // isEnabled stays false on success, so the button remains disabled while the
                // follow-up request runs and until the screen closes on success.
                updateBTS()
            }

            override fun onError(throwable: Throwable) {
                loading.postValue(false)
                // Re-running validate restores the button state for the same number after a
                // failure.
                validate(cardNumber)
                displayError(throwable)
            }
        })
    }

    private fun updateBTS() {
        ChallengeRepository.getBTS(subscription, object : ApiResponse<GetChallengeBTSResponse>() {
            override fun onSuccess(response: GetChallengeBTSResponse) {
                CacheManager.bts = response.data
                CacheManager.baseBTSMember = response.bTSMemberMaxTransaction
                success.postValue(true)
            }

            // A failed refresh still posts success, since the card was already added; the cache
            // keeps its previous values.
            override fun onError(throwable: Throwable) {
                success.postValue(true)
            }
        })
    }

}
