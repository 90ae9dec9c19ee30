/*
 * Feeds the map screen with branches near the session's location, and uses the inherited redeem
 * index logic to load the rewards of a chosen branch's merchant, page by page.
 */
package th.co.velmerel.view.shared.viewmodel

import androidx.lifecycle.MutableLiveData
import th.co.velmerel.base.view.BaseRedeemViewModel
import th.co.velmerel.data.model.Branch
import th.co.velmerel.data.rest.ApiResponse
import th.co.velmerel.data.rest.repository.BranchRepository
import th.co.velmerel.data.rest.response.GetBranchesResponse
import th.co.velmerel.manager.SessionManager
import th.co.velmerel.util.Logger
import th.co.velmerel.view.redeemindex.RedeemIndexViewModel

class MapViewModel: RedeemIndexViewModel() {

    val branches = MutableLiveData<List<Branch>>()

    override fun init() {

    }

    override fun destroy() {
        subscription.dispose()
    }

    /**
     * Requests branches for SessionManager.location. Errors are only logged, so branches keeps its
     * last value and observers are not told about the failure.
     */
    fun getBranches() {
        BranchRepository.getBranches(subscription, SessionManager.location, object : ApiResponse<GetBranchesResponse>() {
            override fun onSuccess(response: GetBranchesResponse) {
                branches.postValue(response.branches)
            }

            override fun onError(throwable: Throwable) {
                Logger.e(message = throwable.message ?: "")
            }
        })
    }

    // The rewards of the branch's merchant, as on the merchant's reward index
    fun getRedeems(branch: Branch) = getMerchantRedeems(branch.merchantId)

    fun getRedeemsNextPage() = getNextPage()

}
