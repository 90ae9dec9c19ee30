/*
 * Hosts a two-tab subscription screen (packages and my subscription) on a ViewPager joined to a
 * TabLayout. When launched with an order argument, it also runs a package checkout through
 * PackageCheckoutViewModel and shows a notice bottom sheet on success or failure.
 * initializeViewModel creates both view models and then wires the observers, so it must run before
 * anything reads viewModel or packageCheckoutViewModel. Events from the base class switch tabs or
 * pop the detail page. Callers launch the screen through the companion start overloads, which pack
 * intent extras that the arg getters read back.
 */
package th.co.velmerel.view.subscription

import android.content.Context
import android.content.Intent
import android.graphics.PorterDuff
import android.view.View

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import io.reactivex.functions.Action

import th.co.velmerel.R
import th.co.velmerel.base.view.BaseSubscriptionActivity
import th.co.velmerel.base.view.BaseViewModel
import th.co.velmerel.base.widget.RabbitImageView
import th.co.velmerel.base.widget.RabbitTextView
import th.co.velmerel.base.widget.subscription.SubscriptionAppToolbar
import th.co.velmerel.data.event.ExploreMorePackageEvent
import th.co.velmerel.data.event.GoToMySubscriptionEvent
import th.co.velmerel.databinding.ActivitySubscriptionBinding
import th.co.velmerel.manager.CacheManager
import th.co.velmerel.manager.SessionManager
import th.co.velmerel.manager.TreasureDataManager
import th.co.velmerel.view.packagecheckout.PackageCheckoutNoticeBottomSheetDialogFragment
import th.co.velmerel.view.packagecheckout.PackageCheckoutViewModel
import th.co.velmerel.view.shared.appmodel.InfoModel

class SubscriptionActivity : BaseSubscriptionActivity<ActivitySubscriptionBinding>() {

    // Variable
    private lateinit var viewModel: SubscriptionViewModel
    /**
     * Observed on every launch, but initializePackage is only called when the intent carries an
     * order whose orderId is non-null.
     */
    private lateinit var packageCheckoutViewModel: PackageCheckoutViewModel

    // Property
    private var isResuming = false
    /**
     * Lazy, so the intent extra is read on first use rather than at construction, when the
     * activity has no intent yet.
     */
    val subscriptionViewPagerAdapter: SubscriptionViewPagerAdapter by lazy {
        SubscriptionViewPagerAdapter(argStartPackageId, supportFragmentManager)
    }

    override fun getViewModel(): BaseViewModel? = viewModel

    override fun getViewBinding(): ActivitySubscriptionBinding {
        return ActivitySubscriptionBinding.inflate(layoutInflater)
    }

    override fun initializeViewModel() {
        super.initializeViewModel()
        viewModel = ViewModelProvider(this).get(SubscriptionViewModel::class.java)
        packageCheckoutViewModel = ViewModelProvider(this).get(PackageCheckoutViewModel::class.java)
        initializeObserver()
    }

    override fun initializeInstanceView() {
        // Set App Toolbar
        setUpSubscriptionActionBar(
            appToolbar = SubscriptionAppToolbar(this),
            isDisplayBackButton = true,
            isDisplayRabbitPoint = SessionManager.isLoggedIn(),
            overrideOnBackButtonClicked = Action {
                TreasureDataManager.packageListBackClicked(this)
                onBackPressed()
            })

        // Set Up ViewPager
        binding.viewPager.apply {
            adapter = subscriptionViewPagerAdapter
            // Sets the limit to the adapter's page count, so every page stays alive when the user
            // switches tabs.
            offscreenPageLimit = subscriptionViewPagerAdapter.count
        }
        binding.tablayout.apply {
            setSelectedTabIndicatorColor(ContextCompat.getColor(context, R.color.colorPrimary))
            setupWithViewPager(binding.viewPager)
            addOnTabSelectedListener(SubscriptionActivityTabSelectedListener(this, this@SubscriptionActivity))
        }
        // Must come after setupWithViewPager, which rebuilds the tabs from the adapter and would
        // drop any custom views set earlier.
        initTabView()

        // Runs after initTabView, so the tab icons are first painted with packages selected before
        // the pager moves to my subscription.
        if (isArgOpenMySubscription) {
            openMySubscription()
        }
    }

    fun openMySubscription() {
        binding.viewPager.currentItem = TAB_MY_SUBSCRIPTION_POSITION
    }

