/*
 * Loads a merchant's branches through BranchRepository and publishes them on the branches LiveData
 * for subclasses' screens to observe. Both getBranches overloads end in the same repository call.
 * Failures are logged and then passed to onGetBranchesError, which does nothing unless a subclass
 * overrides it.
 */
package th.co.velmerel.base.view

import androidx.lifecycle.MutableLiveData

import th.co.velmerel.data.model.Branch
import th.co.velmerel.data.model.Merchant
import th.co.velmerel.data.rest.ApiResponse
import th.co.velmerel.data.rest.repository.BranchRepository
import th.co.velmerel.data.rest.response.GetBranchesResponse
import th.co.velmerel.manager.SessionManager
import th.co.velmerel.util.Logger

abstract class BaseBranchesViewModel : BaseViewModel() {

    val branches = MutableLiveData<List<Branch>>()

    fun getBranches(merchant: Merchant, isDisplayAll: Boolean = false) {
        getBranches(merchant.id, isDisplayAll)
    }

    fun getBranches(merchantId: String, isDisplayAll: Boolean = false) {
        // When isDisplayAll is true, the location filter is sent as null; otherwise
        // SessionManager.location is read at call time and sent.
        BranchRepository.getBranches(subscription, if (isDisplayAll) null else SessionManager.location, merchantId, object : ApiResponse<GetBranchesResponse>() {
            override fun onSuccess(response: GetBranchesResponse) {
                // postValue lets this callback run off the main thread, but results posted in
                // quick succession may merge so that observers see only the latest.
                branches.postValue(response.branches)
            }

            override fun onError(throwable: Throwable) {
                Logger.e(message = throwable.toString())
                onGetBranchesError(throwable)
            }
        })
    }

    open fun onGetBranchesError(throwable: Throwable) {
    }

}
