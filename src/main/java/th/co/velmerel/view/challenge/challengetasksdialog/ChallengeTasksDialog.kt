/*
 * Lists a challenge's tasks in a dialog and lets the user claim it or open a task's details. The
 * challenge arrives in the arguments, and onResume hands it to ChallengeTasksViewModel: the first
 * time it is posted as is, later it is reloaded through refresh. Every value item emits rebuilds
 * the adapter and rewires the close and claim buttons, which run the caller's dismissAction or
 * claimAction before dismissing. Task clicks come back through the adapter's Listener and start
 * ChallengeDetailActivity with the argument challenge.
 */
package th.co.velmerel.view.challenge.challengetasksdialog

import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import io.reactivex.functions.Action
import th.co.velmerel.R
import th.co.velmerel.base.view.BaseViewModel
import th.co.velmerel.base.widget.RabbitDialogFragment
import th.co.velmerel.data.model.Challenge
import th.co.velmerel.data.model.ChallengeTask
import th.co.velmerel.databinding.DialogChallengeTasksBinding
import th.co.velmerel.presenter.ChallengePresenter
import th.co.velmerel.view.challengedetail.ChallengeDetailActivity

class ChallengeTasksDialog : RabbitDialogFragment<DialogChallengeTasksBinding>(), ChallengeTaskAdapter.Listener {

	companion object {
		const val TAG = "ChallengeTasksDialog"
		private val ARG_CHALLENGE_TASK = "arg_challenge_task"

		fun newInstance(challenge: Challenge): ChallengeTasksDialog {
			return ChallengeTasksDialog().apply {
				arguments = Bundle().apply {
					putParcelable(ARG_CHALLENGE_TASK, challenge)
				}
			}
		}
	}

	private val challengeViewModel: ChallengeTasksViewModel by lazy {
		ViewModelProviders.of(this).get(ChallengeTasksViewModel::class.java)
	}

	override fun getViewModel(): BaseViewModel = challengeViewModel

	override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): DialogChallengeTasksBinding {
		return DialogChallengeTasksBinding.inflate(inflater, container, false)
	}

	/**
	 * Callbacks set by the caller; each is optional and runs just before the dialog dismisses
	 * itself, from the close button and the claim button respectively.
	 */
	var dismissAction: Action? = null
	var claimAction: Action? = null

	override fun onResume() {
		super.onResume()

		// Get existing layout params for the window
		val layoutParams = WindowManager.LayoutParams()
		val metrics = DisplayMetrics()

		dialog?.window?.run {
			layoutParams.copyFrom(attributes)
			// The division by 100.0 avoids integer division, which would turn any percent below
			// 100 into a zero width.
			windowManager.defaultDisplay.getMetrics(metrics)
			// Size the dialog width to a percentage of the screen width
			this@ChallengeTasksDialog.context?.resources?.getInteger(R.integer.dialog_width_percentage)?.let { percent ->
				layoutParams.width = (metrics.widthPixels * (percent / 100.0)).toInt()
				dialog?.window?.attributes = layoutParams
			}
		}

		getArgChallenge()?.let {
			// An empty item means this is the first resume, so the argument challenge is shown
			// directly; on a later resume, such as after returning from ChallengeDetailActivity,
			// the challenge is fetched again through refresh.
			if (challengeViewModel.item.value == null) {
				challengeViewModel.item.postValue(it)
			} else {
				challengeViewModel.refresh(it)
			}
		}
	}

	override fun initializeInstanceView(view: View) {
		// make dialog transparent
		dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)

		challengeViewModel.item.observe(this, Observer { challenge ->
			val challengePresenter = ChallengePresenter(challenge)

			binding.recyclerview.run {
				// A missing task list gives an empty adapter rather than a null one.
				adapter = ChallengeTaskAdapter(context, challenge.challengeTasks ?: ArrayList()).apply {
					listener = this@ChallengeTasksDialog
				}
				layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
			}

			binding.imageviewClose.setOnSingleClickListener {
				dismissAction?.run()
				dismiss()
			}

			binding.buttonClaim.run {
				isEnabled = challengePresenter.getClaimEnibility()
				setOnSingleClickListener {
					claimAction?.run()
					dismiss()
				}
			}
		})
	}

	private fun getArgChallenge(): Challenge? {
		return arguments?.getParcelable(ARG_CHALLENGE_TASK)
	}

	override fun onTaskClick(challengeTask: ChallengeTask) {
		getArgChallenge()?.let {
			context?.let { context ->
				ChallengeDetailActivity.start(context, it, challengeTask)
			}
		}
	}
}
