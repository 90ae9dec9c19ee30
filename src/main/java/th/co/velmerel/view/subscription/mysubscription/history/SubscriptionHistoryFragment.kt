/*
 * Shows a subscription history list that loads in pages from SubscriptionHistoryViewModel. Once
 * initializeViewModel has created the view model, onFragmentCreatedView wires the observers, the
 * RecyclerView and the swipe-refresh listener, then requests the first page. Results from
 * historyLists go through appendNewItems, and later pages from historyListsNextPage go through
 * appendItems. Pulling to refresh calls getItems again, and scrolling near the end calls
 * getNextPage.
 */
package th.co.velmerel.view.subscription.mysubscription.history

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import th.co.velmerel.base.view.BaseViewBindingFragment
import th.co.velmerel.base.view.BaseViewModel
import th.co.velmerel.databinding.FragmentSubscriptionHistoryBinding
import th.co.velmerel.view.shared.adapter.subscriptionhistory.SubscriptionHistoryAdapter

class SubscriptionHistoryFragment : BaseViewBindingFragment<FragmentSubscriptionHistoryBinding>(), SwipeRefreshLayout.OnRefreshListener {
    companion object {
        fun newInstance(): SubscriptionHistoryFragment{
            val fragment = SubscriptionHistoryFragment()
            fragment.arguments = Bundle()
            return fragment
        }
    }

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentSubscriptionHistoryBinding {
        return FragmentSubscriptionHistoryBinding.inflate(inflater,container,false)
    }

    /**
     * Set only in initializeViewModel, which must run before getViewModel or
     * onFragmentCreatedView, or reading this lateinit property throws.
     */
    private lateinit var viewModel: SubscriptionHistoryViewModel
    private lateinit var linearLayoutManager: LinearLayoutManager
    /**
     * Lazy because requireContext needs an attached fragment, so the adapter is first built when
     * onFragmentCreatedView reads it.
     */
    private val subscriptionHistoryAdapter : SubscriptionHistoryAdapter by lazy { SubscriptionHistoryAdapter(requireContext(), mutableListOf()) }

    override fun getViewModel(): BaseViewModel {
        return viewModel
    }

    override fun initializeViewModel() {
        viewModel = ViewModelProvider(this).get(SubscriptionHistoryViewModel::class.java)
        viewModel.setBaseViewInterface(this)
    }

    override fun onRefresh() = viewModel.getItems()

    override fun onFragmentCreatedView(context: Context, view: View, savedInstanceState: Bundle?) {
        binding.swipeRefreshLayout.setOnRefreshListener(this)
        viewModel.loading.observe(this) {
            // The spinner shows only while loading into an empty list. With 5 items and loading
            // true it stays hidden, so loading later pages never shows it.
            binding.swipeRefreshLayout.isRefreshing = it && subscriptionHistoryAdapter.itemCount == 0
        }
        viewModel.historyLists.observe(this) {
            subscriptionHistoryAdapter.appendNewItems(it)
            // The no-data text depends on the size of the list just received, not on the adapter's
            // total count.
            binding.textviewNoData.visibility = if(it.isEmpty()) View.VISIBLE else View.GONE
        }
        viewModel.historyListsNextPage.observe(this) {
            subscriptionHistoryAdapter.appendItems(it)
        }
        with(binding.recyclerview){
            linearLayoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            addOnScrollListener(RecyclerOnScrollListener())
            layoutManager = linearLayoutManager
            adapter = subscriptionHistoryAdapter
        }
        viewModel.getItems()
    }

    /**
     * Unlike the loading observer, this sets the spinner without checking the item count.
     */
    override fun onLoading(isLoading: Boolean) {
        binding.swipeRefreshLayout.isRefreshing = isLoading
    }

    inner class RecyclerOnScrollListener : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            // Request the next page once the list is scrolled close to its end
            if(linearLayoutManager.findLastVisibleItemPosition() >= subscriptionHistoryAdapter.itemCount - 2){
                // With 20 items, a last visible position of 18 or 19 triggers this. Each
                // scroll-state change while that close to the end can call getNextPage again.
                viewModel.getNextPage()
            }
        }
    }
}
