/*
 * Loads the voucher inventory for one package product and turns it into three lists for the UI:
 * every voucher, active vouchers (now using plus available) and history vouchers (expired or
 * used). `setupId` supplies the package and product, then `getVoucherInventory` picks a repository
 * call by the product's type. On success it stores the response and passes the inventories to
 * `updateVouchers`, which fills `allVoucherItems`, `activeItems` and `historyItems`. A section
 * with nothing to show gets a `NoData` entry. `loading` is posted true before a request and false
 * when it succeeds or fails.
 */
package th.co.velmerel.view.subscriptionproductitemdetail.partnervoucherdetail

import androidx.lifecycle.MutableLiveData

import th.co.velmerel.R
import th.co.velmerel.base.view.BaseViewModel
import th.co.velmerel.data.model.subscription.MyPackage
import th.co.velmerel.data.model.subscription.MyPackageProductHistory
import th.co.velmerel.data.model.subscription.MyPackageProductItem
import th.co.velmerel.data.model.subscription.PartnerVoucherInventory
import th.co.velmerel.data.rest.ApiResponse
import th.co.velmerel.data.rest.repository.SubscriptionRepository
import th.co.velmerel.data.rest.response.GetPartnerVoucherInventoryResponse
import th.co.velmerel.view.shared.adapter.subscriptionbenefitdetail.packagebenefit.ActivePackageBenefitRewardType
import th.co.velmerel.view.shared.adapter.subscriptionbenefitdetail.packagebenefit.HistoryPackageBenefitRewardType
import th.co.velmerel.view.shared.adapter.subscriptionbenefitdetail.packagebenefit.PackageBenefitRewardType

class PartnerVoucherDetailViewModel : BaseViewModel() {

    private var myPackage: MyPackage? = null
    /**
     * Set on each successful response before `updateVouchers` runs, because
     * `updateActiveVoucherItems` reads its `availableToUse` and `isLimitUsage`.
     */
    var packageProductHistory: MyPackageProductHistory? = null
    private var partnerProduct: MyPackageProductItem? = null

    /**
     * Must be called before `getVoucherInventory`; with a null product neither request branch
     * matches, so nothing is fetched.
     */
    fun setupId(myPackage: MyPackage?, product: MyPackageProductItem?) {
        this.myPackage = myPackage
        this.partnerProduct = product
    }

    val myPackageProductHistory: MutableLiveData<MyPackageProductHistory> =
        MutableLiveData()

    val allVoucherItems = MutableLiveData<List<PackageBenefitRewardType>>()
    val activeItems = MutableLiveData<List<ActivePackageBenefitRewardType>>()
    val historyItems = MutableLiveData<List<HistoryPackageBenefitRewardType>>()
    var isActiveTabSelected: Boolean = true

    /**
     * Disposes the `subscription` that both repository calls are given.
     */
    override fun destroy() {
        subscription.dispose()
    }

    /**
     * Vouchers in any other state are treated as active in `updateAllVoucherItems`.
     */
    fun isHistoryVoucher(inventory: PartnerVoucherInventory): Boolean {
        return inventory.isStateExpired ||  inventory.isStateUsed
    }

    fun getVoucherInventory() {
        loading.postValue(true)
        // Only "bts_voucher" and "normal_voucher" send a request, and both branches handle the
        // response the same way.
        if (partnerProduct?.type == "bts_voucher") {
            SubscriptionRepository.getBTSVoucherInventory(subscription, myPackage?.id,  partnerProduct?.id , object : ApiResponse<GetPartnerVoucherInventoryResponse>() {
                override fun onSuccess(response: GetPartnerVoucherInventoryResponse) {
                    packageProductHistory = response.data
                    // `value` is set directly, which LiveData allows only on the main thread,
                    // unlike the `postValue` calls used for the lists.
                    myPackageProductHistory.value = response.data
                    // A null inventory list leaves all three item lists at their previous values.
                    response.data?.inventories?.let { updateVouchers(it) }
                    loading.postValue(false)
                }

                override fun onError(throwable: Throwable) {
                    displayError(throwable)
                    loading.postValue(false)
                }
            })
        } else if (partnerProduct?.type == "normal_voucher") {
            SubscriptionRepository.getPartnerVoucherInventory(subscription, myPackage?.id,  partnerProduct?.id , object : ApiResponse<GetPartnerVoucherInventoryResponse>() {
                override fun onSuccess(response: GetPartnerVoucherInventoryResponse) {
                    packageProductHistory = response.data
                    myPackageProductHistory.value = response.data
                    response.data?.inventories?.let { updateVouchers(it) }
                    loading.postValue(false)
                }

                override fun onError(throwable: Throwable) {
                    displayError(throwable)
                    loading.postValue(false)
                }
            })
        }

    }

    /**
     * The three filters are independent. A voucher with none of these flags set appears in neither
     * the active nor the history list, yet still shows as active in the all list.
     */
    private fun updateVouchers(inventories: ArrayList<PartnerVoucherInventory>) {
        val availableVouchers = inventories.filter { it.isStateTake }
        val nowUsingVouchers = inventories.filter { it.isStateUsing }
        val historyVouchers = inventories.filter { isHistoryVoucher(it) }
        updateAllVoucherItems(inventories)
        updateActiveVoucherItems(nowUsingVouchers, availableVouchers)
        updateHistoryVoucherItems(historyVouchers)
    }

