/*
 * Exposes a subscription package for the UI: title, terms and how-it-works as Spanned HTML, counts
 * with thousands separators, colours parsed from strings, and a price-to-point rate. Several
 * getter functions are paired with properties of the same name, so callers can use either form.
 * The @JvmName on each property renames its JVM getter so it does not clash with the matching
 * function.
 */
package th.co.velmerel.presenter

import android.content.Context
import android.graphics.Color
import android.text.Spanned

import androidx.core.content.ContextCompat

import th.co.velmerel.R
import th.co.velmerel.data.model.subscription.SubscriptionPackage
import th.co.velmerel.helper.TextHelper

class SubscriptionPackagePresenter(val subscriptionPackage: SubscriptionPackage) :
    BasePresenter() {

    fun getTitle(): Spanned = TextHelper.getHTMLText(subscriptionPackage.title)

    fun getImageUrl(): String? = subscriptionPackage.imageUrl

    val bannerUrl @JvmName("bannerUrlValue") get() = getBannerUrl()
    fun getBannerUrl(): String? = subscriptionPackage.bannerUrl

    fun isTravelPackage(): Boolean = subscriptionPackage.isTravelPackage

    fun isFoodPackage(): Boolean = subscriptionPackage.isFoodPackage

    val isSoldOut @JvmName("soldOutValue") get() = isSoldOut()
    /**
     * Only an explicit false marks the package sold out; null or true counts as available.
     */
    fun isSoldOut(): Boolean = subscriptionPackage.isAvailable == false

    val watchingNowCount @JvmName("watchingNowCountValue") get() = getWatchingNowCount()
    fun getWatchingNowCount(): String =
        TextHelper.getNumberWithComma(subscriptionPackage.watchingNowCount)

    val purchasedCount @JvmName("purchasedCountValue") get() = getPurchasedCount()
    fun getPurchasedCount(): String =
        TextHelper.getNumberWithComma(subscriptionPackage.packagePurchasedCount)

    /**
     * A null color string falls back to colorPrimary2. An unparseable string makes
     * Color.parseColor throw; the catch logs it and returns the same fallback.
     */
    fun getPackageColor(context: Context): Int {
        return try {
            subscriptionPackage.color?.let {
                Color.parseColor(it)
            } ?: ContextCompat.getColor(context, R.color.colorPrimary2)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            ContextCompat.getColor(context, R.color.colorPrimary2)
        }
    }

    /**
     * Works like getPackageColor, but with colorPrimary as the fallback.
     */
    fun getPackageTextColor(context: Context): Int {
        return try {
            subscriptionPackage.textColor?.let {
                Color.parseColor(it)
            } ?: ContextCompat.getColor(context, R.color.colorPrimary)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            ContextCompat.getColor(context, R.color.colorPrimary)
        }
    }

    val termsAndConditions @JvmName("termsAndConditionsValue") get() = getTermsAndConditions()
    fun getTermsAndConditions(): Spanned =
        TextHelper.getHTMLText(subscriptionPackage.termsAndConditions)

    val howItWork @JvmName("howItWorkValue") get() = getHowItWork()
    fun getHowItWork(): Spanned = TextHelper.getHTMLText(subscriptionPackage.howItWork)

    /**
     * A null rate becomes 0.0.
     */
    fun getPriceToRabbitPointRate(): Double =
        subscriptionPackage.priceToRabbitPointRate ?: 0.0

    fun getPriceToRabbitPointRatio(context: Context): String {
        // toInt truncates toward zero, so a rate of 2.9 shows as 2 with the plural unit and 1.5
        // shows as 1 with the singular.
        val pointRate = getPriceToRabbitPointRate().toInt()
        return context.getString(R.string.layout_package_checkout_point_rate, pointRate.toString(), getPointUnit(pointRate, context))
    }

    /**
     * The plural is used only when the amount exceeds 1; 0 uses the singular.
     */
    private fun getPointUnit(amount: Int, context: Context): String {
        return if (amount > 1) context.getString(R.string.global_points) else context.getString(R.string.global_point)
    }

}
