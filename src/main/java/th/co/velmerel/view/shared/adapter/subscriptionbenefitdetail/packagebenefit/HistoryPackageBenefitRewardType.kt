/*
 * Models history-list rows as a sealed hierarchy, where each subclass fixes `type` for
 * BtsVoucherBodyItemHistoryAdapter to use as its view type.
 */
package th.co.velmerel.view.shared.adapter.subscriptionbenefitdetail.packagebenefit

import th.co.velmerel.data.model.subscription.PartnerVoucherInventory

sealed class HistoryPackageBenefitRewardType(val type: Int) {
    companion object {
        const val VOUCHER = 0
        const val NO_DATA = 1
    }

    class Voucher(val packageVoucherInventory: PartnerVoucherInventory) :
        HistoryPackageBenefitRewardType(VOUCHER)

    class NoData() : HistoryPackageBenefitRewardType(NO_DATA)
}
