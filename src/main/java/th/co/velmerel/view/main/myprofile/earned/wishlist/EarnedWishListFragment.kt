/*
 * Shows the user's earn-point wish list in a grid and fetches more pages as the user scrolls near
 * the end. The view model sends the first page and later pages through two LiveData streams, which
 * go to the adapter's appendNewItems and appendItems. While loading2 is true and the list is
 * empty, a centred spinner takes the list's place. A scroll listener asks the view model for the
 * next page, and favourite events from EventBus update the adapter's items in place.
 */
package th.co.velmerel.view.main.myprofile.earned.wishlist

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import th.co.velmerel.base.view.BaseViewBindingFragment
import th.co.velmerel.base.view.BaseViewModel
import th.co.velmerel.data.event.EarnPointFavoriteEvent
import th.co.velmerel.databinding.FragmentEarnedWishlistBinding
import th.co.velmerel.helper.AppHelper
import th.co.velmerel.view.shared.adapter.earnpoints.EarnPointsAdapter

class EarnedWishListFragment : BaseViewBindingFragment<FragmentEarnedWishlistBinding>() {
    private lateinit var viewModel: EarnedWishListViewModel
    /**
     * The adapter is lazy, so requireContext() runs only on first use, after the fragment is
     * attached.
     */
    private val earnPointsAdapter by lazy { EarnPointsAdapter(requireContext(), arrayListOf()) }
    private lateinit var gridLayoutManager: GridLayoutManager

    override fun getViewModel(): BaseViewModel = viewModel

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentEarnedWishlistBinding {
        return FragmentEarnedWishlistBinding.inflate(inflater, container, false)
    }

    override fun initializeViewModel() {
        viewModel = ViewModelProviders.of(this).get(EarnedWishListViewModel::class.java)
    }

    override fun onFragmentCreatedView(context: Context, view: View, savedInstanceState: Bundle?) {
        viewModel.earnPointWishLists.observe(this, {
            earnPointsAdapter.appendNewItems(it)
        })
        viewModel.earnPointWishListsNextPage.observe(viewLifecycleOwner, {
            earnPointsAdapter.appendItems(it)
        })

        viewModel.loading2.observe(this, {
            // The spinner shows only while the list is empty, so a reload over existing items
            // leaves them visible. A false value always hides the spinner and shows the list.
            if (binding.recyclerview.adapter?.itemCount == 0 || !it) {
                binding.progressBarCircle.visibility = if (it) View.VISIBLE else View.GONE
                binding.recyclerview.visibility = if (it) View.GONE else View.VISIBLE
            }
        })

        binding.apply {
            recyclerview.apply {
                // The column count comes from AppHelper.getGridSize(). The manager is kept in a
                // field because the scroll listener reads its last visible position.
                gridLayoutManager = GridLayoutManager(context, AppHelper.getGridSize())
                addOnScrollListener(RecyclerOnScrollListener())
                layoutManager = gridLayoutManager
                adapter = earnPointsAdapter
            }
        }

        viewModel.getItems();
    }

    override fun onLoading(isLoading: Boolean) {
        // This progressBar is separate from progressBarCircle, which is driven by loading2 above.
        binding.progressBar.visibility = if (isLoading) View.VISIBLE else View.GONE
    }

    companion object {
        fun newInstance(): EarnedWishListFragment {
            val fragment = EarnedWishListFragment()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onStart() {
        super.onStart()
        // onStart runs each time the fragment becomes visible, so the check stops a second
        // registration. Unregistering only in onDestroy keeps events arriving while the fragment
        // is stopped.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: EarnPointFavoriteEvent?) {
        // Null events are ignored.
        event?.let {
            earnPointsAdapter.updateWishList(event.earnPoint)
        }
    }

    inner class RecyclerOnScrollListener : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            // This fires when the last visible position is within two of the end. With 20 items,
            // reaching position 18 calls getNextPage. It runs on every scroll state change, so the
            // view model's guard decides whether a request is actually made.
            if (gridLayoutManager.findLastVisibleItemPosition() >= earnPointsAdapter.itemCount - 2) {
                viewModel.getNextPage()
            }
        }
    }
}
