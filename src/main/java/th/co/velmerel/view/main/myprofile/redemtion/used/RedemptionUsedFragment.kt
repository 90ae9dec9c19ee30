/*
 * Shows the user's used redemptions in a paged vertical grid. The view model delivers the first
 * page through getRedemptionUsed(), and only then are the grid, its adapter and a scroll listener
 * created. Later pages arrive through getRedemptionUsedNextPage() and are appended to that
 * adapter. Paging only starts from the scroll listener, which is attached alongside the adapter,
 * so the lateinit adapter exists before any next page is requested. loading2 drives the
 * full-screen circle and onLoading drives the paging bar.
 */
package th.co.velmerel.view.main.myprofile.redemtion.used

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.lifecycle.ViewModelProviders
import th.co.velmerel.base.view.BaseViewBindingFragment
import th.co.velmerel.base.view.BaseViewModel
import th.co.velmerel.databinding.FragmentRedemptionUsedBinding
import th.co.velmerel.helper.AppHelper
import th.co.velmerel.view.shared.adapter.profileredemption.ProfileRedemptionAdapter

class RedemptionUsedFragment :
    BaseViewBindingFragment<FragmentRedemptionUsedBinding>() {

    private lateinit var gridLayoutManager: GridLayoutManager
    private lateinit var profileRedemptionAdapter: ProfileRedemptionAdapter
    /**
     * Created on first access and scoped to this fragment, so getViewModel() and every observer
     * below share one instance.
     */
    private val redemptionUsedViewModel by lazy { ViewModelProviders.of(this).get(RedemptionUsedViewModel::class.java) }

    companion object {
        fun newInstance(): RedemptionUsedFragment {
            val args = Bundle()
            val fragment = RedemptionUsedFragment()
            fragment.arguments = args
            return fragment
        }
    }



    override fun getViewModel(): BaseViewModel = redemptionUsedViewModel

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentRedemptionUsedBinding {
        return FragmentRedemptionUsedBinding.inflate(inflater, container, false)
    }

    override
    fun initializeViewModel() {

    }

    override fun onFragmentCreatedView(context: Context, view: View, savedInstanceState: Bundle?) {
        // Each first-page emission rebuilds the layout manager and adapter from scratch with the
        // delivered list and attaches one more scroll listener.
        redemptionUsedViewModel.getRedemptionUsed().observe(this, Observer {

            binding.recyclerview.apply {
                val gridcol = AppHelper.getStandardUseGridSize()
                gridLayoutManager = GridLayoutManager(context, gridcol, RecyclerView.VERTICAL, false)
                profileRedemptionAdapter = ProfileRedemptionAdapter(context, it, false)
                addOnScrollListener(RecyclerOnScrollListener())
                layoutManager = gridLayoutManager
                adapter = profileRedemptionAdapter
            }
        })
        // Observed with viewLifecycleOwner while the other two observers use the fragment itself,
        // so this one stops when the view is destroyed.
        redemptionUsedViewModel.getRedemptionUsedNextPage().observe(viewLifecycleOwner, Observer {
            profileRedemptionAdapter.appendItems(it)
        })
        redemptionUsedViewModel.loading2.observe(this, Observer {
            // Acts only once an adapter is set and is still empty. With 0 items, true shows the
            // circle and hides the list, and false does the reverse. Once rows exist, loading
            // changes leave the visibility as it is.
            binding.recyclerview.adapter?.let {adapter ->
                if (adapter.itemCount == 0) {
                    binding.progressBarCircle.visibility = if (it) View.VISIBLE else View.GONE
                    binding.recyclerview.visibility = if (it) View.GONE else View.VISIBLE
                }
            }
        })
        // Starts the first-page request only after all observers are in place.
        redemptionUsedViewModel.getItems()
    }

    inner class RecyclerOnScrollListener : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            // Request the next page once the last two items come into view
            if(gridLayoutManager.findLastVisibleItemPosition()>=profileRedemptionAdapter.itemCount - 2){
                // With 20 items the threshold is 18, so a last visible position of 18 or 19 asks
                // for more; the view model still decides whether a fetch happens.
                redemptionUsedViewModel.getNextPage()
            }
        }
    }

    override fun onLoading(isLoading: Boolean) {
        // INVISIBLE rather than GONE keeps the bar's space in the layout, so the list does not
        // shift.
        binding.progressBar.visibility = if(isLoading) View.VISIBLE else View.INVISIBLE
    }

}
