/*
 * Shows a challenge group's detail by hosting ChallengeGroupDetailFragment in this activity's
 * container. Callers launch it through the companion start methods, which store the
 * ChallengeGroupDetail as a Parcelable extra under one key. During view setup, argChallengeGroup
 * reads that extra back. No view model is used.
 */
package th.co.velmerel.view.challengegroupdetail

import android.content.Context
import android.content.Intent
import android.os.Parcelable

import androidx.core.app.ActivityCompat

import th.co.velmerel.R
import th.co.velmerel.base.view.BaseViewBindingActivity
import th.co.velmerel.base.view.BaseViewModel
import th.co.velmerel.base.widget.AppToolbar
import th.co.velmerel.data.model.challengegroup.ChallengeGroupDetail
import th.co.velmerel.databinding.ActivityDefaultWithActionBarBinding

class ChallengeGroupDetailActivity : BaseViewBindingActivity<ActivityDefaultWithActionBarBinding>() {
    override fun getViewModel(): BaseViewModel? {
        return null
    }

    override fun initializeViewModel() {}

    override fun getViewBinding(): ActivityDefaultWithActionBarBinding {
        return ActivityDefaultWithActionBarBinding.inflate(layoutInflater)
    }

    override fun initializeInstanceView() {
        setUpActionBar(AppToolbar(this), true)
        val challengeGroupDetail = argChallengeGroup
        // If the extra is missing, only the toolbar is set up and the container stays empty.
        if (challengeGroupDetail != null) {
            replaceChildFragment(R.id.container, ChallengeGroupDetailFragment.newInstance(challengeGroupDetail))
        }
    }

    override fun onBackPressed() {
        finish()
    }

    companion object {
        private const val argChallengeGroupKey = "arg_challenge_group"
        /**
         * Uses FLAG_ACTIVITY_NEW_TASK, so a context that is not an activity can still start this
         * screen.
         */
        fun start(context: Context, challengeGroup: ChallengeGroupDetail) {
            start(context, challengeGroup, Intent.FLAG_ACTIVITY_NEW_TASK)
        }

        fun start(context: Context, challengeGroup: ChallengeGroupDetail, flags: Int) {
            val intent = Intent(context, ChallengeGroupDetailActivity::class.java)
            intent.flags = flags
            // The cast selects the Parcelable overload of putExtra, matching getParcelableExtra
            // below.
            intent.putExtra(argChallengeGroupKey, challengeGroup as Parcelable)
            ActivityCompat.startActivity(context, intent, null)
        }
    }

    private val argChallengeGroup: ChallengeGroupDetail?
        private get() {
            val intent = intent
            // Returns null when the intent or the extra is absent.
            return intent?.getParcelableExtra(argChallengeGroupKey)
        }

}
