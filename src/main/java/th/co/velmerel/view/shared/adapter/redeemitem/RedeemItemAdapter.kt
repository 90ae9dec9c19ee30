/*
 * Binds Redeem items into RecyclerView cells, filling title, points, image, favorite button and
 * redeem button from a RedeemPresenter built on each bind. Items still waiting for a flash deal
 * get a locked button and a one-second countdown run by a java.util.Timer kept in timerMap per
 * Redeem. When the countdown passes zero, that timer is dropped and listener.reloadRedeems is
 * called on the main thread. Cell taps open the detail screen, and redeem-button taps reach
 * listener.onRedeemClick only after the SessionManager check; the owner calls onDestroy to cancel
 * the timers.
 */
package th.co.velmerel.view.shared.adapter.redeemitem

import android.content.Context
import android.os.Handler
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import java.util.Date
import java.util.HashMap
import java.util.Timer
import java.util.TimerTask
import th.co.velmerel.R
import th.co.velmerel.base.widget.RabbitRecyclerViewAdapter
import th.co.velmerel.data.model.Redeem
import th.co.velmerel.databinding.AdapterRedeemItemBinding
import th.co.velmerel.helper.DateHelper
import th.co.velmerel.manager.SessionManager
import th.co.velmerel.presenter.RedeemPresenter
import th.co.velmerel.util.TransitionHelper
import th.co.velmerel.util.downloadImage
import th.co.velmerel.util.downloadImageWithAspectRatio
import th.co.velmerel.util.setOnSingleClickListener

/**
 * The given list is copied with toMutableList, and isGrid picks both the layout params and the
 * card stroke color.
 */
class RedeemItemAdapter(context: Context, item: List<Redeem>, private val isGrid: Boolean) : RabbitRecyclerViewAdapter<Redeem, RedeemItemAdapter.ViewHolder>(context, item.toMutableList()) {

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

    interface RedeemItemAdapterLister {

        fun onRedeemClick(redeem: Redeem)

        fun reloadRedeems()

    }

    /**
     * Left null, redeem clicks and countdown reloads are silently dropped.
     */
    var listener: RedeemItemAdapter.RedeemItemAdapterLister? = null

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val presenter = RedeemPresenter(items[position])
        // If binding the item view yields null, the whole bind is skipped and the cell keeps its
        // old content.
        val binding = DataBindingUtil.bind<AdapterRedeemItemBinding>(holder.itemView)

        if (binding != null) {

            binding.textviewTitle.text = presenter.getTitle()
            binding.textviewPoint.text = presenter.getDisplayPoints()
            binding.textviewPointOriginal.apply {
                text = presenter.getOriginalPoints()
                visibility = presenter.getOriginalPointsVisibility()
                setTextColor(presenter.getOriginalPointsColor(this.context))
            }
            binding.textviewPointOriginal.apply { presenter.setOriginalPointsPaintFlags(this) }
            // Only the first image URL is shown; an empty list passes null to downloadImage
            // instead.
            if (presenter.getImageURLs().isNotEmpty()) {
                binding.imageview.downloadImageWithAspectRatio(presenter.getImageURLs().first())
            } else {
                binding.imageview.downloadImage(null)
            }

            binding.buttonFavorite.redeem = presenter.redeem

            binding.root.setOnSingleClickListener {
                binding.buttonFavorite.redeem?.let { redeem ->
                    TransitionHelper.openRedeemDetail(context, binding.textviewTitle, redeem)
                }
            }

            binding.layoutMaterialCardView.setStrokeColor(ContextCompat.getColor(context, if (isGrid) R.color.standard_gray_c0c0c0 else R.color.standard_white))

            // No click listener is set here; the disabled button with the locked text is all this
            // branch shows.
            if (presenter.isWaitingTimeForFlashDeal()) {

                startTimeCounting(binding, presenter.redeem)

                binding.textviewWaitingTimeForFlashDeal.visibility = View.VISIBLE

                binding.buttonRedeem.apply {
                    isEnabled = false
                    text = context.getString(R.string.global_locked)
                    setBackgroundResource(R.drawable.bg_button_grey)
                    setTextColor(ContextCompat.getColor(context, R.color.standard_gray_4))
                }

            } else {

                binding.textviewWaitingTimeForFlashDeal.visibility = View.GONE

                binding.buttonRedeem.apply {
                    isEnabled = presenter.isRedeemButtonEnabled()
                    text = presenter.getButtonText(context)
                    setBackgroundResource(presenter.getButtonPrimary2Background())
                    setTextColor(presenter.getItemButtonTextColor(context))
                    setOnSingleClickListener {
                        if (SessionManager.ensureNeededSession(this)) {
                            binding.buttonFavorite.redeem?.let { redeem ->
                                listener?.onRedeemClick(redeem)
                            }
                        }
                    }
                }

            }

        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        return ViewHolder(inflater.inflate(R.layout.adapter_redeem_item, parent, false).apply {
            layoutParams = getDefaultLayoutParams(this, viewType, isGrid)
        })

    }

