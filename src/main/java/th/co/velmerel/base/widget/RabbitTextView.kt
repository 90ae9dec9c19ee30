/*
 * A text view with the app font that keeps the style its attributes set and skips the font lookup
 * in the layout preview.
 */
package th.co.velmerel.base.widget

import android.content.Context
import android.text.method.LinkMovementMethod
import android.util.AttributeSet

import androidx.annotation.ColorRes
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

import th.co.velmerel.util.getAppFont

class RabbitTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {
    init {
        if (!isInEditMode) {
            setTypeface(ResourcesCompat.getFont(context, getAppFont()), typeface?.style ?: 0)
        }
    }

    /**
     * Takes a colour resource id rather than a colour value, and ContextCompat resolves it against
     * the view's context and theme.
     */
    fun changeTextColor(@ColorRes colorRes: Int) {
        setTextColor(ContextCompat.getColor(context, colorRes))
    }

    /**
     * Without LinkMovementMethod, links in the text are shown but do not respond to taps.
     */
    fun enableLinkMovement() {
        movementMethod = LinkMovementMethod.getInstance()
    }
}
