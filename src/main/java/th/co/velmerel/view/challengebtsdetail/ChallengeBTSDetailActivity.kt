/*
 * Opens a screen for one BTS member by packing the member into an Intent extra and starting this
 * activity. When the activity builds its view, it reads the member back from that extra. It then
 * sets the toolbar and places a ChallengeBTSDetailFragment built from that member into the
 * container. It has no view model of its own.
 */
package th.co.velmerel.view.challengebtsdetail

import android.content.Context
import android.content.Intent
import androidx.core.app.ActivityCompat
import th.co.velmerel.R
import th.co.velmerel.base.view.BaseViewBindingActivity
import th.co.velmerel.base.view.BaseViewModel
import th.co.velmerel.base.widget.AppToolbar
import th.co.velmerel.data.model.BTSMember
import th.co.velmerel.databinding.ActivityDefaultWithActionBarBinding

class ChallengeBTSDetailActivity: BaseViewBindingActivity<ActivityDefaultWithActionBarBinding>(){
    companion object {
        private const val ARG_BTS_MEMBER = "arg_bts_member"

        /**
         * This form adds FLAG_ACTIVITY_NEW_TASK, which Android requires when context is not an
         * Activity.
         */
        fun start(context: Context, btsMember: BTSMember) {
            start(context, btsMember, Intent.FLAG_ACTIVITY_NEW_TASK)
        }

        fun start(context: Context, btsMember: BTSMember, flags: Int) {
            val intent = Intent(context, ChallengeBTSDetailActivity::class.java)
            // Assigning flags replaces any flags already on the Intent rather than adding to them.
            intent.flags = flags
            intent.putExtra(ARG_BTS_MEMBER, btsMember)
            ActivityCompat.startActivity(context, intent, null)
        }
    }

    override fun getViewModel(): BaseViewModel? = null

    override fun getViewBinding(): ActivityDefaultWithActionBarBinding = ActivityDefaultWithActionBarBinding.inflate(layoutInflater)

    override fun initializeInstanceView() {
        setUpActionBar(AppToolbar(this), true)
        replaceChildFragment(R.id.container, ChallengeBTSDetailFragment.newInstance(getArgBTSMember()))
    }

    override fun initializeViewModel() {
    }

    /**
     * Returns null when the extra is missing; the fragment then gets a null member and skips most
     * of its setup.
     */
    private fun getArgBTSMember(): BTSMember? = intent.getParcelableExtra(ARG_BTS_MEMBER)

}
