/*
 * Gives display values from a SubscriptionInitPackage. A null transaction id becomes empty text,
 * null bonus points become 0, and the end date is formatted as month/day/year.
 */
package th.co.velmerel.presenter

import th.co.velmerel.data.model.subscription.SubscriptionInitPackage
import th.co.velmerel.helper.DateHelper

class SubscriptionInitPackagePresenter(val item: SubscriptionInitPackage) : BasePresenter() {

    fun getTransactionId(): String {
        return item.transactionId ?: ""
    }

    fun getBonusPoints(): Int {
        return item.earnRabbitBonusPoints ?: 0
    }

    fun getEndedAt(): String {
        return DateHelper.getMMDDYYWithSlash(item.endedAt)
    }
}
