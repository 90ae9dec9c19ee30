/*
 * Models the kinds of rows in a reward list: an empty state, or a partner voucher shown as active
 * or as history. Each kind carries its own distinct integer type code.
 */
package th.co.velmerel.view.shared.adapter.subscriptionbenefitdetail.packagebenefit

import th.co.velmerel.data.model.subscription.PartnerVoucherInventory

sealed class PackageBenefitRewardType(val type: Int) {
    companion object {
        const val NO_DATA = 1
        const val ACTIVE_VOUCHER = 2
        const val HISTORY_VOUCHER = 3
    }

    class NoData : PackageBenefitRewardType(NO_DATA)

    class ActiveVoucher(val packageVoucherInventory: PartnerVoucherInventory) : PackageBenefitRewardType(ACTIVE_VOUCHER)
    class HistoryVoucher(val packageVoucherInventory: PartnerVoucherInventory) : PackageBenefitRewardType(HISTORY_VOUCHER)
}
