/*
 * Renders the footer rows of a point-earn screen from MyPackageProductHistory items: terms and
 * conditions text, how-it-works text, two expandable sections and a see-more button. A host sets
 * listener to hear the button, and the adapter only forwards the click to it.
 */
package th.co.velmerel.view.shared.adapter.subscriptionbenefitdetail.pointearn

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import th.co.velmerel.R
import th.co.velmerel.base.widget.RabbitRecyclerViewAdapter
import th.co.velmerel.data.model.subscription.MyPackageProductHistory
import th.co.velmerel.databinding.AdapterPointEarnFooterBinding
import th.co.velmerel.presenter.MyPackageProductHistoryPresenter
import th.co.velmerel.util.ViewHelper

class PointEarnFooterAdapter(
    context: Context,
    item: List<MyPackageProductHistory>
) : RabbitRecyclerViewAdapter<MyPackageProductHistory, PointEarnFooterAdapter.ViewHolder>(context, item.toMutableList()) {

    /**
     * Optional receiver of see-more clicks. It can be set or replaced at any time, since the click
     * handler reads it when tapped, not when the row is bound.
     */
    var listener: Listener? = null

    /**
     * View type equals position, as in the other point-earn adapters, so holders are not recycled
     * across rows.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = inflater.inflate(
            R.layout.adapter_point_earn_footer,
            parent,
            false
        )
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        DataBindingUtil.bind<AdapterPointEarnFooterBinding>(holder.itemView)?.run {
            val item = items[position]
            val presenter = MyPackageProductHistoryPresenter(item)

            textviewTermAndCondition.text = presenter.termsAndConditions
            textviewTermAndCondition.enableLinkMovement()
            textviewHowItWork.text = presenter.howItWorks
            textviewHowItWork.enableLinkMovement()
            ViewHelper.setUpViewExpandable(this.layoutTermAndConditions, imageviewTermAndConditionsArrow, textviewTermAndCondition)
            ViewHelper.setUpViewExpandable(this.layoutHowItWork, imageviewHowItWorkArrow, textviewHowItWork)
            // With no listener set, the click does nothing.
            buttonSeeMore.setOnClickListener { listener?.onSeeMore() }
        }
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

    /**
     * Implemented by the host to react to the see-more button.
     */
    interface Listener {
        fun onSeeMore()
    }
}
