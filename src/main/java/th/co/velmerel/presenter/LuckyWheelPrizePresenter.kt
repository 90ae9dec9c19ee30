/*
 * Turns a won LuckyWheelPrize into congratulation-screen content, branching each type-dependent
 * getter on the prizeType string. Ticket and point prizes show an amount and unit, product prizes
 * a name and image, voucher prizes a title and code; unknown types get empty text or the fallback
 * icon and title.
 */
package th.co.velmerel.presenter

import android.content.Context
import android.view.View
import th.co.velmerel.R
import th.co.velmerel.data.model.LuckyWheelPrize

class LuckyWheelPrizePresenter(val item: LuckyWheelPrize) : BasePresenter() {
    /**
     * A matching type with a null amount shows "0", e.g. type "ticket" with ticket null; other
     * types get "".
     */
    fun getRewardDisplay() = when (item.prizeType) {
        "ticket" -> item.ticket?.toString() ?: "0"
        "point" -> item.point?.toString() ?: "0"
        else -> ""
    }

    /**
     * Uses the same two types as getRewardDisplay, so the amount block appears only when an amount
     * exists to show.
     */
    fun getTitleAndDescriptionVisibility() = item.prizeType.let {
        if (it == "ticket" || it == "point") {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    /**
     * Prefers the single imageUrl, then the first of imageURLs; no product or an empty list yields
     * "".
     */
    fun getImageUrl(): String = item.product?.imageUrl ?: item.product?.imageURLs?.firstOrNull()
    ?: ""

    fun getRewardType(context: Context): String? = when (item.prizeType) {
        "ticket" -> context.getString(R.string.layout_challenge_tickets)
        "point" -> context.getString(R.string.global_pts)
        else -> ""
    }

    fun getRedeemTitle(): String = item.product?.name ?: ""

    /**
     * Ticket and point share one icon and title; product, voucher and unknown types share the
     * other.
     */
    fun getCongratulationsIconRes() = when (item.prizeType) {
        "ticket", "point" -> R.drawable.ic_lucky_wheel_prize_2
        else -> R.drawable.ic_lucky_wheel_prize_1
    }

    fun getCongratulationsTitleRes() = when (item.prizeType) {
        "ticket", "point" -> R.string.layout_challenge_congratulations_cheer
        else -> R.string.layout_challenge_congratulations_bravo
    }

    /**
     * The voucher template takes two arguments, title then code; a missing name or title shows
     * "-", a missing code shows nothing.
     */
    fun getCongratulationsMessageRes(context: Context) = when (item.prizeType) {
        "ticket" -> context.getString(R.string.layout_challenge_congratulations_you_got_tickets,
            item.ticket?.toString() ?: "0")
        "product" -> context.getString(R.string.layout_challenge_congratulations_you_got,
            item.product?.name ?: "-")
        "point" -> context.getString(R.string.layout_challenge_congratulations_you_got_rabbit_points,
            item.point?.toString() ?: "0")
        "voucher" -> context.getString(
            R.string.layout_challenge_congratulations_you_got_voucher,
            item.voucher?.title ?: "-",
            item.voucher?.code ?: "")
        else -> ""
    }

    /**
     * null means no secondary button text; ticket, voucher and unknown types get none.
     */
    fun getSecondaryActionButtonString(context: Context): String? =
        when (item.prizeType) {
            "product" -> context.getString(R.string.layout_challenge_congratulations_check_your_coupon)
            "point" -> context.getString(R.string.layout_challenge_congratulations_grab_a_reward_at_the_store)
            else -> null
        }

    /**
     * Trimmed so stray spaces from the model do not show or get copied with the voucher.
     */
    fun getVoucherTitle(): String = item.voucher?.title?.trim() ?: ""

    fun getVoucherCode(): String = item.voucher?.code?.trim() ?: ""
}
