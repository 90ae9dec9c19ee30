/*
 * Loads the card list and the partner voucher history for one package product and exposes both
 * through LiveData. setupId must be called first, since getItems passes the stored ids to the
 * repository. getItems publishes cached cards at once, then fills myPackageProductHistory when the
 * request succeeds.
 */
package th.co.velmerel.view.selectcard

import androidx.lifecycle.MutableLiveData

import th.co.velmerel.base.view.BasePaginationViewModel
import th.co.velmerel.data.model.BTSMember
import th.co.velmerel.data.model.subscription.MyPackageProductHistory
import th.co.velmerel.data.rest.ApiResponse
import th.co.velmerel.data.rest.repository.SubscriptionRepository
import th.co.velmerel.data.rest.response.GetPartnerVoucherInventoryResponse
import th.co.velmerel.manager.CacheManager

class SelectCardViewModel : BasePaginationViewModel() {

    private var productId: String? = null
    private var myPackageId: String? = null

    val cards = MutableLiveData<List<BTSMember>>()
    val errorMessage = MutableLiveData<String>()
    val myPackageProductHistory = MutableLiveData<MyPackageProductHistory>()

    var packageProductHistory: MyPackageProductHistory? = null

    override fun init() {
    }

    fun setupId(myPackageId: String?,  productId: String?) {
        this.myPackageId = myPackageId
        this.productId = productId
    }

    override fun getNextPage() {
    }

    override fun destroy() {
        subscription.dispose()
    }

    override fun getItems() {
        // Cards come from the cache without a network call, and a missing cache yields an empty
        // list.
        cards.postValue(CacheManager.bts?.bTSMember ?: arrayListOf())
        loading.postValue(true)
        SubscriptionRepository.getPartnerVoucherInventory(
            subscription,
            myPackageId,
            productId,
            object : ApiResponse<GetPartnerVoucherInventoryResponse>() {
                override fun onSuccess(response: GetPartnerVoucherInventoryResponse) {
                    // The response is also kept in packageProductHistory, so it can be read
                    // synchronously without observing.
                    packageProductHistory = response.data
                    myPackageProductHistory.postValue(response.data)
                    loading.postValue(false)
                }

                override fun onError(throwable: Throwable) {
                    displayError(throwable)
                    loading.postValue(false)
                }

            }
        )
    }

    fun checkRabbitLinePayCondition() {
        // Both values go through postValue back to back, so if neither has reached the main thread
        // yet, observers see only false.
        loading.postValue(true)
        loading.postValue(false)
    }

}
