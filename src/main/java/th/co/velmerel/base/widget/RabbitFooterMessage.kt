/*
 * Types a string resource into its description view one character at a time and shows redeem items
 * in a horizontal list. Construction inflates the layout, starts the typing timer and wires a
 * RedeemItemAdapter whose click callback is forwarded to listener; setRedeems later appends items
 * to that adapter.
 */
package th.co.velmerel.base.widget

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import th.co.velmerel.R
import th.co.velmerel.data.model.Redeem
import th.co.velmerel.view.shared.adapter.redeemitem.RedeemItemAdapter

class RabbitFooterMessage : RelativeLayout {

    var listener: RabbitFooterMessageListener? = null

    /**
     * Set in init only when the layout contains the recyclerview; otherwise it stays
     * uninitialized.
     */
    lateinit var redeemItemAdapter: RedeemItemAdapter

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init()
    }

    fun setRedeems(redeems: List<Redeem>) {
        // Without the adapter the items are dropped silently; with it they are appended after any
        // earlier ones rather than replacing them.
        if (::redeemItemAdapter.isInitialized) {
            redeemItemAdapter.appendItems(redeems)
        }
    }

    private fun init() {
        val view = inflate(context, R.layout.layout_rabbit_footer_message, this)

        startTextAnimation(view)

        view.findViewById<RecyclerView>(R.id.recyclerview)?.apply {
            context.apply {
                redeemItemAdapter = RedeemItemAdapter(context, ArrayList(), false)
                redeemItemAdapter.listener = object : RedeemItemAdapter.RedeemItemAdapterLister {
                    // Reload requests from the adapter are ignored here.
                    override fun reloadRedeems() {}
                    override fun onRedeemClick(redeem: Redeem) {
                        listener?.onRedeemClick(redeem)
                    }
                }
            }
            adapter = redeemItemAdapter
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        }
    }

    private fun startTextAnimation(view: View) {
        val str = context.getString(R.string.sample_footer_message_02)
        // Adds five ticks of slack: a 20-character string gives (20 + 5) * 80 = 2000 ms, enough
        // ticks at 80 ms to type all 20 characters.
        val millis = (str.length + 5) * (TIME_SPEED)

        object : CountDownTimer(millis, TIME_SPEED) {
            var i = 0

            override fun onFinish() {
            }

            override fun onTick(millisUntilFinished: Long) {
                view.findViewById<RabbitTextView>(R.id.textview_description)?.apply {
                    // Each tick appends str[i] and advances i; the guard stops at the end of the
                    // string, so the spare ticks do nothing.
                    if (i < str.length) {
                        text = String.format("%s%s", text.toString(), str[i++])
                    }
                }
            }
        }.start()
    }

    interface RabbitFooterMessageListener {
        fun onRedeemClick(redeem: Redeem)
    }

    companion object {
        /**
         * Interval in milliseconds between typed characters.
         */
        const val TIME_SPEED = 80L
    }
}
