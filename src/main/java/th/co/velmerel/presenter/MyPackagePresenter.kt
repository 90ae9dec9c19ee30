/*
 * Derives what a subscribed-package row and its detail screen show from one MyPackage: HTML-parsed
 * titles and texts, expiry and recurring dates, image URLs and button states. Expired, on-hold and
 * refunded flags decide the repurchase and add-card buttons, while on-hold and refunded pick the
 * disabled label, description, header text and badge background. Every value is read fresh from
 * the model on each access.
 */
package th.co.velmerel.presenter

import android.content.Context
import android.text.Spanned
import th.co.velmerel.R
import th.co.velmerel.data.model.subscription.MyPackage
import th.co.velmerel.helper.DateHelper
import th.co.velmerel.helper.TextHelper

class MyPackagePresenter(private val item: MyPackage) : BasePresenter() {

    val packageTitle: Spanned
        get() = TextHelper.getHTMLText(item.subscriptionPackage?.title)

    /**
     * JvmName gives this function its own bytecode name so it does not clash with the getter
     * generated for packTitle.
     */
    @JvmName("packTitleValue") fun getPackTitle() = packTitle
    val packTitle: Spanned
        get() = TextHelper.getHTMLText(item.subscriptionPack?.title)

    @JvmName("repurchaseButtonEnabledValue") fun isRepurchaseButtonEnabled() = isRepurchaseButtonEnabled
    /**
     * Only an expired package whose repurchase flag is set and that is neither on hold nor
     * refunded gets the button; a null repurchase flag counts as false.
     */
    val isRepurchaseButtonEnabled: Boolean
        get() = isExpired && isRepurchaseEnabled && !onHoldPackage() && !isRefunded

    val isRepurchaseEnabled: Boolean
        get() = item.isRepurchaseEnabled ?: false

    val isExpired: Boolean
        get() = item.isExpired

    fun onHoldPackage(): Boolean {
        return item.onHold()
    }

    @JvmName("refundedValue") fun isRefunded() = isRefunded
    val isRefunded: Boolean
        get() = item.isRefunded
    /**
     * Tab my package
     */

    val normalExpireDate: String
        get() = DateHelper.getMMDDYYWithSlash(item.endedAt)

    val fullExpireDate: String
        get() = DateHelper.getMMDDYYYYWithBlankSpace(item.endedAt)

    val expireTime: String
        get() = DateHelper.getHHMM(item.endedAt)

    @JvmName("recurringActiveValue") fun isRecurringActive() = isRecurringActive
    val isRecurringActive: Boolean
        get() = item.isRecurringPurchaseActive ?: false

    /**
     * Returns "" for a null or zero amount or for a unit other than day, week, month or year;
     * otherwise the count, a space and the lowercased unit text. Example: 3 with "week" uses the
     * plural weeks resource, while 1 with "week" uses the singular one.
     */
    fun getRecurringAmount(context: Context): String {
        val recurringAmount = item.recurringAmount
        if (recurringAmount == null || recurringAmount == 0) {
            return ""
        }
        val recurringUnit: String? =
            if (recurringAmount > 1) {
                when (item.recurringUnit) {
                    "day" -> context.getString(R.string.layout_subscription_variant_type_days)
                    "week" -> context.getString(R.string.layout_subscription_variant_type_weeks)
                    "month" -> context.getString(R.string.layout_subscription_variant_type_months)
                    "year" -> context.getString(R.string.layout_subscription_variant_type_years)
                    else -> null
                }
            } else {
                when (item.recurringUnit) {
                    "day" -> context.getString(R.string.layout_subscription_variant_type_day)
                    "week" -> context.getString(R.string.layout_subscription_variant_type_week)
                    "month" -> context.getString(R.string.layout_subscription_variant_type_month)
                    "year" -> context.getString(R.string.layout_subscription_variant_type_year)
                    else -> null
                }
            }
        return if (recurringUnit != null) "$recurringAmount ${recurringUnit.lowercase()}" else ""
    }

