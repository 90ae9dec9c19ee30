/*
 * Decides how a merchant's branches are fetched and whether the heading should call them closest.
 * updateBranches posts that flag and calls the inherited getBranches with true, unless display-all
 * is off and SessionManager holds a location.
 */
package th.co.velmerel.view.shared.fragment.closestbranches

import androidx.lifecycle.MutableLiveData
import th.co.velmerel.base.view.BaseBranchesViewModel
import th.co.velmerel.data.model.Merchant
import th.co.velmerel.manager.SessionManager

class ClosestBranchesViewModel : BaseBranchesViewModel() {
    private val closestBranch = MutableLiveData<Boolean>()
    override fun init() {}
    fun isClosestBranch(): MutableLiveData<Boolean> {
        return closestBranch
    }

    override fun destroy() {
        subscription.dispose()
    }

    fun updateBranches(merchant: Merchant, isDisplayAll: Boolean) {
        if(isDisplayAll) {
            closestBranch.postValue(false)
            getBranches(merchant, true)
        }else {
            // Only a known location leads to closest mode: the flag becomes true and getBranches
            // receives false.
            if(SessionManager.location == null) {
                closestBranch.postValue(false)
                getBranches(merchant, true)
            }else {
                closestBranch.postValue(true)
                getBranches(merchant, false)
            }
        }
    }
}
