/*
 * Widens the dialog window to a share of the display width each time the fragment resumes. The
 * share comes from a percentage held in an integer resource. Subclasses choose only the binding
 * type.
 */
package th.co.velmerel.base.widget

import android.util.DisplayMetrics
import android.view.WindowManager

import androidx.databinding.ViewDataBinding

import th.co.velmerel.R

abstract class RabbitRedeemDialogFragment<T : ViewDataBinding> : RabbitDialogFragment<T>() {

    override fun onResume() {
        super.onResume()
        val params = WindowManager.LayoutParams()
        val displayMetrics = DisplayMetrics()

        dialog?.window?.run {
            // Starting from the window's current attributes keeps every other layout setting and
            // changes only the width.
            params.copyFrom(attributes)
            windowManager.defaultDisplay.getMetrics(displayMetrics)
            this@RabbitRedeemDialogFragment.context?.resources?.run {
                val integer = getInteger(R.integer.dialog_width_percentage)
                // Dividing by 100.0 keeps the maths in floating point, so a value below 100 does
                // not round to zero. For example, 1080 px at 90 gives 972 px.
                params.width = (displayMetrics.widthPixels * (integer / 100.0)).toInt()
                dialog?.window?.attributes = params
            }
        }
    }
}
