/*
 * Shows the home screen as a vertical list of rows held in one RabbitRowAdapter and fed by
 * HomeViewModel. The rows are reloaded when a location arrives or is missing, when the shared
 * MainViewModel reports a scan or location result, when coupons change, and on pull-to-refresh.
 * Row taps arrive through the adapter listener interfaces and are mostly passed on to
 * MainActivity. While resumed, the fragment is registered on the default EventBus for subscription
 * events. On each resume it compares the cached BTS card numbers with the session user's cards to
 * decide whether the view model must refresh.
 */
package th.co.velmerel.view.main.home

import android.content.Context
import android.location.Location
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.huawei.hms.maps.MapView
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import th.co.velmerel.R
import th.co.velmerel.base.view.BaseMapFragment
import th.co.velmerel.base.view.BaseViewModel
import th.co.velmerel.data.event.ExploreMorePackageEvent
import th.co.velmerel.data.event.GoToMySubscriptionEvent
import th.co.velmerel.data.event.SubscriptionPackageFavoriteEvent
import th.co.velmerel.data.model.Redeem
import th.co.velmerel.databinding.FragmentHomeBinding
import th.co.velmerel.helper.TutorialHelper
import th.co.velmerel.manager.CacheManager
import th.co.velmerel.manager.CouponManager
import th.co.velmerel.manager.SessionManager
import th.co.velmerel.util.Logger
import th.co.velmerel.view.main.MainActivity
import th.co.velmerel.view.main.MainViewModel
import th.co.velmerel.view.main.redeem.RedeemAdapterType
import th.co.velmerel.view.shared.adapter.redeem.RabbitRowAdapter
import th.co.velmerel.view.subscription.SubscriptionActivity
import th.co.velmerel.view.tutorialfullscreen.TutorialFullScreenActivity
import th.co.velmerel.view.tutorialfullscreen.TutorialFullScreenParams

