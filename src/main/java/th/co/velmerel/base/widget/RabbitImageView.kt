/*
 * Image view whose setGrayScale turns a grayscale color filter on or off; either way imageAlpha is
 * reset to 255, full opacity.
 */
package th.co.velmerel.base.widget

import android.content.Context
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatImageView

class RabbitImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatImageView(context, attrs) {

    fun setGrayScale(isGray: Boolean) {
        if (isGray) {
            val matrix = ColorMatrix()
            // Saturation 0 drops all color, leaving only luminance.
            matrix.setSaturation(0F)

            val filter = ColorMatrixColorFilter(matrix)
            colorFilter = filter
            imageAlpha = 255
        } else {
            // Null clears the filter so the image draws in its own colors.
            colorFilter = null
            imageAlpha = 255
        }
    }
}
