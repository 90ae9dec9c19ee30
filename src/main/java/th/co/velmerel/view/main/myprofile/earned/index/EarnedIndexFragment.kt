/*
 * Shows the user's earned-point history in a vertical grid. It observes two values from
 * EarnedIndexViewModel. earnPoints rebuilds the list, and loading2 swaps a circular spinner with
 * the list. A first load is requested when the view is created, and it is requested again when the
 * user's points change, but only after a first list has arrived.
 */
package th.co.velmerel.view.main.myprofile.earned.index

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.lifecycle.ViewModelProviders
import th.co.velmerel.base.view.BaseViewBindingFragment
import th.co.velmerel.base.view.BaseViewModel
import th.co.velmerel.databinding.FragmentEarnedIndexBinding
import th.co.velmerel.helper.AppHelper
import th.co.velmerel.view.shared.adapter.earnhistory.EarnHistoryAdapter

class EarnedIndexFragment : BaseViewBindingFragment<FragmentEarnedIndexBinding>() {

    companion object {
        fun newInstance() = EarnedIndexFragment().apply { arguments = Bundle() }
    }

    private lateinit var indexViewModel: EarnedIndexViewModel
    private var historyAdapter: EarnHistoryAdapter? = null

    override fun getViewModel(): BaseViewModel = indexViewModel

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentEarnedIndexBinding {
        return FragmentEarnedIndexBinding.inflate(inflater, container, false)
    }

    override fun initializeViewModel() {
        indexViewModel = ViewModelProviders.of(this)[EarnedIndexViewModel::class.java]
    }

    override fun onLoading(isLoading: Boolean) {
        // Tied to the base loading flag, separate from loading2, which drives the circular spinner
        // below.
        binding.progressBar.visibility = if (isLoading) View.VISIBLE else View.GONE
    }

    override fun onUserPointUpdated(point: String?) {
        // A null value means no list has arrived yet, so a point change during the first load does
        // not start a second request.
        if (indexViewModel.earnPoints.value != null) {
            indexViewModel.getItems()
        }
    }

    override fun onFragmentCreatedView(context: Context, view: View, savedInstanceState: Bundle?) {
        // Each emission builds a new layout manager and adapter, so the whole list is replaced
        // rather than appended to.
        indexViewModel.earnPoints.observe(this) { earnPoints ->
            val recyclerView = binding.recyclerview
            recyclerView.layoutManager = GridLayoutManager(context, AppHelper.getGridSize(), RecyclerView.VERTICAL, false)

            historyAdapter = EarnHistoryAdapter(context, earnPoints)
            recyclerView.adapter = historyAdapter
        }

        indexViewModel.loading2.observe(this) { isLoading ->
            if (binding.recyclerview.adapter != null && binding.recyclerview.adapter!!.itemCount == 0) {
                binding.progressBarCircle.visibility = if (isLoading) View.VISIBLE else View.GONE
                binding.recyclerview.visibility = if (isLoading) View.GONE else View.VISIBLE
            }
        }

        indexViewModel.getItems()
    }
}
