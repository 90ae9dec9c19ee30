/*
 * Lists BTSMember cards as a picker. Each row shows the card's type, icon and formatted number
 * from a BTSMemberPresenter. A row's radio button is checked when its card number matches the
 * member cached by CacheManager. A tap reports the member through listener, and the adapter itself
 * changes neither the cache nor the checks.
 */
package th.co.velmerel.view.shared.adapter.selectcard

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import th.co.velmerel.R
import th.co.velmerel.base.widget.RabbitRecyclerViewAdapter
import th.co.velmerel.data.model.BTSMember
import th.co.velmerel.databinding.AdapterSelectCardBinding
import th.co.velmerel.manager.CacheManager
import th.co.velmerel.presenter.BTSMemberPresenter
import th.co.velmerel.util.setOnSingleClickListener

class SelectCardAdapter(context: Context, item: List<BTSMember>) :
    RabbitRecyclerViewAdapter<BTSMember, SelectCardAdapter.ViewHolder>(context, item.toMutableList()) {

    interface Listener {
        fun onSelectCard(btsMember: BTSMember)
    }

    var listener: Listener? = null

    /**
     * Each position has its own view type, so holders are recycled only within the same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {}

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val binding = DataBindingUtil.bind<AdapterSelectCardBinding>(holder.itemView)
        binding?.let {
            // Only the last row hides its divider. For example, with 4 items only position 3 hides
            // it.
            if (position == itemCount - 1) {
                it.divider.visibility = View.GONE
            }
            val btsMember = this.items[position]
            val presenter = BTSMemberPresenter(btsMember)
            it.textviewCardType.text = presenter.getCardType(context)
            it.imageviewCard.setImageResource(presenter.getCardTypeImageResource())
            // The presenter's card number is placed into a formatted string resource.
            it.textviewCardNumber.text = context.getString(R.string.layout_point_earn_detail_point_card_no, presenter.getCardNumberType2())
            // Rows are matched by cardNumber. If no member is cached, the left side is null, so a
            // row is checked only when its own cardNumber is also null.
            it.radioButton.isChecked = CacheManager.getBaseBTSMember()?.cardNumber == btsMember.cardNumber
            // The member is read from items when the tap happens, at the position captured during
            // bind.
            it.root.setOnSingleClickListener {
                listener?.onSelectCard(items[position])
            }
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = inflater.inflate(R.layout.adapter_select_card, parent, false)
        return ViewHolder(view)
    }


}
