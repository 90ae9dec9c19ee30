/*
 * Turns a PackageBenefitReward into display-ready text, colors and drawables for a benefit card.
 * Plain fields fall back to empty strings when null. The status code drives three separate when
 * blocks (label, text color, background), so a new status must be added to all three to render
 * consistently. Card details come from a BTSMemberPresenter built once at construction, with
 * fallbacks when the reward has no member.
 */
package th.co.velmerel.presenter

import android.content.Context
import android.graphics.drawable.Drawable

import androidx.core.content.ContextCompat

import th.co.velmerel.R
import th.co.velmerel.data.model.PackageBenefitReward
import th.co.velmerel.helper.DateHelper

class PackageBenefitRewardPresenter(private val item: PackageBenefitReward) : BasePresenter() {
    /**
     * Created once and null when btsMember is absent, which makes each of the three card getters
     * below return its fallback instead.
     */
    private val btsMemberPresenter = item.btsMember?.let{ BTSMemberPresenter(it) }

    fun getId(): String {
        return item.id ?: ""
    }

    fun getTitle(): String {
        return item.title ?: ""
    }

    fun getImageUrl(): String {
        return item.imageUrl ?: ""
    }

    fun getStatus(context: Context): String {
        // Any status not listed, including null, gives an empty label; for example "expired"
        // becomes "".
        return when(item.status) {
            "use_now" -> context.getString(R.string.layout_package_benefit_use_now)
            "using" -> context.getString(R.string.layout_package_benefit_using)
            "use" -> context.getString(R.string.layout_package_benefit_used)
            "refund" -> context.getString(R.string.layout_package_benefit_refund)
            else -> ""
        }
    }

    fun getStatusTextColorId(context: Context): Int {
        // Only the two active statuses get white text; every other status, including null, uses
        // standard black.
        val textColorId = when(item.status) {
            "use_now" -> R.color.white
            "using" -> R.color.white
            else -> R.color.standard_black
        }
        return ContextCompat.getColor(context, textColorId)
    }

    fun getStatusBackground(context: Context): Drawable? {
        val backgroundId = when(item.status) {
            "use_now" -> R.drawable.bg_primary_round_4
            "using" -> R.drawable.bg_heart_round_4
            else -> R.drawable.bg_grey_28_round_4
        }
        return ContextCompat.getDrawable(context, backgroundId)
    }

    fun getTimeStamp(context: Context): String {
        // The template is filled only when createdAt is present, with the date formatted by
        // DateHelper first; otherwise the timestamp line is empty.
        return if (item.createdAt != null) context.getString(R.string.layout_package_benefit_timestamp, DateHelper.getMMDDYYWithTimeWithBlankSpace(item.createdAt)) else ""
    }

    fun getCardNumber(): String {
        return btsMemberPresenter?.getCardNumberType2() ?: ""
    }

    fun getCardType(context: Context): String {
        return btsMemberPresenter?.getCardType(context) ?: ""
    }

    fun getCardTypeImageResource(): Int {
        return btsMemberPresenter?.getCardTypeImageResource() ?: R.drawable.ic_rabbit_card
    }

}
