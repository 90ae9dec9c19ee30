/*
 * Builds footer rows that show each product history item's terms and conditions and how-it-works
 * texts, each in an expandable section. onCreateViewHolder inflates one layout, and
 * onBindViewHolder fills it from a MyPackageProductHistoryPresenter built for that position.
 */
package th.co.velmerel.view.shared.adapter.subscriptionbenefitdetail.packagebenefit

import android.content.Context
import android.view.View
import android.view.ViewGroup

import androidx.annotation.NonNull
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import th.co.velmerel.R
import th.co.velmerel.base.widget.RabbitRecyclerViewAdapter
import th.co.velmerel.data.model.subscription.MyPackageProductHistory
import th.co.velmerel.databinding.AdapterBenefitRewardFooterBinding
import th.co.velmerel.presenter.MyPackageProductHistoryPresenter
import th.co.velmerel.util.ViewHelper

class PackageBenefitFooterAdapter(context: Context, item: List<MyPackageProductHistory>) :
    RabbitRecyclerViewAdapter<MyPackageProductHistory, PackageBenefitFooterAdapter.ViewHolder>(context, item.toMutableList()) {

    override fun onBindViewHolder(@NonNull holder: ViewHolder, position: Int) {
        // The binding is looked up from the row's view on every bind, and the safe call below
        // leaves the row unfilled if bind returns null.
        val binding = DataBindingUtil.bind<AdapterBenefitRewardFooterBinding>(holder.itemView)
        binding?.apply {
            val myPackageProductHistoryPresenter = MyPackageProductHistoryPresenter(items[position])
            textviewTermAndCondition.text = myPackageProductHistoryPresenter.termsAndConditions
            textviewTermAndCondition.enableLinkMovement()
            textviewHowItWork.text = myPackageProductHistoryPresenter.howItWorks
            textviewHowItWork.enableLinkMovement()

            // Each call hands ViewHelper one section's container layout, arrow image and body text
            // together, first for terms and then for how-it-works.
            ViewHelper.setUpViewExpandable(layoutTermAndConditions, imageviewTermAndConditionsArrow, textviewTermAndCondition)
            ViewHelper.setUpViewExpandable(layoutHowItWork, imageviewHowItWorkArrow, textviewHowItWork)
        }
    }

    @NonNull
    override fun onCreateViewHolder(@NonNull parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(inflater.inflate(R.layout.adapter_benefit_reward_footer, parent, false))
    }

    /**
     * Returning the position gives every row its own view type, so RecyclerView never reuses a
     * holder from one position at another. onCreateViewHolder ignores viewType and inflates the
     * same layout for all positions.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    }

}
