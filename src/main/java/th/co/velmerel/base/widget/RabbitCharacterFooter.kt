/*
 * Shows a horizontal RecyclerView strip of footer items and forwards item taps to an optional
 * listener. init inflates the layout into this frame, builds the adapter with four fixed entries
 * and a horizontal LinearLayoutManager, and registers this view as the adapter's callback. A
 * scroll listener jumps back to position 0 when the first visible position is a nonzero multiple
 * of the item count.
 */
package th.co.velmerel.base.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import th.co.velmerel.R
import th.co.velmerel.util.Logger
import th.co.velmerel.view.shared.adapter.rabbitfooter.RabbitFooterAdapter

class RabbitCharacterFooter : FrameLayout, RabbitFooterAdapter.RabbitFooterAdapterCallback {
    override fun onItemClick(position: Int) {
        // Position 0 has no item before it, so it does not scroll. A tap on position 3 scrolls
        // item 2 flush to the left edge at offset 0.
        if (position > 0) {
            linearLayoutManager.scrollToPositionWithOffset(position - 1, 0)
        }
        listener?.onRabbitCharacterClick()
    }

    interface RabbitCharacterFooterCallback {
        fun onRabbitCharacterClick()
    }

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

    lateinit var rabbitFooterAdapter: RabbitFooterAdapter
    var listener: RabbitCharacterFooterCallback? = null
    lateinit var linearLayoutManager: LinearLayoutManager


    private fun init() {
        val view = inflate(context, R.layout.layout_rabbit_footer, this)
        rabbitFooterAdapter = RabbitFooterAdapter(context, arrayListOf("A", "B", "C", "D"))
        rabbitFooterAdapter.listener = this
        linearLayoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        view.findViewById<RecyclerView>(R.id.recyclerview)?.also {
            it.adapter = rabbitFooterAdapter
            it.layoutManager = linearLayoutManager
            it.addOnScrollListener( object : RecyclerView.OnScrollListener(){
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    val firstVisibleItemPosition: Int = linearLayoutManager.findFirstVisibleItemPosition()
                    // With four items, first visible positions 4, 8 or 12 trigger the reset.
                    // Position 0 is excluded, so reaching the start does not trigger it again.
                    if (firstVisibleItemPosition != 0 && firstVisibleItemPosition % rabbitFooterAdapter.items.size == 0) {
                        // A full set of items has scrolled past, jump back to the start
                        recyclerView.layoutManager?.scrollToPosition(0)
                        Logger.e(message = rabbitFooterAdapter.items.size.toString())

                    }
                }
            })
             }?.apply {
            // Runs only when the RecyclerView was found. It stops its scrolling from being passed
            // to a nested-scrolling parent.
            ViewCompat.setNestedScrollingEnabled(
                this,
                false
            )
        }

    }
}
