/*
 * Shows a list of titled sections of user cards for a voucher, one row per AddCardToVoucherType.
 * Binding a row builds a nested AddCardToVoucherItemAdapter for that section's cards, passes
 * selectedCard down to it and forwards card clicks to listener. The last row also shows a remark
 * built from cardTypeAllowed. Because selectedCard and cardTypeAllowed are read only while a row
 * binds, set them before binding or rebind after changing them.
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
import th.co.velmerel.databinding.AdapterAddCardToVoucherTitleBinding

class AddCardToVoucherAdapter(context: Context, item: List<AddCardToVoucherType>) : RabbitRecyclerViewAdapter<AddCardToVoucherAdapter.AddCardToVoucherType, AddCardToVoucherAdapter.ViewHolder>(context, item.toMutableList()) {

    /**
     * type picks the section title; a null cards list is shown as an empty nested list.
     */
    class AddCardToVoucherType(val type: String?, val cards: List<UserCard>?) {
        companion object {
            /**
             * Variable use as reference for [type] in [AddCardToVoucherType].
             */
            const val AVAILABLE_CARD = "available_card"
            /**
             * Variable use as reference for [type] in [AddCardToVoucherType].
             */
            const val INVALID_CARD = "invalid_card"
        }
    }

    interface Listener {

        fun onSelectCard(card: UserCard)
    }

    var listener: Listener? = null
    /**
     * Copied into each nested adapter when its row binds; nothing in this class updates it after a
     * click.
     */
    var selectedCard: UserCard? = null

    /**
     * Only the exact values "student", "adult", "employee" and "senior" add remark lines; any
     * other value is ignored.
     */
    var cardTypeAllowed: List<String> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = inflater.inflate(R.layout.adapter_add_card_to_voucher_title, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        DataBindingUtil.bind<AdapterAddCardToVoucherTitleBinding>(holder.itemView)?.run {

            val item = items[position]

            // An empty card list blanks the title even for a known type; null cards falls through
            // to the type check.
            textviewCardType.text = if (item.cards?.isEmpty() == true) "" else when (item.type) {
                AddCardToVoucherType.AVAILABLE_CARD -> context.getString(R.string.layout_add_card_to_voucher_available_card)
                AddCardToVoucherType.INVALID_CARD -> context.getString(R.string.layout_add_card_to_voucher_invalid_card)
                else -> ""
            }

            // A blank title hides both the title and the nested list, so an AVAILABLE_CARD section
            // with zero cards shows nothing but an optional remark.
            textviewCardType.visibility = if (textviewCardType.text.isNullOrEmpty()) View.GONE else View.VISIBLE

            recyclerviewCard.visibility = if (textviewCardType.text.isNullOrEmpty()) View.GONE else View.VISIBLE

            // With three rows, only position 2 shows the remark.
            groupRemark.visibility = if (position == itemCount - 1) View.VISIBLE else View.GONE

            var remark = ""
            if (cardTypeAllowed.contains("student")) {
                remark += context.getString(R.string.layout_add_card_to_voucher_remark_rc_student) + "\n"
            }
            if (cardTypeAllowed.contains("adult")) {
                remark += context.getString(R.string.layout_add_card_to_voucher_remark_rc_adult) + "\n"
            }
            if (cardTypeAllowed.contains("employee")) {
                remark += context.getString(R.string.layout_add_card_to_voucher_remark_rc_employee) + "\n"
            }
            if (cardTypeAllowed.contains("senior")) {
                remark += context.getString(R.string.layout_add_card_to_voucher_remark_rc_senior) + "\n"
            }
            // The trailing newline after the last added line is trimmed; the lines always appear
            // in the fixed order above, whatever the order of cardTypeAllowed.
            textviewRemarkList.text = remark.trimEnd()

            // A fresh nested adapter is made on every bind, so no selection state is kept between
            // binds.
            var adapter = AddCardToVoucherItemAdapter(context, item.cards ?: ArrayList())
            adapter.selectedCard = selectedCard
            adapter.listener = object : AddCardToVoucherItemAdapter.Listener {
                override fun onCardClicked(card: UserCard, position: Int) {

                    listener?.onSelectCard(card)

                    // After a click, every other nested row is redrawn so it reflects the new
                    // selection; the clicked row is left out.
                    for (subPosition in 0 until adapter.itemCount) {
                        if (subPosition != position) {
                            adapter.notifyItemChanged(subPosition)
                        }
                    }

                }
            }

            recyclerviewCard.adapter = adapter
        }
    }

    /**
     * Each position gets its own view type, so a holder is never reused for a different position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
