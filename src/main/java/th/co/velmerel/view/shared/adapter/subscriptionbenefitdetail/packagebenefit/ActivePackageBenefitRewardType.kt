/*
 * Models the rows of an active-benefit list as a sealed hierarchy, where each subclass passes a
 * fixed integer constant to `type` so an adapter can return it as a RecyclerView view type.
 */
package th.co.velmerel.view.shared.adapter.subscriptionbenefitdetail.packagebenefit

import th.co.velmerel.data.model.subscription.PartnerVoucherInventory

sealed class ActivePackageBenefitRewardType(val type: Int) {
    companion object {
        const val TITLE = 0
        const val VOUCHER = 1
        const val NO_DATA = 2
        const val DISABLE_VOUCHER = 3
    }

    class Title(val title: String) : ActivePackageBenefitRewardType(TITLE)
    class Voucher(val packageVoucherInventory: PartnerVoucherInventory) :
        ActivePackageBenefitRewardType(VOUCHER)

    class NoData() : ActivePackageBenefitRewardType(NO_DATA)

    /**
     * Both counts default to null, so a caller may build a disabled row from the inventory alone.
     */
    class DisableVoucher(
        val packageVoucherInventory: PartnerVoucherInventory,
        val unavailableCount: Int? = null,
        val remainingCount: Int? = null
    ) :
        ActivePackageBenefitRewardType(DISABLE_VOUCHER)
}
