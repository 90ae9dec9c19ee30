/*
 * Supplies a footer row holding a see-more button and forwards taps on it to an optional Listener.
 * onCreateViewHolder inflates the footer layout, and onBindViewHolder binds it through
 * DataBindingUtil to attach the click handler. The product items go to the base adapter but are
 * not read here.
 */
package th.co.velmerel.view.shared.adapter.subscriptionbenefitdetail.packagebenefit

import android.content.Context
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import th.co.velmerel.R
import th.co.velmerel.base.widget.RabbitRecyclerViewAdapter
import th.co.velmerel.data.model.subscription.MyPackageProductItem
import th.co.velmerel.databinding.AdapterBenefitRewardBodyFooterBinding

class PackageBenefitBodyFooterAdapter(
    context: Context,
    item: List<MyPackageProductItem>,
) : RabbitRecyclerViewAdapter<MyPackageProductItem, PackageBenefitBodyFooterAdapter.ViewHolder>(
    context, item.toMutableList()
) {

    /**
     * While this is null, taps on see-more do nothing.
     */
    var listener: Listener? = null

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        DataBindingUtil.bind<AdapterBenefitRewardBodyFooterBinding>(holder.itemView).apply {
            this?.let { view ->
                view.buttonSeeMore.setOnClickListener {
                    listener?.onSeeMore()
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            inflater.inflate(R.layout.adapter_benefit_reward_body_footer, parent, false)
        return ViewHolder(view)
    }

    override fun getItemViewType(position: Int): Int {
        // Each position returns its own view type, so rows at different positions are never
        // recycled into one another.
        return position
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

    interface Listener {
        fun onSeeMore()
    }
}
