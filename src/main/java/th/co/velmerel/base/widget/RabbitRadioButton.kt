/*
 * Gives the radio button the app font from getAppFont when it is built. There is no isInEditMode
 * check, so the layout preview loads the font too.
 */
package th.co.velmerel.base.widget

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatRadioButton
import androidx.core.content.res.ResourcesCompat

import th.co.velmerel.util.getAppFont

class RabbitRadioButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatRadioButton(context, attrs) {
    init {
        typeface = ResourcesCompat.getFont(context, getAppFont())
    }
}
