/*
 * Hosts one challenge task's video screen. The companion start methods put the challenge id and
 * the parcelable task into the launch intent. During view setup the activity reads them back and
 * puts a ChallengeVideoFragment into R.id.container. The activity has no view model of its own, so
 * loading and completion are left to the fragment. Pressing back finishes the activity.
 */
package th.co.velmerel.view.challengevideo

import android.content.Context
import android.content.Intent
import androidx.core.app.ActivityCompat
import th.co.velmerel.R
import th.co.velmerel.base.view.BaseNoActionBarActivity
import th.co.velmerel.base.view.BaseViewModel
import th.co.velmerel.data.model.ChallengeTask

class ChallengeVideoActivity : BaseNoActionBarActivity() {

    companion object {

        private const val ARG_CHALLENGE_ID = "arg_challenge_id"
        private const val ARG_CHALLENGE_TASK = "arg_challenge_task"

        /**
         * This form always passes FLAG_ACTIVITY_NEW_TASK, so callers can start the screen from a
         * non-activity context.
         */
        fun start(
            context: Context,
            challengeId: String,
            challengeTask: ChallengeTask
        ) {
            start(context, challengeId, challengeTask, Intent.FLAG_ACTIVITY_NEW_TASK)
        }

        fun start(
            context: Context,
            challengeId: String,
            challengeTask: ChallengeTask,
            flags: Int
        ) {
            Intent(context, ChallengeVideoActivity::class.java).run {
                // This replaces any flags on the intent rather than adding to them, so callers
                // must pass the full set they want.
                this.flags = flags
                putExtra(ARG_CHALLENGE_ID, challengeId)
                putExtra(ARG_CHALLENGE_TASK, challengeTask)
                ActivityCompat.startActivity(
                    context,
                    this,
                    null
                )
            }
        }
    }

    override fun getViewModel(): BaseViewModel? {
        return null
    }

    override fun initializeViewModel() {
    }

    override fun initializeInstanceView() {
        // If the task extra is missing, no fragment is added and the container stays empty. A
        // missing id becomes an empty string.
        getChallengeTask()?.run {
            replaceChildFragment(
                R.id.container, ChallengeVideoFragment.newInstance(
                    getChallengeId(),
                    this
                )
            )
        }
    }

    override fun onBackPressed() {
        finish()
    }

    private fun getChallengeId(): String {
        return intent?.getStringExtra(ARG_CHALLENGE_ID) ?: ""
    }

    private fun getChallengeTask(): ChallengeTask? {
        return intent?.getParcelableExtra(ARG_CHALLENGE_TASK)
    }
}
