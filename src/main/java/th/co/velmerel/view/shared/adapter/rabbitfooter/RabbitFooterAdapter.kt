/*
 * Supplies a RecyclerView with footer cells a third of the screen wide, counting every string
 * twice; cells show no item data and only report clicks to the optional listener.
 */
package th.co.velmerel.view.shared.adapter.rabbitfooter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import th.co.velmerel.R
import th.co.velmerel.base.widget.RabbitRecyclerViewAdapter
import th.co.velmerel.databinding.AdapterRabbitFooterBinding
import th.co.velmerel.util.setOnSingleClickListener

class RabbitFooterAdapter(context: Context,item: List<String>): RabbitRecyclerViewAdapter<String, RabbitFooterAdapter.ViewHolder>(context,item.toMutableList()) {

    inner class ViewHolder(view: View): RecyclerView.ViewHolder(view)

    var listener:RabbitFooterAdapterCallback? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = inflater.inflate(R.layout.adapter_rabbit_footer,parent,false)
        view.layoutParams.apply {
            // On a 1080-pixel-wide screen each cell is 360 px, so three cells span the screen.
            width = context.resources.displayMetrics.widthPixels / 3
        }
        return ViewHolder(view)
    }

    // The items are shown twice in a row
    override fun getItemCount(): Int {
        return items.size * 2
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // bind returns null when the view has no binding, and that cell then gets no click
        // handler.
        val binding = DataBindingUtil.bind<AdapterRabbitFooterBinding>(holder.itemView) ?: return
        binding.root.setOnSingleClickListener {
            // The adapter position is passed as is, so with 3 items clicks report 0 to 5, not item
            // indices.
            listener?.onItemClick(position)
        }
    }

    interface RabbitFooterAdapterCallback{
        fun onItemClick(position: Int)
    }
}
