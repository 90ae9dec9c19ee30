/*
 * Derives the look of one challenge from its status string. "claimed" gets completed backgrounds,
 * a disabled grey-text button and a greyscale icon. "completed" gets the claim button and
 * primary-coloured tickets. "in_progress" and any other value fall to the in-progress styling.
 * Each method compares item.status again on every call, and a separate isLoaded flag switches
 * between a loading indicator and the action area.
 */
package th.co.velmerel.presenter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.drawable.Drawable
import android.view.View

import androidx.core.content.ContextCompat

import th.co.velmerel.R
import th.co.velmerel.base.widget.RabbitImageView
import th.co.velmerel.data.model.Challenge
import th.co.velmerel.util.downloadImage
import th.co.velmerel.util.RabbitImageViewCallBack

class ChallengePresenter(private val item: Challenge) : BasePresenter() {

    fun getItem(): Challenge {
        return item
    }

    fun getTitle(): String {
        return item.name ?: ""
    }

    fun getBackgroundLeft(): Int {
        return if (item.status == "claimed") R.drawable.bg_challenge_completed_left
        else R.drawable.bg_challenge_in_progress_left
    }

    fun getBackgroundRight(): Int {
        return if (item.status == "claimed") R.drawable.bg_challenge_completed_right
        else R.drawable.bg_challenge_in_progress_right
    }

    fun getClaimedIcon(): Int {
        // Both claimed and completed show the green check, while in_progress and unknown statuses
        // share the grey one.
        return when (item.status) {
            "claimed" -> R.drawable.ic_checked_green
            "completed" -> R.drawable.ic_checked_green
            "in_progress" -> R.drawable.ic_checked_grey
            else -> R.drawable.ic_checked_grey
        }
    }

    fun getTicketColor(): Int {
        // Only a completed challenge gets the primary colour. getTicketIcon uses the same test, so
        // the ticket icon and text colour always match.
        return if (item.status == "completed") R.color.colorPrimary
        else R.color.standard_white
    }

    fun getTicketIcon(context: Context): Drawable? {
        return if (item.status == "completed") ContextCompat.getDrawable(context, R.drawable.ic_tickets_primary)
        else ContextCompat.getDrawable(context, R.drawable.ic_tickets_white)
    }

    fun getChallengeIcon(): String {
        return item.iconUrl ?: ""
    }

    @SuppressLint("CheckResult")
    fun setChallengeIcon(rabbitImageView: RabbitImageView) {
        // Clears the old drawable and any greyscale filter first, so neither shows on this view
        // while the new download runs.
        rabbitImageView.setImageDrawable(null)
        rabbitImageView.clearColorFilter()
        rabbitImageView.downloadImage(getChallengeIcon(), object : RabbitImageViewCallBack {
            override fun onDownloadListener(isSuccess: Boolean) {
                // Greyscale is applied only after a successful download of a claimed challenge;
                // setSaturation(0) removes all colour.
                if (isSuccess && item.status == "claimed") {
                    val matrix = ColorMatrix()
                    matrix.setSaturation(0F)
                    val colorFilter = ColorMatrixColorFilter(matrix)
                    rabbitImageView.setColorFilter(colorFilter)
                }
            }
        })

    }

    fun getYoutubeIcon(): Int {
        return if (item.status == "in_progress") R.drawable.ic_youtube_color
        else R.drawable.ic_youtube_white
    }

    fun getYoutubeVisibility(): Int {
        return if (item.status == "in_progress") View.GONE else View.GONE
    }

    fun getActiveButtonBackground(): Int {
        return when (item.status) {
            "claimed" -> R.drawable.bg_button_challenge_waiting
            "completed" -> R.drawable.bg_button_challenge_completed
            else -> R.drawable.bg_button_challenge_in_progress
        }
    }

    fun getActiveButtonColor(): Int {
        return when (item.status) {
            "claimed" -> R.color.standard_gray_12
            "completed" -> R.color.standard_white
            else -> R.color.colorPrimary
        }
    }

    fun getActiveButtonEnabled(): Boolean {
        // Only a claimed challenge disables the button. Completed and in-progress challenges stay
        // tappable, which matches their claim and see-detail texts.
        return item.status != "claimed"
    }

    fun getActiveButtonText(context: Context): String {
        return when (item.status) {
            "claimed" -> context.getString(R.string.layout_challenge_claimed)
            "completed" -> context.getString(R.string.layout_challenge_claim)
            else -> context.getString(R.string.layout_challenge_see_detail)
        }
    }

    fun getClaimEnibility(): Boolean {
        // True only for status "completed", the same state that shows the claim text.
        return isCompleted()
    }

    val ticketSize @JvmName("ticketSizeValue") get() = getTicketSize()
    fun getTicketSize(): String {
        // Shows a missing ticket count as "1" instead of an empty string.
        return item.ticket?.toString() ?: "1"
    }

    fun isUpdated(): Boolean {
        return item.isLoaded
    }

    fun getLoadingVisibility(): Int {
        // Loading and action visibility are exact opposites driven by isLoaded, so one of the two
        // is always visible.
        return if (!isUpdated()) View.VISIBLE else View.GONE
    }

    fun getActionVisibility(): Int {
        return if (!isUpdated()) View.GONE else View.VISIBLE
    }

    private fun isCompleted(): Boolean {
        return item.status == "completed"
    }


}
