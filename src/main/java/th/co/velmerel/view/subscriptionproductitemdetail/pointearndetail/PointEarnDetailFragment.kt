/*
 * Shows a subscription product's point-earning history. newInstance stores the package and the
 * product item as parcelable arguments. Both the first view creation and each pull-to-refresh read
 * those arguments back and ask PointEarnViewModel for the history. Each history the view model
 * posts rebuilds the list from a header, a type-specific body and a footer adapter, and fills the
 * total and remaining point labels. viewModel is lateinit, so initializeViewModel must run before
 * either fetch path, or an UninitializedPropertyAccessException is thrown.
 */
package th.co.velmerel.view.subscriptionproductitemdetail.pointearndetail

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import th.co.velmerel.base.view.BaseViewBindingFragment
import th.co.velmerel.base.view.BaseViewModel
import th.co.velmerel.data.model.subscription.MyPackage
import th.co.velmerel.data.model.subscription.MyPackageProductItem
import th.co.velmerel.databinding.FragmentBenefitDetailPointEarnBinding
import th.co.velmerel.manager.TreasureDataManager
import th.co.velmerel.presenter.MyPackageProductHistoryPresenter
import th.co.velmerel.view.shared.adapter.subscriptionbenefitdetail.pointearn.MerchantPointEarnBodyItemAdapter
import th.co.velmerel.view.shared.adapter.subscriptionbenefitdetail.pointearn.PointEarnBodyItemAdapter
import th.co.velmerel.view.shared.adapter.subscriptionbenefitdetail.pointearn.PointEarnFooterAdapter
import th.co.velmerel.view.shared.adapter.subscriptionbenefitdetail.pointearn.PointEarnHeaderAdapter

class PointEarnDetailFragment : BaseViewBindingFragment<FragmentBenefitDetailPointEarnBinding>(),
    SwipeRefreshLayout.OnRefreshListener, PointEarnFooterAdapter.Listener {
    private lateinit var viewModel: PointEarnViewModel
    override fun getViewModel(): BaseViewModel {
        return viewModel
    }

    lateinit var headerAdapter: PointEarnHeaderAdapter
    /**
     * Star-projected because it holds either the merchant or the rides body adapter, and the
     * choice is made again for each history.
     */
    lateinit var bodyAdapter: RecyclerView.Adapter<*>
    lateinit var footerAdapter: PointEarnFooterAdapter
    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentBenefitDetailPointEarnBinding {
        return FragmentBenefitDetailPointEarnBinding.inflate(inflater, container, false)
    }

    override fun initializeViewModel() {
        viewModel = ViewModelProvider(this).get(PointEarnViewModel::class.java).apply {
            // Runs for every posted history, including after each refresh. It builds new adapters
            // and a new ConcatAdapter each time, which replace the previous list content.
            myPackageProductHistory.observe(this@PointEarnDetailFragment, Observer {
                // Without the package argument nothing is updated, not even the point totals.
                val myPackage = getArgMyPackage() ?: return@Observer
                // Without the product item the list stays as it was, but the totals below are
                // still written.
                getArgMyPackageProductItem()?.let { myPackageProductItem ->
                    headerAdapter = PointEarnHeaderAdapter(
                        requireContext(), arrayListOf(it), myPackage, myPackageProductItem
                    )
                    // Only the merchant type shows merchant history; any other type, including
                    // null, uses the rides adapter. A null history list becomes an empty list, so
                    // the body adds no rows.
                    bodyAdapter =
                        if (myPackageProductItem.type == "x_point_earn_for_y_merchant") {
                            MerchantPointEarnBodyItemAdapter(
                                requireContext(), it.merchantPointsHistory ?: arrayListOf()
                            )
                        } else {
                            PointEarnBodyItemAdapter(requireContext(), it.ridesPointsHistory ?: arrayListOf())
                        }
                    // Like the header, the footer gets the single history object wrapped in a
                    // one-element list.
                    footerAdapter = PointEarnFooterAdapter(requireContext(), arrayListOf(it))
                    val concatAdapter =
                        ConcatAdapter(headerAdapter, bodyAdapter, footerAdapter)
                    binding.recyclerview.adapter = concatAdapter
                }
                val presenter = MyPackageProductHistoryPresenter(it)
                binding.textviewTotalPointValue.text = presenter.totalPointsEarnText
                binding.textviewRemainingPointValue.text = presenter.totalPointsRemaining
            })
            loading.observe(this@PointEarnDetailFragment, Observer {
                // GONE rather than INVISIBLE, so the hidden bar takes no layout space.
                binding.progressBar.visibility = if (it) View.VISIBLE else View.GONE
            })
        }
    }

    companion object {
        private const val ARG_MY_PACKAGE = "arg_my_package"
        private const val ARG_MY_PACKAGE_PRODUCT_ITEM = "arg_my_package_product_item"

        fun newInstance(
            myPackage: MyPackage,
            myPackageProductItem: MyPackageProductItem
        ): PointEarnDetailFragment {
            return PointEarnDetailFragment().apply {
                // A fragment created without these arguments skips every fetch, and its observer
                // returns before rendering anything.
                arguments = bundleOf(
                    ARG_MY_PACKAGE to myPackage,
                    ARG_MY_PACKAGE_PRODUCT_ITEM to myPackageProductItem
                )
            }
        }
    }

    private fun getArgMyPackage() = arguments?.getParcelable<MyPackage>(ARG_MY_PACKAGE)
    private fun getArgMyPackageProductItem() =
        arguments?.getParcelable<MyPackageProductItem>(ARG_MY_PACKAGE_PRODUCT_ITEM)

    /**
     * Fetches again with the same package id, item id and type as the first load. Does nothing if
     * either argument is missing.
     */
    override fun onRefresh() {
        getArgMyPackage()?.let {
            val myPackage = it
            getArgMyPackageProductItem()?.let {
                viewModel.getPointEarnHistory(myPackage.id, it.id, it.type)
            }
        }

    }

    override fun onFragmentCreatedView(
        context: Context,
        view: View,
        savedInstanceState: Bundle?
    ) {
        binding.recyclerview.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        // The fragment is its own refresh listener, so a swipe calls onRefresh.
        binding.swipeRefreshLayout.setOnRefreshListener(this)

        getArgMyPackage()?.let {
            val myPackage = it
            getArgMyPackageProductItem()?.let {
                // Both page-view events are logged once per view creation, before the first fetch.
                // They use the package title, which is null when subscriptionPackage is null, and
                // the item title.
                TreasureDataManager.productDetailPageView(
                    requireContext(),
                    myPackage.subscriptionPackage?.title,
                    it.title
                )
                TreasureDataManager.pointEarnHistoryPageView(
                    requireContext(),
                    myPackage.subscriptionPackage?.title,
                    it.title
                )
                viewModel.getPointEarnHistory(myPackage.id, it.id, it.type)
            }
        }
    }

    override fun onLoading(isLoading: Boolean) {
        // SwipeRefreshLayout keeps spinning after a swipe until isRefreshing is set back to false,
        // so this mirrors the reported loading state.
        binding.swipeRefreshLayout.isRefreshing = isLoading
    }

    override fun onSeeMore() {
    }

}