class HomeFragment : BaseMapFragment<FragmentHomeBinding>(), RabbitRowAdapter.RedeemAdapterLister,
    RabbitRowAdapter.SubscriptionPackageListener, SwipeRefreshLayout.OnRefreshListener{

    /**
     * Lazy, so it is built on first use after attachment, because requireContext and
     * requireActivity throw before that. It starts empty, and this fragment is set as both of its
     * listeners.
     */
    private val rabbitRowAdapter: RabbitRowAdapter by lazy {
        RabbitRowAdapter(requireContext(), arrayListOf(), requireActivity()).apply {
            listener = this@HomeFragment
            subscriptionPackageListener = this@HomeFragment
        }
    }

    /**
     * Must be assigned in initializeViewModel before any observer or callback reads it, otherwise
     * Kotlin throws UninitializedPropertyAccessException.
     */
    private lateinit var viewModel: HomeViewModel
    /**
     * Scoped to the activity, so other users of the same MainActivity share it. It stays null if
     * there is no activity when the view is created, and every ?. call on it then does nothing.
     */
    private var mainViewModel: MainViewModel? = null
    /**
     * Told when isBTSFeatureAvailable emits; the emitted value itself is not passed on.
     */
    var listener: OnFragmentListener? = null

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentHomeBinding {
        return FragmentHomeBinding.inflate(inflater, container, false)
    }

    override fun getViewModel(): BaseViewModel = viewModel

    /**
     * The location value is not used here; the view model reloads, then true is posted so other
     * observers of the shared MainViewModel learn that home has a location.
     */
    override fun onCurrentLocationUpdated(location: Location) {
        viewModel.getHomeItemsWithLocationUpdated(requireContext())
        mainViewModel?.currentHomeLocationUpdated?.postValue(true)
    }

    override fun onNoLocation() {
        viewModel.getHomeItemsWithNoLocation(requireContext())
    }

    override fun initializeViewModel() {
        viewModel = ViewModelProviders.of(this).get(HomeViewModel::class.java)
    }

    override fun onFragmentCreatedView(context: Context, view: View, savedInstanceState: Bundle?) {
        super.onFragmentCreatedView(context, view, savedInstanceState)
        // The adapter is attached before the observers are set up, so the first emitted rows land
        // in a list that is already shown.
        binding.recyclerview.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.recyclerview.adapter = rabbitRowAdapter

        initHomeObserver()
        activity?.let { act ->
            mainViewModel = ViewModelProviders.of(act).get(MainViewModel::class.java)
            // Only true results trigger a reload; false is ignored.
            mainViewModel?.characterScanResult?.observe(this) { isSuccess ->
                if (isSuccess) {
                    viewModel.getHomeItems(requireContext())
                }
            }
            mainViewModel?.currentRedeemLocationUpdated?.observe(this) { isSuccess ->
                if (isSuccess) {
                    viewModel.getHomeItems(requireContext())
                }
            }
            // Any emission finishes the intro process, whatever its value.
            mainViewModel?.finishAppIntroProcess?.observe(this) {
                viewModel.finishAppIntroProcess(requireContext())
            }
        }

        binding.swipeRefreshLayout.setOnRefreshListener(this)

        getCurrentLocation()
        CouponManager.couponUpdated.observe(this) {
            viewModel.getHomeItems(requireContext())
        }
        // Null intro pages are ignored; a page comes from openIntroPage via getIntroPage.
        viewModel.introPage.observe(this) {
            if (it != null) {
                (activity as? MainActivity)?.proceedIntroPageFromBannerAndNotification(it)
            }
        }
    }

    private fun initHomeObserver() {
        // Bound to viewLifecycleOwner, unlike the other observers, which use the fragment itself.
        // Each emission goes to appendNewItems.
        viewModel.homeAdapterItems.observe(viewLifecycleOwner) {
            Logger.e("HomeItems", "Added")
            rabbitRowAdapter.appendNewItems(it)
        }
        // Overwrites position 1 with a BTS_CHALLENGE row carrying the new progress; skipped while
        // the list is empty.
        viewModel.btsCurrentTaskForFirstCard.observe(this) {
            if (rabbitRowAdapter.itemCount > 0) {
                val updateItem = RedeemAdapterType(
                    RedeemAdapterType.BTS_CHALLENGE,
                    btsCurrentProgress = it
                )
                rabbitRowAdapter.updateItem(1,updateItem)
            }
        }
        viewModel.isBTSFeatureAvailable.observe(this) {
            listener?.onBTSFeatureAvailable()
        }
        viewModel.nearbyItem.observe(this) {
            Logger.e("NearBy", "Added")
            // If there is no NEARBY row yet, it goes right after SLIDE_MENU, else right after
            // BANNER_GROUP, else at 0. Example: SLIDE_MENU at 2 gives 3; no slide menu and
            // BANNER_GROUP at 0 gives 1. An existing row is updated through the overload without
            // an index.
            val rowAdapterPosition = getRowAdapterPosition(RedeemAdapterType.NEARBY)
            if (rowAdapterPosition < 0) {
                // Insert after the first slide menu row, else after the banner group, else at the top
                var lastIndexPosition = getRowAdapterPosition(RedeemAdapterType.SLIDE_MENU)
                if (lastIndexPosition < 0) {
                    lastIndexPosition = getRowAdapterPosition(RedeemAdapterType.BANNER_GROUP)
                }
                if (lastIndexPosition < 0) {
                    lastIndexPosition = 0
                } else {
                    lastIndexPosition++
                }
                rabbitRowAdapter.updateItem(lastIndexPosition, it)
            } else {
                rabbitRowAdapter.updateItem(it)
            }
        }
        viewModel.showHomeBTSTutorial.observe(this) {
            TutorialFullScreenActivity.start(requireContext(),
                TutorialFullScreenParams(TutorialHelper.homeBTSTutorial))
        }
        viewModel.showLuckyWheelTutorial.observe(this) {
            TutorialFullScreenActivity.start(requireContext(),
                TutorialFullScreenParams(TutorialHelper.homeChallengeTutorial))
        }
        ViewCompat.setNestedScrollingEnabled(binding.recyclerview, false)
    }

    /**
     * Returns -1 when nothing matches. A match depends on RedeemAdapterType's equals treating a
     * value built only from the type as equal to a stored row.
     */
    private fun getRowAdapterPosition(type: Int): Int {
        return rabbitRowAdapter.items.indexOf(RedeemAdapterType(type))
    }

    /**
     * True between onPause and the next onResume.
     */
    private var isPaused: Boolean = false

    override fun onResume() {
        super.onResume()
        // Paired with the unregister in onPause, so events are only delivered while resumed and
        // registration never happens twice.
        EventBus.getDefault().register(this)
        checkIfRabbitCardHasBeenUpdated()
        isPaused = false
    }

    override fun onPause() {
        super.onPause()
        EventBus.getDefault().unregister(this)
        isPaused = true
    }

    /**
     * Refreshes when only one side has a card: either cached BTS progress exists and the user has
     * no card, or the reverse. When both exist, it refreshes only if some user card id is missing
     * from the cached rabbit card numbers. Example: cached [A, B] and user [A, C] miss C, so it
     * refreshes. A null cache counts as containing all, so no refresh.
     */
    private fun checkIfRabbitCardHasBeenUpdated() {
        val btsMember = viewModel.btsCurrentTaskForFirstCard.value
        val newListOfRabbitCards = SessionManager.user.value?.rabbitCards?.firstOrNull()
        if (btsMember != null && newListOfRabbitCards == null) {
            viewModel.rabbitCardHasBeenUpdated()
        } else if (btsMember == null && newListOfRabbitCards != null) {
            viewModel.rabbitCardHasBeenUpdated()
        } else if (btsMember != null && newListOfRabbitCards != null) {
            val prevListOfRabbitCards = CacheManager.bts?.bTSMember?.filter { it.isRabbitCard }?.map { it.cardNumber }
            val newList = SessionManager.user.value?.rabbitCards?.map { it.cardId }
            val containsAll = prevListOfRabbitCards?.containsAll(newList ?: listOf()) ?: true
            if (!containsAll) {
                viewModel.rabbitCardHasBeenUpdated()
            }
        }
    }

    override fun onLoading(isLoading: Boolean) {
        // View-model loading state drives the pull-to-refresh spinner directly.
        binding.swipeRefreshLayout.isRefreshing = isLoading
    }

    override fun cameraPermissionHasBeenDeclined() {
        displayToastMessage(getString(R.string.error_permission_camera))
    }

    override fun cameraPermissionHasBeenGrant() {
        (activity as? MainActivity)?.openQRCodeScanner()
    }

    override fun onRedeemClick(redeem: Redeem) {
        displayRedeemTypeDialog(redeem)
    }

    override fun openEarnsPoints() {
        (activity as? MainActivity)?.openEarnPointsFragment()
    }

    override fun openRedemptions() {
        (activity as? MainActivity)?.openRedeemFragment()
    }

    override fun onRefresh() {
        // The second argument true marks this as a user refresh; the user's points are updated
        // alongside.
        viewModel.getHomeItems(requireContext(), true)
        SessionManager.updateUserPoint()
    }

    override fun openIntroPage(introPageId: String?) {
        // A null id does nothing.
        introPageId?.let {
            viewModel.getIntroPage(it)
        }
    }

    override fun openMyCashBack() {
        (activity as? MainActivity)?.openMyCashBackWithSwitchToBonus()
    }

    override fun openChallenge(targetId: String) {
        (activity as? MainActivity)?.openChallengeSwitchToBonus(targetId)
    }

    override fun openLuckyWheel(targetId: String) {
        (activity as? MainActivity)?.openLuckyWheelWithSwitchToBonus(targetId)
    }

    override fun openSubscriptionPackage(targetId: String) {
        (activity as? MainActivity)?.openSubscriptionPackage(targetId)
    }

    override fun onSearchClick() {

    }

    override fun reloadRedeems() {
        viewModel.getHomeItems(requireContext())
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: SubscriptionPackageFavoriteEvent?) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGoToMySubscriptionEvent(event: GoToMySubscriptionEvent) {
        // Opens the subscription screen with the flag true; the explore-more handler below opens
        // it without that flag.
        SubscriptionActivity.start(requireContext(), true)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onExploreMoreSubscriptionEvent(event: ExploreMorePackageEvent) {
        SubscriptionActivity.start(requireContext())
    }

    override fun onMapHasBeenInitialized() {

    }

    /**
     * This screen has no map, so both the map view and its container id are null.
     */
    override fun getHuaweiMap(): MapView? = null

    override fun getMapViewGroupId(): Int? = null

    companion object {
        /**
         * The arguments bundle is set but left empty.
         */
        fun newInstance(): HomeFragment {
            val fragment = HomeFragment()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Implemented by whoever sets listener, to react when the BTS feature is reported available.
     */
    interface OnFragmentListener {
        fun onBTSFeatureAvailable()
    }
}
