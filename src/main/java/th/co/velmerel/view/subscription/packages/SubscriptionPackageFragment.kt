/*
 * Shows a pull-to-refresh list of subscription packages and opens a package detail as a child
 * fragment stacked over the list. The view model delivers first-page and next-page results through
 * two separate observables, and the adapter handles them differently, while the loading state
 * drives the refresh spinner. A detail opens either from a start id passed to newInstance or from
 * a click in the adapter, and both paths push onto the child back stack. Callers can remove the
 * detail at once or defer the removal to the next onResume through the popDetail flag.
 */
package th.co.velmerel.view.subscription.packages

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import th.co.velmerel.R
import th.co.velmerel.base.view.BaseViewBindingFragment
import th.co.velmerel.base.view.BaseViewModel
import th.co.velmerel.data.model.subscription.SubscriptionPackage
import th.co.velmerel.databinding.FragmentSubscriptionPackageBinding
import th.co.velmerel.manager.SessionManager
import th.co.velmerel.manager.TreasureDataManager
import th.co.velmerel.view.packagepackdetail.PackagePackDetailFragment
import th.co.velmerel.view.shared.adapter.redeem.RabbitRowAdapter

class SubscriptionPackageFragment : BaseViewBindingFragment<FragmentSubscriptionPackageBinding>(),
    SwipeRefreshLayout.OnRefreshListener, RabbitRowAdapter.SubscriptionPackageListener {

    companion object {
        private const val ARG_START_PACKAGE_ID = "arg_start_package_id"
        fun newInstance(startPackageId: String?): SubscriptionPackageFragment {
            return SubscriptionPackageFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_START_PACKAGE_ID, startPackageId)
                }
            }
        }
    }

    private var popDetail = false
    private lateinit var viewModel: SubscriptionPackageViewModel
    /**
     * Lazy because requireContext and requireActivity only succeed once the fragment is attached;
     * it is first built when the view is set up.
     */
    private val rabbitRowAdapter: RabbitRowAdapter by lazy {
        RabbitRowAdapter(requireContext(), arrayListOf(), requireActivity()).apply {
            subscriptionPackageListener = this@SubscriptionPackageFragment
        }
    }

    private val argStartPackageId: String?
        get() = arguments?.getString(ARG_START_PACKAGE_ID)

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): FragmentSubscriptionPackageBinding {
        return FragmentSubscriptionPackageBinding.inflate(inflater, container, false)
    }

    override fun initializeViewModel() {
        viewModel = ViewModelProvider(this).get(SubscriptionPackageViewModel::class.java).apply {
            setBaseViewInterface(this@SubscriptionPackageFragment)
        }
    }

    /**
     * The base class is handed null, so the locally held viewModel is not exposed to it.
     */
    override fun getViewModel(): BaseViewModel? {
        return null
    }

    /**
     * Reloads the first page and refreshes user points as two separate calls.
     */
    override fun onRefresh() {
        viewModel.getItems()
        SessionManager.updateUserPoint()
    }

    override fun onFragmentCreatedView(context: Context, view: View, savedInstanceState: Bundle?) {
        TreasureDataManager.addPageView(requireContext(), "Package List : Packages")

        binding.recyclerview.apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            adapter = rabbitRowAdapter
        }
        binding.swipeRefreshLayout.setOnRefreshListener(this)
        initObserver()
        viewModel.getItems()
        // A start id opens its detail right away, on top of the list that is still loading.
        argStartPackageId?.let { openDetail(it) }
    }

    override fun onLoading(isLoading: Boolean) {
        binding.swipeRefreshLayout.isRefreshing = isLoading
    }

    private fun initObserver() {
        // A first-page result goes through appendNewItems, and only this path toggles the
        // empty-data text; next-page results leave that text as it is.
        viewModel.packageItems.observe(this) { items ->
            rabbitRowAdapter.appendNewItems(items)
            binding.textviewNoData.visibility = if (items.isEmpty()) View.VISIBLE else View.GONE
        }

        viewModel.packageItemsNextPage.observe(this) { items ->
            rabbitRowAdapter.appendItems(items)
        }

        // The spinner is driven both here and by onLoading.
        viewModel.loading.observe(this) {
            binding.swipeRefreshLayout.isRefreshing = it
        }
    }

    override fun openSubscriptionPackage(packageId: String) {
        openDetail(packageId)
    }

    private fun openDetail(startPackageId: String) {
        // The detail is added rather than replaced into package_container, so the list stays
        // underneath, and addToBackStack lets a pop remove it. With one detail open, the entry
        // count is 1 and isShowingDetail returns true.
        val packagePackDetailFragment =
            PackagePackDetailFragment.newInstance(SubscriptionPackage(startPackageId), null, false)
        childFragmentManager.beginTransaction()
            .add(R.id.package_container, packagePackDetailFragment)
            .addToBackStack(null)
            .commit()
    }

    fun isShowingDetail(): Boolean {
        return childFragmentManager.backStackEntryCount >= 1
    }

    /**
     * Only sets a flag; the pop runs in onResume.
     */
    fun popDetail() {
        popDetail = true
    }

    fun popDetailNow() {
        try {
            // A pop attempted after the state has been saved throws IllegalStateException, so the
            // exception is caught and printed here.
            childFragmentManager.popBackStack()
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        }
        // Cleared even if the pop failed, which also cancels any pending deferred pop.
        popDetail = false
    }

    override fun onResume() {
        super.onResume()
        if (popDetail) {
            // Pops one entry per deferred request.
            childFragmentManager.popBackStack()
            popDetail = false
        }
    }
}
