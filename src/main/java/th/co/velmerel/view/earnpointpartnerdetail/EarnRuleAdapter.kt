/*
 * Lists earn rules in a RecyclerView, filling each row from an EarnRulePresenter through data
 * binding. getItemViewType returns the position, so every row is its own view type. That gives
 * onCreateViewHolder the row index, which it uses for spacing. It also means a holder is only
 * reused for the same position.
 */
package th.co.velmerel.view.earnpointpartnerdetail

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import th.co.velmerel.R
import th.co.velmerel.base.widget.RabbitRecyclerViewAdapter
import th.co.velmerel.data.model.partner.EarnRule
import th.co.velmerel.databinding.AdapterEarnRuleBinding
import th.co.velmerel.presenter.EarnRulePresenter

class EarnRuleAdapter(context: Context, item: List<EarnRule>) : RabbitRecyclerViewAdapter<EarnRule, EarnRuleAdapter.ViewHolder>(context, item.toMutableList()) {
    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = inflater.inflate(R.layout.adapter_earn_rule, parent, false)

        // Every row except the first gets a top margin
        if (viewType > 0) {
            // These params replace the root's params from the XML: width becomes MATCH_PARENT,
            // height WRAP_CONTENT, and only the top margin is set.
            val layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            layoutParams.setMargins(0, getDP(16), 0, 0)
            view?.layoutParams = layoutParams
        }

        return ViewHolder(view!!)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // A new presenter is built on every bind, so text always reflects the current item at this
        // index.
        val presenter = EarnRulePresenter(items[position])
        DataBindingUtil.bind<AdapterEarnRuleBinding>(holder.itemView)?.apply {
            textviewEarnRulesTitle.text = presenter.title
            textviewEarnRulesPointsDisplay.text = presenter.getPoint(context)
            textviewEarnRulesExpires.text = presenter.getExpiredDate(context)
        }
    }

    /**
     * For example, row 3 gets view type 3, which is above 0, so it is inflated with the top
     * margin.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }
}
