/*
 * Shows merchants as a horizontal row of cards, each with an image, title and description from a
 * MerchantPresenter, and opens the merchant's detail screen on a single click. getItemViewType
 * hands each position to onCreateViewHolder as its view type, which uses it to pick that card's
 * margins.
 */
package th.co.velmerel.view.shared.adapter.featuredpartners

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import th.co.velmerel.R
import th.co.velmerel.base.widget.RabbitRecyclerViewAdapter
import th.co.velmerel.data.model.Merchant
import th.co.velmerel.databinding.AdapterMerchantsHorizontalBinding
import th.co.velmerel.presenter.MerchantPresenter
import th.co.velmerel.util.TransitionHelper
import th.co.velmerel.util.downloadImage
import th.co.velmerel.util.setOnSingleClickListener

class MerchantsHorizontalAdapter(
  context: Context,
  item: List<Merchant>
) : RabbitRecyclerViewAdapter<Merchant, MerchantsHorizontalAdapter.ViewHolder>(
  context, item.toMutableList()
) {

  class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
    val view = inflater.inflate(R.layout.adapter_merchants_horizontal, parent, false)
    /**
     * viewType equals the position, so 0 is the first card.
     */
    val marginLeft = if (viewType == 0) {
      context.resources.getDimensionPixelSize(R.dimen.rabbit_row_item_margin_start_first_item)
    } else {
      context.resources.getDimensionPixelSize(R.dimen.rabbit_row_item_margin_between_item)
    }

    /**
     * With a single merchant, position 0 gets both the first-card start margin and the last-card
     * end margin.
     */
    val marginRight = if (viewType == items.size - 1) {
      context.resources.getDimensionPixelSize(R.dimen.rabbit_row_item_margin_start_last_item)
    } else {
      0
    }
    val params = view.layoutParams as RecyclerView.LayoutParams
    params.setMargins(marginLeft, 0, marginRight, 0)
    view.layoutParams = params
    return ViewHolder(view)
  }

  override fun onBindViewHolder(holder: ViewHolder, position: Int) {
    DataBindingUtil.bind<AdapterMerchantsHorizontalBinding>(holder.itemView)?.let { view ->
      val temp = items[position]
      val presenter = MerchantPresenter(temp)
      view.imageview.downloadImage(presenter.mainImageUrl)

      view.textviewTitle.text = presenter.title
      view.textviewDescription.text = presenter.getDescription(context)

      // The click reads items[position] when tapped, not temp, so it opens whatever merchant the
      // list holds at that index then.
      view.root.setOnSingleClickListener {
        TransitionHelper.openMerchantDetail(
          context, view.textviewTitle, items[position]
        )
      }
    }
  }

  /**
   * Each position is its own view type, so holders are never shared between positions and margins
   * stay per position.
   */
  override fun getItemViewType(position: Int): Int {
    return position
  }
}
