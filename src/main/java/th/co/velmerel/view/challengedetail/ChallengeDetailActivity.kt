/*
 * Hosts a single ChallengeDetailFragment under a toolbar with a back button. start packs the
 * challenge and task into the intent as extras, and initializeInstanceView reads them back and
 * hands them to the fragment, which does all of the display work. The activity has no view model,
 * and pressing back simply finishes it.
 */
package th.co.velmerel.view.challengedetail

import android.content.Context
import android.content.Intent
import androidx.core.app.ActivityCompat
import th.co.velmerel.R
import th.co.velmerel.base.view.BaseActionBarActivity
import th.co.velmerel.base.view.BaseViewModel
import th.co.velmerel.base.widget.AppToolbar
import th.co.velmerel.data.model.Challenge
import th.co.velmerel.data.model.ChallengeTask

private const val ARG_CHALLENGE = "arg_challenge"
private const val ARG_CHALLENGE_TASK = "arg_challenge_task"

class ChallengeDetailActivity : BaseActionBarActivity() {
    companion object {
        /**
         * JvmOverloads lets Java callers omit flag. By default the activity starts with
         * FLAG_ACTIVITY_NEW_TASK, which allows launching from a context that is not an activity.
         */
        @JvmOverloads
        fun start(
            context: Context,
            challenge: Challenge,
            challengeTask: ChallengeTask,
            flag: Int = Intent.FLAG_ACTIVITY_NEW_TASK
        ) {
            ActivityCompat.startActivity(
                context,
                Intent(context, ChallengeDetailActivity::class.java).apply {
                    // The assignment replaces the intent's flags instead of adding to them, so a
                    // caller passing 0 clears NEW_TASK.
                    flags = flag
                    putExtra(ARG_CHALLENGE, challenge)
                    putExtra(ARG_CHALLENGE_TASK, challengeTask)
                },
                null
            )
        }
    }

    override fun getViewModel(): BaseViewModel? = null

    override fun initializeViewModel() {}

    override fun onBackPressed() {
        finish()
    }


    override fun initializeInstanceView() {
        setUpActionBar(
            appToolbar = AppToolbar(this),
            isDisplayBackButton = true,
            title = getString(R.string.layout_challenge_detail_title)
        )
        this.replaceChildFragment(
            R.id.container,
            ChallengeDetailFragment.newInstance(
                getChallenge(),
                getChallengeTask()
            )
        )
    }

    private fun getChallenge(): Challenge? {
        // Both getters return null when the extra is absent, and those nulls are passed to the
        // fragment unchanged.
        return intent?.getParcelableExtra<Challenge?>(ARG_CHALLENGE)
    }

    private fun getChallengeTask(): ChallengeTask? {
        return intent?.getParcelableExtra<ChallengeTask?>(ARG_CHALLENGE_TASK)
    }
}
