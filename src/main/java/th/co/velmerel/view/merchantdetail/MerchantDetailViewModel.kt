/*
 * Holds the merchant and its rewards for the detail screen. update either posts a given merchant
 * at once or fetches it by id, raising loading2 around the request. getRedeems then runs a
 * page-one reward search for that merchant. Results and errors go out through postValue and
 * displayError, and postValue accepts values from any thread.
 */
package th.co.velmerel.view.merchantdetail

import androidx.lifecycle.MutableLiveData
import th.co.velmerel.base.view.BaseRedeemViewModel
import th.co.velmerel.data.model.Merchant
import th.co.velmerel.data.model.Redeem
import th.co.velmerel.data.rest.ApiResponse
import th.co.velmerel.data.rest.body.SearchFilterBody
import th.co.velmerel.data.rest.repository.MerchantRepository
import th.co.velmerel.data.rest.repository.RedemptionRepository
import th.co.velmerel.data.rest.response.GetMerchantDetailResponse
import th.co.velmerel.data.rest.response.GetRedemptionBySearchResponse

class MerchantDetailViewModel : BaseRedeemViewModel() {

    val merchant = MutableLiveData<Merchant>()
    val redeems = MutableLiveData<List<Redeem>>()

    fun update(
        merchant: Merchant?,
        merchantId: String?
    ) {
        // The merchant object takes precedence over the id. When both are null nothing is posted
        // and no request starts.
        when {
            merchant != null -> {
                this.merchant.postValue(merchant)
            }
            merchantId != null -> {
                getDetail(merchantId)
            }
        }
    }

    private fun getDetail(merchantId: String) {
        loading2.postValue(true)
        MerchantRepository.getMerchantDetail(
            subscription,
            merchantId,
            object : ApiResponse<GetMerchantDetailResponse>() {
                override fun onSuccess(response: GetMerchantDetailResponse) {
                    // loading2 is cleared on both success and error, so the second progress bar
                    // hides in either case.
                    loading2.postValue(false)
                    // A response without data leaves merchant unset, so the screen gets no details
                    // and shows no error.
                    response.data?.also {
                        merchant.postValue(it)
                    }
                }

                override fun onError(throwable: Throwable) {
                    loading2.postValue(false)
                    displayError(throwable)
                }
            }
        )
    }

    // The merchant's rewards: the first page of a reward search filtered by its id
    fun getRedeems(merchant: Merchant) {
        val body = SearchFilterBody().apply { updateMerchantId(merchant.id) }
        RedemptionRepository.getRedemptionBySearch(subscription, 1, body, object : ApiResponse<GetRedemptionBySearchResponse>() {
            override fun onSuccess(response: GetRedemptionBySearchResponse) {
                redeems.postValue(response.redeems)
            }

            override fun onError(throwable: Throwable) {
                displayError(throwable)
            }
        })
    }

    override fun destroy() {
        subscription.dispose()
    }

    override fun init() {
    }
}
