/*
 * Formats one subscription price variant for display: its cycle length and unit, prices with
 * thousands separators and THB currency, per-period suffixes, point cost and saving badge. Null
 * amounts, prices and percentages fall back to 0, and an unrecognised purchaseDisplayType gives an
 * empty unit and an empty suffix. getCycleTime feeds getCycleLabel, and the two together feed
 * getRecurringAmount, getDisplayCycleTime and the button texts. getPricePer is appended to several
 * price strings. Every method reads the wrapped model afresh and keeps no state of its own.
 */
package th.co.velmerel.presenter

import android.content.Context

import kotlin.math.roundToInt

import th.co.velmerel.R
import th.co.velmerel.data.model.subscription.SubscriptionPackPriceVariant
import th.co.velmerel.helper.TextHelper

class SubscriptionPackPriceVariantPresenter(val packPriceVariant: SubscriptionPackPriceVariant) :
    BasePresenter() {

    /**
     * purchaseDisplayAmount is used as the cycle length; null becomes 0.
     */
    fun getCycleTime() = packPriceVariant.purchaseDisplayAmount ?: 0

    /**
     * Returns empty when the cycle length is 0 or the type is unrecognised, so callers can hide
     * the field; e.g. amount 3 with type "month" gives "3 " followed by the lowercased months
     * label.
     */
    fun getRecurringAmount(context: Context): String {
        val cycleTime = getCycleTime()
        if (cycleTime == 0) return ""
        val cycleLabel = getCycleLabel(context)
        if (cycleLabel.isEmpty()) return ""
        return "$cycleTime ${cycleLabel.lowercase()}"
    }

    /**
     * The plural string is picked only when the cycle time exceeds 1, so 0, 1 and negative values
     * all use the singular form.
     */
    fun getCycleLabel(context: Context): String {
        val cycleTime = getCycleTime()
        return cycleTime.let {
            when (packPriceVariant.purchaseDisplayType) {
                "day" -> if (cycleTime > 1) context.getString(R.string.layout_subscription_variant_type_days) else context.getString(
                    R.string.layout_subscription_variant_type_day
                )
                "week" -> if (cycleTime > 1) context.getString(R.string.layout_subscription_variant_type_weeks) else context.getString(
                    R.string.layout_subscription_variant_type_week
                )
                "month" -> if (cycleTime > 1) context.getString(R.string.layout_subscription_variant_type_months) else context.getString(
                    R.string.layout_subscription_variant_type_month
                )
                "year" -> if (cycleTime > 1) context.getString(R.string.layout_subscription_variant_type_years) else context.getString(
                    R.string.layout_subscription_variant_type_year
                )
                else -> ""
            }
        }
    }

    fun getDisplayCycleTimeButton(context: Context): String {
        // Unlike getRecurringAmount there is no empty check here: a 0 cycle or an unknown type
        // still puts "0" and an empty label into the template.
        return context.getString(R.string.layout_select_package_cycle_select_button_text, getCycleTime().toString(), getCycleLabel(context).lowercase())
    }

    /**
     * With no empty check, a cycle of 0 and a null type give "0 ".
     */
    fun getDisplayCycleTime(context: Context): String {
        return "${getCycleTime()} ${getCycleLabel(context).lowercase()}"
    }

    /**
     * A null purchasePrice formats as 0, and withDecimal is passed straight to TextHelper.
     */
    fun getPrice(withDecimal: Boolean = false): String {
        return (packPriceVariant.purchasePrice ?: 0).let {
            TextHelper.getNumberWithComma(it, withDecimal)
        }
    }

    /**
     * Reads purchaseDisplayPrice, not purchasePrice, and hands it to TextHelper as is. The result
     * joins the start-from text, the price and the THB label with spaces, then adds the per-period
     * suffix with no space before it.
     */
    fun getDisplayPriceForHome(context: Context): String{
        val  price = packPriceVariant.purchaseDisplayPrice.let {
            TextHelper.getNumberWithComma(it)
        }
        val startFrom = context.getString(R.string.layout_subscription_home_start_from)
        val thbTemplate = context.getString(R.string.global_thb)
        return startFrom + " $price $thbTemplate" + getPricePer(context)
    }


    /**
     * Puts the purchasePrice text into the THB template string.
     */
    fun getPriceWithCurrency(context: Context, withDecimal: Boolean = false): String {
        val price = getPrice(withDecimal)
        return context.getString(R.string.global_thb_template, price)
    }

    fun getPriceWithCurrencyPer(context: Context, withDecimal: Boolean = false): String {
        return getPriceWithCurrency(context, withDecimal) + getPricePer(context)
    }

    /**
     * Formats purchaseDisplayPrice (null as 0, no decimals) in the THB template and adds no
     * per-period suffix.
     */
    fun getPricePerWithCurrency(context: Context): String {
        val price = (packPriceVariant.purchaseDisplayPrice ?: 0).let {
            TextHelper.getNumberWithComma(it,false)
        }
        return context.getString(R.string.global_thb_template, price)
    }

    /**
     * Multiplies purchasePrice (null as 0) by the rate and rounds to the nearest Int; e.g. rate
     * 1.5 and price 199 give 298.5, which rounds up to 299.
     */
    fun getRedeemPoints(pointRate: Double): Int {
        return (pointRate * (packPriceVariant.purchasePrice ?: 0)).roundToInt()
    }

    /**
     * True only for a non-null, non-zero saving percentage, so a negative value also counts as a
     * saving.
     */
    fun isSavePrice(): Boolean {
        if(packPriceVariant.savingPercentage == null)
            return false
        if(packPriceVariant.savingPercentage!! == 0)
            return false
        return true
    }

    /**
     * Uses the same null and zero checks as isSavePrice and returns empty in those cases; e.g. 15
     * gives the save label plus " 15 %".
     */
    fun getDisplaySaveMoney(context: Context): String {
        if(packPriceVariant.savingPercentage == null)
            return ""
        if(packPriceVariant.savingPercentage!! == 0)
            return ""
        return context.getString(R.string.layout_select_package_cycle_save) + " ${packPriceVariant.savingPercentage!!} %"
    }

    /**
     * Maps the type to a localized per-period suffix; a null or unknown type gives "".
     */
    fun getPricePer(context: Context): String {
        return packPriceVariant.purchaseDisplayType?.let {
            when (it) {
                "day" -> context.getString(R.string.layout_subscription_variant_type_per_day)
                "week" -> context.getString(R.string.layout_subscription_variant_type_per_week)
                "month" -> context.getString(R.string.layout_subscription_variant_type_per_month)
                "year" -> context.getString(R.string.layout_subscription_variant_type_per_year)
                else -> ""
            }
        } ?: ""
    }

    /**
     * Fills the get-package template with the getDisplayCycleTime text.
     */
    fun getGetPackageButtonText(context: Context): String {
        return context.getString(R.string.layout_select_package_cycle_get_package, getDisplayCycleTime(context))
    }
}
