/*
 * Binds Challenge items to RecyclerView rows and forwards row or button clicks to a Listener. Each
 * visual property comes from a ChallengePresenter built around the item on every bind. updateItem
 * reorders the list only once every item reports isLoaded. The items are then grouped by status
 * order, sorted within each group and handed to appendNewItems.
 */
package th.co.velmerel.view.challenge

import android.content.Context
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import th.co.velmerel.R
import th.co.velmerel.base.widget.RabbitRecyclerViewAdapter
import th.co.velmerel.data.model.Challenge
import th.co.velmerel.databinding.AdapterChallengeBinding
import th.co.velmerel.presenter.ChallengePresenter
import th.co.velmerel.util.Logger
import th.co.velmerel.util.setOnSingleClickListener

class ChallengeAdapter(
        context: Context,
        item: List<Challenge>
) : RabbitRecyclerViewAdapter<Challenge, ChallengeAdapter.ViewHolder>(context, item.toMutableList()) {

    /**
     * Set by the host; while it is null, clicks are ignored.
     */
    var listener: Listener? = null

    /**
     * The binding is fetched with DataBindingUtil.bind on each call rather than kept in the
     * ViewHolder. A fresh presenter wraps the item each time, so no state carries over between
     * binds.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        DataBindingUtil.bind<AdapterChallengeBinding>(holder.itemView)?.let { binding ->
            val item = items[position]
            val presenter = ChallengePresenter(item)

            // progressBar
            binding.progressBar.visibility = presenter.getLoadingVisibility()

            // textviewTitle
            binding.textviewTitle.text = presenter.getTitle()

            // layoutRight
            binding.layoutRight.setBackgroundResource(presenter.getBackgroundRight())

            // layoutLeft
            binding.layoutLeft.setBackgroundResource(presenter.getBackgroundLeft())

            // textviewTickets
            val textviewTickets = binding.textviewTickets
            // The ticket text and the detail button both use getActionVisibility, so they show and
            // hide together.
            textviewTickets.visibility = presenter.getActionVisibility()
            textviewTickets.text = presenter.ticketSize
            textviewTickets.setTextColor(ContextCompat.getColor(textviewTickets.context, presenter.getTicketColor()))
            textviewTickets.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, presenter.getTicketIcon(textviewTickets.context), null)

            // imageviewBts
            presenter.setChallengeIcon(binding.imageviewBts)

            // imageviewYoutube
            val imageviewYoutube = binding.imageviewYoutube
            imageviewYoutube.visibility = presenter.getYoutubeVisibility()
            imageviewYoutube.setImageResource(presenter.getYoutubeIcon())

            // buttonDetail
            val buttonDetail = binding.buttonDetail
            buttonDetail.visibility = presenter.getActionVisibility()
            buttonDetail.setBackgroundResource(presenter.getActiveButtonBackground())
            buttonDetail.setTextColor(ContextCompat.getColor(buttonDetail.context, presenter.getActiveButtonColor()))
            buttonDetail.isEnabled = presenter.getActiveButtonEnabled()
            buttonDetail.text = presenter.getActiveButtonText(buttonDetail.context)
            // Clicks reach the listener only when presenter.isUpdated() is true. The root row
            // below behaves the same way, and its isEnabled follows the button's.
            buttonDetail.setOnSingleClickListener {
                if (presenter.isUpdated()) {
                    listener?.onChallengeClick(presenter.getItem())
                }
            }

            // root
            val root = binding.root
            root.isEnabled = presenter.getActiveButtonEnabled()
            root.setOnSingleClickListener {
                if (presenter.isUpdated()) {
                    listener?.onChallengeClick(presenter.getItem())
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(inflater.inflate(R.layout.adapter_challenge, parent, false))

    override fun updateItem(item: Challenge) {
        super.updateItem(item)

        val list = items

        // Until every item has isLoaded set, the order stays as it is and only the loaded flags
        // are logged. An empty list passes all() and yields an empty sorted list.
        if (list.all { it.isLoaded }) {
            val newList = arrayListOf<Challenge>()
            // Example: items with (statusOrder, order) of (2,1), (1,null) and (1,3) form groups 1
            // and 2. Group 1 sorts null as 0, so the result is (1,null), (1,3), (2,1).
            val map = list.groupBy { it.challengeStatusOrder }
            for (key in map.keys.sortedBy { it }) {
                val subList = map[key]?.sortedBy { it.order ?: 0 } ?: arrayListOf()
                newList.addAll(subList)
            }
            appendNewItems(newList)
            Logger.e("Challenge updateItem", "$newList\nSorted")
        } else {
            Logger.e("Challenge updateItem", list.map { it.isLoaded }.toString())
        }
    }

    interface Listener {
        fun onChallengeClick(challenge: Challenge)
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
