/*
 * Turns a SubscriptionPackProductItem into display values. Title, description, terms and
 * how-it-works text are rendered from HTML into Spanned objects. Null text becomes empty, and a
 * null amount is treated as 0.
 */
package th.co.velmerel.presenter

import android.text.Spanned

import th.co.velmerel.data.model.subscription.SubscriptionPackProductItem
import th.co.velmerel.helper.TextHelper

class SubscriptionPackBenefitPresenter(val item: SubscriptionPackProductItem) : BasePresenter() {

    val title @JvmName("titleValue") get() = getTitle()
    fun getTitle(): Spanned {
        return TextHelper.getHTMLText(item.title)
    }

    val imageUrl @JvmName("imageUrlValue") get() = getImageUrl()
    fun getImageUrl(): String {
        return item.imageUrl ?: ""
    }

    val amount @JvmName("amountValue") get() = getAmount()
    fun getAmount(): String {
        return TextHelper.getNumberWithComma(item.totalAmount ?: 0)
    }

    val amountUnit @JvmName("amountUnitValue") get() = getAmountUnit()
    fun getAmountUnit(): String {
        return item.unit ?: ""
    }

    /**
     * Comparison cells show "-" when the amount is null or 0. Otherwise they show the same
     * comma-formatted text as getAmount.
     */
    fun getAmountForCompareCell(): String {
        return if (null == item.totalAmount || 0 == item.totalAmount) {
            "-"
        }
        else {
            getAmount()
        }
    }

    fun getDescription(): Spanned {
        return TextHelper.getHTMLText(item.description ?: "")
    }

    fun getTermsAndConditions(): Spanned {
        return TextHelper.getHTMLText(item.termsAndCondition ?: "")
    }

    fun getHowItWork(): Spanned {
        return TextHelper.getHTMLText(item.howItWork ?: "")
    }
}
