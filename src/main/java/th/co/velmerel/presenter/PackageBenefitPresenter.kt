/*
 * Presents a PackageBenefit for package listings: HTML-parsed title and trimmed description, a
 * formatted amount, and used-over-amount tracking text.
 */
package th.co.velmerel.presenter

import android.text.Spanned
import android.text.SpannedString
import th.co.velmerel.data.model.PackageBenefit
import th.co.velmerel.helper.TextHelper

class PackageBenefitPresenter(val packageBenefit: PackageBenefit) : BasePresenter() {

    val title: Spanned
        get() = TextHelper.getHTMLText(packageBenefit.title)

    val imageUrl: String
        get() = packageBenefit.imageUrl ?: ""

    val amount: String
        get() = TextHelper.getNumberWithComma(packageBenefit.amount ?: 0)

    val trackAmount: String
        get() {
            // This benefit type shows only the amount; other types show usedAmount over amount,
            // with nulls counting as 0.
            if (packageBenefit.type == "spacial_point_earn") {
                return  "${packageBenefit.amount ?: 0}"
            }
            val usedAmount: Int = packageBenefit.usedAmount ?: 0
            return "${usedAmount}/${packageBenefit.amount ?: 0}"
        }

    val trackAmountUnit: String
        get() = packageBenefit.amountLabel ?: ""

    /**
     * Show amount for compare cell
     */
    val amountForCompareCell: String
        get() = if (packageBenefit.amount == null || packageBenefit.amount == 0) {
            "-"
        } else {
            amount
        }

    val description: Spanned
        get() = SpannedString.valueOf(TextHelper.getHTMLText(packageBenefit.description ?: "").trim())

    fun isUsedEqualTotalAmount(): Boolean {
        // Compares the two nullable values for exact equality: both null gives true, and usage
        // above the amount gives false.
        return packageBenefit.amount == packageBenefit.usedAmount
    }

}
