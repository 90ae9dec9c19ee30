/*
 * Turns one PartnerVoucherInventory item into display values: strings, colors, drawables and an
 * icon resource. The presenter keeps no mutable state and reads the wrapped item on every call, so
 * each result follows the item's current fields. Status text, text color and background are picked
 * by checking the item's state flags in a fixed order, where the first true flag wins; the
 * caller's hold, refund and disabled flags then adjust the choice. The card getters fall back to
 * empty text or the default icon when the card detail is absent.
 */
package th.co.velmerel.presenter

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import th.co.velmerel.R
import th.co.velmerel.data.model.subscription.PartnerVoucherInventory
import th.co.velmerel.helper.DateHelper

class PartnerVoucherInventoryPresenter(
    private val item: PartnerVoucherInventory
) : BasePresenter() {

    val title: String
        get() {
            return item.title.orEmpty()
        }

    val imageUrl: String
        get() {
            return item.imageUrl.orEmpty()
        }

    /**
     * States are checked in the order take, using, used, refunded, expired. onHold and refunded
     * only matter for take and using, and onHold wins when both are set. If no state matches, the
     * result is an empty string.
     */
    fun getStatus(context: Context, onHold: Boolean, refunded: Boolean): String {
        return if (item.isStateTake) {
            if (onHold) {
                context.getString(R.string.layout_my_subscription_on_hold)
            } else if (refunded) {
                context.getString(R.string.layout_my_subscription_inactivated)
            } else {
                context.getString(R.string.layout_package_benefit_use_now)
            }
        } else if (item.isStateUsing) {
            if (onHold) {
                context.getString(R.string.layout_my_subscription_on_hold)
            } else if (refunded) {
                context.getString(R.string.layout_my_subscription_inactivated)
            } else {
                context.getString(R.string.layout_package_benefit_using)
            }
        } else if (item.isStateUsed) {
            context.getString(R.string.layout_package_benefit_used)
        } else if (item.isStateRefunded) {
            context.getString(R.string.layout_package_benefit_refund)
        } else if (item.isStateExpired) {
            context.getString(R.string.layout_package_benefit_expired)
        } else {
            ""
        }
    }

    /**
     * Despite the name, this returns a resolved color value from ContextCompat, not a resource id.
     * Take and using states, and any disabled row, get white text; everything else gets standard
     * black.
     */
    fun getStatusTextColorId(context: Context, isDisableItem: Boolean): Int {
        return if (item.isStateTake || item.isStateUsing || isDisableItem) {
            ContextCompat.getColor(context, R.color.white)
        } else {
            ContextCompat.getColor(context, R.color.standard_black)
        }
    }

    /**
     * Being disabled only greys out the take and using states, which then share the refunded grey.
     * Every other state, such as used or expired, gets the other grey. The result is nullable
     * because ContextCompat.getDrawable may return null.
     */
    fun getStatusBackground(context: Context, isDisableItem: Boolean): Drawable? {
        val drawableRes = if (item.isStateTake) {
            if (isDisableItem) {
                R.drawable.bg_grey_29_round_4
            } else {
                R.drawable.bg_primary_round_4
            }
        } else if (item.isStateUsing) {
            if (isDisableItem) {
                R.drawable.bg_grey_29_round_4
            } else {
                R.drawable.bg_heart_round_4
            }
        } else if (item.isStateRefunded) {
            R.drawable.bg_grey_29_round_4
        } else {
            R.drawable.bg_grey_28_round_4
        }
        return ContextCompat.getDrawable(context, drawableRes)
    }

    /**
     * The result is empty when there is no update date; otherwise DateHelper formats the date and
     * it is inserted into the timestamp string resource.
     */
    fun getTimeStamp(context: Context): String {
        return if (item.updatedDate != null) {
            context.getString(R.string.layout_package_benefit_timestamp, DateHelper.getMMDDYYWithTimeWithBlankSpace(item.updatedDate))
        } else {
            ""
        }
    }

    /**
     * remainingCount is read only when unavailableCount is null, and the plural unit is used only
     * for counts above 1. So (null, 3, "day", "days") gives "3 days", while (0, 5, "day", "days")
     * gives "0 day".
     */
    fun getPauseStatus(unavailableCount: Int?, remainingCount: Int?, unit: String, unitPlural: String): String {
        return if (unavailableCount != null) {
            if (unavailableCount > 1) {
                "$unavailableCount $unitPlural"
            } else {
                "$unavailableCount $unit"
            }
        } else {
            if (remainingCount != null) {
                if (remainingCount > 1) {
                    "$remainingCount $unitPlural"
                } else {
                    "$remainingCount $unit"
                }
            } else {
                ""
            }
        }
    }

    /**
     * Unlike getTimeStamp, this skips the string resource and joins the formatted date and the
     * title with a dash.
     */
    val btsTimeStamp: String
        get() {
            return if (item.updatedDate != null) {
                DateHelper.getMMDDYYWithTimeWithBlankSpace(item.updatedDate) + " - " + item.title
            } else {
                ""
            }
        }

    val code: String
        get() {
            return item.code.orEmpty()
        }

    // Formats the first 13 characters as groups of 3-4-4-2
    val cardNumber: String
        get() {
            var cardNumber = item.cardDetail?.cardNumber.orEmpty()
            // Characters past the 13th are dropped and shorter numbers pass through unchanged, so
            // "1234567890123" becomes "123 4567 8901 23".
            if (cardNumber.length >= 13) {
                val firstPart = cardNumber.substring(0, 3)
                val secondPart = cardNumber.substring(3, 7)
                val thirdPart = cardNumber.substring(7, 11)
                val fourthPart = cardNumber.substring(11, 13)
                cardNumber = "$firstPart $secondPart $thirdPart $fourthPart"
            }
            return cardNumber
        }

    fun getCardType(context: Context): String {
        // A missing card detail, or one with neither isRabbitCard nor isRabbitLinePay true, yields
        // an empty string; isRabbitCard is checked first.
        item.cardDetail?.let {
            return if (it.isRabbitCard) {
                if (it.isStudent) {
                    context.getString(R.string.rabbit_card_student)
                } else if (it.isAdult) {
                    context.getString(R.string.rabbit_card_adult)
                } else {
                    context.getString(R.string.rabbit_card_not_specified)
                }
            } else if (it.isRabbitLinePay) {
                if (it.isStudent) {
                    context.getString(R.string.rabbit_line_pay_link_with_rabbit_card_student)
                } else if (it.isAdult) {
                    context.getString(R.string.rabbit_line_pay_link_with_rabbit_card_adult)
                } else if (it.isSenior) {
                    context.getString(R.string.rabbit_line_pay_link_with_rabbit_card_adult)
                } else if (it.isEmployee) {
                    context.getString(R.string.rabbit_line_pay_link_with_rabbit_card_adult)
                } else {
                    context.getString(R.string.rabbit_line_pay_link_with_not_specified)
                }
            } else {
                ""
            }
        }
        return ""
    }

    val cardTypeImageResource: Int
        get() {
            // A null detail, null category or unknown category falls back to the same icon as
            // rabbit_card.
            return when (item.cardDetail?.cardCategory) {
                "rabbit_card" -> {
                    R.drawable.ic_rabbit_card
                }
                "rabbit_line_pay" -> {
                    R.drawable.ic_rabbit_line_pay_transparent
                }
                else -> {
                    R.drawable.ic_rabbit_card
                }
            }
        }
}
