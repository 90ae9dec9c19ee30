/*
 * Presents a MyPackageProductItem: HTML-parsed title, description and terms, a formatted total,
 * and usage counters for list and compare cells.
 */
package th.co.velmerel.presenter

import android.text.Spanned
import th.co.velmerel.data.model.subscription.MyPackageProductItem
import th.co.velmerel.helper.TextHelper

class MyPackageProductItemPresenter(val item: MyPackageProductItem) : BasePresenter() {

    @JvmName("titleValue") fun getTitle() = title
    val title: Spanned
        get() = TextHelper.getHTMLText(item.title)

    @JvmName("imageUrlValue") fun getImageUrl() = imageUrl
    val imageUrl: String?
        get() = item.imageUrl

    val amount: String
        get() = TextHelper.getNumberWithComma(item.total ?: 0)

    @JvmName("trackAmountValue") fun getTrackAmount() = trackAmount
    val trackAmount: String
        get() {
            // Items of this type show only the total; others show used over total, so used 2 and
            // total 5 give "2/5", with nulls counting as 0.
            if (item.type == "x_point_earn_for_subscription") {
                return "${item.total ?: 0}"
            }
            val used: Int = item.used ?: 0
            return "${used}/${item.total ?: 0}"
        }

    @JvmName("trackAmountUnitValue") fun getTrackAmountUnit() = trackAmountUnit
    val trackAmountUnit: String
        get() = item.unit ?: ""

    /**
     * Show amount for compare cell
     */
    val amountForCompareCell: String
        get() = if (item.total == null || item.total == 0) {
            "-"
        } else {
            // Reached only for a non-zero total; a null or 0 total shows "-".
            amount
        }

    val description: Spanned
        get() = TextHelper.getHTMLText(item.description)


    val termsAndConditions: Spanned
        get() = TextHelper.getHTMLText(item.termsAndConditions)

    fun isUsedEqualTotalAmount(): Boolean {
        // Uses >=, and a null total counts as 0, so an item with no total always returns true.
        return (item.used ?: 0) >= (item.total ?: 0)
    }

}
