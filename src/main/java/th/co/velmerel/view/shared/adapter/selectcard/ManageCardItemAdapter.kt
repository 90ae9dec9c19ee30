/*
 * Lists the single cards inside one group row of ManageCardAdapter. Each row is filled from a
 * SubscriptionCardPresenter built around its UserCard. A tap on the row or on the underlined
 * remove label is reported through listener, which the parent adapter sets so it can forward both
 * events upward.
 */
package th.co.velmerel.view.shared.adapter.selectcard

import android.content.Context
import android.graphics.Paint
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import th.co.velmerel.R
import th.co.velmerel.base.widget.RabbitRecyclerViewAdapter
import th.co.velmerel.data.model.UserCard
import th.co.velmerel.databinding.AdapterManageCardItemBinding
import th.co.velmerel.presenter.SubscriptionCardPresenter
import th.co.velmerel.util.setOnSingleClickListener

class ManageCardItemAdapter(
    context: Context,
    item: List<UserCard>
) : RabbitRecyclerViewAdapter<UserCard, ManageCardItemAdapter.ViewHolder>(
    context,
    item.toMutableList()
) {

    interface Listener {
        fun onCardClicked(card: UserCard)
        fun onRemoveCard(card: UserCard)
    }

    var listener: Listener? = null

    /**
     * Each position gets its own view type, so a holder is reused only for the row it was first
     * bound to.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val binding = DataBindingUtil.bind<AdapterManageCardItemBinding>(holder.itemView)
        binding?.let {
            val userCard = this.items[position]
            // A new presenter is made on every bind, and all of the row's text and its icon come
            // from it.
            val presenter = SubscriptionCardPresenter(userCard)
            it.textviewCardType.text = presenter.getCardType(context)
            it.imageviewCardType.setImageResource(presenter.getCardTypeImageResource())
            it.textviewCardNumber.text = presenter.getCardNumberType2()
            it.textviewLastActiveDate.text = presenter.getLastActiveDateAndTime(context)
            // Adds the underline with a bitwise or, so any paint flags already set on the label
            // are kept.
            it.textviewRemoveCard.paintFlags = it.textviewRemoveCard.paintFlags or Paint.UNDERLINE_TEXT_FLAG
            // The card is looked up again in items at tap time, using the position captured when
            // the row was bound.
            it.textviewRemoveCard.setOnSingleClickListener {
                listener?.onRemoveCard(items[position])
            }
            it.root.setOnSingleClickListener {
                listener?.onCardClicked(items[position])
            }
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = inflater.inflate(R.layout.adapter_manage_card_item, parent, false)
        return ViewHolder(view)
    }


}
