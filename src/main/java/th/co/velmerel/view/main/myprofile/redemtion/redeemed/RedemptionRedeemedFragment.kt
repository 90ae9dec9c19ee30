/*
 * Shows the user's redeemed inventory items in a grid that loads more as it scrolls. On view
 * creation it subscribes to three view-model streams, then calls getItems(). The first page builds
 * the grid and adapter, later pages are appended to it, and loading2 switches between the spinner
 * and the list. Scrolling near the end requests the next page.
 */
package th.co.velmerel.view.main.myprofile.redemtion.redeemed

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import th.co.velmerel.base.view.BaseActivity
import th.co.velmerel.base.view.BaseViewBindingFragment
import th.co.velmerel.base.view.BaseViewModel
import th.co.velmerel.data.model.Inventory
import th.co.velmerel.databinding.FragmentRedemptionRedeemedBinding
import th.co.velmerel.helper.AppHelper
import th.co.velmerel.view.shared.adapter.profileredemption.ProfileRedemptionAdapter

class RedemptionRedeemedFragment : BaseViewBindingFragment<FragmentRedemptionRedeemedBinding>(), ProfileRedemptionAdapter.Listener {

    companion object {

        fun newInstance(): RedemptionRedeemedFragment {
            val fragment = RedemptionRedeemedFragment()
            fragment.arguments = Bundle()
            return fragment
        }
    }

    /**
     * Both are created in the first-page observer, so the scroll listener and the next-page
     * observer depend on the first page having arrived.
     */
    private lateinit var profileRedemptionAdapter: ProfileRedemptionAdapter
    private lateinit var gridLayoutManager: GridLayoutManager

    private val redemptionRedeemedViewModel: RedemptionRedeemedViewModel by lazy {
        ViewModelProviders.of(this).get(RedemptionRedeemedViewModel::class.java)
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentRedemptionRedeemedBinding {
        return FragmentRedemptionRedeemedBinding.inflate(inflater, container, false)
    }

    override fun getViewModel(): BaseViewModel {
        return redemptionRedeemedViewModel
    }

    override fun initializeViewModel() {
    }

    override fun onFragmentCreatedView(
        context: Context,
        view: View,
        savedInstanceState: Bundle?
    ) {

        // Each first-page emission replaces the layout manager and adapter with new ones over the
        // new list and adds another scroll listener.
        redemptionRedeemedViewModel.redemptionRedeemed.observe(this) { items ->
            binding.recyclerview.apply {
                gridLayoutManager = GridLayoutManager(context, AppHelper.getStandardUseGridSize(), GridLayoutManager.VERTICAL, false)
                profileRedemptionAdapter = ProfileRedemptionAdapter(context, items, true, true)
                profileRedemptionAdapter.listener = this@RedemptionRedeemedFragment
                addOnScrollListener(RecyclerOnScrollListener())
                layoutManager = gridLayoutManager
                adapter = profileRedemptionAdapter
            }
        }

        // Pages are appended, not replaced, and getNextPage is only called from the scroll
        // listener attached above, so the adapter already exists when these arrive.
        redemptionRedeemedViewModel.redemptionRedeemedNextPage.observe(viewLifecycleOwner) { items ->
            profileRedemptionAdapter.appendItems(items)
        }

        // Acts only when an adapter is attached and empty; with no adapter set, null == 0 is false
        // and both views keep their visibility.
        redemptionRedeemedViewModel.loading2.observe(this) { loading ->
            if (binding.recyclerview.adapter?.itemCount == 0) {
                binding.progressBarCircle.visibility = if (loading) View.VISIBLE else View.GONE
                binding.recyclerview.visibility = if (loading) View.GONE else View.VISIBLE
            }
        }

        redemptionRedeemedViewModel.getItems()
    }

    inner class RecyclerOnScrollListener : RecyclerView.OnScrollListener() {

        /**
         * Runs on every scroll-state change, so it can fire several times near the end, and repeat
         * requests are left to the view model. Example: with 20 items, seeing position 18 gives 18
         * >= 18 and triggers a request.
         */
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)

            // Request the next page once one of the last two items is visible
            if (gridLayoutManager.findLastVisibleItemPosition() >= (profileRedemptionAdapter.itemCount - 2)) {
                redemptionRedeemedViewModel.getNextPage()
            }
        }
    }

    override fun onLoading(isLoading: Boolean) {
        // INVISIBLE rather than GONE keeps the bar's space, so the layout does not shift when it
        // toggles.
        binding.progressBar.visibility = if (isLoading) View.VISIBLE else View.INVISIBLE
    }

    /**
     * The safe cast makes this do nothing when the host activity is not a BaseActivity.
     */
    override fun onUseRedemptionClick(inventory: Inventory) {
        (getBaseFragmentActivity() as? BaseActivity)?.handleUseVoucher(inventory)
    }
}
