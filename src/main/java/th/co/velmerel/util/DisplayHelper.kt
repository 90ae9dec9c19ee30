/*
 * Converts sizes between dp, scaled density and pixels using the context's display metrics and
 * dimension resources, and reports the screen width in pixels.
 */
package th.co.velmerel.util

import android.content.Context

object DisplayHelper {

    fun dp2px(context: Context, dp: Int): Float {
        return dp * context.resources.displayMetrics.density
    }

    fun getDP(context: Context, dp: Int): Int {
        // Multiplies by scaledDensity, which includes the user's font scale, and truncates the
        // result. For example, 10 at 2.5 gives 25.
        return (dp * context.resources.displayMetrics.scaledDensity).toInt()
    }

    fun getSP(context: Context, sp: Int): Float {
        // The argument is used as a dimension resource id. Its pixel size is divided by density,
        // giving a dp value.
        return context.resources.getDimension(sp) / context.resources.displayMetrics.density
    }

    fun getDeviceWidth(context: Context): Int {
        return context.resources.displayMetrics.widthPixels
    }

    fun getPixelFromResource(context: Context, resource: Int): Int {
        return context.resources.getDimension(resource).toInt()
    }

}
