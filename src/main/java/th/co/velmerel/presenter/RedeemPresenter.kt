/*
 * Maps a Redeem model to the texts, colours, drawables and visibility values that a reward detail
 * or list item binds. Two private checks drive most of it. getIsDiscount decides whether a reduced
 * price and a struck-through original price are shown. getIsSoldOut switches the buttons to grey
 * backgrounds, dark text, a sold-out label and a disabled state. Methods that take a Context
 * resolve strings and colours from resources, and the rest return plain values or resource ids.
 */
package th.co.velmerel.presenter

import android.content.Context
import android.graphics.Paint
import android.text.Spanned
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import java.util.Date
import th.co.velmerel.R
import th.co.velmerel.data.model.Merchant
import th.co.velmerel.data.model.Redeem
import th.co.velmerel.helper.DateHelper
import th.co.velmerel.helper.TextHelper

class RedeemPresenter(val redeem: Redeem) : BasePresenter() {

    val title @JvmName("titleValue") get() = getTitle()
    fun getTitle(): Spanned {
        return TextHelper.getHTMLText(redeem.name)
    }

    fun getDescription(): Spanned {
        return TextHelper.getHTMLText(redeem.description)
    }

    fun getRemainingStock(context: Context): String {
        // A null count yields an empty string rather than a count text, while a count of 0 still
        // formats as a number.
        return if (redeem.count == null) ""
        else context.getString(R.string.layout_redeem_detail_count_left, redeem.count.toString())
    }

    val terms @JvmName("termsValue") get() = getTerms()
    fun getTerms(): Spanned {
        return TextHelper.getHTMLText(redeem.term)
    }

    private fun getIsDiscount(): Boolean {
        // A discount counts only when discountPoint exists and is strictly lower than point. For
        // point 500 and discountPoint 400, the display shows 400; a discountPoint of 500 or 600 is
        // ignored and 500 is shown.
        return (redeem.discountPoint != null && redeem.discountPoint!! < redeem.point)
    }

    fun getDisplayPoints(): String {
        return if (getIsDiscount()) {
            if (redeem.discountPoint != null) {
                TextHelper.getNumberWithComma(redeem.discountPoint as Number)
            }
            else {
                TextHelper.getNumberWithComma(redeem.point as Number)
            }
        }
        else {
            TextHelper.getNumberWithComma(redeem.point as Number)
        }
    }

    val originalPoints @JvmName("originalPointsValue") get() = getOriginalPoints()
    fun getOriginalPoints(): String {
        return TextHelper.getNumberWithComma(redeem.point as Number)
    }

    fun setOriginalPointsPaintFlags(view: TextView) {
        // The OR keeps the view's existing paint flags and only adds strike-through, so a second
        // call has no further effect.
        view.paintFlags = view.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
    }

    fun getOriginalPointsVisibility(): Int {
        return if (getIsDiscount()) View.VISIBLE else View.GONE
    }

    fun getOriginalPointsColor(context: Context): Int {
        return ContextCompat.getColor(context, R.color.standard_gray)
    }

    fun getImageURLs(): List<String> {
        return redeem.imageURLs ?: mutableListOf()
    }

    val mainImageUrl @JvmName("mainImageUrlValue") get() = getMainImageUrl()
    fun getMainImageUrl(): String {
        val imageURLs = redeem.imageURLs
        // Returns the first image address, or an empty string when the list is null or has no
        // items.
        return if (imageURLs.isNullOrEmpty()) "" else imageURLs?.first()!!
    }

    fun getExpiryDate(context: Context): String {
        return context.getString(
            R.string.layout_redeem_detail_expired,
            DateHelper.getMMDDYYWithSlash(redeem.endedAt),
            DateHelper.getHHMMa(redeem.endedAt)
        )
    }

    fun getCompanyName(): String {
        return redeem.company?.name ?: ""
    }

    /**
     * The JvmName keeps this getter from colliding with the explicit isRedeemButtonEnabled
     * function. The button is enabled exactly when the item is not sold out.
     */
    val isRedeemButtonEnabled @JvmName("redeemButtonEnabledValue") get() = isRedeemButtonEnabled()
    fun isRedeemButtonEnabled(): Boolean {
        return !getIsSoldOut()
    }

    fun isHasBundles(): Boolean {
        return redeem.bundleProducts?.isNotEmpty() == true
    }

    fun getBundlesVisibility(): Int {
        return if (isHasBundles()) View.VISIBLE else View.GONE
    }

    fun getBundles(): List<Redeem> {
        return redeem.bundleProducts ?: mutableListOf()
    }

    fun getButtonPrimary2Background(): Int {
        return if (getIsSoldOut()) {
            R.drawable.bg_button_grey
        } else {
            R.drawable.bg_button_orange_light
        }
    }

    fun getButtonPrimaryBackground(): Int {
        return if (getIsSoldOut()) {
            R.drawable.bg_button_grey
        } else {
            R.drawable.bg_button_orange
        }
    }

    fun getUrl(): String {
        return redeem.url ?: ""
    }

    fun getButtonTextColor(context: Context): Int {
        return if (getIsSoldOut()) {
            ContextCompat.getColor(context, R.color.standard_black_text)
        } else {
            ContextCompat.getColor(context, R.color.white)
        }
    }

    fun getItemButtonTextColor(context: Context): Int {
        return if (getIsSoldOut()) {
            ContextCompat.getColor(context, R.color.standard_black_text)
        } else {
            ContextCompat.getColor(context, R.color.colorPrimary)
        }
    }

    fun getButtonText(context: Context): String {
        return if (getIsSoldOut()) {
            context.getString(R.string.global_sold_out)
        } else {
            context.getString(R.string.global_redeem)
        }
    }

    fun getRedeemActionButtonVisibility(): Int {
        // A hidden-redeem item shows the action button whatever isShown says.
        if (redeem.isHiddenRedeem == true) {
            return View.VISIBLE
        }
        // Only an explicit false hides the button; a null isShown is treated like true.
        return when (redeem.isShown) {
            false -> {
                View.GONE
            }
            true -> {
                View.VISIBLE
            }
            else -> {
                View.VISIBLE
            }
        }
    }

    fun isFlashDeal(): Boolean {
        return redeem.isFlash ?: false
    }

    fun isWaitingTimeForFlashDeal(): Boolean {
        return if (isFlashDeal()) {
            // Only flash deals can be waiting. A missing flashStartedAt falls back to the current
            // time, so the comparison is made against a moment taken at nearly the same instant.
            DateHelper.getTimeDifferentInMilli(Date(), getFlashStartedAt()) >= 0
        } else {
            false
        }
    }

    fun getFlashStartedAt(): Date {
        return redeem.flashStartedAt ?: Date()
    }

    fun getStockVisibility(): Int {
        if (redeem.isDisplayStock == true) {
            return View.VISIBLE
        }
        return View.GONE
    }

    fun getExpiryVisibility(): Int {
        if (redeem.isDisplayExpiry == true) {
            return View.VISIBLE
        }
        return View.GONE
    }

    // PRIVATE FUNCTION

    private fun getIsSoldOut(): Boolean {
        // A null count is never treated as sold out, but a count of 0 or below is.
        return redeem.count != null && redeem.count!! <= 0
    }
}
