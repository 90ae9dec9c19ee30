/*
 * Works like UseVoucherViewModel but calls InventoryRepository.useRedeem. It reads the inventory
 * from a LiveData and disposes its subscription in destroy.
 */
package th.co.velmerel.view.shared.dialog.vouchercode

import androidx.lifecycle.MutableLiveData
import th.co.velmerel.base.view.BaseViewModel
import th.co.velmerel.data.model.Inventory
import th.co.velmerel.data.rest.ApiResponse
import th.co.velmerel.data.rest.repository.InventoryRepository
import th.co.velmerel.data.rest.response.InventoryResponse

class VoucherECommerceViewModel : BaseViewModel() {

    var inventoryUpdate = MutableLiveData<Inventory>()
    var inventory = MutableLiveData<Inventory>()

    override fun init() {

    }

    override fun destroy() {
        subscription.dispose()
    }

    fun useRedemption() {
        // Returns without a request until inventory holds a value.
        val inventory = this.inventory.value ?: return
        loading.postValue(true)
        InventoryRepository.useRedeem(
            subscription = subscription,
            id = inventory.id,
            apiResponse = object : ApiResponse<InventoryResponse>() {
                override fun onSuccess(response: InventoryResponse) {
                    loading.postValue(false)
                    // Unlike UseVoucherViewModel, null data is posted as is, so observers must
                    // handle a null Inventory.
                    inventoryUpdate.postValue(response.data)
                }

                override fun onError(throwable: Throwable) {
                    loading.postValue(false)
                    displayError(throwable)
                }
            }
        )
    }
}
