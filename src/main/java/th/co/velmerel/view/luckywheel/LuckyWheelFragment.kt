/*
 * Shows lucky wheel items in a vertical RecyclerView, with all data coming from a fragment-scoped
 * LuckyWheelViewModel through LiveData observers. Swipe-to-refresh, item taps and scrolling near
 * the list end only call the ViewModel, and the observers then update the adapter, the ticket
 * label or the refresh spinner. A detail result opens LuckyWheelDetailActivity with the last
 * ticket text seen.
 */
package th.co.velmerel.view.luckywheel

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import th.co.velmerel.base.view.BaseViewBindingFragment
import th.co.velmerel.base.view.BaseViewModel
import th.co.velmerel.data.model.LuckyWheel
import th.co.velmerel.databinding.FragmentLuckyWheelBinding
import th.co.velmerel.helper.NavigationHelper
import th.co.velmerel.helper.TextHelper
import th.co.velmerel.view.luckywheeldetail.LuckyWheelDetailActivity

class LuckyWheelFragment : BaseViewBindingFragment<FragmentLuckyWheelBinding>(),
    SwipeRefreshLayout.OnRefreshListener,
    LuckyWheelAdapter.Listener {

    /**
     * Comma-formatted ticket count from the latest userTickets emission, passed on to the detail
     * screen; stays null until the first emission.
     */
    private var userTicket: String ?= null

    private val luckyWheelViewModel : LuckyWheelViewModel by lazy {
        ViewModelProviders.of(this).get(LuckyWheelViewModel::class.java)
    }

    override fun getViewModel(): BaseViewModel? = luckyWheelViewModel

    private val luckyWheelAdapter : LuckyWheelAdapter by lazy {
        LuckyWheelAdapter(
            requireContext(),
            mutableListOf()
        ).apply {
            // Routes item taps back to onLuckyWheelClick.
            listener = this@LuckyWheelFragment
        }
    }


    private val luckyWheelGridLayoutManager : LinearLayoutManager by lazy()
    {
        LinearLayoutManager(context,
            LinearLayoutManager.VERTICAL,
            false)
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentLuckyWheelBinding = FragmentLuckyWheelBinding.inflate(inflater, container, false)

    override fun onFragmentCreatedView(
        context: Context,
        view: View,
        savedInstanceState: Bundle?
    )
    {

        //user ticket
        luckyWheelViewModel.userTickets.observe(this){
            userTicket = TextHelper.getNumberWithComma(it )
            binding.textviewTickets.text = TextHelper.getNumberWithComma(it)
        }
        luckyWheelViewModel.itemsLiveData.observe(this){
            // First-page results go through appendNewItems, while later pages arrive on
            // itemsNextPage and go through appendItems.
            luckyWheelAdapter.appendNewItems(it)
        }
        luckyWheelViewModel.itemsNextPage.observe(this) {
            luckyWheelAdapter.appendItems(it)
        }

        luckyWheelViewModel.loading.observe(this) {
            binding.swipeRefreshLayout.isRefreshing = it
        }

        luckyWheelViewModel.detail.observe(this) {
            // If detail arrives before any ticket count, userTicket is still null here.
            LuckyWheelDetailActivity.start(context, it, null, userTicket)
        }


        binding.recyclerview.apply {
            layoutManager = luckyWheelGridLayoutManager
            adapter = luckyWheelAdapter
            addOnScrollListener(RecyclerOnScrollListener())
        }

        binding.swipeRefreshLayout.setOnRefreshListener(this)
        // Starts the first page load once observers, list and refresh listener are set up.
        luckyWheelViewModel.getItems()
    }

    override fun onResume() {
        super.onResume()
        // When NavigationHelper.mainResumeNavigate is set, the hosting activity finishes instead
        // of re-initialising the ViewModel.
        if(NavigationHelper.mainResumeNavigate != null)
            activity?.finish()
        else luckyWheelViewModel.init()
    }

    override fun onRefresh() {
        luckyWheelViewModel.getItems()
    }

    override fun onLuckyWheelClick(luckyWheel: LuckyWheel) {
        luckyWheelViewModel.getLuckyWheelDetail(luckyWheel)
    }

    inner class RecyclerOnScrollListener : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            // Runs on every scroll state change, including idle. For example, with 20 items,
            // positions 18 or 19 being visible request the next page, so getNextPage can be called
            // more than once.
            if(luckyWheelGridLayoutManager.findLastVisibleItemPosition() >= luckyWheelAdapter.itemCount - 2)
            {
                luckyWheelViewModel.getNextPage()
            }
        }
    }

    companion object {

        /**
         * Attaches an empty arguments bundle.
         */
        fun newInstance() = LuckyWheelFragment().apply {
            arguments = Bundle()
        }
    }
}
