/*
 * Shows one card per Stamp. Each card holds a nested grid of stamp marks from PartnerStampAdapter.
 * Each stamp is matched to its reward in the constructor's rewards list. If the stamp is available
 * for redeem, an overlay with the reward's title and image is shown over the grid. As in
 * EarnRuleAdapter, the view type equals the position, so a holder is only rebound to the same
 * stamp.
 */
package th.co.velmerel.view.earnpointpartnerdetail

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import th.co.velmerel.R
import th.co.velmerel.base.widget.RabbitRecyclerViewAdapter
import th.co.velmerel.data.model.partner.Reward
import th.co.velmerel.data.model.partner.Stamp
import th.co.velmerel.databinding.AdapterPartnerStampDetailBinding
import th.co.velmerel.presenter.RewardPresenter
import th.co.velmerel.presenter.StampPresenter
import th.co.velmerel.view.main.earnpointmain.earnpointpartner.PartnerStampAdapter

class PartnerStampDetailAdapter(context: Context, item: List<Stamp>, private val rewards: List<Reward>) : RabbitRecyclerViewAdapter<Stamp, PartnerStampDetailAdapter.ViewHolder>(context, item.toMutableList()) {
    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = inflater.inflate(R.layout.adapter_partner_stamp_detail, parent, false)
        return ViewHolder(view!!)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        DataBindingUtil.bind<AdapterPartnerStampDetailBinding>(holder.itemView)?.apply {
            val presenter = StampPresenter(items[position])
            // When no reward matches, the rest of the bind is skipped and the row keeps its layout
            // defaults.
            val reward = presenter.stamp.getReward(rewards)
            reward?.let {
                RewardPresenter(it).also { rewardPresenter ->
                    recyclerview.apply {
                        // A fresh nested adapter and layout manager are created on every bind of
                        // this row.
                        adapter = PartnerStampAdapter(context, presenter.getStamps())
                        // Five columns fill row by row. For example, 12 stamps lay out as rows of
                        // 5, 5 and 2.
                        layoutManager = GridLayoutManager(context, 5, RecyclerView.VERTICAL, false)
                        alpha = presenter.getStampCardAlpha()
                        visibility = presenter.getCardRedeemedVisibility()
                    }
                    // Turning off nested scrolling lets the outer list handle scroll gestures
                    // instead of the inner grid.
                    ViewCompat.setNestedScrollingEnabled(recyclerview, false)
                    textviewRedeemed.visibility = presenter.getRedeemedVisibility()
                    // This branch only switches the overlay on. For stamps that are not
                    // redeemable, the overlay views keep their XML defaults.
                    if (presenter.isAvailableForRedeem()) {
                        layoutRewardSuccess.visibility = View.VISIBLE
                        textviewRewardSuccess.text = rewardPresenter.getTitle()
                        // A translucent foreground is drawn over the stamp grid so the reward
                        // overlay stands out.
                        recyclerview.foreground = ColorDrawable(ContextCompat.getColor(context, R.color.standard_alpha_white))
                        imageviewRewardSuccess.downloadImage(rewardPresenter.getRewardImage())
                    }
                }
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        return position
    }
}
