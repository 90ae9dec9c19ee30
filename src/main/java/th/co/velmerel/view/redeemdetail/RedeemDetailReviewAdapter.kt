/*
 * Sets up a RecyclerView adapter for a list of Comment objects, turning each row into a view built
 * from the adapter_redeem_detail_review layout; the list is copied into a mutable list for the
 * base adapter, and binding leaves that layout as it is.
 */
package th.co.velmerel.view.redeemdetail

import android.content.Context
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import th.co.velmerel.R
import th.co.velmerel.base.widget.RabbitRecyclerViewAdapter
import th.co.velmerel.data.model.Comment

class RedeemDetailReviewAdapter(context: Context, item: List<Comment>) : RabbitRecyclerViewAdapter<Comment, RedeemDetailReviewAdapter.ViewHolder>(context, item.toMutableList()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // The false attachToRoot argument lets RecyclerView attach the row to the parent itself,
        // while the parent still supplies the layout params.
        return ViewHolder(inflater.inflate(R.layout.adapter_redeem_detail_review, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {}

    class ViewHolder(view: View): RecyclerView.ViewHolder(view) {}
}
