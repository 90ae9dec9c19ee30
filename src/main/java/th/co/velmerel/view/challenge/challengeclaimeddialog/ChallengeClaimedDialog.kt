/*
 * Shows a dialog telling the user a challenge was claimed, with the ticket count taken from the
 * Challenge passed to newInstance. The challenge travels in the fragment arguments as a Parcelable
 * and is read back in initializeInstanceView, where a ChallengePresenter turns it into ticket text
 * and the close button is wired to dismiss. Each onResume sizes the window width to a
 * resource-defined share of the screen width.
 */
package th.co.velmerel.view.challenge.challengeclaimeddialog

import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import th.co.velmerel.R
import th.co.velmerel.base.view.BaseViewModel
import th.co.velmerel.base.widget.RabbitDialogFragment
import th.co.velmerel.data.model.Challenge
import th.co.velmerel.databinding.DialogChallengeClaimedBinding
import th.co.velmerel.presenter.ChallengePresenter

class ChallengeClaimedDialog : RabbitDialogFragment<DialogChallengeClaimedBinding>() {

	companion object {
		const val TAG = "ChallengeTasksDialog"
		private val ARG_CHALLENGE = "arg_challenge_task"

		/**
		 * Arguments must be set through here; without the parcelable, initializeInstanceView finds
		 * no challenge and leaves the ticket text and close button unset.
		 */
		fun newInstance(challenge: Challenge): ChallengeClaimedDialog {
			return ChallengeClaimedDialog().apply {
				arguments = Bundle().apply {
					putParcelable(ARG_CHALLENGE, challenge)
				}
			}
		}
	}

	override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): DialogChallengeClaimedBinding {
		return DialogChallengeClaimedBinding.inflate(inflater, container, false)
	}

	override fun onResume() {
		super.onResume()

		// Get existing layout params for the window
		val layoutParams = WindowManager.LayoutParams()
		val metrics = DisplayMetrics()

		dialog?.window?.run {
			layoutParams.copyFrom(attributes)
			// The division by 100.0 keeps the fraction in floating point; with a percent of 90 on
			// a 1080-pixel-wide display the width becomes 972.
			windowManager.defaultDisplay.getMetrics(metrics)
			// Size the dialog width to a percentage of the screen width
			this@ChallengeClaimedDialog.context?.resources?.getInteger(R.integer.dialog_width_percentage)?.let { percent ->
				layoutParams.width = (metrics.widthPixels * (percent / 100.0)).toInt()
				dialog?.window?.attributes = layoutParams
			}
		}
	}

	override fun initializeInstanceView(view: View) {
		// make dialog transparent
		dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)

		getArgChallenge()?.let {
			val challengePresenter = ChallengePresenter(it)
			binding.textviewTickets.text = challengePresenter.getTicketSize()

			binding.imageviewClose.setOnSingleClickListener {
				dismiss()
			}
		}
	}

	private fun getArgChallenge(): Challenge? {
		return arguments?.getParcelable(ARG_CHALLENGE)
	}

	override fun getViewModel(): BaseViewModel? {
		return null
	}
}
