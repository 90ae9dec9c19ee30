/*
 * Shows a merchant's branches as a short list ordered by range, under a heading that reads either
 * as closest location or plain location. When the view is created it subscribes to the view
 * model's branch list and closest flag, makes the maps link open the full branch screen, and then
 * asks the view model to load branches for the merchant in its arguments. The arguments are
 * written by newInstance and read back by getters on every access, so the fragment keeps no copies
 * of its own.
 */
package th.co.velmerel.view.shared.fragment.closestbranches

import android.content.Context
import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import th.co.velmerel.R
import th.co.velmerel.base.view.BaseViewBindingFragment
import th.co.velmerel.base.view.BaseViewModel
import th.co.velmerel.data.model.Merchant
import th.co.velmerel.databinding.FragmentClosestBranchesBinding
import th.co.velmerel.view.merchantbranches.MerchantBranchesActivity
import th.co.velmerel.view.shared.adapter.branches.BranchesAdapter

class ClosestBranchesFragment : BaseViewBindingFragment<FragmentClosestBranchesBinding>() {

    private val closestViewModel: ClosestBranchesViewModel by lazy {
        ViewModelProviders.of(this).get(ClosestBranchesViewModel::class.java)
    }

    override fun getViewModel(): BaseViewModel = closestViewModel

    override fun initializeViewModel() {}

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentClosestBranchesBinding {
        return FragmentClosestBranchesBinding.inflate(inflater, container, false)
    }

    override fun onFragmentCreatedView(context: Context, view: View, savedInstanceState: Bundle?) {
        // An empty list hides the whole section. Otherwise a new layout manager and adapter are
        // set each time the list changes.
        closestViewModel.branches.observe(this as LifecycleOwner, Observer { list ->
            if(list.isEmpty()) {
                binding.layoutClosestLocation.visibility = View.GONE
            }else {
                binding.layoutClosestLocation.visibility = View.VISIBLE

                // Initialize List
                val recyclerview = binding.recyclerview
                recyclerview.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
                // Example: ranges 5, 1, 3, 2 with argCount 3 show 1, 2, 3. A list shorter than
                // argCount is shown whole.
                val sortedList = list.sortedWith(compareBy { it.range }).take(argCount)
                recyclerview.adapter = BranchesAdapter(context, sortedList)
            }
        })

        // The flag only switches the heading text; it has no effect on which items are listed.
        closestViewModel.isClosestBranch().observe(this as LifecycleOwner, Observer { isClosestBranch ->
            binding.textviewClosestLocation.text = if(isClosestBranch) getString(R.string.layout_redeem_detail_closest_location) else getString(R.string.layout_redeem_detail_location)
        })

        // Handle Maps View Click
        with(binding.textviewMaps) {
            // OR-ing keeps the flags already set and adds underline.
            paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
            setOnSingleClickListener {
                // With no merchant argument the click does nothing.
                argMerchant?.let { merchant ->
                    MerchantBranchesActivity.start(context, merchant, argIsDisplayAll)
                }
            }
        }

        // With no merchant argument nothing is requested, so the branch observer is not called
        // from here and the section keeps the visibility set in its layout.
        argMerchant?.let { merchant ->
            closestViewModel.updateBranches(merchant, argIsDisplayAll)
        }

        // Keeps the list out of nested scrolling with a scrolling parent.
        ViewCompat.setNestedScrollingEnabled(binding.recyclerview, false)
    }

    private val argMerchant: Merchant?
        get() = arguments?.getParcelable(ARG_MERCHANT)

    private val argIsDisplayAll: Boolean
        get() = arguments?.getBoolean(ARG_IS_DISPLAY_ALL) ?: false

    /**
     * The fallback of 3 applies only when there is no arguments bundle; Bundle.getInt gives 0 for
     * a missing key, and newInstance always writes one.
     */
    private val argCount: Int
        get() = arguments?.getInt(ARG_COUNT) ?: 3

    companion object {
        private const val ARG_MERCHANT = "arg_merchant"
        private const val ARG_IS_DISPLAY_ALL = "arg_is_display_all"
        private const val ARG_COUNT = "arg_count"

        /**
         * Example: newInstance(merchant) stores display-all as false and count as 3.
         */
        fun newInstance(merchant: Merchant, isDisplayAll: Boolean = false, count: Int = 3): ClosestBranchesFragment {
            return ClosestBranchesFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(ARG_MERCHANT, merchant)
                    putBoolean(ARG_IS_DISPLAY_ALL, isDisplayAll)
                    putInt(ARG_COUNT, count)
                }
            }
        }
    }
}
