/*
 * Shows the redeem list in a pull-to-refresh RecyclerView and reloads it through
 * RedeemViewModel.init() on several triggers: a location fix or its absence, coupon updates, a
 * flag from the activity-scoped MainViewModel, and a user refresh. RabbitRowAdapter reports taps
 * back through the listener methods here, which either open a dialog, ask the view model for an
 * intro page, or hand navigation to MainActivity. The view model's LiveData carries the results
 * back: adapter rows are appended to the list, and intro pages go to the activity. On resume, a
 * pending search text in CacheManager is consumed once to open the search screen.
 */
package th.co.velmerel.view.main.redeem

import android.content.Context
import android.location.Location
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.core.view.ViewCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.huawei.hms.maps.MapView
import th.co.velmerel.R
import th.co.velmerel.base.view.BaseMapFragment
import th.co.velmerel.base.view.BaseViewModel
import th.co.velmerel.base.widget.RabbitFooterMessage
import th.co.velmerel.data.model.Redeem
import th.co.velmerel.databinding.FragmentRedeemBinding
import th.co.velmerel.manager.CacheManager
import th.co.velmerel.manager.CouponManager
import th.co.velmerel.manager.SessionManager
import th.co.velmerel.view.main.MainActivity
import th.co.velmerel.view.main.MainViewModel
import th.co.velmerel.view.searchredemption.SearchRedemptionActivity
import th.co.velmerel.view.shared.adapter.redeem.RabbitRowAdapter
import th.co.velmerel.view.shared.appmodel.SearchRedemptionFilterModel

