/*
 * Shows each special-deal redemption as a row with an amount, a title and a redeem button. If the
 * first two characters of the title parse as an integer, they supply the amount and the trimmed
 * rest becomes the row text. Otherwise a fallback amount chosen by position is shown. Tapping the
 * button opens the search-redemption screen filtered by the item's nameInternal. Because each
 * position is its own view type, holders are pooled per position.
 */
package th.co.velmerel.view.challengebtsdetail

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import th.co.velmerel.base.widget.RabbitRecyclerViewAdapter
import th.co.velmerel.data.model.Redeem
import th.co.velmerel.databinding.AdapterChallengeBtsSpecialDealBinding
import th.co.velmerel.presenter.RedeemPresenter
import th.co.velmerel.util.setOnSingleClickListener
import th.co.velmerel.view.searchredemption.SearchRedemptionActivity
import th.co.velmerel.view.shared.appmodel.SearchRedemptionFilterModel

/**
 * The given list is copied with toMutableList before it is handed to the base adapter, which
 * exposes it as items.
 */
class ChallengeBTSSpecialDealAdapter(context: Context, item: List<Redeem>) :
    RabbitRecyclerViewAdapter<Redeem, ChallengeBTSSpecialDealAdapter.ViewHolder>(
        context,
        item.toMutableList()
    ) {

    class ViewHolder(val binding: AdapterChallengeBtsSpecialDealBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun update(redeem: Redeem, position: Int) {
            val presenter = RedeemPresenter(redeem)
            // The amount is read from the first two characters of the title, with a fallback per position
            val points: Int = if (presenter.getTitle().isNotEmpty()) {
                try {
                    // For example, "10 Baht off" gives 10, while "A1 deal" throws
                    // NumberFormatException and falls back. A one-character title also falls back,
                    // because subSequence throws on it.
                    presenter.getTitle().subSequence(0, 2).trim().toString().toInt()
                } catch (ex: Exception) {
                    // Positions 0, 1, 2 and 4 map to 1, 3, 7 and 10, and every other position,
                    // including 3, gets 1.
                    when (position) {
                        0 -> 1
                        1 -> 3
                        2 -> 7
                        4 -> 10
                        else -> 1
                    }
                }
            } else {
                when (position) {
                    0 -> 1
                    1 -> 3
                    2 -> 7
                    4 -> 10
                    else -> 1
                }

            }
            val title: CharSequence = if (presenter.getTitle().isNotEmpty()) {
                try {
                    // This drops the same two characters that held the amount, so "10 Baht off"
                    // shows "Baht off". The characters are removed even when the amount fell back.
                    presenter.getTitle().drop(2).trim()
                } catch (ex: Exception) {
                    presenter.getTitle()
                }

            } else {
                ""
            }
            binding.textviewRedeemTitle.text = title
            binding.textviewRedeemAmount.text = points.toString()
            binding.buttonRedeem.setOnSingleClickListener {
                binding.root.context.let {
                    SearchRedemptionActivity.start(
                        it,
                        SearchRedemptionFilterModel(
                            query = redeem.nameInternal
                        )
                    )
                }
            }
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.update(items.get(position), position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            AdapterChallengeBtsSpecialDealBinding.inflate(inflater, parent, false).apply {
                root.layoutParams = getDefaultLayoutParams(root, viewType, isGridLayout = false)
            }
        )
    }

    override fun getItemViewType(position: Int): Int {
        return position
    }
}
