/*
 * Sends the held inventory's id to InventoryRepository.usingRedeem. It reports progress through
 * loading and posts the updated inventory to inventoryUpdate for the dialog to observe.
 */
package th.co.velmerel.view.shared.dialog.usevoucher

import androidx.lifecycle.MutableLiveData
import th.co.velmerel.base.view.BaseViewModel
import th.co.velmerel.data.model.Inventory
import th.co.velmerel.data.rest.ApiResponse
import th.co.velmerel.data.rest.repository.InventoryRepository
import th.co.velmerel.data.rest.response.InventoryResponse

class UseVoucherViewModel : BaseViewModel() {

    val inventoryUpdate = MutableLiveData<Inventory>()

    var inventory: Inventory? = null

    fun usingRedeem() {
        // With no inventory set, nothing is sent and loading is left unchanged.
        val inventory = this.inventory ?: return
        loading.postValue(true)
        InventoryRepository.usingRedeem(
            subscription = subscription,
            id = inventory.id,
            apiResponse = object : ApiResponse<InventoryResponse>() {
                override fun onSuccess(response: InventoryResponse) {
                    loading.postValue(false)
                    // A response with null data posts nothing, so the dialog stays open with
                    // loading turned off.
                    response.data?.let {
                        inventoryUpdate.postValue(it)
                    }
                }

                override fun onError(throwable: Throwable) {
                    loading.postValue(false)
                    displayError(throwable)
                }
            }
        )
    }
}
