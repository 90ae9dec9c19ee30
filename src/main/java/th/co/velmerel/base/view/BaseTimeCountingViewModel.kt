package th.co.velmerel.base.view

import android.content.Context

import java.util.Calendar
import java.util.Date
import java.util.Timer
import java.util.TimerTask

import th.co.velmerel.helper.DateHelper

abstract class BaseTimeCountingViewModel : BaseViewModel() {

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

  fun startTimeCountingInMinutes(minutes: Int) {
    val outputDateTime = Calendar.getInstance()
    outputDateTime.add(Calendar.MINUTE, minutes)
    val startDate = Date()
    val endDate = outputDateTime.time
    startTimeCounting(DateHelper.getTimeDifferentInMilli(startDate, endDate))
  }

  // Counts down once per second; stops and reports a timeout once the remaining time drops below zero.
  private fun startTimeCounting(timeDiff: Long) {
    var temp = timeDiff
    try {
      if (timer == null) {
        timer = Timer()
      } else {
        timer?.cancel()
        timer = Timer()
      }
      timer?.scheduleAtFixedRate(object : TimerTask() {
        override fun run() {
          if (temp >= 0) {
            getTimeDiff(temp)
            displayTime(
              DateHelper.getDisplayDaysIn2Digits(temp),
              DateHelper.getDisplayHoursIn2Digits(temp),
              DateHelper.getDisplayMinutesIn2Digits(temp),
              DateHelper.getDisplaySecondsIn2Digits(temp),
            )
          } else {
            timer?.cancel()
            onTimeOut()
          }
          temp -= 1000L
        }
      }, 0, 1000L)
    } catch (e: Exception) {
      // Scheduling failures are ignored; the countdown simply does not run.
    }
  }

}
