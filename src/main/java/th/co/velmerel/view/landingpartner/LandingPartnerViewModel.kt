/*
 * Reuses the shared partner view model, forwarding partner-detail loading state through postValue
 * to loading, which is safe off the main thread.
 */
package th.co.velmerel.view.landingpartner

import th.co.velmerel.view.shared.viewmodel.BaseEarnPointPartnerViewModel

class LandingPartnerViewModel : BaseEarnPointPartnerViewModel() {

    override fun init() {}

    override fun onPartnerDetailLoading(isLoading: Boolean) {
        loading.postValue(isLoading)
    }


}