    override fun initializeObserver() {
        super.initializeObserver()

        packageCheckoutViewModel.setBaseViewInterface(this)
        // On checkout success the sheet cannot be dismissed by the user; only its two actions
        // close it. Once shown, the order is re-fetched with the success flag set to true.
        packageCheckoutViewModel.initPackageSuccess.observe(this, Observer {
            val bottomSheetDialogFragment = PackageCheckoutNoticeBottomSheetDialogFragment.newInstance(it)
            with(bottomSheetDialogFragment) {
                isCancelable = false
                actionGoToMySubscription = Action {
                    openMySubscription()
                    dismissAllowingStateLoss()
                }
                actionExploreMorePackage = Action {
                    dismissAllowingStateLoss()
                }
                show(supportFragmentManager, "PackageCheckoutBottomSheetDialog")
            }

            argSubscriptionOrder?.let {
                viewModel.getSubscriptionOrder(this, it.orderId, true)
            }
        })
        // On failure the error sheet is shown and the same order is re-fetched with
        // withSuccessPayment false.
        packageCheckoutViewModel.paymentFailed.observe(this, Observer {
            showErrorDialog(it)

            argSubscriptionOrder?.let {
                viewModel.getSubscriptionOrder(this, it.orderId, withSuccessPayment = false)
            }
        })
        // The loading observer and initializePackage are registered only for a launch with an
        // orderId. The observer is attached before the call, so this screen's progress bar
        // reflects that checkout.
        argSubscriptionOrder?.let {
            if (it.orderId != null) {
                packageCheckoutViewModel.loading.observe(this, Observer {
                    onLoading(it)
                })
                packageCheckoutViewModel.initializePackage(it.orderId)
            }
        }
    }

    /**
     * newInstance gets null and infoModel is assigned afterwards. Both actions only dismiss the
     * sheet, and it shares the success sheet's tag.
     */
    @Suppress("SameParameterValue")
    private fun showErrorDialog(infoModel: InfoModel? = null) {
        val bottomSheetDialogFragment = PackageCheckoutNoticeBottomSheetDialogFragment.newInstance(null)
        bottomSheetDialogFragment.apply {
            isCancelable = false
            this.infoModel = infoModel
            actionExploreMorePackage = Action {
                dismissAllowingStateLoss()
            }
            actionRetry = Action {
                dismissAllowingStateLoss()
            }
        }
        bottomSheetDialogFragment.show(supportFragmentManager, "PackageCheckoutBottomSheetDialog")
    }

    @Suppress("SameParameterValue")
    private fun getTabView(imageRes: Int, txtRes: Int, isSelect: Boolean): View {
        val view = layoutInflater.inflate(R.layout.tab_subscription, null)
        val icon = view.findViewById<RabbitImageView>(R.id.imageview_tab_icon)!!
        with(icon) {
            setImageResource(imageRes)
            setColorFilter(ContextCompat.getColor(context,
                if (isSelect) R.color.colorPrimary else R.color.standard_gray_20), PorterDuff.Mode.SRC_IN)
        }
        val text = view.findViewById<RabbitTextView>(R.id.textview_tab_icon)!!
        with(text) {
            this.text = getString(txtRes)
            setTextColor(ContextCompat.getColor(context,
                if (isSelect) R.color.colorPrimary else R.color.standard_gray_20))
        }
        return view
    }

    /**
     * Always paints packages as selected and my subscription as unselected, whatever page is
     * current, so call it only when packages is the shown tab.
     */
    fun initTabView() {
        with(binding.tablayout) {
            getTabAt(TAB_PACKAGES_POSITION)?.customView = getTabView(R.drawable.ic_subscription_package,
                R.string.layout_subscription_menu_package,
                true)
            getTabAt(TAB_MY_SUBSCRIPTION_POSITION)?.customView = getTabView(R.drawable.ic_subscription_my_subscription,
                R.string.layout_subscription_menu_my_subscription,
                false)
        }
    }

    override fun onLoading(isLoading: Boolean) {
        binding.progressBar.visibility = if (isLoading) View.VISIBLE else View.GONE
    }

    /**
     * Switches the page directly, with no smooth-scroll argument.
     */
    override fun onGoToMySubscription(event: GoToMySubscriptionEvent) {
        super.onGoToMySubscription(event)
        binding.viewPager.currentItem = TAB_MY_SUBSCRIPTION_POSITION
    }