    private fun updateHistoryVoucherItems(historyVouchers: List<PartnerVoucherInventory>) {
        val items = arrayListOf<HistoryPackageBenefitRewardType>()
        if (historyVouchers.isEmpty()) {
            items.add(HistoryPackageBenefitRewardType.NoData())
        } else {
            historyVouchers.forEach { voucher -> items.add(HistoryPackageBenefitRewardType.Voucher(voucher)) }
        }
        historyItems.postValue(items)
    }

    private fun updateActiveVoucherItems(nowUsingVouchers: List<PartnerVoucherInventory>, availableVouchers: List<PartnerVoucherInventory>) {
        val items = arrayListOf<ActivePackageBenefitRewardType>()
        // Falls back to 0 when there is no history, which in the limited branch hides every
        // available voucher.
        val availableCount = packageProductHistory?.availableToUse ?: 0
        if (packageProductHistory?.isLimitUsage == true) {
            if (nowUsingVouchers.isNotEmpty()) {
                val title = getContext()?.getString(R.string.layout_package_benefit_now_using) ?: ""
                items.add(ActivePackageBenefitRewardType.Title(title = title))
            }
            nowUsingVouchers.forEach { voucher -> items.add(ActivePackageBenefitRewardType.Voucher(packageVoucherInventory = voucher)) }

            if (availableVouchers.isNotEmpty()) {
                val title = getContext()?.getString(R.string.layout_package_benefit_available_coupons) ?: ""
                items.add(ActivePackageBenefitRewardType.Title(title = title))
            }

            // Only the first availableCount vouchers are usable; the rest are summarised as disabled
            val vouchersForDisplay = arrayListOf<PartnerVoucherInventory>()
            // Takes the first `availableCount` vouchers. For example, with `availableCount` 2 and
            // 5 available vouchers, 2 are displayed; with `availableCount` 7, all 5 are displayed.
            for (index in 0 until availableCount) {
                if (index < availableVouchers.size) {
                    vouchersForDisplay.add(availableVouchers[index])
                }
            }
            // The available-coupons title may already have been added above, so `NoData` then
            // follows it when the limit allows none.
            if (vouchersForDisplay.isEmpty()) {
                items.add(ActivePackageBenefitRewardType.NoData())
            } else {
                vouchersForDisplay.forEach { voucher -> items.add(ActivePackageBenefitRewardType.Voucher(packageVoucherInventory = voucher)) }
            }
            // Can be negative when the limit exceeds the voucher count: with 5 vouchers and a
            // limit of 7 it gives -2, and no disabled row is added.
            val vouchersForDisable = availableVouchers.size - availableCount
            // The first available voucher is used as the sample for the disabled summary row.
            availableVouchers.firstOrNull()?.let { nextVoucher ->
                if (vouchersForDisable > 0) {
                    // With a limit of 2 and 5 vouchers: 2 are shown, then an unavailable row with
                    // `unavailableCount` 3. With a limit of 0 and 5 vouchers: `NoData` is shown,
                    // then a remaining row with `remainingCount` 5.
                    if (vouchersForDisplay.isNotEmpty()) {
                        val title = getContext()?.getString(R.string.layout_package_benefit_unavailable_coupons) ?: ""
                        items.add(ActivePackageBenefitRewardType.Title(title = title))
                        items.add(ActivePackageBenefitRewardType.DisableVoucher(packageVoucherInventory = nextVoucher, unavailableCount = vouchersForDisable))
                    } else {
                        val title = getContext()?.getString(R.string.layout_package_benefit_remaining_coupons) ?: ""
                        items.add(ActivePackageBenefitRewardType.Title(title = title))
                        items.add(ActivePackageBenefitRewardType.DisableVoucher(packageVoucherInventory = nextVoucher, remainingCount = vouchersForDisable))
                    }
                }
            }
        } else {
            // Without a usage limit every available voucher is listed, and `NoData` appears only
            // when both lists are empty.
            if (nowUsingVouchers.isNotEmpty()) {
                val title = getContext()?.getString(R.string.layout_package_benefit_now_using) ?: ""
                items.add(ActivePackageBenefitRewardType.Title(title = title))
            }
            nowUsingVouchers.forEach { voucher -> items.add(ActivePackageBenefitRewardType.Voucher(packageVoucherInventory = voucher)) }

            if (availableVouchers.isNotEmpty()) {
                val title = getContext()?.getString(R.string.layout_package_benefit_available_coupons) ?: ""
                items.add(ActivePackageBenefitRewardType.Title(title = title))
            }
            availableVouchers.forEach { voucher -> items.add(ActivePackageBenefitRewardType.Voucher(packageVoucherInventory = voucher)) }
            if (nowUsingVouchers.isEmpty() && availableVouchers.isEmpty()) {
                items.add(ActivePackageBenefitRewardType.NoData())
            }
        }
        activeItems.postValue(items)
    }

    /**
     * Keeps the inventory order, tagging each voucher as history or active.
     */
    private fun updateAllVoucherItems(inventories: ArrayList<PartnerVoucherInventory>) {
        val items = arrayListOf<PackageBenefitRewardType>()
        if (inventories.isEmpty()) {
            items.add(PackageBenefitRewardType.NoData())
        } else {
            inventories.forEach { voucher ->
                if (isHistoryVoucher(voucher)) {
                    items.add(PackageBenefitRewardType.HistoryVoucher(packageVoucherInventory = voucher))
                } else {
                    items.add(PackageBenefitRewardType.ActiveVoucher(packageVoucherInventory = voucher))
                }
            }
        }
        allVoucherItems.postValue(items)
    }
}
