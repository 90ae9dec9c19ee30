/*
 * Renders each UserCard as a selectable row whose text and image come from
 * SubscriptionCardPresenter. The radio button is tinted gray when unchecked and in the primary
 * color when checked. An available card is checked when it equals selectedCard; tapping it stores
 * it as selectedCard and calls listener with the card and its position. An unavailable card is
 * greyed out, gets a different background and takes no clicks. The parent adapter uses the
 * reported position to refresh the sibling rows.
 */
package th.co.velmerel.view.shared.adapter.selectcard

import android.content.Context
import android.content.res.ColorStateList
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import th.co.velmerel.R
import th.co.velmerel.base.widget.RabbitRecyclerViewAdapter
import th.co.velmerel.data.model.UserCard
import th.co.velmerel.databinding.AdapterAddCardToVoucherItemBinding
import th.co.velmerel.presenter.SubscriptionCardPresenter
import th.co.velmerel.util.setGreyScale

class AddCardToVoucherItemAdapter(context: Context, item: List<UserCard>) : RabbitRecyclerViewAdapter<UserCard, AddCardToVoucherItemAdapter.ViewHolder>(context, item.toMutableList()) {

    interface Listener {

        fun onCardClicked(card: UserCard, position: Int)
    }

    var listener: Listener? = null
    /**
     * Seeded by the parent and overwritten by taps, and each rebind checks a row only when its
     * card equals this value.
     */
    var selectedCard: UserCard? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = inflater.inflate(R.layout.adapter_add_card_to_voucher_item, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        DataBindingUtil.bind<AdapterAddCardToVoucherItemBinding>(holder.itemView)?.run {
            val item = items[position]

            val presenter = SubscriptionCardPresenter(item)

            textviewCardType.text = presenter.getCardType(context)
            imageviewCardType.setImageResource(presenter.getCardTypeImageResource())
            textviewCardNumber.text = presenter.getCardNumberType2()
            textviewLastActiveDate.text = presenter.getLastActiveDateAndTime(context)

            // The first state set (-state_checked) matches unchecked buttons and maps to gray, and
            // the second matches checked buttons and maps to colorPrimary.
            val colorStateList = ColorStateList(
                    arrayOf(
                            intArrayOf(-android.R.attr.state_checked),
                            intArrayOf(android.R.attr.state_checked)
                    ),
                    intArrayOf(
                            ContextCompat.getColor(context, R.color.standard_gray_23),
                            ContextCompat.getColor(context, R.color.colorPrimary)
                    )
            )
            radioButton.buttonTintList = colorStateList

            if (item.isAvailable) {
                // The == comparison uses UserCard's equals, so an equal card instance also counts
                // as selected.
                radioButton.isChecked = selectedCard == item

                root.setGreyScale(false)

                layoutCard.setBackgroundResource(R.drawable.bg_white_round_8_gray_23)

                // A tap on the radio button checks it by itself, while a tap on the row body has
                // to set isChecked explicitly below.
                radioButton.setOnClickListener {
                    selectedCard = item
                    listener?.onCardClicked(items[position], position)
                }

                root.setOnClickListener {
                    selectedCard = item
                    radioButton.isChecked = true
                    listener?.onCardClicked(items[position], position)
                }
            } else {
                root.setGreyScale(true)

                layoutCard.setBackgroundResource(R.drawable.bg_grey_26_round_8_grey_23)

                // Disabling both views and removing the row listener means an unavailable card can
                // never become selectedCard through this row.
                layoutCard.isEnabled = false
                radioButton.isEnabled = false
                root.setOnClickListener(null)
            }

        }
    }

    /**
     * As in the parent adapter, each position gets its own view type, so holders are never shared
     * between positions.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
