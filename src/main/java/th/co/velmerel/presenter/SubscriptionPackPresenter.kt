/*
 * Wraps one SubscriptionPack and turns its raw fields into display strings, HTML-rendered Spanned
 * text and resolved colors for the UI. The pack tier is read from the size string, and that tier
 * picks the label and all three colors. Each tier check runs in lite, pro, premium order. All
 * price text comes from a single default price variant. Methods taking a Context resolve string
 * and color resources through it.
 */
package th.co.velmerel.presenter

import android.content.Context
import android.text.Spanned

import androidx.core.content.ContextCompat

import th.co.velmerel.R
import th.co.velmerel.data.model.subscription.SubscriptionPack
import th.co.velmerel.data.model.subscription.SubscriptionPackPriceVariant
import th.co.velmerel.helper.TextHelper

class SubscriptionPackPresenter(val subscriptionPack: SubscriptionPack) : BasePresenter() {

    /**
     * The last entry of priceVariants is treated as the default, so list order matters. A null or
     * empty list gives null here, and that null reaches every price helper below.
     */
    private fun getDefaultPriceVariant(): SubscriptionPackPriceVariant? {
        return subscriptionPack.priceVariants?.lastOrNull()
    }

    fun getId(): String {
        // A missing id becomes an empty string, so callers always get a non-null String.
        return subscriptionPack.id ?: ""
    }

    /**
     * The JvmName keeps this property's JVM getter from clashing with getTitle(). Each read builds
     * a new Spanned.
     */
    val title @JvmName("titleValue") get() = getTitle()
    fun getTitle(): Spanned {
        return TextHelper.getHTMLText(subscriptionPack.title)
    }

    fun getSubtitle(): Spanned {
        return TextHelper.getHTMLText(subscriptionPack.title)
    }

    fun getPackType(context: Context): String {
        // An unknown or null size matches no branch, so the label falls through to an empty
        // string.
        if (true == isLitePack()) {
            return context.getString(R.string.layout_package_pack_lite)
        }
        else if (true == isProPack()) {
            return context.getString(R.string.layout_package_pack_pro)
        }
        else if (true == isPremiumPack()) {
            return context.getString(R.string.layout_package_pack_premium)
        }
        return ""
    }

    fun getPackColor(context: Context): Int {
        if (true == isLitePack()) {
            return ContextCompat.getColor(context, R.color.color_hearth)
        }
        else if (true == isProPack()) {
            return ContextCompat.getColor(context, R.color.color_violet_100)
        }
        else if (true == isPremiumPack()) {
            return ContextCompat.getColor(context, R.color.color_orange_60)
        }
        // Any size other than lite or premium, including null, gets the pro color. The same
        // fallback applies in both value-color methods below.
        return ContextCompat.getColor(context, R.color.color_violet_100)
    }

    fun getPackValueSelectedColor(context: Context): Int {
        if (true == isLitePack()) {
            return ContextCompat.getColor(context, R.color.color_hearth_20)
        }
        else if (true == isProPack()) {
            return ContextCompat.getColor(context, R.color.color_violet_20)
        }
        else if (true == isPremiumPack()) {
            return ContextCompat.getColor(context, R.color.color_orange_20)
        }
        return ContextCompat.getColor(context, R.color.color_violet_20)
    }

    fun getPackValueUnselectedColor(context: Context): Int {
        if (true == isLitePack()) {
            return ContextCompat.getColor(context, R.color.color_hearth_80)
        }
        else if (true == isProPack()) {
            return ContextCompat.getColor(context, R.color.color_violet_60)
        }
        else if (true == isPremiumPack()) {
            return ContextCompat.getColor(context, R.color.color_orange_60)
        }
        return ContextCompat.getColor(context, R.color.color_violet_60)
    }

    fun isLitePack(): Boolean {
        // Equality here is case-sensitive and null-safe. A null size returns false rather than
        // throwing.
        return "lite" == subscriptionPack.size
    }

    fun isProPack(): Boolean {
        return "pro" == subscriptionPack.size
    }

    fun isPremiumPack(): Boolean {
        return "premium" == subscriptionPack.size
    }

    fun getPricePer(context: Context): String {
        // A null variant, a null type or an unlisted type matches no branch, so the suffix is
        // empty. For example, "week" yields the per-week string.
        when (getDefaultPriceVariant()?.purchaseDisplayType) {
            "day" -> {
                return context.getString(R.string.layout_subscription_variant_type_per_day)
            }
            "week" -> {
                return context.getString(R.string.layout_subscription_variant_type_per_week)
            }
            "month" -> {
                return context.getString(R.string.layout_subscription_variant_type_per_month)
            }
            "year" -> {
                return context.getString(R.string.layout_subscription_variant_type_per_year)
            }
        }
        return ""
    }

    fun getPriceWithCurrency(context: Context): String {
        // This uses purchasePrice, while the next method uses the separate purchaseDisplayPrice
        // field of the same variant.
        return context.getString(R.string.global_thb_template, TextHelper.getNumberWithComma(getDefaultPriceVariant()?.purchasePrice))
    }

    fun getDisplayPriceWithCurrency(context: Context): String {
        return context.getString(R.string.global_thb_template, TextHelper.getNumberWithComma(getDefaultPriceVariant()?.purchaseDisplayPrice))
    }

    fun getDisplayPrice(context: Context): String {
        // The result is the comma-formatted price, a space, the currency string, then the period
        // suffix with no separator. If the suffix is empty, the text ends right after the
        // currency.
        return TextHelper.getNumberWithComma(getDefaultPriceVariant()?.purchasePrice) +
                " " + context.getString(R.string.global_thb) + getPricePer(context)
    }

    val imageUrl @JvmName("imageUrlValue") get() = getImageUrl()
    fun getImageUrl(): String {
        return subscriptionPack.imageUrl ?: ""
    }

    fun getDisplaySaveUpPercent(): String {
        // A null saveUpTo counts as 0, so the result is always the formatted number followed by "
        // %".
        return TextHelper.getNumberWithComma(subscriptionPack.saveUpTo ?: 0) + " %"
    }

    fun getDisplaySaveUpToPercent(context: Context): String {
        // Unlike getDisplayValue, the raw number goes into the format here, not the
        // comma-formatted string.
        return String.format(context.getString(R.string.layout_package_detail_save_up_to_percent), subscriptionPack.saveUpTo ?: 0)
    }

    fun getDisplayValue(context: Context): String {
        return String.format(context.getString(R.string.layout_package_detail_value), TextHelper.getNumberWithComma(subscriptionPack.saveUpTo ?: 0))
    }

    fun getGetPackageButtonText(context: Context): String {
        // String.format turns the Spanned subtitle into plain text through toString, so its HTML
        // styling is lost.
        return String.format(context.getString(R.string.layout_package_detail_get_package_button), getSubtitle())
    }

    val description @JvmName("descriptionValue") get() = getDescription()
    fun getDescription(): Spanned {
        return TextHelper.getHTMLText(subscriptionPack.description)
    }

    fun getTermsAndConditions(): Spanned {
        return TextHelper.getHTMLText(subscriptionPack.termsAndConditions)
    }

    fun getHowItWork(): Spanned {
        return TextHelper.getHTMLText(subscriptionPack.howItWork)
    }

    fun isRecurringAvailable(): Boolean {
        // A null flag is treated as not available.
        return subscriptionPack.isRecurringPurchaseAvailable ?: false
    }
}
