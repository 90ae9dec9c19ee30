/*
 * Feeds a RecyclerView with one row per ChallengeTask, built from a mutable copy of the list given
 * to the constructor. Each bind wraps the task in a ChallengeTaskPresenter, which supplies the
 * image URL, title, title background and checked icon, and a click on the title hands that task to
 * the optional listener.
 */
package th.co.velmerel.view.challenge.challengetasksdialog

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import th.co.velmerel.R
import th.co.velmerel.base.widget.RabbitRecyclerViewAdapter
import th.co.velmerel.data.model.ChallengeTask
import th.co.velmerel.databinding.AdapterChallengeTaskBinding
import th.co.velmerel.presenter.ChallengeTaskPresenter
import th.co.velmerel.util.downloadImage

class ChallengeTaskAdapter(context: Context, item: List<ChallengeTask>) :
    RabbitRecyclerViewAdapter<ChallengeTask, ChallengeTaskAdapter.ViewHolder>(context, item.toMutableList()) {

	fun interface Listener {
		fun onTaskClick(challengeTask: ChallengeTask)
	}

	var listener: Listener? = null

	override fun onBindViewHolder(holder: ViewHolder, position: Int) {
		// The row view is bound again on every bind call rather than kept in the holder; if no
		// binding comes back the row's views are not updated.
		val binding = DataBindingUtil.bind<AdapterChallengeTaskBinding>(holder.itemView)
		binding?.let {
			val challengeTaskPresenter = ChallengeTaskPresenter(items[position])

			binding.imageviewTask.downloadImage(challengeTaskPresenter.getImageURL())
			binding.textviewName.text = challengeTaskPresenter.getTitle(context)
			binding.textviewName.setBackgroundResource(challengeTaskPresenter.getBackGroundTitle())
			binding.textviewName.setOnClickListener {
				listener?.onTaskClick(challengeTaskPresenter.getItem())
			}
			binding.imageviewChecked.setImageResource(challengeTaskPresenter.getCheckedIcon())
		}
	}

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
		val view = inflater.inflate(R.layout.adapter_challenge_task, parent, false)
		return ViewHolder(view)
	}

	class ViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
