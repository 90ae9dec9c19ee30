/*
 * Loads the user's cards, groups them by category for a card-management list, and deletes a card.
 * A successful delete reloads the cards, publishes the returned user to SessionManager and
 * refreshes the BTS values in CacheManager. Each request sets loading true first and clears it on
 * error; the delete success path leaves clearing it to the reload.
 */
package th.co.velmerel.view.managecard

import androidx.lifecycle.MutableLiveData
import th.co.velmerel.base.view.BaseViewModel
import th.co.velmerel.data.model.UserCard
import th.co.velmerel.data.rest.ApiResponse
import th.co.velmerel.data.rest.repository.ChallengeRepository
import th.co.velmerel.data.rest.repository.SubscriptionRepository
import th.co.velmerel.data.rest.repository.UserRepository
import th.co.velmerel.data.rest.response.GetChallengeBTSResponse
import th.co.velmerel.data.rest.response.GetUserCardResponse
import th.co.velmerel.data.rest.response.GetUserResponse
import th.co.velmerel.manager.CacheManager
import th.co.velmerel.manager.SessionManager
import th.co.velmerel.view.shared.adapter.selectcard.ManageCardAdapter

class ManageCardViewModel : BaseViewModel() {
    /**
     * Each successful load posts exactly two entries, "rc" then "rlp", even when one group is
     * empty.
     */
    val cards = MutableLiveData<List<ManageCardAdapter.SelectBtsCardType>>()
    val errorMessage = MutableLiveData<String>()

    fun loadCards() {
        loading.postValue(true)

        SubscriptionRepository.getUserCards(subscription, object : ApiResponse<GetUserCardResponse>() {
            override fun onSuccess(response: GetUserCardResponse) {
                loading.postValue(false)

                // A null data list counts as empty, and cards of any other category are dropped
                // because only two keys are read. For example, categories [rabbit_card,
                // rabbit_card, other] give rc with 2 cards and rlp with 0.
                var cards = (response.data ?: ArrayList()).groupBy { it.cardCategory }

                var listRcCards = cards["rabbit_card"] ?: ArrayList()
                var listRlpCards = cards["rabbit_line_pay"] ?: ArrayList()

                val list = ArrayList<ManageCardAdapter.SelectBtsCardType>()
                list.add(ManageCardAdapter.SelectBtsCardType("rc", listRcCards.size, listRcCards))
                list.add(ManageCardAdapter.SelectBtsCardType("rlp", listRlpCards.size, listRlpCards))

                this@ManageCardViewModel.cards.postValue(list)
                loading.postValue(false)
            }

            override fun onError(throwable: Throwable) {
                loading.postValue(false)
                displayError(throwable)
            }
        })
    }

    fun deleteCard(card: UserCard) {
        loading.postValue(true)

        // A null card number is sent as an empty string.
        UserRepository.deleteCard(subscription, card.cardNumber ?: "", object : ApiResponse<GetUserResponse>() {
            override fun onSuccess(response: GetUserResponse) {
                // Loading stays true here until the reload's own callbacks clear it.
                loadCards()
                SessionManager.user.postValue(response.data)
                updateBTS()
            }

            override fun onError(throwable: Throwable) {
                loading.postValue(false)
                displayError(throwable)
            }

        })
    }

    /**
     * Overwrites both cached BTS values from one response.
     */
    private fun updateBTS() {
        ChallengeRepository.getBTS(subscription, object : ApiResponse<GetChallengeBTSResponse>() {
            override fun onSuccess(response: GetChallengeBTSResponse) {
                CacheManager.bts = response.data
                CacheManager.baseBTSMember = response.bTSMemberMaxTransaction
            }

            // Errors are ignored, so the cache keeps its previous values.
            override fun onError(throwable: Throwable) {

            }
        })
    }
}
