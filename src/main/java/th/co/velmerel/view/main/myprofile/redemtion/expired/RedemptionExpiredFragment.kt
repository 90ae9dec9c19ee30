/*
 * Shows a paged grid of expired redemption items, with loading driven by the view model. The
 * redemptionExpired observer builds the adapter and grid layout manager, and
 * redemptionExpiredNextPage appends later pages to that adapter. loading2 toggles a centred
 * spinner while the list is empty. A scroll listener asks for the next page near the end of the
 * list, and getItems runs only after every observer is registered.
 */
package th.co.velmerel.view.main.myprofile.redemtion.expired

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import th.co.velmerel.base.view.BaseViewBindingFragment
import th.co.velmerel.base.view.BaseViewModel
import th.co.velmerel.databinding.FragmentRedemptionExpiredBinding
import th.co.velmerel.helper.AppHelper
import th.co.velmerel.view.shared.adapter.profileredemption.ProfileRedemptionAdapter

class RedemptionExpiredFragment : BaseViewBindingFragment<FragmentRedemptionExpiredBinding>() {

    private val redemptionExpiredViewModel by lazy { ViewModelProviders.of(this).get(RedemptionExpiredViewModel::class.java) }

    private lateinit var profileRedemptionAdapter: ProfileRedemptionAdapter

    private lateinit var gridLayoutManager: GridLayoutManager

    companion object {
        /**
         * Creates the fragment with an empty arguments Bundle; no values are passed in.
         */
        fun newInstance(): RedemptionExpiredFragment {
            return RedemptionExpiredFragment().apply {
                arguments = Bundle()
            }
        }
    }

    override fun getViewModel(): BaseViewModel {
        return redemptionExpiredViewModel
    }

    override fun initializeViewModel() {

    }

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentRedemptionExpiredBinding {
        return FragmentRedemptionExpiredBinding.inflate(inflater, container, false)
    }

    override fun onFragmentCreatedView(context: Context, view: View, savedInstanceState: Bundle?) {
        // Each emission creates a new layout manager and adapter from the full list, so any pages
        // appended earlier are replaced.
        redemptionExpiredViewModel.redemptionExpired.observe(this, {
            binding.recyclerview.apply {
                gridLayoutManager = GridLayoutManager(context, AppHelper.getStandardUseGridSize(), GridLayoutManager.VERTICAL, false)

                profileRedemptionAdapter = ProfileRedemptionAdapter(context, it, false)

                addOnScrollListener(RecyclerOnScrollListener())
                layoutManager = gridLayoutManager
                adapter = profileRedemptionAdapter
            }
        })

        // Relies on profileRedemptionAdapter having been set by the first-page observer; next
        // pages are only requested from the scroll listener that observer attaches.
        redemptionExpiredViewModel.redemptionExpiredNextPage.observe(viewLifecycleOwner, {
            profileRedemptionAdapter.appendItems(it)
        })

        // The circular progress is only shown while the list is still empty
        redemptionExpiredViewModel.loading2.observe(this, { isLoading ->
            binding.recyclerview.adapter?.let {
                // Once the list holds items, loading2 no longer changes visibility, so later page
                // loads show only the bar set in onLoading.
                if (it.itemCount == 0) {
                    binding.progressBarCircle.visibility = if (isLoading) View.VISIBLE else View.GONE
                    binding.recyclerview.visibility = if (isLoading) View.GONE else View.VISIBLE
                }
            }
        })
        redemptionExpiredViewModel.getItems()
    }

    override fun onLoading(loading: Boolean) {
        // INVISIBLE rather than GONE keeps the bar's space so the layout does not shift.
        binding.progressBar.visibility = if (loading) View.VISIBLE else View.INVISIBLE
    }

    inner class RecyclerOnScrollListener : RecyclerView.OnScrollListener() {

        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            // Request the next page once the last items come into view
            val pos = gridLayoutManager.findLastVisibleItemPosition()
            // With 20 items the threshold is 18, so a last visible position of 18 or 19 triggers a
            // request; this runs on every scroll state change, so repeated calls depend on the
            // view model's guard.
            if (pos >= profileRedemptionAdapter.itemCount - 2) {
                redemptionExpiredViewModel.getNextPage()
            }
        }

    }
}
