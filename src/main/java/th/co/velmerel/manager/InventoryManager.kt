/*
 * Loads redeemed inventory one page at a time through InventoryRepository and publishes it as
 * LiveData. It also passes voucher check and removal requests to VoucherRepository. getItems
 * always fetches page 1 into inventories, while getNextPage fetches later pages into the separate
 * inventoriesNextPage. Both share the inherited isLoading, currentPage and pagination state, and
 * update resets pagination before it fetches again. Voucher results go straight to the caller's
 * listener.
 */
package th.co.velmerel.manager

import android.annotation.SuppressLint
import androidx.lifecycle.MutableLiveData
import th.co.velmerel.base.widget.RabbitInventory
import th.co.velmerel.data.model.Inventory
import th.co.velmerel.data.rest.ApiResponse
import th.co.velmerel.data.rest.repository.InventoryRepository
import th.co.velmerel.data.rest.repository.VoucherRepository
import th.co.velmerel.data.rest.response.ApplyVoucherResponse
import th.co.velmerel.data.rest.response.GetRedeemedInventoryResponse
import th.co.velmerel.data.rest.response.RemoveVoucherResponse
import th.co.velmerel.util.Logger
import th.co.velmerel.view.shared.viewmodel.RedemptionTimeCountingViewModel
import java.util.Date
import java.util.HashMap

@SuppressLint("StaticFieldLeak")
object InventoryManager : BaseManager() {

    val inventories = MutableLiveData<List<Inventory>>()
    val inventoriesNextPage by lazy { MutableLiveData<List<Inventory>>() }

    var currentDate: Date? = null
    /**
     * The map is keyed by Inventory, so lookups depend on Inventory's equals and hashCode.
     */
    var viewModelMap = HashMap<Inventory, RedemptionTimeCountingViewModel>()
    /**
     * The JVM getter of the inventories property already has the name getInventories, so this
     * function needs another JVM name to avoid a signature clash.
     */
    @JvmName("inventoriesValue") fun getInventories() = inventories
    @JvmName("currentDateUpdate") fun setCurrentDate(date: Date?) { currentDate = date }

    override fun getItems() {
        isLoading = true

        // This call always requests page 1, whatever the value of currentPage.
        InventoryRepository.getRedeemedInventory(subscription, 1,object : ApiResponse<GetRedeemedInventoryResponse>(){
            override fun onSuccess(response: GetRedeemedInventoryResponse) {
                currentDate = response.currentDate
                // postValue lets the repository callback publish from a background thread.
                inventories.postValue(response.inventoryUsable)
                pagination = response.pagination

                isLoading = false
            }

            override fun onError(throwable: Throwable) {
                isLoading = false

            }
        })
    }

    override fun getNextPage() {
        // The isLoading check stops overlapping page requests.
        if (!isLoading && !isLastPage) {
            isLoading = true
            // currentPage is advanced before the request so the next page number is reserved at
            // once.
            val page = ++currentPage
            InventoryRepository.getRedeemedInventory(subscription, page,object : ApiResponse<GetRedeemedInventoryResponse>(){
                override fun onSuccess(response: GetRedeemedInventoryResponse) {
                    inventoriesNextPage.postValue(response.inventoryUsable)
                    pagination = response.pagination
                    isLoading = false
                }

                override fun onError(throwable: Throwable) {
                    // On failure the page counter rolls back only if nothing has moved it since.
                    // For example, if page 3 fails, currentPage goes back to 2, so a later call
                    // tries page 3 again.
                    if (currentPage == page) currentPage = page - 1
                    isLoading = false

                }
            })
        }
    }

    fun update() {
        if (SessionManager.isLoggedIn()) {
            // isLoading is cleared so that getNextPage is not blocked by an earlier request that
            // is still running.
            isLoading = false
            resetPagination()
            getItems()
        }
    }

    var flagToOpenInventoryTray : Boolean = false

    fun checkVoucher(code: String?, callback: RabbitInventory.ApplyListener ) {
        // If the code is null, no request is made and the callback is never called.
        code?.let {
            VoucherRepository.checkVoucher(
                subscription, it, object : ApiResponse<ApplyVoucherResponse>() {
                    override fun onSuccess(response: ApplyVoucherResponse) {
                        callback.onApplyCodeSuccess(response)
                    }

                    override fun onError(throwable: Throwable) {
                        callback.onApplyCodeFailed(throwable)
                        // A null throwable message is logged as an empty string.
                        Logger.e(message = throwable.message ?: "")
                    }
                }
            )
        }
    }

    fun removeVoucher(code: String?, callback: RabbitInventory.RemoveListener) {
        code?.let {
            VoucherRepository.removeVoucher(
                subscription, it, object : ApiResponse<RemoveVoucherResponse>() {
                    override fun onSuccess(response: RemoveVoucherResponse) {
                        callback.onRemoveCodeSuccess()
                    }

                    override fun onError(throwable: Throwable) {
                        callback.onRemoveCodeFailed(throwable)
                        Logger.e(message = throwable.message?:"")
                    }
                }
            )
        }
    }

}
