/*
 * Loads a redeem detail by id, posting the loading flag before the repository call and clearing it
 * on success or error. On success it publishes the first displayable redeem to redeem. A 404 is
 * silently treated as no result, and other errors go to displayError.
 */
package th.co.velmerel.view.shared.dialog.redeempromocode

import androidx.lifecycle.MutableLiveData
import retrofit2.HttpException
import th.co.velmerel.base.view.BaseViewModel
import th.co.velmerel.data.model.Redeem
import th.co.velmerel.data.rest.ApiResponse
import th.co.velmerel.data.rest.repository.RedemptionRepository
import th.co.velmerel.data.rest.response.RedeemResponse

class RedeemPromoCodeViewModel : BaseViewModel() {

    val redeem = MutableLiveData<Redeem>()

    override fun init() {
        // do nothing
    }

    override fun destroy() = subscription.dispose()

    fun getRedeemDetailWithOutVoucher(redeemId: String) {
        loading.postValue(true)
        RedemptionRepository.getDetail(subscription, redeemId, object : ApiResponse<RedeemResponse>() {
            override fun onSuccess(response: RedeemResponse) {
                loading.postValue(false)
                // An empty list posts nothing, so observers keep whatever redeem they last
                // received.
                if (response.redeemsWithOutFilterDisplayAble.isNotEmpty()) {
                    redeem.postValue(response.redeemsWithOutFilterDisplayAble.first())
                }
            }

            override fun onError(throwable: Throwable) {
                loading.postValue(false)
                // For example, an HttpException with code 404 is skipped, while a 500 or a
                // non-HTTP throwable such as a timeout is shown to the user.
                if (throwable !is HttpException || throwable.code() != 404) {
                    displayError(throwable)
                }
            }
        }, true)
    }
}
