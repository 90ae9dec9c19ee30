/*
 * Shows earn-point partners in a grid and opens either a partner detail screen or a partner
 * landing screen when one is tapped. The adapter is filled from the view model's LiveData streams.
 * The whole list is reloaded on resume, on swipe-to-refresh, after a successful join and when the
 * base fragment reports a finished action. The adapter and layout manager are lateinit, so
 * onFragmentCreatedView must run before anything touches them. ensureCheckActionablePartnerId
 * handles a pending partner id held by IntroPageHelper.
 */
package th.co.velmerel.view.main.earnpointmain.earnpointpartner

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import th.co.velmerel.R
import th.co.velmerel.data.model.Partner
import th.co.velmerel.data.model.partner.PartnerOptInSuccess
import th.co.velmerel.databinding.FragmentEarnPointPartnerBinding
import th.co.velmerel.helper.IntroPageHelper
import th.co.velmerel.manager.SessionManager
import th.co.velmerel.presenter.PartnerPresenter
import th.co.velmerel.view.earnpointpartnerdetail.PartnerDetailActivity
import th.co.velmerel.view.landingpartner.LandingPartnerActivity
import th.co.velmerel.view.main.MainActivity
import th.co.velmerel.view.shared.fragment.partner.BaseEarnPointPartnerFragment
import th.co.velmerel.view.shared.viewmodel.BaseEarnPointPartnerViewModel

class EarnPointPartnerFragment : BaseEarnPointPartnerFragment<FragmentEarnPointPartnerBinding>(),
    SwipeRefreshLayout.OnRefreshListener,
    EarnPointPartnerAdapter.Listener,
    EarnPointPartnerRegisterKerryDialog.RegisterKerryActionListener,
    EarnPointPartnerRegisterLoginDialog.PartnerActionListener {

    lateinit var earnPointPartnerAdapter: EarnPointPartnerAdapter
    lateinit var gridLayoutManager: GridLayoutManager
    /**
     * Scoped to this fragment and created on first access; the base fragment gets the same
     * instance through getBaseEarnPointPartnerViewModel.
     */
    val viewModel: EarnPointPartnerViewModel by lazy {
        ViewModelProviders.of(this).get(EarnPointPartnerViewModel::class.java)
    }

    override fun getBaseEarnPointPartnerViewModel(): BaseEarnPointPartnerViewModel
        = viewModel

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentEarnPointPartnerBinding {
        return FragmentEarnPointPartnerBinding.inflate(inflater, container, false)
    }

    override fun onFragmentCreatedView(context: Context, view: View, savedInstanceState: Bundle?) {
        // One resource value feeds both the adapter and the layout manager, so the column count
        // and the adapter's span handling stay in step.
        val spanCount = resources.getInteger(R.integer.earn_point_partner_grid_size)

        earnPointPartnerAdapter = EarnPointPartnerAdapter(context, mutableListOf(), spanCount)
        earnPointPartnerAdapter.listener = this
        gridLayoutManager = GridLayoutManager(context, spanCount, GridLayoutManager.VERTICAL, false)

        binding.recyclerviewPartners.adapter = earnPointPartnerAdapter
        binding.recyclerviewPartners.layoutManager = gridLayoutManager

        binding.swipeRefreshLayout.setOnRefreshListener(this)

        // First-page results and next-page results arrive on separate streams, and each calls a
        // different adapter method.
        viewModel.items.observe(this, Observer { items ->
            earnPointPartnerAdapter.appendNewItems(items)
        })

        viewModel.itemsNextPage.observe(this, Observer { itemsPages ->
            earnPointPartnerAdapter.appendItems(itemsPages)
        })

        viewModel.partnerJoinSuccess.observe(this, Observer { partnerOptInSuccess: PartnerOptInSuccess ->
            viewModel.loadItems()
            displaySuccessDialog(partnerOptInSuccess)
        })

        viewModel.partnerDetail.observe(this, Observer { partner ->
            if (partner.joined == true) {
                PartnerDetailActivity.start(context, partner)
            } else {
                LandingPartnerActivity.start(context, partner)
            }

        })

    }

    override fun getSnackBarReferneceView(): View {
        return binding.recyclerviewPartners
    }

    override fun onJoinButtonClick(item: Partner) {
        onJoinClick(item)
    }

    override fun onPartnerItemClick(item: Partner) {
        val partnerPresenter = PartnerPresenter(item)
        // The tap decision comes from PartnerPresenter rather than the raw flag; if the fragment
        // has no context, nothing is started.
        if (partnerPresenter.isAlreadyJoined) {
            context?.let { PartnerDetailActivity.start(it, item) }
        } else {
            context?.let { LandingPartnerActivity.start(it, item) }
        }
    }

    override fun onLoading(isLoading: Boolean) {
        // The refresh spinner follows the base fragment's loading state, whether or not the load
        // came from a swipe.
        binding.swipeRefreshLayout.isRefreshing = isLoading
    }

    override fun onRefresh() {
        viewModel.loadItems()
    }

    override fun onResume() {
        super.onResume()
        viewModel.loadItems()

        // MainActivity's session is updated only for a logged-in user whose login type is
        // "partner".
        if (SessionManager.getLoginType() == "partner" && SessionManager.isLoggedIn()) {
            (activity as? MainActivity)?.updateUserSession(true)
        }

        // A cached opt-in deep link is passed to MainActivity on every resume where it is
        // non-empty.
        if (!IntroPageHelper.getOptInDeepLinkCache().isNullOrEmpty()) {
            (activity as? MainActivity)?.proceedDeepLinkInApp(IntroPageHelper.getOptInDeepLinkCache())
        }
    }

    override fun refreshItemsAfterActionSuccess() {
        viewModel.loadItems()
    }

    fun ensureCheckActionablePartnerId() {
        val partnerId = IntroPageHelper.getActionableId()

        // A logged-in user's pending id is resolved through a server detail lookup, and the
        // partnerDetail observer opens the screen. A logged-out user's id is matched against the
        // loaded list.
        if (!partnerId.isNullOrEmpty()) {
            if (SessionManager.isLoggedIn()) {
                viewModel.getPartnerDetail(partnerId)
            } else {
                // User is not logged in
                // - load first page of all item from server
                // - if found partner id in the list, then populate item click action here
                if (earnPointPartnerAdapter.items.isEmpty()) {
                    // Nothing is loaded yet, so the list is fetched and the id stays pending for a
                    // later call to match.
                    viewModel.getItemsForLandingAndDeepLink()
                } else {
                    earnPointPartnerAdapter.items.forEach { partner ->
                        if (partner.id == partnerId) {
                            context?.let {
                                LandingPartnerActivity.start(it, partner)
                                // The id is cleared only after a match while a context exists, so
                                // an unmatched id stays pending.
                                IntroPageHelper.setActionableId(null)
                            }
                        }
                    }
                }
            }
        }
    }

    companion object {
        fun newInstance(): EarnPointPartnerFragment {
            return EarnPointPartnerFragment().apply {
                // Attaches an empty arguments bundle.
                arguments = Bundle()
            }
        }
    }
}
