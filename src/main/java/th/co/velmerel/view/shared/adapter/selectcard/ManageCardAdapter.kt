/*
 * Shows card groups as collapsible rows. Each row labels a group by its type code, shows how many
 * cards it holds against its total, and nests a ManageCardItemAdapter that lists those cards.
 * Select and remove events from the nested list are passed on through this adapter's own listener,
 * so a screen only has to listen here. Tapping a row hides or shows its nested list and rotates
 * its arrow to match.
 */
package th.co.velmerel.view.shared.adapter.selectcard

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import th.co.velmerel.R
import th.co.velmerel.base.widget.RabbitRecyclerViewAdapter
import th.co.velmerel.data.model.UserCard
import th.co.velmerel.databinding.AdapterManageCardTitleBinding

class ManageCardAdapter(
    context: Context,
    item: List<SelectBtsCardType>
) : RabbitRecyclerViewAdapter<ManageCardAdapter.SelectBtsCardType, ManageCardAdapter.ViewHolder>(
    context,
    item.toMutableList()
) {

    interface Listener {
        fun onSelectCard(card: UserCard)
        fun onRemoveCard(card: UserCard)
    }

    var listener: Listener? = null

    /**
     * Returning the position gives every row its own view type, so RecyclerView reuses a holder
     * only for the same position, and that holder's expand flag stays with one group.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Rows start expanded. The flag lives in the holder, not in the item, so it resets
         * whenever a new holder is created.
         */
        var expand: Boolean = true
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // If no binding is returned, the row is left unfilled.
        val binding = DataBindingUtil.bind<AdapterManageCardTitleBinding>(holder.itemView)
        binding?.let {
            val selectBtsCardType = this.items[position]

            it.textviewCardType.text =
                when (selectBtsCardType.type) {
                    // Any type code other than these two constants, including null, gives an empty
                    // label.
                    SelectBtsCardType.RABBIT_CARD -> context.getString(R.string.global_rabbit_card)
                    SelectBtsCardType.RABBIT_LINE_PAY -> context.getString(R.string.global_rabbit_line_pay)
                    else -> ""
                }
            // Missing values count as zero. For example, three cards with a total of 5 show "3/5",
            // and null cards with a null total show "0/0".
            it.textviewTotalCard.text =
                "${selectBtsCardType.cards?.size ?: 0}/${selectBtsCardType.total ?: 0}"

            // A new nested adapter is built on every bind, so the nested list always shows the
            // current group. Its callbacks read this adapter's listener when an event fires, not
            // when the row is bound.
            val adapter =
                ManageCardItemAdapter(context, selectBtsCardType.cards?: arrayListOf())
            adapter.listener = object : ManageCardItemAdapter.Listener {
                override fun onCardClicked(card: UserCard) {
                    listener?.onSelectCard(card)
                }

                override fun onRemoveCard(card: UserCard) {
                    listener?.onRemoveCard(card)
                }

            }
            it.recyclerviewCard.adapter = adapter


            // Each tap flips the flag, then sets the nested list's visibility and animates the
            // arrow from that new value.
            it.root.setOnClickListener { _ ->
                holder.expand = holder.expand.not()
                it.recyclerviewCard.visibility = if (holder.expand) View.VISIBLE else View.GONE
                it.imageviewArrow
                    .animate()
                    .rotation(getArrowRotation(holder.expand))
                    .start()
            }
            // Sets the arrow without animation, so a rebound row matches its stored flag before
            // any tap.
            it.imageviewArrow.rotation = getArrowRotation(holder.expand)
        }

    }

    /**
     * The arrow points to 180 degrees when expanded and to 0 when collapsed.
     */
    private fun getArrowRotation(expand: Boolean): Float {
        return if (expand) {
            180f
        } else 0f
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = inflater.inflate(R.layout.adapter_manage_card_title, parent, false)
        return ViewHolder(view)
    }

    class SelectBtsCardType(val type: String?, val total: Int?, val cards: List<UserCard>?) {

        companion object {
            const val RABBIT_CARD = "rc"
            const val RABBIT_LINE_PAY = "rlp"

        }

    }


}
