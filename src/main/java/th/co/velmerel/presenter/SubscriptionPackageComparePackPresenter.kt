/*
 * Presents one pack in a package comparison: the per-period suffix and display price of its price
 * variant, plus a tier label and text colour chosen from packSize. packSize is compared exactly,
 * case included, against "lite", "pro" and "premium". Any other value gives an empty label and the
 * violet colour, and a null priceVariant gives an empty suffix.
 */
package th.co.velmerel.presenter

import android.content.Context

import androidx.annotation.ColorRes

import th.co.velmerel.R
import th.co.velmerel.data.model.subscription.SubscriptionPackageComparePack
import th.co.velmerel.helper.TextHelper

class SubscriptionPackageComparePackPresenter(val item: SubscriptionPackageComparePack) :
    BasePresenter() {


    fun getPricePer(context: Context): String {
        return item.priceVariant?.purchaseDisplayType?.let {
            when (it) {
                "day" -> context.getString(R.string.layout_subscription_variant_type_per_day)
                "week" -> context.getString(R.string.layout_subscription_variant_type_per_week)
                "month" -> context.getString(R.string.layout_subscription_variant_type_per_month)
                "year" -> context.getString(R.string.layout_subscription_variant_type_per_year)
                else -> ""
            }
        } ?: ""
    }

    fun getDisplayPriceWithCurrency(context: Context): String {
        // The chain uses ?. and then a plain let, so a null priceVariant or display price reaches
        // TextHelper as null before the THB template is filled.
        val price = item.priceVariant?.purchaseDisplayPrice.let {
            TextHelper.getNumberWithComma(it)
        }
        return context.getString(R.string.global_thb_template, price)
    }

    fun isLitePack(): Boolean {
        return item.packSize == "lite"
    }

    fun isProPack(): Boolean {
        return item.packSize == "pro"
    }

    fun isPremiumPack(): Boolean {
        return item.packSize == "premium"
    }


    /**
     * Checks lite, pro and premium in that order; the equality tests are exclusive, so at most one
     * branch matches.
     */
    fun getPackType(context: Context): String {
        return when {
            isLitePack() -> context.getString(R.string.layout_package_pack_lite)
            isProPack() -> context.getString(R.string.layout_package_pack_pro)
            isPremiumPack() -> context.getString(R.string.layout_package_pack_premium)
            else -> ""
        }

    }

    /**
     * Returns a colour resource id, not a resolved colour. Unknown sizes share the pro colour.
     */
    @ColorRes
    fun getPackTextColor(): Int {
        return when {
            isLitePack() -> R.color.color_hearth
            isProPack() -> R.color.color_violet_100
            isPremiumPack() -> R.color.color_orange_100
            else -> R.color.color_violet_100
        }
    }

}