    /**
     * If a detail page is open, it is popped: immediately while resumed, or through popDetail when
     * paused. Otherwise the pager returns to the packages tab.
     */
    override fun onExploreMorePackage(event: ExploreMorePackageEvent) {
        super.onExploreMorePackage(event)
        if (subscriptionViewPagerAdapter.isShowingDetail()) {
            if (isResuming) {
                subscriptionViewPagerAdapter.popDetailNow()
            } else {
                subscriptionViewPagerAdapter.popDetail()
            }
        } else {
            binding.viewPager.currentItem = TAB_PACKAGES_POSITION
        }
    }

    //Get Arguments
    private val argStartPackageId: String?
        get() = intent?.getStringExtra(ARG_START_PACKAGE_ID)

    /**
     * Yields false when there is no intent or the extra was never set.
     */
    private val isArgOpenMySubscription: Boolean
        get() = intent?.getBooleanExtra(ARG_OPEN_MY_SUBSCRIPTION, false) ?: false

    /**
     * The nullable cast gives null when the extra is absent; start always writes this key,
     * possibly with a null value.
     */
    private val argSubscriptionOrder: SubscriptionOrderArg?
        get() = intent?.getSerializableExtra(ARG_SUBSCRIPTION_ORDER) as SubscriptionOrderArg?

    override fun onBackPressed() {
        // Back handling goes in priority order: close an open detail page, then leave my
        // subscription for packages, and only then finish the activity.
        if (subscriptionViewPagerAdapter.isShowingDetail()) {
            subscriptionViewPagerAdapter.popDetailNow()
        } else if (binding.viewPager.currentItem == TAB_MY_SUBSCRIPTION_POSITION) {
            binding.viewPager.setCurrentItem(TAB_PACKAGES_POSITION, true)
            with(binding.tablayout) {
                // Re-linking rebuilds the tabs, so initTabView is needed again to restore the
                // custom views, with packages shown as selected.
                setupWithViewPager(binding.viewPager)
                initTabView()
            }
        } else {
            super.onBackPressed()
        }
    }

    override fun onResume() {
        super.onResume()
        isResuming = true
    }

    override fun onPause() {
        super.onPause()
        isResuming = false
    }

    /**
     * The try guards the lateinit packageCheckoutViewModel, since reading it before
     * initializeViewModel has run throws. CacheManager.myPackageList is cleared after
     * super.onDestroy.
     */
    override fun onDestroy() {
        try {
            packageCheckoutViewModel.setBaseViewInterface(null)
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
        super.onDestroy()
        CacheManager.myPackageList.clear()
    }

    companion object {
        /**
         * These positions must match the order of pages in SubscriptionViewPagerAdapter and the
         * tabs built from it.
         */
        private const val TAB_PACKAGES_POSITION = 0
        private const val TAB_MY_SUBSCRIPTION_POSITION = 1

        private const val ARG_START_PACKAGE_ID = "arg_start_package_id"
        private const val ARG_OPEN_MY_SUBSCRIPTION = "arg_open_my_subscription"
        private const val ARG_SUBSCRIPTION_ORDER = "arg_subscription_order"

        /**
         * Every public overload passes FLAG_ACTIVITY_NEW_TASK, so a non-activity context can start
         * this screen.
         */
        fun start(context: Context) {
            start(context, Intent.FLAG_ACTIVITY_NEW_TASK)
        }

        fun start(context: Context, startPackageId: String? = null) {
            start(context, Intent.FLAG_ACTIVITY_NEW_TASK, startPackageId)
        }

        fun start(context: Context, openMySubscription: Boolean = false) {
            start(context, Intent.FLAG_ACTIVITY_NEW_TASK, openMySubscription = openMySubscription)
        }

        /**
         * packageId is used twice: as the starting package for the pager and inside the order
         * argument that drives checkout.
         */
        fun start(context: Context, orderId: String?, packageId: String?, packId: String?) {
            start(context, Intent.FLAG_ACTIVITY_NEW_TASK, packageId,
                subscriptionOrder = SubscriptionOrderArg(orderId, packageId, packId))
        }

        /**
         * All three extras are always written, even when null or false; the getters above treat
         * these values the same as a missing extra.
         */
        private fun start(
            context: Context,
            flags: Int,
            startPackageId: String? = null,
            openMySubscription: Boolean = false,
            subscriptionOrder: SubscriptionOrderArg? = null,
        ) {
            val intent = Intent(context, SubscriptionActivity::class.java).apply {
                this.flags = flags
                putExtra(ARG_START_PACKAGE_ID, startPackageId)
                putExtra(ARG_OPEN_MY_SUBSCRIPTION, openMySubscription)
                putExtra(ARG_SUBSCRIPTION_ORDER, subscriptionOrder)
            }
            ActivityCompat.startActivity(context, intent, null)
        }
    }
}
