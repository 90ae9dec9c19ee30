/*
 * Empty view model for the redemption screen; destroy disposes the inherited subscription.
 */
package th.co.velmerel.view.main.myprofile.redemtion

import th.co.velmerel.base.view.BaseViewModel

class ProfileRedemptionViewModel : BaseViewModel() {

    override fun init() {

    }

    override fun destroy() {
        subscription.dispose()
    }
}
