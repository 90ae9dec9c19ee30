/*
 * Renders RabbitCard items in two row kinds chosen by each item's type: a card row and an add-card
 * row. A card row shows the presenter's display text and has a remove icon that opens a
 * confirmation dialog. An add-card row has a button that launches AddRabbitCardActivity. The
 * adapter never removes items itself; a confirmed delete is only passed to the Listener, which the
 * hosting activity sets.
 */
package th.co.velmerel.view.profilerabbitcard

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import th.co.velmerel.R
import th.co.velmerel.base.view.BaseActivity
import th.co.velmerel.base.widget.RabbitRecyclerViewAdapter
import th.co.velmerel.data.model.RabbitCard
import th.co.velmerel.databinding.AdapterRabbitCardAddCardBinding
import th.co.velmerel.databinding.AdapterRabbitCardBinding
import th.co.velmerel.presenter.RabbitCardPresenter
import th.co.velmerel.util.setOnSingleClickListener
import th.co.velmerel.view.addrabbitcard.AddRabbitCardActivity
import th.co.velmerel.view.shared.appmodel.InfoModel
import th.co.velmerel.view.shared.dialog.confirmation.ConfirmationDialog

/**
 * The list is copied into a new mutable list, so later changes to the caller's list are not seen
 * here.
 */
class ProfileRabbitCardAdapter(context: Context, item: List<RabbitCard>) :
    RabbitRecyclerViewAdapter<RabbitCard, ProfileRabbitCardAdapter.ViewHolder>(context, item.toMutableList()) {

    /**
     * When null, tapping OK in the delete dialog only dismisses it.
     */
    var listener: Listener? = null

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

    interface Listener {
        fun deleteRabbitCard(rabbitCard: RabbitCard)
    }

    /**
     * The item's type doubles as the view type, so onCreateViewHolder receives RABBIT_CARD or
     * ADD_CARD directly.
     */
    override fun getItemViewType(position: Int): Int {
        return items[position].type
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        when(item.type) {
            RabbitCard.RABBIT_CARD -> {
                // Binds the recycled row view on every bind; the ?.let skips setup if no binding
                // is returned.
                val adapterBinding = DataBindingUtil.bind<AdapterRabbitCardBinding>(holder.itemView)
                adapterBinding?.let {
                    val presenter = RabbitCardPresenter(item)
                    it.textviewCardNumber.text = presenter.display
                    it.imageviewRemoveCard.setOnSingleClickListener {
                        // The dialog callbacks capture this item, so OK reports the card that was
                        // bound when the icon was tapped.
                        val dialog = ConfirmationDialog.newInstance(InfoModel(R.string.layout_profile_rabbit_card_delete_title, R.string.layout_profile_rabbit_card_delete_message))
                        dialog.listener = object : ConfirmationDialog.Listener {
                            override fun onOkClick() {
                                listener?.deleteRabbitCard(item)
                                dialog.dismiss()
                            }

                            override fun onCancelClick() {
                                dialog.dismiss()
                            }

                        }

                        // The dialog is shown only when context is a BaseActivity; with any other
                        // context, the tap does nothing.
                        if (context is BaseActivity) {
                            context.supportFragmentManager?.let { fragmentManager ->
                                dialog.show(fragmentManager, "ConfirmationDialog")
                            }
                        }

                    }
                }
            }
            RabbitCard.ADD_CARD -> {
                val adapterBinding = DataBindingUtil.bind<AdapterRabbitCardAddCardBinding>(holder.itemView)
                adapterBinding?.let {
                    it.buttonAddACard.setOnSingleClickListener {
                        AddRabbitCardActivity.start(context)
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return when(viewType) {
            RabbitCard.RABBIT_CARD -> {
                val view = inflater.inflate(R.layout.adapter_rabbit_card, parent, false)
                ViewHolder(view)
            }
            RabbitCard.ADD_CARD -> {
                val viewAddCard = inflater.inflate(R.layout.adapter_rabbit_card_add_card, parent, false)
                ViewHolder(viewAddCard)
            }
            else -> {
                val viewAddCard = inflater.inflate(R.layout.adapter_rabbit_card, parent, false)
                ViewHolder(viewAddCard)
            }
        }
    }

}
