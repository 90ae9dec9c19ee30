/*
 * Backs the list of tasks on a challenge group detail screen, drawing each row from a
 * `ChallengeGroupChallengeTask` through a `ChallengeGroupChallengeTaskPresenter`. The presenter
 * supplies each row's texts, colours, icon and backgrounds, so `onBindViewHolder` only applies
 * them. Taps on a row's ticket area reach the screen through the optional `Listener`, and only for
 * tasks whose status is "completed".
 */
package th.co.velmerel.view.challengegroupdetail

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import th.co.velmerel.R
import th.co.velmerel.base.widget.RabbitRecyclerViewAdapter
import th.co.velmerel.data.model.challengegroup.ChallengeGroupChallengeTask
import th.co.velmerel.databinding.AdapterChallengeGroupDetailTaskBinding
import th.co.velmerel.presenter.ChallengeGroupChallengeTaskPresenter
import th.co.velmerel.util.setOnSingleClickListener

/**
 * The incoming list is turned into a mutable list for the base adapter, which exposes it as
 * `items` for binding and click handling.
 */
class ChallengeGroupDetailTaskAdapter(context: Context, item: List<ChallengeGroupChallengeTask>) :
    RabbitRecyclerViewAdapter<ChallengeGroupChallengeTask, ChallengeGroupDetailTaskAdapter.ViewHolder>(context, item.toMutableList()) {

    /**
     * The host sets this to receive claim requests; while `listener` is null, taps on the ticket
     * area do nothing.
     */
    interface Listener {
        fun claimChallenge(challengeGroupChallengeTask: ChallengeGroupChallengeTask)
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

    var listener: Listener? = null

    /**
     * Binds the holder's existing view to its generated binding rather than keeping the binding in
     * the holder. A fresh presenter is built for `items[position]` on every bind, so each visual
     * state follows that task's current fields.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        DataBindingUtil.bind<AdapterChallengeGroupDetailTaskBinding>(
            holder.itemView
        )?.apply {
            val challengeGroupTaskPresenter = ChallengeGroupChallengeTaskPresenter(items[position])

            textviewChallengeTaskTotalUnit.let { textView ->
                textView.text = challengeGroupTaskPresenter.totalUnit
                challengeGroupTaskPresenter.getTextByStatusColor(textView.context)
                    .let { color -> textView.setTextColor(color) }
            }
            textviewChallengeTaskTitle.let { textView ->
                textView.text = challengeGroupTaskPresenter.title
                challengeGroupTaskPresenter.getTextByStatusColor(textView.context)
                    .let { color -> textView.setTextColor(color) }
            }
            textviewChallengeTaskTicket.let { textView ->
                textView.text = challengeGroupTaskPresenter.ticketRewards
                // The presenter decides whether the ticket reward text shows at all, not only what
                // it says.
                textView.visibility = challengeGroupTaskPresenter.ticketRewardsVisibility
            }
            textviewLabelTimes.let { textView ->
                textView.text = challengeGroupTaskPresenter.getTextByStatus(context)
                challengeGroupTaskPresenter.getTextByStatusColor(context)
                    .let { color -> textView.setTextColor(color) }
            }
            imageviewChallengeTask.setImageResource(challengeGroupTaskPresenter.ticketIcon)
            root.setBackgroundResource(challengeGroupTaskPresenter.itemBackground)
            layoutTicketStatus.setBackgroundResource(challengeGroupTaskPresenter.ticketBackground)
            // Only completed tasks can be claimed
            layoutTicketStatus.setOnSingleClickListener {
                if (items[position].status == "completed") {
                    // The status is compared as a raw string, so "claimed", "in_progress" or any
                    // other value makes the tap a no-op.
                    listener?.claimChallenge(items[position])
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(inflater.inflate(R.layout.adapter_challenge_group_detail_task, parent, false))
    }

    /**
     * Returning the position makes every row its own view type, so RecyclerView reuses a holder
     * only for the same position, never across positions.
     */
    override fun getItemViewType(position: Int) = position
}
