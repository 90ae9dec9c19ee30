/*
 * Exposes one merchant points-earning record as display strings, each reachable as both a Kotlin
 * property and a getter, with "0" for missing points and "" for a missing name or id.
 */
package th.co.velmerel.presenter

import th.co.velmerel.data.model.subscription.MerchantsPointsHistory
import th.co.velmerel.helper.DateHelper

class MerchantPointsHistoryPresenter(private val item: MerchantsPointsHistory) : BasePresenter() {

    val point @JvmName("pointValue") get() = getPoint()
    fun getPoint() = item.earnPoints?.toString() ?: 0.toString()

    val merchantName @JvmName("merchantNameValue") get() = getMerchantName()
    fun getMerchantName() = item.merchantName ?: ""

    val transactionId @JvmName("transactionIdValue") get() = getTransactionId()
    fun getTransactionId() = item.earnId ?: ""

    val earnDate @JvmName("earnDateValue") get() = getEarnDate()
    fun getEarnDate() = DateHelper.getMMDDYYWithTimeWithBlankSpace(item.earnedDate)
}
