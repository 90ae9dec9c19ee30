/*
 * Click listener base class that forwards a click to onSingleClick only when more than 600 ms of
 * uptime have passed since the previous click on the same instance.
 */
package th.co.velmerel.util

import android.os.SystemClock
import android.view.View

/**
 * Utility for preventing multiple clicks.
 */
abstract class OnSingleClickListener : View.OnClickListener {

    private var mLastClickTime: Long = 0

    abstract fun onSingleClick(v: View)

    override fun onClick(v: View) {
        val currentTime = SystemClock.uptimeMillis()
        val elapsedTime = currentTime - mLastClickTime
        // The timestamp is updated even for dropped clicks, so continuous taps less than 600 ms
        // apart keep being suppressed.
        mLastClickTime = currentTime

        if (elapsedTime <= MIN_CLICK_INTERVAL) {
            return
        }
        onSingleClick(v)
    }

    companion object {

        private const val MIN_CLICK_INTERVAL: Long = 600

    }

}