class RedeemFragment :
        BaseMapFragment<FragmentRedeemBinding>(),
        RabbitRowAdapter.RedeemAdapterLister,
        SwipeRefreshLayout.OnRefreshListener {

    private lateinit var viewModel: RedeemViewModel

    private var mainViewModel : MainViewModel? = null

    companion object {
        fun newInstance(): RedeemFragment {
            return RedeemFragment().apply {
                // Starts with an empty Bundle, so the fragment carries no arguments.
                arguments = Bundle()
            }
        }
    }

    override fun onNoLocation() {
        viewModel.init()
    }

    override fun onCurrentLocationUpdated(location: Location) {
        viewModel.init()

        // Tells the shared MainViewModel that the redeem side has a new location, after the reload
        // has been requested.
        mainViewModel?.currentRedeemLocationUpdated?.postValue(true)
    }

    /**
     * No map view is supplied, so this screen does not host a map.
     */
    override fun getHuaweiMap(): MapView? {
        return null
    }

    override fun getMapViewGroupId(): Int? {
        return null
    }

    override fun onMapHasBeenInitialized() {
    }

    /**
     * Lazy, so requireContext and requireActivity run only on first use in initRedeemItems, once
     * the fragment is attached.
     */
    private val rabbitRowAdapter by lazy {
        RabbitRowAdapter(requireContext(), mutableListOf(), requireActivity()).apply {
            listener = this@RedeemFragment
        }
    }

    override fun getViewModel(): BaseViewModel = viewModel

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentRedeemBinding {
        return FragmentRedeemBinding.inflate(inflater, container, false)
    }

    override fun initializeViewModel() {
        // Scoped to this fragment, unlike mainViewModel, which is scoped to the activity and
        // shared with its other fragments.
        viewModel = ViewModelProviders.of(this).get(RedeemViewModel::class.java)
    }
    
    override fun onFragmentCreatedView(context: Context, view: View, savedInstanceState: Bundle?) {

        activity?.let {
           mainViewModel = ViewModelProviders.of(it).get(MainViewModel::class.java)

            // The list reloads only when the posted value is true, and a false value does nothing.
            mainViewModel?.currentHomeLocationUpdated?.observe(this, Observer { isError ->
                if (isError) {
                    viewModel.init()
                }
            })
        }

        super.onFragmentCreatedView(context, view, savedInstanceState)
        initSwipeToRefresh()
        initRedeemItems(context)

        // Any coupon change reloads the list while this fragment's lifecycle is active.
        CouponManager.couponUpdated.observe(this, Observer {
            viewModel.init()
        })

        /** Manage introPage from banner or notification openIntroPage */
        viewModel.introPage.observe(this, Observer { introPage ->
            introPage?.let {
               // Intro pages are handled only when the host is MainActivity, and are otherwise
               // ignored.
               if (activity is MainActivity) {
                   (activity as MainActivity).proceedIntroPageFromBannerAndNotification(introPage)
               }
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Read and then cleared, so the search screen opens once per stored text and not on every
        // later resume.
        CacheManager.redeemSearchText?.let { redeemText ->
            val filterModel = SearchRedemptionFilterModel().apply {
                query = redeemText
            }

            SearchRedemptionActivity.start(requireContext(), filterModel, searchText = redeemText)

            CacheManager.redeemSearchText = null
        }
    }

    override fun cameraPermissionHasBeenDeclined() {
        displayToastMessage(getString(R.string.error_permission_camera))
    }

    override fun cameraPermissionHasBeenGrant() {
        if (activity is MainActivity) {
            (activity as MainActivity).openQRCodeScanner()
        }
    }

    override fun onRedeemClick(redeem: Redeem) {
        displayRedeemTypeDialog(redeem)
    }

    override fun openEarnsPoints() {
        if (activity is MainActivity) {
            (activity as MainActivity).openEarnPointsFragment()
        }
    }

    override fun openChallenge(targetId: String) {
        if (activity is MainActivity) {
            (activity as MainActivity).openChallengeSwitchToBonus(targetId = targetId)
        }
    }

    override fun openLuckyWheel(targetId: String) {
        if (activity is MainActivity) {
            (activity as MainActivity).openLuckyWheelWithSwitchToBonus(targetId = targetId)
        }
    }

    override fun onRefresh() {
        viewModel.init()

        // A pull to refresh also updates the user's point balance, besides reloading the rows.
        SessionManager.updateUserPoint()
    }

    override fun onLoading(isLoading: Boolean) {
        // The refresh spinner follows the view model's loading state, so it also shows during
        // loads not started by a swipe.
        binding.swipeRefreshLayout.isRefreshing = isLoading
    }

    override fun openIntroPage(introPageId: String?) {
        introPageId?.let {
            // The result comes back through viewModel.introPage, which is observed in
            // onFragmentCreatedView and forwarded to MainActivity.
            viewModel.getIntroPage(id = it)
        }
    }

    override fun reloadRedeems() {
        viewModel.init()
    }

    override fun onSearchClick() {
        context?.let {
            SearchRedemptionActivity.start(it)
        }
    }

    override fun openMyCashBack() {
        if (activity is MainActivity) {
            (activity as MainActivity).openMyCashBackWithSwitchToBonus()
        }
    }

    override fun openRedemptions() {
    }

    private fun initSwipeToRefresh() {
        binding.swipeRefreshLayout.setOnRefreshListener(this)
    }

    private fun initRedeemItems(context: Context) {
        // Tied to viewLifecycleOwner, so the observer is dropped when the view is destroyed and
        // not added twice when the view is recreated. Each emission is appended to the adapter's
        // current rows.
        viewModel.redeemAdapterItems.observe(viewLifecycleOwner, Observer { redeemAdapterItems ->
            rabbitRowAdapter.appendNewItems(redeemAdapterItems)
        })

        binding.recyclerview.apply {
            setUpSwipeRefreshLayout(binding.swipeRefreshLayout)
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = rabbitRowAdapter
        }
        // Nested scrolling is turned off for the list.
        ViewCompat.setNestedScrollingEnabled(binding.recyclerview, false)
    }

    private fun displayRabbitPromotionMessage(context: Context, testRedeems: MutableList<Redeem>) {
        val footerMessage = RabbitFooterMessage(context)
        footerMessage.setRedeems(testRedeems)
        footerMessage.listener = object : RabbitFooterMessage.RabbitFooterMessageListener {
            override fun onRedeemClick(redeem: Redeem) {
                displayRedeemTypeDialog(redeem)
            }
        }

        // The popup is 20 scaled units narrower than the screen. For example, with widthPixels
        // 1080 and scaledDensity 3, the width is 1080 - 60 = 1020 px, and the height below is 420
        // * 3 = 1260 px.
        val width = context.resources.displayMetrics.widthPixels - (20 * context.resources.displayMetrics.scaledDensity).toInt()
        val height = (420 * context.resources.displayMetrics.scaledDensity).toInt()

        // The final true makes the popup focusable.
        PopupWindow(
            footerMessage,
            width,
            height,
            true
        )
    }

    private fun initRabbitCharacterFooter(context: Context, testRedeems: MutableList<Redeem>) {
    }
}
