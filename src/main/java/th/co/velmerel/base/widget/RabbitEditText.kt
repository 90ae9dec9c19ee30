/*
 * Gives an edit text the app font from getAppFont while keeping the bold or italic style its
 * attributes set. The layout preview skips the font lookup.
 */
package th.co.velmerel.base.widget

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.res.ResourcesCompat

import th.co.velmerel.util.getAppFont

class RabbitEditText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatEditText(context, attrs) {
    init {
        if (!isInEditMode) {
            setTypeface(ResourcesCompat.getFont(context, getAppFont()), typeface?.style ?: 0)
        }
    }
}
