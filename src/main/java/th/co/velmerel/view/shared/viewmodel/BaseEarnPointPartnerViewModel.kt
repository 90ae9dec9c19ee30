/*
 * Shared base for view models that unbind a user from an earn-point partner and load a partner's
 * details. Results go out through LiveData fields, which the callbacks fill with postValue.
 * getPartnerDetail reports its progress through two open hooks, onPartnerDetailLoading and
 * onClearIntroPage, which do nothing here and are meant for subclasses to override. destroy
 * disposes the shared subscription that both requests are registered on.
 */
package th.co.velmerel.view.shared.viewmodel

import androidx.lifecycle.MutableLiveData
import th.co.velmerel.R
import th.co.velmerel.base.view.BaseViewModel
import th.co.velmerel.data.model.Partner
import th.co.velmerel.data.model.partner.PartnerOptInSuccess
import th.co.velmerel.data.rest.ApiResponse
import th.co.velmerel.data.rest.repository.PartnerRepository
import th.co.velmerel.data.rest.response.GetPartnerDetailResponse
import th.co.velmerel.data.rest.response.RegisterOrJoinPartnerResponse
import th.co.velmerel.view.shared.appmodel.InfoModel

abstract class BaseEarnPointPartnerViewModel : BaseViewModel() {
    /**
     * Created on first access; holds the opt-in result that the unbind response builds for the
     * partner that was passed in.
     */
    val partnerJoinSuccess by lazy { MutableLiveData<PartnerOptInSuccess>() }
    val partnerDetail by lazy { MutableLiveData<Partner>() }

    override fun init() {
    }

    /**
     * Turns the loading flag on and clears it on both outcomes. On success it posts the response's
     * opt-in result for the same partner. On failure it shows one fixed unbind error dialog
     * whatever the cause, so the throwable is not inspected.
     */
    fun unbind(partner: Partner, token: String) {
        loading.postValue(true)
        PartnerRepository.unbind(
            subscription,
            partner,
            token,
            object : ApiResponse<RegisterOrJoinPartnerResponse>() {
                override fun onSuccess(response: RegisterOrJoinPartnerResponse) {
                    loading.postValue(false)
                    partnerJoinSuccess.postValue(response.getPartnerOptInSuccess(partner))
                }

                override fun onError(throwable: Throwable) {
                    loading.postValue(false)
                    infoDialog.postValue(
                        InfoModel(
                            R.string.error_app_title,
                            R.string.layout_earn_point_partner_unbind_error_message
                        )
                    )
                }
            })
    }

    fun getPartnerDetail(partnerId: String) {
        onPartnerDetailLoading(true)
        // Both outcomes end loading and call onClearIntroPage, so a subclass clears its intro page
        // even when the request fails; partnerDetail is only posted on success.
        PartnerRepository.getPartnerDetail(subscription, partnerId, object :
            ApiResponse<GetPartnerDetailResponse>() {
            override fun onSuccess(response: GetPartnerDetailResponse) {
                onPartnerDetailLoading(false)
                partnerDetail.postValue(response.data)
                onClearIntroPage()
            }

            override fun onError(throwable: Throwable) {
                onPartnerDetailLoading(false)
                onClearIntroPage()
            }
        })
    }

    /**
     * Empty hooks for subclasses, called only from the getPartnerDetail callbacks.
     */
    open fun onPartnerDetailLoading(isLoading: Boolean) {}

    open fun onClearIntroPage() {}

    override fun destroy() {
        subscription.dispose()
    }
}
