/*
 * Hosts a screen that shows a ChallengeFragment under a toolbar with a back button, passing on the
 * challenge ID and reward point it was started with. Callers use the companion start functions,
 * which put the two strings into the intent as extras. initializeInstanceView later reads them
 * back and builds the fragment.
 */
package th.co.velmerel.view.challenge

import android.content.Context
import android.content.Intent

import androidx.core.app.ActivityCompat

import th.co.velmerel.R
import th.co.velmerel.base.view.BaseActionBarActivity
import th.co.velmerel.base.view.BaseViewModel
import th.co.velmerel.base.widget.AppToolbar
import th.co.velmerel.manager.TreasureDataManager

class ChallengeActivity : BaseActionBarActivity() {

    companion object {

        private const val ARG_CHALLENGE_ID = "arg_challenge_id"
        private const val ARG_REWARD_POINT = "arg_reward_point"

        /**
         * Defaults to FLAG_ACTIVITY_NEW_TASK, so a caller with a non-Activity context can still
         * launch the screen.
         */
        fun start(
            context: Context,
            challengeID: String? = null,
            rewardPoint: String? = null
        ) {
            start(context, challengeID, rewardPoint, Intent.FLAG_ACTIVITY_NEW_TASK)
        }

        fun start(
            context: Context,
            challengeID: String?,
            rewardPoint: String?,
            flags: Int
        ) {

            val intent = Intent(context, ChallengeActivity::class.java)
            // Setting flags replaces any flags the intent already had. Extras are written even
            // when null, and the getters below then return null.
            intent.flags = flags
            intent.putExtra(ARG_CHALLENGE_ID, challengeID)
            intent.putExtra(ARG_REWARD_POINT, rewardPoint)
            ActivityCompat.startActivity(context, intent, null)
        }
    }

    override fun initializeInstanceView() {
        setUpActionBar(
            appToolbar = AppToolbar(this),
            isDisplayBackButton = true,
            title = getString(R.string.layout_challenge_title)
        )

        replaceChildFragment(
            R.id.container,
            ChallengeFragment.newInstance(getArgChallengeID(), getArgRewardPoint())
        )

        TreasureDataManager.addPageView(this, "challenge_view")
    }

    override fun initializeViewModel() {
    }

    /**
     * No view model backs this screen, which is why initializeViewModel is empty.
     */
    override fun getViewModel(): BaseViewModel? {
        return null
    }

    override fun onBackPressed() {
        finish()
    }

    private fun getArgChallengeID(): String? {
        return intent?.getStringExtra(ARG_CHALLENGE_ID)
    }

    private fun getArgRewardPoint(): String? {
        return intent?.getStringExtra(ARG_REWARD_POINT)
    }
}
