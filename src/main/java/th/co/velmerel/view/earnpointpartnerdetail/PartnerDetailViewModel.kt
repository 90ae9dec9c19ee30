package th.co.velmerel.view.earnpointpartnerdetail

import androidx.lifecycle.MutableLiveData
import retrofit2.Response
import th.co.velmerel.base.view.BaseRedeemViewModel
import th.co.velmerel.data.model.Partner
import th.co.velmerel.data.model.partner.Stamp
import th.co.velmerel.data.rest.ApiResponse
import th.co.velmerel.data.rest.repository.PartnerRepository
import th.co.velmerel.data.rest.response.GetPartnerDetailResponse

class PartnerDetailViewModel : BaseRedeemViewModel() {
    val item by lazy { MutableLiveData<Partner>() }

    override fun init() {
    }

    override fun destroy() {
        getSubscription().dispose()
    }

    fun update(earnPointPartner: Partner?, earnPointId: String?) {
        earnPointPartner?.let {
            item.postValue(it)
            getDetail(it.id)
        } ?: earnPointId?.let {
            getDetail(it)
        }
    }

    fun redeemStamp(stamp: Stamp) {
        item.value?.let { partner ->
            getLoading().postValue(true)
            PartnerRepository.redeem(getSubscription(), partner, stamp, object : ApiResponse<Response<Void>>() {
                override fun onSuccess(response: Response<Void>) {
                    getLoading().postValue(false)
                    if (response.isSuccessful) {
                        getSuccess().postValue(true)
                    }
                }

                override fun onError(throwable: Throwable) {
                    getLoading().postValue(false)
                    displayError(throwable)
                }
            })
        }
    }

    private fun getDetail(partnerId: String) {
        getLoading().postValue(true)
        PartnerRepository.getPartnerDetail(getSubscription(), partnerId, object : ApiResponse<GetPartnerDetailResponse>() {
            override fun onSuccess(response: GetPartnerDetailResponse) {
                getLoading().postValue(false)
                item.postValue(response.data)
            }

            override fun onError(throwable: Throwable) {
                getLoading().postValue(false)
            }
        })
    }
}
