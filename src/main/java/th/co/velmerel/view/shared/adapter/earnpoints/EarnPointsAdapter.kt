/*
 * Lists EarnPoint items as cards from adapter_earn_points, filling the title, description and
 * image through an EarnPointPresenter and attaching click handlers on each bind. Tapping the card
 * opens the detail screen. The find button opens the company's branches once a session check
 * passes. updateWishList keeps the list in step with an item's favorite flag, and getItemViewType
 * feeds the position into the layout choice made at creation.
 */
package th.co.velmerel.view.shared.adapter.earnpoints

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import th.co.velmerel.R
import th.co.velmerel.base.widget.RabbitRecyclerViewAdapter
import th.co.velmerel.data.model.EarnPoint
import th.co.velmerel.databinding.AdapterEarnPointsBinding
import th.co.velmerel.manager.SessionManager
import th.co.velmerel.presenter.EarnPointPresenter
import th.co.velmerel.util.TransitionHelper
import th.co.velmerel.util.downloadImageFitWidth
import th.co.velmerel.util.setOnSingleClickListener
import th.co.velmerel.view.merchantbranches.MerchantBranchesActivity

class EarnPointsAdapter(context: Context, item: List<EarnPoint>, private val isGrid: Boolean = true)
    : RabbitRecyclerViewAdapter<EarnPoint, EarnPointsAdapter.ViewHolder>(context, item.toMutableList()) {

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        var view = inflater.inflate(R.layout.adapter_earn_points, parent, false)

        /**
         * Layout params come from the base adapter's getDefaultLayoutParams, using the view type
         * (equal to the position here) and the isGrid flag.
         */
        view.layoutParams = getDefaultLayoutParams(view, viewType, isGrid)

        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val binding = DataBindingUtil.bind<AdapterEarnPointsBinding>(holder.itemView)

        if (binding != null) {
            val earnPointPresenter = EarnPointPresenter(items[position])
            binding.textviewTitle.text = earnPointPresenter.title
            binding.textviewDescription.text = earnPointPresenter.description
            binding.imageview.downloadImageFitWidth(earnPointPresenter.mainImageUrl)
            binding.buttonFavorite.earnPoint = items[position]
            binding.root.setOnSingleClickListener {
                // The item is read back from the favorite button, which was given the current item
                // a few lines above; nothing opens if it is null.
                binding.buttonFavorite.earnPoint?.let {
                    TransitionHelper.openEarnPointDetail(context, binding.textviewTitle, it)
                }
            }

            binding.buttonFind.setOnSingleClickListener {
                // The branches screen opens only when ensureNeededSession returns true for the
                // button and the item has a company.
                binding.takeIf {
                    SessionManager.ensureNeededSession(binding.buttonFind)
                }?.let {
                    items[position].company?.let { company ->
                        MerchantBranchesActivity.start(context, company, true)
                    }
                }
            }
        }
    }

    fun updateWishList(item: EarnPoint) {
        // A favorited item is added, or updated if it is already present; an item that is not a
        // favorite is removed.
        if (item.isFavorite) {
            addOrUpdateItem(item)
        } else {
            remove(item)
        }
    }

    override fun getItemViewType(position: Int): Int {
        return position
    }
}
