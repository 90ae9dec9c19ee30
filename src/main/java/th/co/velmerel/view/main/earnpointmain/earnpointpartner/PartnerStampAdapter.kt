/*
 * Shows PartnerStamp items as square cells in a RecyclerView. onCreateViewHolder sizes each cell
 * so that five fit across a dimension resource. onBindViewHolder switches each cell between a
 * stamped look (gift image on a checked background) and an unstamped look (the stamp number on a
 * plain background).
 */
package th.co.velmerel.view.main.earnpointmain.earnpointpartner

import android.content.Context
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import th.co.velmerel.R
import th.co.velmerel.base.widget.RabbitRecyclerViewAdapter
import th.co.velmerel.data.model.PartnerStamp
import th.co.velmerel.databinding.AdapterPartnerStampBinding
import th.co.velmerel.util.downloadImage

internal class PartnerStampAdapter(context: Context,
                                   item: List<PartnerStamp>)
    : RabbitRecyclerViewAdapter<PartnerStamp, PartnerStampAdapter.ViewHolder>(context, item.toMutableList()) {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

    /**
     * If the item view is not a data-binding layout, bind returns null and nothing is drawn. Each
     * branch sets both views' visibility and the background, because a recycled cell still has the
     * previous item's state.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        DataBindingUtil.bind<AdapterPartnerStampBinding?>(holder.itemView)?.let { binding ->
            items[position].let {
                binding.textviewPartnerStamp.text = it.number
                binding.imageviewPartnerGift.visibility = if (it.isStamped) { VISIBLE } else { GONE }
                binding.textviewPartnerStamp.visibility = if (it.isStamped) { GONE } else { VISIBLE }
                when {
                    it.isStamped -> {
                        binding.layoutPartnerStamp.setBackgroundResource(R.drawable.bg_partner_stamp_checked)
                        binding.imageviewPartnerGift.downloadImage(it.stampImage)
                    }
                    else -> { binding.layoutPartnerStamp.setBackgroundResource(R.drawable.bg_partner_stamp) }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = inflater.inflate(R.layout.adapter_partner_stamp, parent, false)

        // Integer division splits the dimension into five columns and then subtracts room for the
        // margins. For example, a 500 px dimension with getDP(16) = 32 gives 500 / 5 − 32 = 68 px.
        // Height uses the same formula, so every cell is square.
        val width = ((context.resources.getDimensionPixelSize(R.dimen.earn_point_partner_stamp_width) / 5) - getDP(16))
        val height = ((context.resources.getDimensionPixelSize(R.dimen.earn_point_partner_stamp_width) / 5) - getDP(16))
        val layoutParams = ConstraintLayout.LayoutParams(width, height)
        // Margins of getDP(8) on each side surround the reduced cell inside its column.
        layoutParams.setMargins(getDP(8), getDP(8), getDP(8), getDP(8))
        view.layoutParams = layoutParams

        return ViewHolder(view)
    }
}
