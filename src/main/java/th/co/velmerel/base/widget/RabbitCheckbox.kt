/*
 * Checkbox that, on every construction, applies the font resource from getAppFont and sets
 * bg_checkbox as its button drawable.
 */
package th.co.velmerel.base.widget

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatCheckBox
import androidx.core.content.res.ResourcesCompat

import th.co.velmerel.R
import th.co.velmerel.util.getAppFont

class RabbitCheckbox @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatCheckBox(context, attrs) {
    init {
        typeface = ResourcesCompat.getFont(context, getAppFont())
        setButtonDrawable(R.drawable.bg_checkbox)


    }
}
