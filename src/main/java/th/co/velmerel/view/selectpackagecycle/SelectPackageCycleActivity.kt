/*
 * Hosts SelectPackageCycleFragment for one subscription package and one pack, under a subscription
 * toolbar whose title comes from the pack. start puts both objects into the intent, and
 * initializeInstanceView reads them back. The toolbar and the fragment are set up only when both
 * extras are present, so the screen stays empty if either is missing. Each of the three
 * subscription event handlers runs the base handling first and then finishes, so this screen
 * closes whenever one of those events arrives.
 */
package th.co.velmerel.view.selectpackagecycle

import android.content.Context
import android.content.Intent
import androidx.core.app.ActivityCompat
import androidx.core.app.ActivityOptionsCompat
import th.co.velmerel.R
import th.co.velmerel.base.view.BaseSubscriptionActivity
import th.co.velmerel.base.view.BaseViewModel
import th.co.velmerel.base.widget.subscription.SubscriptionAppToolbar
import th.co.velmerel.data.event.BackToSubscriptionActivityEvent
import th.co.velmerel.data.event.ExploreMorePackageEvent
import th.co.velmerel.data.event.GoToMySubscriptionEvent
import th.co.velmerel.data.model.subscription.SubscriptionPack
import th.co.velmerel.data.model.subscription.SubscriptionPackage
import th.co.velmerel.databinding.ActivityBasicWithActionBarBinding
import th.co.velmerel.manager.SessionManager
import th.co.velmerel.presenter.SubscriptionPackPresenter

class SelectPackageCycleActivity : BaseSubscriptionActivity<ActivityBasicWithActionBarBinding>() {

    override fun getViewBinding(): ActivityBasicWithActionBarBinding = ActivityBasicWithActionBarBinding.inflate(layoutInflater)

    /**
     * This screen has no view model of its own, so it returns null and initializeViewModel does
     * nothing.
     */
    override fun getViewModel(): BaseViewModel? = null

    override fun initializeViewModel() {
        //not use
    }

    override fun initializeInstanceView() {
        getArgSubscriptionPackage()?.let {
            // packPresenter is the raw SubscriptionPack. It is wrapped only to build the title,
            // and the fragment receives the unwrapped pack.
            getArgSubscriptionPack()?.let { packPresenter ->
                val pack = SubscriptionPackPresenter(packPresenter)
                setUpSubscriptionActionBar(
                        appToolbar = SubscriptionAppToolbar(this),
                        isDisplayBackButton = true,
                        isDisplayRabbitPoint = SessionManager.isLoggedIn(),
                        title = pack.getTitle().toString()
                )
                // The fragment gets the package (it) and the pack, and it fills the container view
                // of the shared basic layout.
                replaceChildFragment(R.id.container, SelectPackageCycleFragment.newInstance(it, packPresenter))
            }
        }
    }

    private fun getArgSubscriptionPackage(): SubscriptionPackage? = intent.getParcelableExtra(ARG_SUBSCRIPTION_PACKAGE)

    private fun getArgSubscriptionPack(): SubscriptionPack? = intent.getParcelableExtra(ARG_SUBSCRIPTION_PACK)

    /**
     * Lets the base class handle the event first, then closes this screen.
     */
    override fun onGoToMySubscription(event: GoToMySubscriptionEvent) {
        super.onGoToMySubscription(event)
        finish()
    }

    override fun onExploreMorePackage(event: ExploreMorePackageEvent) {
        super.onExploreMorePackage(event)
        finish()
    }

    override fun onBackToSubscriptionActivity(event: BackToSubscriptionActivityEvent) {
        super.onBackToSubscriptionActivity(event)
        finish()
    }

    companion object {

        private const val ARG_SUBSCRIPTION_PACKAGE = "arg_subscription_package"
        private const val ARG_SUBSCRIPTION_PACK = "arg_subscription_pack"

        fun start(context: Context, subscriptionPackage: SubscriptionPackage, subscriptionPack: SubscriptionPack, options: ActivityOptionsCompat? = null) {
            val intent = Intent(context, SelectPackageCycleActivity::class.java)
            // FLAG_ACTIVITY_NEW_TASK lets startActivity work when context is not an Activity.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.putExtra(ARG_SUBSCRIPTION_PACKAGE, subscriptionPackage)
            intent.putExtra(ARG_SUBSCRIPTION_PACK, subscriptionPack)
            // With no options, a null bundle is passed and the default launch transition is used.
            ActivityCompat.startActivity(context, intent, options?.toBundle())
        }

    }
}
