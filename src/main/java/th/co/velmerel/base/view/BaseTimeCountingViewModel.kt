/*
 * Runs a once-per-second countdown on a java.util.Timer and hands subclasses the remaining time as
 * two-digit day, hour, minute and second strings through the abstract displayTime. The public
 * starters turn two dates or a minute count into milliseconds with DateHelper and pass them to the
 * private startTimeCounting. Subclasses may override getTimeDiff to see raw milliseconds each tick
 * and onTimeOut for expiry.
 */
package th.co.velmerel.base.view

import android.content.Context

import java.util.Calendar
import java.util.Date
import java.util.Timer
import java.util.TimerTask

import th.co.velmerel.helper.DateHelper

abstract class BaseTimeCountingViewModel : BaseViewModel() {

  /**
   * Starting a new countdown cancels and replaces this timer, so only one runs at a time.
   */
  var timer: Timer? = null

  // the screen's context, which the countdown screens post their time display through
  protected val context: Context?
    @JvmName("timeCountingContext") get() = getContext()

  override fun destroy() {
    timer?.cancel()
  }

  abstract fun displayTime(days: String, hours: String, minutes: String, seconds: String)

  open fun onTimeOut() {

  }

  open fun getTimeDiff(timeDiff: Long) {

  }

  /**
   * Shows the span once, with no timer.
   */
  fun displayTime(dateStart: Date, dateEnd: Date) {
    val timeDiff = DateHelper.getTimeDifferentInMilli(dateStart, dateEnd)
    displayTime(
      DateHelper.getDisplayDaysIn2Digits(timeDiff),
      DateHelper.getDisplayHoursIn2Digits(timeDiff),
      DateHelper.getDisplayMinutesIn2Digits(timeDiff),
      DateHelper.getDisplaySecondsIn2Digits(timeDiff),
    )
  }

  fun startTimeCounting(dateStart: Date, dateEnd: Date) {
    startTimeCounting(DateHelper.getTimeDifferentInMilli(dateStart, dateEnd))
  }

  /**
   * The end time is now plus the given minutes, so 5 gives about 300000 ms.
   */
  fun startTimeCountingInMinutes(minutes: Int) {
    val outputDateTime = Calendar.getInstance()
    outputDateTime.add(Calendar.MINUTE, minutes)
    val startDate = Date()
    val endDate = outputDateTime.time
    startTimeCounting(DateHelper.getTimeDifferentInMilli(startDate, endDate))
  }

  // Counts down once per second; stops and reports a timeout once the remaining time drops below zero.
  private fun startTimeCounting(timeDiff: Long) {
    // With 2500 the ticks show 2500, 1500 and 500, and at -500 the timer is cancelled and
    // onTimeOut runs.
    var remaining = timeDiff
    try {
      if (timer == null) {
        timer = Timer()
      } else {
        timer?.cancel()
        timer = Timer()
      }
      // Ticks run on the Timer's own thread, starting at once with no delay.
      timer?.scheduleAtFixedRate(object : TimerTask() {
        override fun run() {
          if (remaining >= 0) {
            getTimeDiff(remaining)
            displayTime(
              DateHelper.getDisplayDaysIn2Digits(remaining),
              DateHelper.getDisplayHoursIn2Digits(remaining),
              DateHelper.getDisplayMinutesIn2Digits(remaining),
              DateHelper.getDisplaySecondsIn2Digits(remaining),
            )
          } else {
            timer?.cancel()
            onTimeOut()
          }
          remaining -= 1000L
        }
      }, 0, 1000L)
    } catch (e: Exception) {
      // Scheduling failures are ignored; the countdown simply does not run.
    }
  }

}
