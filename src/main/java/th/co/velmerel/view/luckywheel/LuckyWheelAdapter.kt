/*
 * Renders each LuckyWheel as a card row. A presenter wrapped around the item supplies the title,
 * cover image, ticket and point texts with their visibility, the spin label and whether the wheel
 * is available. Availability picks the colours and enables or disables the row, and a click hands
 * the item to the Listener. Each position is its own view type, so onCreateViewHolder can tell the
 * last row apart and give it 16dp margins on all sides.
 */
package th.co.velmerel.view.luckywheel

import android.content.Context
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import th.co.velmerel.R
import th.co.velmerel.base.widget.RabbitRecyclerViewAdapter
import th.co.velmerel.data.model.LuckyWheel
import th.co.velmerel.databinding.AdapterLuckyWheelBinding
import th.co.velmerel.presenter.LuckyWheelPresenter
import th.co.velmerel.util.DisplayHelper
import th.co.velmerel.util.downloadImage
import th.co.velmerel.util.setOnSingleClickListener

class LuckyWheelAdapter(
    context: Context,
    item: List<LuckyWheel>
) : RabbitRecyclerViewAdapter<LuckyWheel,LuckyWheelAdapter.ViewHolder>(context,item.toMutableList()) {


    /**
     * The host sets this after construction; while it is null, row clicks do nothing.
     */
    var listener : Listener? = null

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

    interface Listener
    {
        fun onLuckyWheelClick(luckyWheel: LuckyWheel)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The ?.also skips the whole row when bind returns null, leaving its views as they were.
        DataBindingUtil.bind<AdapterLuckyWheelBinding>(holder.itemView)?.also { binding ->

            val luckyWheelPresenter = LuckyWheelPresenter(items[position])

            binding.textviewTitle.text = luckyWheelPresenter.getTitle()
            binding.imageviewLuckyWheelCover.downloadImage(luckyWheelPresenter.getImageUrl())

            //Ticket
            binding.textviewTickets.apply {
                text = luckyWheelPresenter.getTicketPoint()
                visibility = luckyWheelPresenter.getTicketPointVisibility()
            }
            binding.imageviewTickets.visibility = luckyWheelPresenter.getTicketPointVisibility()

            //Rabbit point and plus
            binding.textviewRabbitPoint.apply {
                text = luckyWheelPresenter.getRabbitPoint()
                visibility = luckyWheelPresenter.getRabbitPointVisibility()
            }
            binding.textviewRabbitPointSymbols.visibility = luckyWheelPresenter.getRabbitPointVisibility()
            binding.textviewPlus.visibility = luckyWheelPresenter.getRabbitPlusVisibility()

            binding.textviewSpinLabel.apply {
                text = luckyWheelPresenter.getSpinNowButtonText(context)
            }
            // Available wheels get primary text on a primary2 background, and all others get black
            // text on gray. The same flag disables the row further down.
            if (luckyWheelPresenter.isAvailable) {
                binding.textviewSpinLabel.setTextColor(ContextCompat.getColor(context,R.color.colorPrimary))
                binding.layoutLuckyWheelDetail.setBackgroundResource(R.color.colorPrimary2)
            } else {
                binding.textviewSpinLabel.setTextColor(ContextCompat.getColor(context,R.color.standard_black_text))
                binding.layoutLuckyWheelDetail.setBackgroundResource(R.color.standard_gray)
            }

            binding.root.apply {
                setOnSingleClickListener {
                    // Sends the presenter's item, which is the LuckyWheel bound at this position.
                    listener?.onLuckyWheelClick(luckyWheelPresenter.item)
                }
                isEnabled = luckyWheelPresenter.isAvailable
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        inflater
            .inflate(R.layout.adapter_lucky_wheel, parent, false)
            .also { view ->
                if (viewType == itemCount - 1) {
                    val params = view.layoutParams as RecyclerView.LayoutParams
                    params.setMargins(
                        DisplayHelper.getDP(context, 16),
                        DisplayHelper.getDP(context, 16),
                        DisplayHelper.getDP(context, 16),
                        DisplayHelper.getDP(context, 16)
                    )
                    view.layoutParams = params
                }
            }.run {
                ViewHolder(this)
            }


        // The position doubles as the view type so the last row can get its own margins
        override fun getItemViewType(position: Int): Int = position

}
