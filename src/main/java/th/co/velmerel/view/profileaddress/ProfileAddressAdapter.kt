/*
 * Adapter for a list of addresses that inflates one adapter_address row per item on top of
 * RabbitRecyclerViewAdapter.
 */
package th.co.velmerel.view.profileaddress

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import th.co.velmerel.R
import th.co.velmerel.base.widget.RabbitRecyclerViewAdapter
import th.co.velmerel.data.model.Address

class ProfileAddressAdapter(context: Context, item: List<Address>) :
    RabbitRecyclerViewAdapter<Address, ProfileAddressAdapter.ViewHolder>(context, item.toMutableList()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself.
        return ViewHolder(inflater.inflate(R.layout.adapter_address, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    }
}
