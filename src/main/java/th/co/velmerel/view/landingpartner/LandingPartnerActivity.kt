/*
 * Hosts the partner landing screen. start() packs a Partner and its id into the launching Intent.
 * initializeInstanceView then reads the Partner back, titles the toolbar from it and places a
 * LandingPartnerFragment into the container. When no Partner extra arrives, neither the toolbar
 * nor the fragment is set up.
 */
package th.co.velmerel.view.landingpartner

import android.content.Context
import android.content.Intent
import androidx.core.app.ActivityCompat
import androidx.core.app.ActivityOptionsCompat
import th.co.velmerel.R
import th.co.velmerel.base.view.BaseViewBindingActivity
import th.co.velmerel.base.view.BaseViewModel
import th.co.velmerel.base.widget.AppToolbar
import th.co.velmerel.data.model.Partner
import th.co.velmerel.databinding.ActivityDefaultWithActionBarBinding
import th.co.velmerel.presenter.PartnerPresenter

class LandingPartnerActivity : BaseViewBindingActivity<ActivityDefaultWithActionBarBinding>() {

    /**
     * Read from the Intent on every access rather than cached, and null when the extra is absent.
     */
    private val argEarnPointPartner: Partner?
        get() = intent?.getParcelableExtra(ARG_EARN_POINT_PARTNER)

    private val argEarnPointPartnerId: String?
        get() = intent?.getStringExtra(ARG_EARN_POINT_PARTNER_ID)


    companion object {

        private const val ARG_EARN_POINT_PARTNER = "arg_earn_point_partner"
        private const val ARG_EARN_POINT_PARTNER_ID = "arg_earn_point_partner_id"


        @JvmOverloads
        fun start(context: Context, earnPointPartner: Partner?, options: ActivityOptionsCompat? = null) {
            // This overload always uses FLAG_ACTIVITY_NEW_TASK and takes the id from the partner,
            // so the id is null whenever the partner is null.
            start(context, earnPointPartner, earnPointPartner?.id, Intent.FLAG_ACTIVITY_NEW_TASK, options)
        }

        @JvmOverloads
        fun start(context: Context, earnPointPartner: Partner?, earnPointPartnerId: String?, flags: Int, options: ActivityOptionsCompat? = null) {
            val intent = Intent(context, LandingPartnerActivity::class.java)
            intent.flags = flags
            intent.putExtra(ARG_EARN_POINT_PARTNER, earnPointPartner)
            intent.putExtra(ARG_EARN_POINT_PARTNER_ID, earnPointPartnerId)
            // A null options argument yields a null bundle, so the default transition is used.
            ActivityCompat.startActivity(context, intent, options?.toBundle())
        }
    }

    override fun getViewBinding(): ActivityDefaultWithActionBarBinding {
        return ActivityDefaultWithActionBarBinding.inflate(layoutInflater)
    }

    override fun getViewModel(): BaseViewModel? {
        return null
    }

    override fun initializeViewModel() {
        //no need
    }

    override fun initializeInstanceView() {
        val partner = argEarnPointPartner
        if (partner != null) {
            val partnerPresenter = PartnerPresenter(partner)
            setUpActionBar(AppToolbar(this), true, title = partnerPresenter.title)
            replaceChildFragment(R.id.container, LandingPartnerFragment.newInstance(partner))
        }
    }

    /**
     * Finishing directly skips the default back handling, so any fragment back stack is not popped
     * first.
     */
    override fun onBackPressed() {
        finish()
    }

}
