/*
 * Supplies a RecyclerView adapter that inflates one adapter_redeem_nearby row per Redeem item, and
 * binding adds nothing to the inflated row.
 */
package th.co.velmerel.view.shared.adapter.redeemnearby

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import th.co.velmerel.R
import th.co.velmerel.base.widget.RabbitRecyclerViewAdapter
import th.co.velmerel.data.model.Redeem

/**
 * Calling item.toMutableList() gives the base adapter its own mutable copy, so the base adapter's
 * changes don't reach the caller's list.
 */
class RedeemNearbyAdapter(context: Context, item: List<Redeem>)
    : RabbitRecyclerViewAdapter<Redeem, RedeemNearbyAdapter.ViewHolder>(context, item.toMutableList()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = inflater.inflate(R.layout.adapter_redeem_nearby, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
