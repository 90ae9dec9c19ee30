/*
 * Runs redemption and intro-page requests and turns each outcome into a post on one of the
 * LiveData fields, which the screen observes to show a dialog or open a page. Both redeem entry
 * points share one private request that differs only in which loading flag it raises and clears.
 * Those flags are what ensureIsNotLoadingAndLastPage checks, so it returns false while a
 * redemption runs. Errors carrying a known meta code become dialogs; any other error goes to
 * displayError.
 */
package th.co.velmerel.base.view

import androidx.lifecycle.MutableLiveData

import th.co.velmerel.data.model.IntroPage
import th.co.velmerel.data.model.RLPRedeem
import th.co.velmerel.data.model.Redeem
import th.co.velmerel.data.rest.ApiResponse
import th.co.velmerel.data.rest.error.RabbitError
import th.co.velmerel.data.rest.repository.IntropageRepository
import th.co.velmerel.data.rest.repository.RedemptionRepository
import th.co.velmerel.data.rest.response.GetIntropageResponse
import th.co.velmerel.data.rest.response.RedeemResponse
import th.co.velmerel.manager.SessionManager
import th.co.velmerel.util.ExceptionHelper

// A list screen whose items can be redeemed: BaseRedeemActivity / BaseRedeemFragment show the outcome.
abstract class BaseRedeemViewModel : BasePaginationViewModel() {

    val openCannotRedeemDialog = MutableLiveData<List<Redeem>>()
    val redeemSuccessDialog = MutableLiveData<Redeem>()
    val rlpRedeem = MutableLiveData<RLPRedeem>()
    val wrongCardErrorDialog = MutableLiveData<Boolean>()
    val onlyWebErrorDialog = MutableLiveData<String?>()
    val introPage = MutableLiveData<IntroPage?>()

    // the intro page a banner or notification points to; the screen opens it once it arrives
    fun getIntroPage(id: String) {
        IntropageRepository.getIntroPage(subscription, id, object : ApiResponse<GetIntropageResponse>() {
            override fun onSuccess(response: GetIntropageResponse) {
                introPage.postValue(response.data)
            }

            override fun onError(throwable: Throwable) {
                displayError(throwable)
            }
        })
    }

    fun redeem(redeem: Redeem) {
        redeem(redeem, loading)
    }

    // the same redemption, its progress shown through loading2 (the map screens' indicator)
    fun redeem2(redeem: Redeem) {
        redeem(redeem, loading2)
    }

    private fun redeem(redeem: Redeem, progress: MutableLiveData<Boolean>) {
        // The flag is raised before the request and lowered first in both callbacks, so the
        // indicator clears whatever the outcome.
        progress.postValue(true)
        RedemptionRepository.redeem(subscription, redeem, object : ApiResponse<RedeemResponse>() {
            override fun onSuccess(response: RedeemResponse) {
                progress.postValue(false)
                val rlp = response.rLPRedeem
                // An RLP result wins over the cannot-redeem flag, and only a plain success
                // refreshes the user's points.
                when {
                    rlp != null -> rlpRedeem.postValue(rlp)
                    response.isCannotRedeem -> openCannotRedeemDialog.postValue(response.redeems)
                    else -> {
                        // Shows the first redeemed item the server returned, or the item that was
                        // asked for when that list is empty.
                        redeemSuccessDialog.postValue(response.redeems.firstOrNull() ?: redeem)
                        SessionManager.updateUserPoint()
                    }
                }
            }

            override fun onError(throwable: Throwable) {
                progress.postValue(false)
                val exception = ExceptionHelper.getException(throwable)
                // An exception that is not a RabbitError gives null here, as does a metaError
                // matching none of the three codes, and both fall to displayError.
                when ((exception as? RabbitError)?.metaError) {
                    // Uses the same dialog as a cannot-redeem success, with the item's similar
                    // products, or an empty list when it has none.
                    Redeem.CANT_REDEEM -> openCannotRedeemDialog.postValue(redeem.similarProduct ?: listOf())
                    Redeem.ERROR_WRONG_CARD -> wrongCardErrorDialog.postValue(true)
                    // Posts the item's url, which may be null.
                    Redeem.ERROR_WEB_ONLY -> onlyWebErrorDialog.postValue(redeem.url)
                    else -> displayError(throwable)
                }
            }
        })
    }
}
