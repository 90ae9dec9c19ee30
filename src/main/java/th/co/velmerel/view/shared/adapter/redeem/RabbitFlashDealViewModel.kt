/*
 * Converts each remaining-time value from the countdown base class into day, hour, minute and
 * second strings in observable fields for data binding.
 */
package th.co.velmerel.view.shared.adapter.redeem

import android.os.Handler
import android.view.View

import androidx.databinding.ObservableField

import th.co.velmerel.base.view.BaseTimeCountingViewModel
import th.co.velmerel.helper.DateHelper

class RabbitFlashDealViewModel : BaseTimeCountingViewModel() {

    var daysDisplay = ObservableField<String>("")
    var hoursDisplay = ObservableField<String>("")
    var minutesDisplay = ObservableField<String>("")
    var secondsDisplay = ObservableField<String>("")
    /**
     * Starts visible; it is set to GONE once days reads "0" and nothing here sets it back to
     * VISIBLE.
     */
    var daysVisibility = ObservableField<Int>(View.VISIBLE)

    override fun init() {

    }

    /**
     * Formats all four strings on the calling thread, then posts the field updates to the
     * context's main looper; with a null context nothing updates.
     */
    override fun getTimeDiff(timeDiff: Long) {
        val days = DateHelper.getDisplayDays(timeDiff)
        val hours = DateHelper.getDisplayHoursIn2Digits(timeDiff)
        val minutes = DateHelper.getDisplayMinutesIn2Digits(timeDiff)
        val seconds = DateHelper.getDisplaySecondsIn2Digits(timeDiff)
        context?.let {
            Handler(it.mainLooper).post {
                // Hide the days field once no full day is left
                if (days == "0" && daysVisibility.get() != View.GONE) daysVisibility.set(View.GONE)
                // Days gain a D suffix, so "2" displays as "2D".
                daysDisplay.set("${days}D")
                hoursDisplay.set(hours)
                minutesDisplay.set(minutes)
                secondsDisplay.set(seconds)
            }
        }
    }

    override fun displayTime(days: String, hours: String, minutes: String, seconds: String) {

    }
}
