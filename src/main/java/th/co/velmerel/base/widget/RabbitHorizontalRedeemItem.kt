/*
 * Shows a horizontally scrolling row of redeem items inside a RelativeLayout. Every constructor
 * calls init, which inflates the layout, fills a RedeemItemAdapter with mock entries and attaches
 * it to the inflated RecyclerView with a horizontal LinearLayoutManager. The view registers itself
 * as the adapter listener, but both callbacks do nothing.
 */
package th.co.velmerel.base.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.RelativeLayout

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import th.co.velmerel.R
import th.co.velmerel.data.model.Redeem
import th.co.velmerel.util.DataHelper
import th.co.velmerel.view.shared.adapter.redeemitem.RedeemItemAdapter

class RabbitHorizontalRedeemItem : RelativeLayout, RedeemItemAdapter.RedeemItemAdapterLister {

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
            context, attrs, defStyleAttr) {
        init()
    }

    private fun init() {
        val v = inflate(context, R.layout.layout_rabbit_horizontal_redeem_item, this)
        // Four mockUpRedeem entries, so the row shows four items.
        val mockReedeems = arrayListOf(
            DataHelper.mockUpRedeem,
            DataHelper.mockUpRedeem,
            DataHelper.mockUpRedeem,
            DataHelper.mockUpRedeem
        )
        val adapter = RedeemItemAdapter(
                context,
                mockReedeems,
                false)
        adapter.listener = this

        // The safe call means that if the inflated layout has no view with this id, no layout
        // manager or adapter is attached and the row stays empty.
        v.findViewById<RecyclerView>(R.id.recyclerview)?.apply {
            this.layoutManager = LinearLayoutManager(this.context, RecyclerView.HORIZONTAL, false)
            this.adapter = adapter
        }
    }

    override fun onRedeemClick(redeem: Redeem) {

    }

    override fun reloadRedeems() {
    }

}
