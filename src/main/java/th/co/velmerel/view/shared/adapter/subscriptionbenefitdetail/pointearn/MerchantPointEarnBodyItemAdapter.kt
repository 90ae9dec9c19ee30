/*
 * Shows merchant point-earn history in a RecyclerView, one row per MerchantsPointsHistory. The
 * constructor copies the given list with toMutableList, so later changes to the caller's list do
 * not reach the adapter. On each bind, the row's item is wrapped in
 * MerchantPointsHistoryPresenter, and the inflated layout is filled from that presenter.
 */
package th.co.velmerel.view.shared.adapter.subscriptionbenefitdetail.pointearn

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import th.co.velmerel.R
import th.co.velmerel.base.widget.RabbitRecyclerViewAdapter
import th.co.velmerel.data.model.subscription.MerchantsPointsHistory
import th.co.velmerel.databinding.AdapterPointEarnMerchantBodyItemBinding
import th.co.velmerel.presenter.MerchantPointsHistoryPresenter
import th.co.velmerel.util.ViewHelper

class MerchantPointEarnBodyItemAdapter(
    context: Context,
    item: List<MerchantsPointsHistory>
) : RabbitRecyclerViewAdapter<MerchantsPointsHistory, MerchantPointEarnBodyItemAdapter.ViewHolder>(context, item.toMutableList()) {

    /**
     * Returning the position gives every row its own view type. RecyclerView then only hands a
     * recycled holder back to the same position. onCreateViewHolder ignores the type and inflates
     * the same layout each time.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = inflater.inflate(
            R.layout.adapter_point_earn_merchant_body_item,
            parent,
            false
        )
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // If bind yields no binding, the run block is skipped and the row stays unfilled.
        DataBindingUtil.bind<AdapterPointEarnMerchantBodyItemBinding>(holder.itemView)?.run {
            val item = items[position]
            val presenter = MerchantPointsHistoryPresenter(item)

            textviewInfo.text = context.getString(R.string.layout_spacial_point_earn_detail_point_timestamp_and_point, presenter.earnDate, presenter.point)
            textviewMerchantName.text = context.getString(R.string.layout_point_earn_detail_point_merchant_name, presenter.merchantName)
            textviewTransactionIdValue.text = presenter.transactionId
            ViewHelper.setUpViewExpandable(this.layoutExpandable, imageviewInfoArrow, layoutDetail)
        }
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
