/*
 * Loads a merchant's branches through the shared branch logic and sends load failures to the
 * common error display.
 */
package th.co.velmerel.view.merchantbranches

import th.co.velmerel.base.view.BaseBranchesViewModel
import th.co.velmerel.data.model.Merchant

class MerchantBranchesViewModel : BaseBranchesViewModel() {

    fun init(merchant: Merchant, isDisplayAll: Boolean) {
        getBranches(merchant, isDisplayAll)
    }

    override fun onGetBranchesError(throwable: Throwable) {
        displayError(throwable)
    }

    override fun destroy() {
        subscription.dispose()
    }

    override fun init() {

    }
}
