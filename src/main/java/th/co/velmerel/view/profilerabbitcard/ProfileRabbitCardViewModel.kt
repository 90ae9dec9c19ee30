/*
 * Keeps the profile screen's list of linked cards in LiveData, built from the session user, and
 * deletes cards through the user repository. After a successful delete, the returned user is
 * posted to SessionManager and a second request refreshes the BTS values in CacheManager. The
 * loading flag stays true across both requests and clears only when the second ends or either
 * fails. Both requests use the base class's subscription, which destroy disposes.
 */
package th.co.velmerel.view.profilerabbitcard

import androidx.lifecycle.MutableLiveData
import th.co.velmerel.base.view.BaseViewModel
import th.co.velmerel.data.model.RabbitCard
import th.co.velmerel.data.model.User
import th.co.velmerel.data.rest.ApiResponse
import th.co.velmerel.data.rest.repository.ChallengeRepository
import th.co.velmerel.data.rest.repository.UserRepository
import th.co.velmerel.data.rest.response.GetChallengeBTSResponse
import th.co.velmerel.data.rest.response.GetUserResponse
import th.co.velmerel.manager.CacheManager
import th.co.velmerel.manager.SessionManager
import th.co.velmerel.presenter.UserPresenter

class ProfileRabbitCardViewModel : BaseViewModel() {

    val rabbitCards = MutableLiveData<List<RabbitCard>>()

    override fun destroy() {
        subscription.dispose()
    }

    /**
     * Does nothing if no user is in session yet, leaving rabbitCards unset.
     */
    override fun init() {
        SessionManager.user.value?.let {
            update(it)
        }
    }

    fun update(user: User) {
        val mutableList = UserPresenter(user).getRabbitCard().toMutableList()
        // An empty list is posted unchanged, with no extra row. Otherwise three cards become four
        // items, and five stay five.
        if (mutableList.isEmpty()) {
            rabbitCards.postValue(mutableList)
        } else {
            // Append the "add card" row while fewer than five cards are linked
            if (mutableList.size < 5) {
                mutableList.add(RabbitCard("", 2))
            }
            rabbitCards.postValue(mutableList)
        }
    }

    fun deletedRabbitCard(rabbitCard: RabbitCard) {
        loading.postValue(true)
        UserRepository.deleteCard(subscription, rabbitCard.cardId, object : ApiResponse<GetUserResponse>() {
            override fun onSuccess(data: GetUserResponse) {
                // update is not called here, so the list refreshes only if an observer of
                // SessionManager.user calls update.
                SessionManager.user.postValue(data.data)
                updateBTS()
            }

            override fun onError(error: Throwable) {
                loading.postValue(false)
                displayError(error)
            }
        })
    }

    private fun updateBTS() {
        ChallengeRepository.getBTS(subscription, object : ApiResponse<GetChallengeBTSResponse>() {
            override fun onSuccess(data: GetChallengeBTSResponse) {

                CacheManager.bts = data.data
                CacheManager.baseBTSMember = data.bTSMemberMaxTransaction
                loading.postValue(false)
            }

            // Unlike a failed delete, this error is not shown to the user.
            override fun onError(error: Throwable) {
                loading.postValue(false)
            }
        })
    }

}
