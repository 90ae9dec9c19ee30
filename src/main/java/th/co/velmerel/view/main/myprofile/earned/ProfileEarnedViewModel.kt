/*
 * Holds no state; destroy only disposes the subscription.
 */
package th.co.velmerel.view.main.myprofile.earned

import th.co.velmerel.base.view.BaseViewModel

class ProfileEarnedViewModel : BaseViewModel() {

    override fun init() {
    }

    override fun destroy() {
        subscription.dispose()
    }
}
