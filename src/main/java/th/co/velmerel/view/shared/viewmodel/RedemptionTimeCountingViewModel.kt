/*
 * Turns the countdown parts from the base timer into a display string and a text colour for data
 * binding. When the time runs out, it asks InventoryManager to refresh.
 */
package th.co.velmerel.view.shared.viewmodel

import android.os.Handler
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import th.co.velmerel.R
import th.co.velmerel.base.view.BaseTimeCountingViewModel
import th.co.velmerel.manager.InventoryManager

class RedemptionTimeCountingViewModel : BaseTimeCountingViewModel() {

    var timeDisplay = ObservableField<String>("")
    var textColor = ObservableField<Int>()

    override fun displayTime(days: String, hours: String, minutes: String, seconds: String) {
        // Nothing is updated while context is null.
        context?.let {
            Handler(it.mainLooper).post {
                timeDisplay.set(
                    getString(
                        R.string.layout_inventory_adapter_time,
                        days,
                        hours,
                        minutes,
                        seconds
                    )
                )
            }
            // The colour is red when the hours part parses below one, e.g. "00", and color_hearth
            // for e.g. "03"; hours must parse as an integer or toInt throws.
            if (hours.toInt() < 1) {
                textColor.set(ContextCompat.getColor(it, R.color.standard_time_counting_red))
            } else {
                textColor.set(ContextCompat.getColor(it, R.color.color_hearth))
            }
        }
    }

    override fun onTimeOut() {
        InventoryManager.update()
    }

    override fun init() {

    }
}
