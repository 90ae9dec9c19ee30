/*
 * Starts the challenge screen from the given view's context, but only when
 * SessionManager.ensureNeededSession returns true for the "challenge" key.
 */
package th.co.velmerel.view.shared.adapter.redeem

import th.co.velmerel.base.widget.RabbitTextView
import th.co.velmerel.databinding.LayoutRabbitRowChallengeBinding
import th.co.velmerel.manager.SessionManager
import th.co.velmerel.view.challenge.ChallengeActivity

internal class RabbitRowAdapterOpenChallengeClosure(
        private val view: RabbitTextView,
        private val binding: LayoutRabbitRowChallengeBinding
) : () -> Unit {

    override fun invoke() {
        // The session check is given the more-challenge text view, not the view whose context
        // starts the activity.
        if (SessionManager.ensureNeededSession(binding.textviewMoreChallenge, "challenge")) {
            ChallengeActivity.start(view.context)
        }
    }
}
