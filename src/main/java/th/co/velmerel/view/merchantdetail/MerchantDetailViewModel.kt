package th.co.velmerel.view.merchantdetail

import androidx.lifecycle.MutableLiveData
import th.co.velmerel.base.view.BaseRedeemViewModel
import th.co.velmerel.data.model.Merchant
import th.co.velmerel.data.rest.ApiResponse
import th.co.velmerel.data.rest.repository.MerchantRepository
import th.co.velmerel.data.rest.response.GetMerchantDetailResponse

class MerchantDetailViewModel : BaseRedeemViewModel() {

    val merchant = MutableLiveData<Merchant>()

    fun update(
        merchant: Merchant?,
        merchantId: String?
    ) {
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
                    loading2.postValue(false)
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

    override fun destroy() {
        subscription.dispose()
    }

    override fun init() {
    }
}
