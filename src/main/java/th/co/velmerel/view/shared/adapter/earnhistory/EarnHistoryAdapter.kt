/*
 * Renders History entries as rows from adapter_earn_history. The date and point text come from a
 * HistoryPresenter built from the item at each position. The row icon is chosen by position rather
 * than by item data, cycling through three drawables, and the original-point text is hidden on
 * every bind. The list is copied with toMutableList before it reaches the base adapter.
 */
package th.co.velmerel.view.shared.adapter.earnhistory

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import th.co.velmerel.R
import th.co.velmerel.base.widget.RabbitRecyclerViewAdapter
import th.co.velmerel.data.model.History
import th.co.velmerel.databinding.AdapterEarnHistoryBinding
import th.co.velmerel.presenter.HistoryPresenter

class EarnHistoryAdapter(context: Context, item: List<History>, private val isGrid: Boolean = true)
    : RabbitRecyclerViewAdapter<History, EarnHistoryAdapter.ViewHolder>(context, item.toMutableList()) {

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = inflater.inflate(R.layout.adapter_earn_history, parent, false)

        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val binding = DataBindingUtil.bind<AdapterEarnHistoryBinding>(holder.itemView)

        if (binding != null) {
            val historyPresenter = HistoryPresenter(items[position])
            binding.textviewDate.text = historyPresenter.getDate(context)
            binding.textviewPoint.text = historyPresenter.point
            binding.textviewPointOriginal.visibility = View.GONE

            // Icons repeat every three rows: position 4 gives 4 % 3 = 1 and so ic_earnpoint_b,
            // while position 6 gives 0 and so ic_earnpoint_a.
            binding.imageview.setImageResource(
                    when (position % 3) {
                        0 -> R.drawable.ic_earnpoint_a
                        1 -> R.drawable.ic_earnpoint_b
                        2 -> R.drawable.ic_earnpoint_c
                        else -> R.drawable.ic_earnpoint_a
                    }
            )
        }
    }
}
