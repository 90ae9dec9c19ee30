/*
 * Loads one redeem item by id and publishes it as LiveData, along with a 404 flag and countdown
 * text for a button. Calling update starts the fetch. startTimeCounting runs a once-per-second
 * Timer that posts the remaining time to textButton; when time runs out it stops and fetches the
 * detail again. Timer ticks run on the Timer's own thread, so every LiveData write uses postValue.
 * destroy stops both the timer and the request subscription.
 */
package th.co.velmerel.view.redeemdetail

import androidx.lifecycle.MutableLiveData

import java.util.Date
import java.util.Timer
import java.util.TimerTask

import retrofit2.HttpException

import th.co.velmerel.R
import th.co.velmerel.base.view.BaseRedeemViewModel
import th.co.velmerel.data.model.Redeem
import th.co.velmerel.data.rest.ApiResponse
import th.co.velmerel.data.rest.repository.RedemptionRepository
import th.co.velmerel.data.rest.response.RedeemResponse
import th.co.velmerel.helper.DateHelper

class RedeemDetailViewModel: BaseRedeemViewModel() {

    // live data
    val redeem = MutableLiveData<Redeem>()
    val notFoundItem = MutableLiveData<Boolean>()
    val textButton = MutableLiveData<String>()

    var timer: Timer? = null

    override fun init() {}

    /**
     * Cancelling the timer keeps later ticks from posting text or starting a new fetch on a
     * subscription that has just been disposed.
     */
    override fun destroy() {
        timer?.cancel()
        subscription.dispose()
    }

    /**
     * A null id is ignored, so nothing loads and no LiveData changes.
     */
    fun update(redeemId: String?, isWithoutVoucher: Boolean = false) {
        if (redeemId != null) {
            getRedeemDetail(redeemId, isWithoutVoucher)
        }
    }

    /**
     * Does nothing until a detail has been loaded; after that it passes the current item to the
     * Redeem overload.
     */
    fun redeem() {
        redeem.value?.let {
            redeem(it)
        }
    }

    fun startTimeCounting(redeemId: String, dateStart: Date, dateEnd: Date) {
        // The task below captures this var and lowers it by 1000 on each tick, so it holds the
        // milliseconds left.
        var timeDiff = DateHelper.getTimeDifferentInMilli(dateStart, dateEnd)
        try {
            // Any earlier countdown is cancelled, so two never run at once; a cancelled Timer
            // cannot be scheduled again, so a new one is always made.
            timer = timer?.let {
                it.cancel()
                Timer()
            } ?: Timer()
            timer!!.scheduleAtFixedRate(object : TimerTask() {
                override fun run() {
                    // With a start gap of 2500 ms, ticks show 2500, 1500 and 500, and the fourth
                    // tick sees -500 and reloads.
                    if (timeDiff >= 0) {
                        val days = DateHelper.getDisplayDaysIn2Digits(timeDiff)
                        val hours = DateHelper.getDisplayHoursIn2Digits(timeDiff)
                        val minutes = DateHelper.getDisplayMinutesIn2Digits(timeDiff)
                        val seconds = DateHelper.getDisplaySecondsIn2Digits(timeDiff)
                        displayTime(days, hours, minutes, seconds)
                    } else {
                        timer?.cancel()
                        getRedeemDetail(redeemId, false)
                    }
                    timeDiff -= 1000
                }
            }, 0, 1000)
        } catch (ex: Exception) {}
    }

    fun displayTime(days: String, hours: String, minutes: String, seconds:  String) {
        val text = getString(R.string.layout_redeem_flash_times, days, hours, minutes, seconds)
        textButton.postValue(text)
    }

    private fun getRedeemDetail(redeemId: String, isWithoutVoucher: Boolean) {
        loading.postValue(true)
        RedemptionRepository.getDetail(subscription, redeemId, object : ApiResponse<RedeemResponse>() {
            override fun onSuccess(response: RedeemResponse) {
                loading.postValue(false)
                // Only the first displayable item is used; an empty list clears loading and leaves
                // redeem unchanged.
                val model = response.redeemsWithOutFilterDisplayAble
                if (model.isNotEmpty()) {
                    redeem.postValue(model.first())
                }
            }

            override fun onError(throwable: Throwable) {
                loading.postValue(false)
                // A 404 is reported through notFoundItem and not as a general error.
                if (throwable is HttpException && throwable.code() == 404) {
                    notFoundItem.postValue(true)
                } else {
                    displayError(throwable)
                }
            }
        }, isWithoutVoucher)
    }
}
