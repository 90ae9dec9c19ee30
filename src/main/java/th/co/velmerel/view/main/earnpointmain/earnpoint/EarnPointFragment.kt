/*
 * Shows the earn-point home screen as a vertical list fed by EarnPointViewModel, with
 * pull-to-refresh. When the view is created, the row observer and adapter are set up first and
 * then the home data is requested; a swipe requests it again and also calls
 * SessionManager.updateUserPoint. Most adapter callbacks are forwarded to MainActivity and do
 * nothing if the host is another activity. An intro page id is looked up through the view model,
 * and its non-null introPage result is passed to MainActivity.
 */
package th.co.velmerel.view.main.earnpointmain.earnpoint

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import th.co.velmerel.R
import th.co.velmerel.base.view.BaseRedeemFragment
import th.co.velmerel.base.view.BaseViewModel
import th.co.velmerel.data.model.IntroPage
import th.co.velmerel.data.model.Redeem
import th.co.velmerel.databinding.FragmentEarnPointBinding
import th.co.velmerel.manager.SessionManager
import th.co.velmerel.view.main.MainActivity
import th.co.velmerel.view.searchearnpoint.SearchEarnPointActivity
import th.co.velmerel.view.shared.adapter.redeem.RabbitRowAdapter

class EarnPointFragment : BaseRedeemFragment<FragmentEarnPointBinding>(),
    SwipeRefreshLayout.OnRefreshListener, RabbitRowAdapter.RedeemAdapterLister {

    //region properties
    private lateinit var earnPointViewModel: EarnPointViewModel
    /**
     * Lazy because requireContext and requireActivity throw unless the fragment is attached; it is
     * first touched in iniEarnPointHome, after the view exists. The listener is set to this
     * fragment so row actions reach the overrides below.
     */
    private val rabbitRowAdapter: RabbitRowAdapter by lazy {
        RabbitRowAdapter(requireContext(), ArrayList(), requireActivity())
            .apply { listener = this@EarnPointFragment }
    }
    //endregion

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentEarnPointBinding {
        return FragmentEarnPointBinding.inflate(inflater, container, false)
    }

    /**
     * Reading earnPointViewModel before initializeViewModel has assigned it throws
     * UninitializedPropertyAccessException.
     */
    override fun getViewModel(): BaseViewModel = earnPointViewModel

    override fun initializeViewModel() {
        earnPointViewModel = ViewModelProviders.of(this).get(EarnPointViewModel::class.java)
    }

    override fun onFragmentCreatedView(context: Context, view: View, savedInstanceState: Bundle?) {
        super.onFragmentCreatedView(context, view, savedInstanceState)
        // The earnPointItems observer and the adapter are set up before the first fetch starts.
        iniEarnPointHome(context)
        earnPointViewModel.getEarnPointHome()

        // A null intro page is ignored, and so is any host that is not MainActivity.
        earnPointViewModel.introPage.observe(viewLifecycleOwner) { introPage: IntroPage? ->
            if (introPage != null)
                (activity as? MainActivity)?.proceedIntroPageFromBannerAndNotification(introPage)
        }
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

    override fun reloadRedeems() {

    }

    override fun openEarnsPoints() {

    }

    override fun openRedemptions() {
        (activity as? MainActivity)?.openRedeemFragment()
    }

    override fun openChallenge(targetId: String) {
        (activity as? MainActivity)?.openChallengeSwitchToBonus(targetId)
    }

    override fun openLuckyWheel(targetId: String) {
        (activity as? MainActivity)?.openLuckyWheelWithSwitchToBonus(targetId)
    }

    override fun onRefresh() {
        earnPointViewModel.getEarnPointHome()
        SessionManager.updateUserPoint()
    }

    /**
     * Mirrors the flag on the swipe spinner, so it is used for the spinner during loads.
     */
    override fun onLoading(isLoading: Boolean) {
        binding.swipeRefreshLayout.isRefreshing = isLoading
    }

    override fun openIntroPage(introPageId: String?) {
        // A null id makes no request.
        introPageId?.let { earnPointViewModel.getIntroPage(it) }
    }

    override fun onSearchClick() {
        context?.let {
            SearchEarnPointActivity.start(it)
        }
    }

    override fun openMyCashBack() {
        (activity as? MainActivity)?.openMyCashBackWithSwitchToBonus()
    }

    private fun iniEarnPointHome(context: Context) {
        // Each list the view model emits is passed whole to appendNewItems, tied to the view
        // lifecycle so it stops after the view is destroyed.
        earnPointViewModel.earnPointItems.observe(viewLifecycleOwner, { rabbitRowAdapter.appendNewItems(it) })

        binding.apply {
            recyclerview.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            recyclerview.adapter = rabbitRowAdapter
            // Turns off nested scrolling for the list.
            ViewCompat.setNestedScrollingEnabled(recyclerview, false)
            swipeRefreshLayout.setOnRefreshListener(this@EarnPointFragment)
        }
    }

    companion object {

        /**
         * Sets an empty arguments Bundle, so arguments is not null.
         */
        fun newInstance() = EarnPointFragment().apply { arguments = Bundle() }
    }
}
