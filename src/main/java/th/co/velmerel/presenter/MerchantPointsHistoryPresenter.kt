package th.co.velmerel.presenter

import th.co.velmerel.data.model.subscription.MerchantsPointsHistory
import th.co.velmerel.helper.DateHelper

class MerchantPointsHistoryPresenter(private val item: MerchantsPointsHistory) : BasePresenter() {

    fun getPoint() = item.earnPoints?.toString() ?: 0.toString()

    fun getMerchantName() = item.merchantName ?: ""

    fun getTransactionId() = item.earnId ?: ""

    fun getEarnDate() = DateHelper.getMMDDYYWithTimeWithBlankSpace(item.earnedDate)
}
