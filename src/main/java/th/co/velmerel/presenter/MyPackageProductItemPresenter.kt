package th.co.velmerel.presenter

import android.text.Spanned
import th.co.velmerel.data.model.subscription.MyPackageProductItem
import th.co.velmerel.helper.TextHelper

class MyPackageProductItemPresenter(val item: MyPackageProductItem) : BasePresenter() {

    val title: Spanned
        get() = TextHelper.getHTMLText(item.title)

    val imageUrl: String?
        get() = item.imageUrl

    val amount: String
        get() = TextHelper.getNumberWithComma(item.total ?: 0)

    val trackAmount: String
        get() {
            if (item.type == "x_point_earn_for_subscription") {
                return "${item.total ?: 0}"
            }
            val used: Int = item.used ?: 0
            return "${used}/${item.total ?: 0}"
        }

    val trackAmountUnit: String
        get() = item.unit ?: ""

    /**
     * Show amount for compare cell
     */
    val amountForCompareCell: String
        get() = if (item.total == null || item.total == 0) {
            "-"
        } else {
            amount
        }

    val description: Spanned
        get() = TextHelper.getHTMLText(item.description)


    val termsAndConditions: Spanned
        get() = TextHelper.getHTMLText(item.termsAndConditions)

    fun isUsedEqualTotalAmount(): Boolean {
        return (item.used ?: 0) >= (item.total ?: 0)
    }

}
