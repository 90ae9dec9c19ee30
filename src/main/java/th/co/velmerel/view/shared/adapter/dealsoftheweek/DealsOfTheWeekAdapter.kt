/*
 * Provides RecyclerView rows for Redeem items by inflating adapter_deals_of_the_week into a plain
 * ViewHolder for each row. The supplied list is copied with toMutableList and passed to the base
 * adapter, which also supplies the inflater used here.
 */
package th.co.velmerel.view.shared.adapter.dealsoftheweek

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import th.co.velmerel.R
import th.co.velmerel.base.widget.RabbitRecyclerViewAdapter
import th.co.velmerel.data.model.Redeem

class DealsOfTheWeekAdapter(context: Context, item: List<Redeem>)
    : RabbitRecyclerViewAdapter<Redeem, DealsOfTheWeekAdapter.ViewHolder>(context, item.toMutableList()) {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = inflater.inflate(R.layout.adapter_deals_of_the_week, parent, false)

        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // No item data is bound to the view
    }
}