    /**
     * One timer per Redeem, so rebinding the same item replaces its countdown instead of running
     * two.
     */
    val timerMap: HashMap<Redeem, Timer?> by lazy { hashMapOf<Redeem, Timer?>() }

    /**
     * Timers are cancelled but left in the map.
     */
    fun onDestroy() {

        timerMap.values.forEach { timer ->
            timer?.cancel()
        }

    }

    /**
     * A favorite item is added or updated and any other is removed, so the list tracks the
     * wishlist.
     */
    fun updateWishList(item: Redeem) {
        if (item.isFavorite) {
            addOrUpdateItem(item)
        } else {
            remove(item)
        }
    }

    // Counts down every second until the flash deal starts, then asks the listener to reload
    private fun startTimeCounting(binding: AdapterRedeemItemBinding, redeem: Redeem) {

        // Milliseconds between now and the flash start; a null start uses now, so the difference
        // is about zero and reload follows within about a second.
        var timeDiff = DateHelper.getTimeDifferentInMilli(Date(), redeem.flashStartedAt ?: Date())
        try {

            // An earlier timer for this redeem is cancelled before a fresh Timer replaces it,
            // because a cancelled Timer can't be rescheduled.
            timerMap[redeem] = if (timerMap[redeem] == null) {

                Timer()

            } else {

                timerMap[redeem]?.cancel()

                Timer()

            }

            // Runs at once and then every 1000 ms on the Timer's own thread, so view changes are
            // posted to the main looper. For a difference of 3000, ticks show 3, 2, 1 and 0
            // seconds, and the fifth tick, at -1000, stops and reloads.
            timerMap[redeem]?.scheduleAtFixedRate(object : TimerTask() {

                override fun run() {

                    if (timeDiff >= 0L) {

                        Handler(context.mainLooper).post {

                            binding.textviewWaitingTimeForFlashDeal.text = context.getString(R.string.layout_redeem_flash_times,
                                    DateHelper.getDisplayDaysIn2Digits(timeDiff),
                                    DateHelper.getDisplayHoursIn2Digits(timeDiff),
                                    DateHelper.getDisplayMinutesIn2Digits(timeDiff),
                                    DateHelper.getDisplaySecondsIn2Digits(timeDiff))

                        }

                    } else {

                        // Cancelling the task stops further ticks before the reload is posted.
                        cancel()

                        Handler(context.mainLooper).post {

                            timerMap[redeem]?.cancel()

                            // Cleared to null so the next bind starts a new Timer without
                            // cancelling one.
                            timerMap[redeem] = null

                            listener?.reloadRedeems()

                        }

                    }

                    // Counts down by subtraction rather than rereading the clock, so a delayed
                    // tick still subtracts only one second.
                    timeDiff -= 1000L

                }

            }, 0, 1000)

        } catch (e: Exception) {}

    }

    /**
     * Each position gets its own view type, so holders are reused only for the same position, and
     * that position reaches getDefaultLayoutParams as viewType.
     */
    override fun getItemViewType(position: Int) = position

}
