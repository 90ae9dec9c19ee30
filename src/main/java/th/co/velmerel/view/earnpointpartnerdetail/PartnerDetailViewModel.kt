/*
 * Loads a partner's detail for display and redeems stamps against that partner, publishing results
 * through LiveData. update shows a passed partner at once and then refreshes it, or fetches by id
 * alone. redeemStamp needs item to already hold a partner. Both requests share the base class's
 * subscription, which destroy disposes.
 */
package th.co.velmerel.view.earnpointpartnerdetail

import androidx.lifecycle.MutableLiveData
import retrofit2.HttpException
import retrofit2.Response
import th.co.velmerel.data.model.Redeem
import th.co.velmerel.base.view.BaseRedeemViewModel
import th.co.velmerel.data.model.Partner
import th.co.velmerel.data.model.partner.Stamp
import th.co.velmerel.data.rest.ApiResponse
import th.co.velmerel.data.rest.repository.PartnerRepository
import th.co.velmerel.data.rest.response.GetPartnerDetailResponse

class PartnerDetailViewModel : BaseRedeemViewModel() {
    val item by lazy { MutableLiveData<Partner>() }
    val redeems by lazy { MutableLiveData<List<Redeem>>() }

    override fun init() {
    }

    override fun destroy() {
        subscription.dispose()
    }

    /**
     * A non-null partner takes priority over the id; if both are null, nothing is loaded.
     */
    fun update(earnPointPartner: Partner?, earnPointId: String?) {
        earnPointPartner?.let {
            item.postValue(it)
            getDetail(it.id)
        } ?: earnPointId?.let {
            getDetail(it)
        }
    }

    fun redeemStamp(stamp: Stamp) {
        // Does nothing silently until a partner has been posted and delivered to item.
        item.value?.let { partner ->
            loading.postValue(true)
            PartnerRepository.redeem(subscription, partner, stamp, object : ApiResponse<Response<Void>>() {
                override fun onSuccess(response: Response<Void>) {
                    loading.postValue(false)
                    if (response.isSuccessful) {
                        success.postValue(true)
                    } else {
                        // Wrapping a non-2xx reply in HttpException routes it through the same
                        // error display as network failures.
                        displayError(HttpException(response))
                    }
                }

                override fun onError(throwable: Throwable) {
                    loading.postValue(false)
                    displayError(throwable)
                }
            })
        }
    }

    private fun getDetail(partnerId: String) {
        loading.postValue(true)
        PartnerRepository.getPartnerDetail(subscription, partnerId, object : ApiResponse<GetPartnerDetailResponse>() {
            override fun onSuccess(response: GetPartnerDetailResponse) {
                loading.postValue(false)
                item.postValue(response.data)
                // A null data posts null to both item and redeems.
                redeems.postValue(response.data?.similarProducts)
            }

            // Failures only clear loading and show no error. Any partner posted earlier by update
            // stays in item.
            override fun onError(throwable: Throwable) {
                loading.postValue(false)
            }
        })
    }
}
