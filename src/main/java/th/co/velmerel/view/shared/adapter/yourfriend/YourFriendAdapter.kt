/*
 * Shows a list of Redeem items in a RecyclerView, inflating one adapter_your_friend row per item.
 * The given list is copied with toMutableList before it is handed to RabbitRecyclerViewAdapter, so
 * later changes to the caller's list do not reach the adapter.
 */
package th.co.velmerel.view.shared.adapter.yourfriend

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import th.co.velmerel.R
import th.co.velmerel.base.widget.RabbitRecyclerViewAdapter
import th.co.velmerel.data.model.Redeem
import th.co.velmerel.databinding.AdapterYourFriendBinding
import th.co.velmerel.util.downloadImage

class YourFriendAdapter(context: Context, item: List<Redeem>) : RabbitRecyclerViewAdapter<Redeem, YourFriendAdapter.ViewHolder>(context, item.toMutableList()) {

    /**
     * attachToRoot is false because the RecyclerView attaches each row itself, and the inflater
     * comes from the base class.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(inflater.inflate(R.layout.adapter_your_friend, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // bind returns the binding already set on this row view or creates one. If it returns
        // null, the safe call skips loading the image.
        DataBindingUtil.bind<AdapterYourFriendBinding>(holder.itemView)?.apply {
            imageviewProfile.downloadImage("https://picsum.photos/400")
        }
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

}
