/*
 * Lets the user attach one of their cards to a partner voucher. getCards fetches the cards for a
 * product, splits them into available and invalid groups, and drops the current selection if that
 * card is no longer returned. selectCard stores the user's choice, and addCard sends it to the
 * voucher. For a Rabbit LINE Pay card, addCard then chains into markUseRLP before success is
 * reported. The selectedCard is shared state read by all three network calls, and loading is
 * raised before each request and lowered as the callbacks finish.
 */
package th.co.velmerel.view.card.addtovoucher

import androidx.lifecycle.MutableLiveData
import retrofit2.HttpException
import retrofit2.Response
import th.co.velmerel.base.view.BaseViewModel
import th.co.velmerel.data.model.UserCard
import th.co.velmerel.data.model.subscription.MyPackageProductItem
import th.co.velmerel.data.model.subscription.PartnerVoucherInventory
import th.co.velmerel.data.rest.ApiResponse
import th.co.velmerel.data.rest.body.AddCardToVoucherBody
import th.co.velmerel.data.rest.repository.SubscriptionRepository
import th.co.velmerel.data.rest.response.GetBtsProductCardsResponse
import th.co.velmerel.data.rest.response.MarkUseRLPResponse
import th.co.velmerel.data.rest.result.MarkUseRLPResult
import th.co.velmerel.manager.CacheManager
import th.co.velmerel.view.shared.adapter.selectcard.AddCardToVoucherAdapter

class AddCardToVoucherViewModel : BaseViewModel() {

    /**
     * Set by selectCard and cleared by getCards; its number, type and category become the addCard
     * request body.
     */
    var selectedCard: UserCard? = null

    val cards = MutableLiveData<List<AddCardToVoucherAdapter.AddCardToVoucherType>>()
    val errorMessage = MutableLiveData<String>()
    val addRabbitCardToVoucherSuccessful = MutableLiveData<UserCard>()
    val addRabbitLinePayToVoucherSuccessful = MutableLiveData<MarkUseRLPResult>()
    /**
     * Fires a Unit event whenever getCards drops the selection.
     */
    val disabledConfirmButton = MutableLiveData<Unit>()

    fun getCards(productItem: MyPackageProductItem?) {
        loading.postValue(true)

        SubscriptionRepository.getBtsProductCards(
            productItem?.id,
            subscription,
            object : ApiResponse<GetBtsProductCardsResponse>() {
                override fun onSuccess(response: GetBtsProductCardsResponse) {

                    val userCards = response.data ?: arrayListOf()
                    // A null isAvailable counts as unavailable; both groups are sorted ascending
                    // by lastActive.
                    val availableCard = userCards.filter { card ->
                        card.isAvailable ?: false
                    }.sortedBy { card -> card.lastActive }

                    val invalidCard = userCards.filter { card ->
                        !(card.isAvailable ?: false)
                    }.sortedBy { card -> card.lastActive }

                    // Always two groups in fixed order, available then invalid, even when a group
                    // is empty.
                    val cardList = arrayListOf(
                        AddCardToVoucherAdapter.AddCardToVoucherType("available_card", availableCard),
                        AddCardToVoucherAdapter.AddCardToVoucherType("invalid_card", invalidCard)
                    )

                    // If the selected number is missing from the response, the selection is
                    // cleared. With no selection, contains(null) is false unless some card has a
                    // null cardNumber, so the button-disable event is also posted.
                    val existedCard = userCards.map { card ->
                        card.cardNumber
                    }.contains(selectedCard?.cardNumber)

                    if (!existedCard) {
                        selectedCard = null
                        disabledConfirmButton.postValue(Unit)
                    }

                    cards.postValue(cardList)
                    loading.postValue(false)
                }

                override fun onError(throwable: Throwable) {
                    displayError(throwable)
                    loading.postValue(false)
                }
            })
    }

    fun addCard(voucher: PartnerVoucherInventory?) {
        // Skips the call while a request is already marked as loading.
        if (loading.value == true) return
        loading.postValue(true)

        val voucherId = voucher?.id
        val body = AddCardToVoucherBody(selectedCard?.cardNumber, selectedCard?.cardType, selectedCard?.cardCategory)

        SubscriptionRepository.addCardToVoucher(voucherId, body, subscription, object : ApiResponse<Response<Void?>>() {
            override fun onSuccess(response: Response<Void?>) {
                // Non-2xx replies still arrive in onSuccess, so they are wrapped in HttpException
                // here.
                if (response.isSuccessful) {
                    CacheManager.setMyPackageListHasUpdate(true)
                    // A Rabbit LINE Pay card keeps loading on until markUseRLP completes. A Rabbit
                    // card posts its success event. Any other card type only stops loading, with
                    // no success event.
                    if (selectedCard?.isRabbitLinePay == true) {
                        markUseRLP(voucher)
                    } else {
                        if (selectedCard?.isRabbitCard == true) {
                            addRabbitCardToVoucherSuccessful.postValue(selectedCard)
                            loading.postValue(false)
                        } else {
                            loading.postValue(false)
                        }
                    }
                } else {
                    displayError(HttpException(response))
                    loading.postValue(false)
                }
            }

            override fun onError(throwable: Throwable) {
                displayError(throwable)
                loading.postValue(false)
            }
        })
    }

    fun markUseRLP(voucher: PartnerVoucherInventory?) {
        // With no selected card, the elvis return exits before any request is made.
        SubscriptionRepository.markUseRLP(voucher?.id, selectedCard ?: return, subscription, object : ApiResponse<MarkUseRLPResponse>() {
            override fun onSuccess(response: MarkUseRLPResponse) {
                CacheManager.setMyPackageListHasUpdate(true)
                // The cache flag is set on every success, but the event is posted only when data
                // is present.
                response.data?.let {
                    addRabbitLinePayToVoucherSuccessful.postValue(it)
                }
                loading.postValue(false)
            }

            override fun onError(throwable: Throwable) {
                displayError(throwable)
                loading.postValue(false)
            }
        })
    }

    fun selectCard(card: UserCard) {
        selectedCard = card
    }
}
