/*
 * Maps a LuckyWheel to what its screens show: text, ticket and point cost, expiry, spin-button
 * state and background colour. Availability comes from isSoldOut and drives the button's label,
 * drawable and text colour together, while the two cost fields decide which price parts are
 * visible.
 */
package th.co.velmerel.presenter

import android.content.Context
import android.graphics.Color
import android.view.View
import androidx.core.content.ContextCompat
import th.co.velmerel.R
import th.co.velmerel.data.model.LuckyWheel
import th.co.velmerel.helper.DateHelper

class LuckyWheelPresenter(val item: LuckyWheel) : BasePresenter() {
    fun getTitle() = item.name ?: ""

    fun getImageUrl() = item.imageCoverUrl ?: ""

    fun getTicketPoint(): String = item.payByTicket?.toString() ?: ""

    fun getDescription(): String = item.description ?: ""

    fun getExpirationDate(context: Context): String = item.endedAt?.let {
        context.getString(R.string.layout_lucky_wheel_expired, DateHelper.getMMDDYYWithSlash(it))
    } ?: ""

    /**
     * Visible for any non-null, non-zero ticket cost, negatives included; null or 0 hides it.
     */
    fun getTicketPointVisibility() =
        if (item.payByTicket?.let { it != 0 } == true) View.VISIBLE else View.GONE

    fun getRabbitPoint() = item.payByPoint?.toString() ?: ""

    fun getSpinNowButtonText(context: Context): String = if (isAvailable) {
        context.getString(R.string.layout_lucky_wheel_spin_now)
    } else {
        context.getString(R.string.global_sold_out)
    }

    fun getSpinNowButtonBackground() =
        if (isAvailable) R.drawable.bg_button_orange else R.drawable.bg_button_grey

    fun getSpinNowButtonTextColor() =
        if (isAvailable) R.color.standard_white else R.color.standard_gray_4

    /**
     * Both visible branches come down to a point cost above 0; e.g. points 50 with tickets null
     * gives VISIBLE.
     */
    fun getRabbitPointVisibility() = when {
        item.payByPoint?.let { it > 0 } == true && item.payByTicket?.let { it > 0 } == true -> View.VISIBLE
        item.payByPoint?.let { it > 0 } == true -> View.VISIBLE
        else -> View.GONE
    }

    /**
     * A null or 0 ticket cost hides it first; otherwise it needs points above 0, so tickets 2 with
     * points 0 gives GONE.
     */
    fun getRabbitPlusVisibility() = when {
        item.payByTicket?.let { it != 0 } != true -> View.GONE
        item.payByPoint?.let { it > 0 } == true && item.payByTicket?.let { it > 0 } == true -> View.VISIBLE
        item.payByPoint?.let { it > 0 } == true -> View.VISIBLE
        else -> View.GONE
    }

    /**
     * A null isSoldOut counts as unavailable, so the button shows sold out until the flag is known
     * false.
     */
    val isAvailable: Boolean
        get() = item.isSoldOut?.not() ?: false

    /**
     * Color.parseColor throws on text it cannot read; that case and a null colour both use the
     * default lucky-wheel colour resource.
     */
    fun getBackgroundColor(context: Context) =
        item.backgroundColor?.let {
            try {
                Color.parseColor(it)
            } catch (e: Exception) {
                ContextCompat.getColor(context, R.color.standard_background_lucky_wheel)
            }
        } ?: ContextCompat.getColor(context, R.color.standard_background_lucky_wheel)
}
