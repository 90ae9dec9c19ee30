/*
 * Hosts the package detail screen. The companion start functions pack either a package or an owned
 * package plus an upgrade flag into an Intent, and initializeInstanceView reads those extras back
 * and hands them to the fragment placed in the container. The activity creates its own view model
 * but hands none to the base class. After passing the go-to-my-subscription and explore-more
 * events to the base class, it closes itself.
 */
package th.co.velmerel.view.packagepackdetail

import android.content.Context
import android.content.Intent
import androidx.core.app.ActivityCompat
import androidx.core.app.ActivityOptionsCompat
import androidx.lifecycle.ViewModelProvider
import th.co.velmerel.R
import th.co.velmerel.base.view.BaseSubscriptionActivity
import th.co.velmerel.base.view.BaseViewModel
import th.co.velmerel.base.widget.subscription.SubscriptionAppToolbar
import th.co.velmerel.data.event.ExploreMorePackageEvent
import th.co.velmerel.data.event.GoToMySubscriptionEvent
import th.co.velmerel.data.model.subscription.MyPackage
import th.co.velmerel.data.model.subscription.SubscriptionPackage
import th.co.velmerel.databinding.ActivityPackagePackDetailBinding
import th.co.velmerel.manager.SessionManager

class PackagePackDetailActivity : BaseSubscriptionActivity<ActivityPackagePackDetailBinding>() {

    private lateinit var viewModel: PackagePackDetailViewModel

    override fun getViewBinding(): ActivityPackagePackDetailBinding {
        return ActivityPackagePackDetailBinding.inflate(layoutInflater)
    }

    /**
     * Returns null rather than the PackagePackDetailViewModel kept in the private viewModel field.
     */
    override fun getViewModel(): BaseViewModel? {
        return null
    }

    override fun initializeViewModel() {
        viewModel = ViewModelProvider(this).get(PackagePackDetailViewModel::class.java)
    }

    override fun initializeInstanceView() {
        setUpSubscriptionActionBar(SubscriptionAppToolbar(this), true, SessionManager.isLoggedIn())

        // Each start variant sets only some extras, so the fragment gets null for a missing
        // package and false for a missing upgrade flag.
        replaceChildFragment(
            R.id.container,
            PackagePackDetailFragment.newInstance(
                getArgSubscriptionPackage(),
                getArgMyPackage(),
                getArgUpgradePlan()
            )
        )
    }

    /**
     * The base class handles the event first, and then this screen closes.
     */
    override fun onGoToMySubscription(event: GoToMySubscriptionEvent) {
        super.onGoToMySubscription(event)
        finish()
    }

    override fun onExploreMorePackage(event: ExploreMorePackageEvent) {
        super.onExploreMorePackage(event)
        finish()
    }

    //region Arguments
    private fun getArgSubscriptionPackage(): SubscriptionPackage? =
        intent.getParcelableExtra(ARG_SUBSCRIPTION_PACKAGE)

    private fun getArgMyPackage(): MyPackage? =
        intent.getParcelableExtra(ARG_MY_PACKAGE)

    /**
     * Defaults to false, which is what the first two start variants produce, since they never set
     * this extra.
     */
    private fun getArgUpgradePlan(): Boolean = intent.getBooleanExtra(ARG_UPGRADE_PLAN, false)
    //endregion

    companion object {
        private const val ARG_SUBSCRIPTION_PACKAGE = "arg_subscription_package"
        private const val ARG_MY_PACKAGE = "arg_my_package"
        private const val ARG_UPGRADE_PLAN = "arg_upgrade_plan"

        const val VIEW_NAME_HEADER_IMAGE = "detail:header:image"
        const val VIEW_NAME_HEADER_TITLE = "detail:header:title"

        fun start(
            context: Context,
            subscriptionPackage: SubscriptionPackage,
            options: ActivityOptionsCompat? = null
        ) {
            // A null options yields a null bundle, so the activity starts without transition
            // options.
            Intent(context, PackagePackDetailActivity::class.java).apply {
                // FLAG_ACTIVITY_NEW_TASK allows a non-activity context to start this screen.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
                putExtra(ARG_SUBSCRIPTION_PACKAGE, subscriptionPackage)
            }.also { intent ->
                ActivityCompat.startActivity(context, intent, options?.toBundle())
            }
        }

        // Wraps the id, which may be null, in a SubscriptionPackage built from it alone.
        fun start(
            context: Context,
            subscriptionId: String?,
            options: ActivityOptionsCompat? = null
        ) {
            Intent(context, PackagePackDetailActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
                putExtra(ARG_SUBSCRIPTION_PACKAGE, SubscriptionPackage(subscriptionId))
            }.also { intent ->
                ActivityCompat.startActivity(context, intent, options?.toBundle())
            }
        }

        // Sends the owned package and the upgrade flag but no SubscriptionPackage, so
        // getArgSubscriptionPackage returns null on this path.
        fun start(
            context: Context,
            myPackage: MyPackage,
            upgradePlan: Boolean,
            options: ActivityOptionsCompat? = null
        ) {
            Intent(context, PackagePackDetailActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
                putExtra(ARG_MY_PACKAGE, myPackage)
                putExtra(ARG_UPGRADE_PLAN, upgradePlan)
            }.also { intent ->
                ActivityCompat.startActivity(context, intent, options?.toBundle())
            }
        }
    }
}
