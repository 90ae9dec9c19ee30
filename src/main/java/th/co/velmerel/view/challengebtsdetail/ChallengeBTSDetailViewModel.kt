/*
 * Fetches the special-deal redemptions when init runs: it sets loading, calls the repository with
 * the shared subscription, and on success or error clears loading before posting the list or
 * showing the error. destroy disposes that subscription.
 */
package th.co.velmerel.view.challengebtsdetail

import androidx.lifecycle.MutableLiveData
import th.co.velmerel.base.view.BaseViewModel
import th.co.velmerel.data.model.Redeem
import th.co.velmerel.data.rest.ApiResponse
import th.co.velmerel.data.rest.repository.RedemptionRepository
import th.co.velmerel.data.rest.response.GetRedemptionBySearchResponse

class ChallengeBTSDetailViewModel : BaseViewModel() {

    val btsRedeems: MutableLiveData<List<Redeem>> by lazy { MutableLiveData() }

    override fun init() {
        loading.postValue(true)
        RedemptionRepository.getBTSSpecialDeal(
            subscription,
            object : ApiResponse<GetRedemptionBySearchResponse>() {
                override fun onSuccess(response: GetRedemptionBySearchResponse) {
                    loading.postValue(false)
                    // response.redeems is posted as it is, and observers of btsRedeems receive it
                    // asynchronously through postValue.
                    btsRedeems.postValue(response.redeems)
                }

                override fun onError(throwable: Throwable) {
                    loading.postValue(false)
                    displayError(throwable)
                }
            })

    }

    override fun destroy() {
        subscription.dispose()
    }
}