    @JvmName("recurringDateValue") fun getRecurringDate() = recurringDate
    val recurringDate: String
        get() = if (item.recurringDate != null) {
            DateHelper.getMMDDYYWithSlash(item.recurringDate)
        } else {
            ""
        }

    @JvmName("bannerImageUrlValue") fun getBannerImageUrl() = bannerImageUrl
    val bannerImageUrl: String
        get() = item.subscriptionPackage?.bannerUrl ?: ""

    @JvmName("topicImageUrlValue") fun getTopicImageUrl() = topicImageUrl
    val topicImageUrl: String
        get() = item.subscriptionPack?.imageUrl ?: ""

    @JvmName("termsAndConditionsValue") fun getTermsAndConditions() = termsAndConditions
    val termsAndConditions: Spanned
        get() = TextHelper.getHTMLText(item.subscriptionPackage?.termsAndConditions?: "")

    @JvmName("howItWorkValue") fun getHowItWork() = howItWork
    val howItWork: Spanned
        get() = TextHelper.getHTMLText(item.subscriptionPackage?.howItWork ?: "")

    val isRabbitCardRequired: Boolean
        get() = item.isRabbitCardRequired ?: false

    val isRabbitLinePayRequired: Boolean
        get() = item.isRabbitLinePayRequired ?: false

    val isRequiredCardAtLeastOne: Boolean
        get() = isRabbitCardRequired || isRabbitLinePayRequired

    @JvmName("addCardButtonEnabledValue") fun isAddCardButtonEnabled() = isAddCardButtonEnabled
    /**
     * Needs at least one required payment card type and a package that is not expired, on hold or
     * refunded; because it demands !isExpired, it is never true together with
     * isRepurchaseButtonEnabled.
     */
    val isAddCardButtonEnabled: Boolean
        get() = isRequiredCardAtLeastOne && !isExpired && !onHoldPackage() && !isRefunded

    /**
     * The getter is renamed because its default JVM name would match the isDisabledItem() function
     * below.
     */
    val isDisabledItem @JvmName("disabledItemValue") get() = isDisabledItem()
    fun isDisabledItem(): Boolean {
        return onHoldPackage() || isRefunded
    }

    fun getDisabledText(context: Context): String {
        // On hold is checked before refunded, so a package that is both shows the on-hold text; a
        // package that is neither gets "".
        return when {
            onHoldPackage() -> context.getString(R.string.layout_my_subscription_on_hold)
            isRefunded -> context.getString(R.string.layout_my_subscription_inactivated)
            else -> ""
        }
    }

    fun getDisabledDescription(context: Context): String {
        return when {
            onHoldPackage() -> context.getString(R.string.layout_my_subscription_your_refund_is_in_progess)
            isRefunded -> context.getString(R.string.layout_my_subscription_refunded_description)
            else -> ""
        }
    }

    /**
     * expireTime is the caller's formatted text and shadows the property of the same name; a
     * package neither on hold nor refunded gets the expired wording.
     */
    fun getHeaderDateTimeText(context: Context, expireTime: String): String {
        return when {
            onHoldPackage() -> context.getString(R.string.layout_my_subscription_tab_my_package_on_hold, expireTime)
            isRefunded -> context.getString(R.string.layout_my_subscription_tab_my_package_inactivated, expireTime)
            else -> context.getString(R.string.layout_my_subscription_tab_my_package_expired, expireTime)
        }
    }

    val disabledTextBackgroundRes @JvmName("disabledTextBackgroundResValue") get() = getDisabledTextBackgroundRes()
    /**
     * Refunded is tested first here; every other case, including a package that is neither
     * refunded nor on hold, gets the on-hold background.
     */
    fun getDisabledTextBackgroundRes(): Int {
        return when {
            isRefunded -> R.drawable.bg_inactivated
            else -> R.drawable.bg_on_hold
        }
    }

}
