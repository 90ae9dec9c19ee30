/*
 * Shows the user's redemption wishlist as a paged grid where each item can be redeemed. Unlike the
 * used-redemption screen, the grid and its single adapter are set up once when the view is
 * created. The first page goes in through appendNewItems and later pages through appendItems.
 * Tapping an item opens the base class's redeem-type dialog. RedeemFavoriteEvent posts update the
 * adapter's wishlist state while the fragment is registered on the default EventBus, from onStart
 * until onDestroy.
 */
package th.co.velmerel.view.main.myprofile.redemtion.wishlist

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.lifecycle.ViewModelProviders
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import th.co.velmerel.base.view.BaseRedeemFragment
import th.co.velmerel.base.view.BaseViewModel
import th.co.velmerel.data.event.RedeemFavoriteEvent
import th.co.velmerel.data.model.Redeem
import th.co.velmerel.databinding.FragmentRedemptionWishlistBinding
import th.co.velmerel.helper.AppHelper
import th.co.velmerel.view.shared.adapter.redeemitem.RedeemItemAdapter

class RedemptionWishlistFragment :
    BaseRedeemFragment<FragmentRedemptionWishlistBinding>(), RedeemItemAdapter.RedeemItemAdapterLister {

    private lateinit var gridLayoutManager: GridLayoutManager
    private val redemptionWishlistViewModel by lazy { ViewModelProviders.of(this).get(RedemptionWishlistViewModel::class.java) }
    /**
     * Built lazily with an empty list, so it exists before any data arrives. The fragment
     * registers itself as the click listener.
     */
    private val redeemItemAdapter: RedeemItemAdapter by lazy {
        RedeemItemAdapter(requireContext(), mutableListOf(), true).apply {
            listener = this@RedemptionWishlistFragment
        }
    }

    companion object {
        fun newInstance(): RedemptionWishlistFragment {
            val args = Bundle()
            val fragment = RedemptionWishlistFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun getViewModel(): BaseViewModel = redemptionWishlistViewModel

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentRedemptionWishlistBinding {
        return FragmentRedemptionWishlistBinding.inflate(inflater, container, false)
    }


    override fun reloadRedeems() {
    }

    override fun onFragmentCreatedView(context: Context, view: View, savedInstanceState: Bundle?) {
        // Runs the base class's setup before this screen's own observers and grid are wired.
        super<BaseRedeemFragment>.onFragmentCreatedView(context, view, savedInstanceState)
        redemptionWishlistViewModel.wishlist.observe(this, Observer {
            redeemItemAdapter.appendNewItems(it)
        })
        // Tied to viewLifecycleOwner, so appends stop when the view is destroyed, whereas the
        // other two observers follow the fragment.
        redemptionWishlistViewModel.wishlistNextPage.observe(viewLifecycleOwner, Observer {
            redeemItemAdapter.appendItems(it)
        })
        redemptionWishlistViewModel.loading2.observe(this, Observer {
            // Unlike the used screen, false always applies, hiding the circle and showing the
            // list. True only takes effect while the adapter is empty: with 0 items loading shows
            // the circle, and with 12 items the list stays visible.
            binding.recyclerview.adapter?.let { adapter ->
                if(adapter.itemCount == 0 || !it){
                    binding.progressBarCircle.visibility = if(it) View.VISIBLE else View.GONE
                    binding.recyclerview.visibility = if(it) View.GONE else View.VISIBLE
                }
            }
        })
        binding.recyclerview.apply {
            gridLayoutManager = GridLayoutManager(context, AppHelper.getGridSize(), RecyclerView.VERTICAL, false)
            addOnScrollListener(RecyclerOnScrollListener())
            layoutManager = gridLayoutManager
            adapter = redeemItemAdapter
        }
        // Requested last, after the adapter is attached, so the adapter check in the loading2
        // observer finds it.
        redemptionWishlistViewModel.getItems()
    }

    override fun onLoading(isLoading: Boolean) {
        binding.progressBar.visibility = if(isLoading) View.VISIBLE else View.INVISIBLE
    }

    override fun onRedeemClick(redeem: Redeem) {
        displayRedeemTypeDialog(redeem)
    }

    override fun onStart() {
        super.onStart()
        // onStart runs each time the fragment becomes visible again. The check avoids the
        // exception EventBus throws when the same subscriber is registered twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering here rather than in onStop means events are still received while the
        // fragment is stopped.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: RedeemFavoriteEvent?) {
        // A null event is ignored; otherwise the event's redeem is passed to the adapter on the
        // main thread, as the annotation requests.
        event?.let {
            redeemItemAdapter.updateWishList(it.redeem)
        }
    }

    inner class RecyclerOnScrollListener : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            // Request the next page once the last two items come into view
            if(gridLayoutManager.findLastVisibleItemPosition()>=redeemItemAdapter.itemCount - 2){
                // Same rule as the used screen: with 30 items, last visible positions 28 and 29
                // trigger a request.
                redemptionWishlistViewModel.getNextPage()
            }
        }
    }



}
