/*
 * Shows rides point-earn history rows, one per RidesPointsHistory, in the same way as the merchant
 * variant. The constructor copies the list. Each bind builds a RidesPointsHistoryPresenter and
 * writes card, station and point text into the row layout.
 */
package th.co.velmerel.view.shared.adapter.subscriptionbenefitdetail.pointearn

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import th.co.velmerel.R
import th.co.velmerel.base.widget.RabbitRecyclerViewAdapter
import th.co.velmerel.data.model.subscription.RidesPointsHistory
import th.co.velmerel.databinding.AdapterPointEarnBodyItemBinding
import th.co.velmerel.helper.DateHelper
import th.co.velmerel.presenter.RidesPointsHistoryPresenter
import th.co.velmerel.util.ViewHelper

class PointEarnBodyItemAdapter(
    context: Context,
    item: List<RidesPointsHistory>
) : RabbitRecyclerViewAdapter<RidesPointsHistory, PointEarnBodyItemAdapter.ViewHolder>(context, item.toMutableList()) {

    /**
     * Position doubles as view type, so holders are never shared between positions and each row
     * keeps the views it was first bound to.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = inflater.inflate(
            R.layout.adapter_point_earn_body_item,
            parent,
            false
        )
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        DataBindingUtil.bind<AdapterPointEarnBodyItemBinding>(holder.itemView)?.run {
            val item = items[position]
            val presenter = RidesPointsHistoryPresenter(item)

            // The date is formatted here from item.earnedDate through DateHelper, not taken from
            // the presenter. The point value still comes from the presenter, and both fill one
            // format string.
            textviewInfo.text = context.getString(R.string.layout_spacial_point_earn_detail_point_timestamp_and_point, DateHelper.getMMDDYYWithTimeWithBlankSpace(item.earnedDate), presenter.point)
            imageviewCard.setImageResource(presenter.cardTypeImageResource)
            textviewCardNumber.text = context.getString(R.string.layout_point_earn_detail_point_card_no, presenter.cardNumber)
            textviewCardTypeValue.text = presenter.getCardType(context)
            textviewStationValue.text = presenter.station
            // This runs on every bind, including when a recycled holder is bound again, and
            // receives the expandable layout, the arrow and the detail views.
            ViewHelper.setUpViewExpandable(this.layoutExpandable, imageviewInfoArrow, layoutDetail)
        }
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
