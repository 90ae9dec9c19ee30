/*
 * Loads partners of type "benefit" from PartnerRepository and publishes them through LiveData for
 * the earn-point partner screen. loadItems turns the base class's loading flag on around the
 * request and posts to items only the partners whose isEarnType is false.
 * getItemsForLandingAndDeepLink applies the same filter, picks the partner whose id equals the
 * shared IntroPageHelper.actionableId, posts it to partnerDetail, and then clears that id.
 */
package th.co.velmerel.view.main.earnpointmain.earnpointpartner

import androidx.lifecycle.MutableLiveData
import th.co.velmerel.data.model.Partner
import th.co.velmerel.data.rest.ApiResponse
import th.co.velmerel.data.rest.repository.PartnerRepository
import th.co.velmerel.data.rest.response.GetPartnersResponse
import th.co.velmerel.helper.IntroPageHelper
import th.co.velmerel.view.shared.viewmodel.BaseEarnPointPartnerViewModel

class EarnPointPartnerViewModel : BaseEarnPointPartnerViewModel() {

    val items by lazy { MutableLiveData<List<Partner>>() }

    val itemsNextPage by lazy { MutableLiveData<List<Partner>>() }

    override fun init() {
    }

    override fun onClearIntroPage() {
        IntroPageHelper.actionableId = null
    }

    /**
     * loading is set back to false on both success and error, so the indicator cannot stay on. A
     * null data field leaves items unchanged.
     */
    fun loadItems() {
        loading.postValue(true)
        PartnerRepository.getPartners(subscription, "benefit",
            object : ApiResponse<GetPartnersResponse>() {
                override fun onSuccess(response: GetPartnersResponse) {
                    loading.postValue(false)
                    response.data?.let { partners ->
                        items.postValue(partners.filter { !it.isEarnType })
                    }
                }

                override fun onError(throwable: Throwable) {
                    loading.postValue(false)
                }
            })
    }

    /**
     * For example, if the response holds ids [3, 7] and actionableId is 7, partner 7 is posted. If
     * nothing matches, nothing is posted. The id is cleared on error and on a non-null response,
     * so a deep link is acted on once. A null data field keeps the id.
     */
    fun getItemsForLandingAndDeepLink() {
        PartnerRepository.getPartners(subscription, "benefit",
            object : ApiResponse<GetPartnersResponse>() {
                override fun onSuccess(response: GetPartnersResponse) {
                    response.data?.let {
                        it.filter { partner -> !partner.isEarnType && partner.id == IntroPageHelper.actionableId }
                            .let { filterPartners ->
                                if (filterPartners.isNotEmpty()) {
                                    filterPartners.firstOrNull()
                                        ?.let { rewardPartner -> partnerDetail.postValue(rewardPartner) }
                                }
                            }
                        IntroPageHelper.actionableId = null
                    }
                }

                override fun onError(throwable: Throwable) {
                    IntroPageHelper.actionableId = null
                }
            })
    }

}
