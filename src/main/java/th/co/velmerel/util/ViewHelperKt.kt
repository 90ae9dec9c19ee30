/*
 * Switches a view between greyscale and normal colour by drawing it through a hardware layer.
 */
@file:JvmName("ViewHelperKt")

package th.co.velmerel.util

import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import android.view.View

fun View.setGreyScale(isGrey: Boolean) {
    val matrix = ColorMatrix()
    matrix.setSaturation(0f)
    val paint = Paint()
    if (isGrey) {
        paint.colorFilter = ColorMatrixColorFilter(matrix)
    } else {
        paint.colorFilter = null
    }
    // When not grey, the view still keeps a hardware layer, now with no filter.
    setLayerType(View.LAYER_TYPE_HARDWARE, paint)
}
