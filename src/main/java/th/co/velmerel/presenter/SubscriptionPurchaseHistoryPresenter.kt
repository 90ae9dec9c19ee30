/*
 * Formats one purchase history entry: its title, its purchase date-time text and a PDF file name.
 */
package th.co.velmerel.presenter

import th.co.velmerel.data.model.subscription.SubscriptionPurchaseHistory
import th.co.velmerel.helper.DateHelper

class SubscriptionPurchaseHistoryPresenter(private val item: SubscriptionPurchaseHistory) :
    BasePresenter() {

    fun getTitle(): String {
        return item.packTitle ?: ""
    }

    fun getPurchasedDateTime(): String =
        DateHelper.getMMDDYYWithTimeWithBlankSpace(item.purchasedDate)

    /**
     * Builds packageTitle_packTitle_date.pdf; a null title is rendered by the string template as
     * "null".
     */
    fun getPdfFileName(): String {
        return "${item.packageTitle}_${item.packTitle}_${
            DateHelper.getDateTimeWithUnderscore(
                item.purchasedDate
            )
        }.pdf"
    }
}
