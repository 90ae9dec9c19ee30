/*
 * Shows the user's subscription packages in a paged, pull-to-refresh list and runs the repurchase,
 * add-card and cancel flows through bottom-sheet dialogs. The fragment observes LiveData on
 * MyPackageViewModel. First-page results go to appendNewItems, and next-page results go to
 * appendItems. Two loading flags drive the swipe spinner and a separate progress bar. Scrolling
 * near the end requests the next page, while refresh and onResume reset pagination before loading
 * again. CacheManager decides whether a load happens on creation and on resume.
 */
package th.co.velmerel.view.subscription.mysubscription.mypackage

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import io.reactivex.functions.Action

import th.co.velmerel.R
import th.co.velmerel.base.view.BaseViewBindingFragment
import th.co.velmerel.base.view.BaseViewModel
import th.co.velmerel.data.model.subscription.MyPackage
import th.co.velmerel.databinding.FragmentSubscriptionHistoryBinding
import th.co.velmerel.manager.CacheManager
import th.co.velmerel.manager.TreasureDataManager
import th.co.velmerel.presenter.MyPackagePresenter
import th.co.velmerel.view.packagecheckout.selectpaymentmethod.SelectPaymentMethodActivity
import th.co.velmerel.view.packagepackdetail.PackagePackDetailActivity
import th.co.velmerel.view.shared.adapter.subscriptionmypackage.SubscriptionMyPackageAdapter
import th.co.velmerel.view.shared.dialog.addcardbottomsheet.AddCardBottomSheetDialogFragment
import th.co.velmerel.view.shared.dialog.informationbottomsheet.InformationBottomSheet
import th.co.velmerel.view.shared.dialog.informationbottomsheet.InformationBottomSheetDialogFragment

/**
 * The adapter's Lister callbacks (repurchase, add card, cancel) and the add-card sheet's success
 * callback all arrive here as overrides.
 */
class MyPackageFragment : BaseViewBindingFragment<FragmentSubscriptionHistoryBinding>(), SwipeRefreshLayout.OnRefreshListener, SubscriptionMyPackageAdapter.Lister, AddCardBottomSheetDialogFragment.Listener {

    /**
     * Assigned only in initializeViewModel, so any member touching it before that call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var myPackageViewModel: MyPackageViewModel
    /**
     * Set in onFragmentCreatedView; RecyclerOnScrollListener reads it to find the last visible
     * row.
     */
    private lateinit var linearLayoutManager: LinearLayoutManager

    override fun getViewModel(): BaseViewModel = myPackageViewModel

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?) = FragmentSubscriptionHistoryBinding.inflate(inflater, container, false)

    override fun initializeViewModel() {
        myPackageViewModel = ViewModelProvider(this)[MyPackageViewModel::class.java]
        // Gives the view model a reference back to this fragment as its base view interface.
        myPackageViewModel.baseViewInterface = this
    }

    override fun onFragmentCreatedView(context : Context, view: View, savedInstanceState: Bundle?) {

        TreasureDataManager.addPageView(requireContext(), "Package List : My Subscription")

        binding.swipeRefreshLayout.setOnRefreshListener(this)

        // An empty first-page result shows the no-data text, and a non-empty one hides it.
        myPackageViewModel.packageLists.observe(this) { packageList ->
            subscriptionMyPackageAdapter.appendNewItems(packageList)
            binding.textviewNoData.visibility = if (packageList.isEmpty()) View.VISIBLE else View.GONE
        }

        myPackageViewModel.packageListsNextPage.observe(this) { packageList ->
            subscriptionMyPackageAdapter.appendItems(packageList)
        }

        // The swipe spinner only shows while the adapter is empty. With 5 rows already listed, a
        // load leaves the spinner off, so next-page loads do not cover existing content.
        myPackageViewModel.loading.observe(this) { isLoading ->
            binding.swipeRefreshLayout.isRefreshing = isLoading && subscriptionMyPackageAdapter.itemCount == 0
        }

        // loading2 swaps the whole list for the circular progress bar while true.
        myPackageViewModel.loading2.observe(this) { isLoading2 ->
            binding.recyclerview.visibility = if (isLoading2) View.GONE else View.VISIBLE
            binding.progressBarCircle.visibility = if (isLoading2) View.VISIBLE else View.GONE
        }

        myPackageViewModel.cancelPackageSuccess.observe(this) {
            openCancelPackageSuccessDialog()
        }

        myPackageViewModel.repurchase.observe(this) { subscription ->
            SelectPaymentMethodActivity.start(
                requireContext(),
                subscription,
                myPackageViewModel.repurchasePackage
            )
        }

        // This is the first use of the lazy adapter, so it is built here with requireContext(),
        // which needs the fragment attached.
        binding.recyclerview.adapter = subscriptionMyPackageAdapter
        subscriptionMyPackageAdapter.listener = this

        linearLayoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.recyclerview.addOnScrollListener(RecyclerOnScrollListener())
        binding.recyclerview.layoutManager = linearLayoutManager

        myPackageViewModel.init()

        // When CacheManager.myPackageList already holds entries, no request is made on creation.
        if(CacheManager.myPackageList.isEmpty()){
            myPackageViewModel.getItems()
        }
    }

    /**
     * Unlike the loading observer, this sets the spinner without checking how many items are
     * listed.
     */
    override fun onLoading(isLoading: Boolean) {
        binding.swipeRefreshLayout.isRefreshing = isLoading
    }

    override fun onRefresh() {
        // Pagination is reset first so getItems starts again from the first page instead of
        // continuing from the last one fetched.
        myPackageViewModel.resetPagination()
        myPackageViewModel.getItems()
    }

    /**
     * The primary button opens the pack detail screen. The secondary button asks the view model to
     * repurchase the current plan, and its result comes back through the repurchase observer,
     * which opens SelectPaymentMethodActivity.
     */
    override fun onRepurchase(myPackage: MyPackage) {
        val informationBottomSheet = InformationBottomSheet(
            R.drawable.ic_earnpoint_b,
            R.string.layout_my_subscription_repurchase_dialog_title,
            R.string.layout_my_subscription_repurchase_dialog_message,
            R.string.layout_my_subscription_repurchase_dialog_upgrade_plan,
            R.string.layout_my_subscription_repurchase_dialog_current_plan
        )
        val bottomSheetFragment = InformationBottomSheetDialogFragment.getInstance(informationBottomSheet)
        // Not cancelable, so the sheet closes only through one of its buttons.
        bottomSheetFragment.isCancelable = false
        bottomSheetFragment.setActionPrimary {
            // dismissAllowingStateLoss avoids the exception a plain dismiss throws after the
            // host's state has been saved.
            bottomSheetFragment.dismissAllowingStateLoss()
            val subscriptionPack = myPackage.subscriptionPack
            val newSubscriptionPack = myPackage.subscriptionPack
            // Both values read the same property, so the detail screen opens only when
            // myPackage.subscriptionPack is non-null.
            if (subscriptionPack!=null && newSubscriptionPack!=null) {
                PackagePackDetailActivity.start(requireContext(), myPackage,true)
            }
        }
        bottomSheetFragment.setActionSecondary {
            bottomSheetFragment.dismissAllowingStateLoss()
            myPackageViewModel.repurchaseCurrentPlan(requireContext(),myPackage)
        }
        bottomSheetFragment.show(childFragmentManager, "InformationBottomSheetDialogFragment")
    }

    /**
     * The primary button logs a click and opens the add-card sheet. The special button logs a
     * click and opens the pay link in a browser. The page view is logged right after the sheet is
     * shown.
     */
    override fun onAddRabbitCard(myPackage: MyPackage) {
        val informationBottomSheet = InformationBottomSheet(
            R.drawable.ic_select_card,
            R.string.layout_my_subscription_add_rabbit_card_dialog_title,
            R.string.layout_my_subscription_add_rabbit_card_dialog_message,
            R.string.layout_my_subscription_add_rabbit_card_dialog_rabbit_card,
            spacialButtonText = R.string.layout_my_subscription_add_rabbit_card_dialog_rabbit_line_pay
        )
        val bottomSheetFragment = InformationBottomSheetDialogFragment.getInstance(informationBottomSheet)
        bottomSheetFragment.isCancelable = false
        bottomSheetFragment.setActionPrimary {
            TreasureDataManager.addRabbitCardForPackageClicked(requireContext())
            bottomSheetFragment.dismissAllowingStateLoss()
            openAddRabbitCardBottomSheet()
        }
        bottomSheetFragment.actionSpacial = Action {
            TreasureDataManager.addRabbitLinePayForPackageClicked(requireContext())
            bottomSheetFragment.dismissAllowingStateLoss()
            openRabbitLinePay()
        }
        bottomSheetFragment.show(childFragmentManager, "InformationBottomSheetDialogFragment")
        TreasureDataManager.addPageView(requireContext(), "Subscription : Add rabbit card")
    }

    /**
     * The message is filled with the presenter's expiry date and time. Here the primary button
     * only goes back, and the secondary button cancels. A successful cancel reaches
     * openCancelPackageSuccessDialog through the cancelPackageSuccess observer.
     */
    override fun onCancelPackage(myPackage: MyPackage) {
        val presenter = MyPackagePresenter(myPackage)
        val informationBottomSheet = InformationBottomSheet(
            R.drawable.ic_information_pop_up,
            R.string.layout_my_subscription_cancel_dialog_title,
            null,
            R.string.layout_my_subscription_cancel_dialog_back_to_my_subscription,
            R.string.layout_my_subscription_cancel_dialog_cancel_package,
            messageString = getString(R.string.layout_my_subscription_cancel_dialog_message, presenter.fullExpireDate, presenter.expireTime),
        )
        val bottomSheetFragment = InformationBottomSheetDialogFragment.getInstance(informationBottomSheet)
        bottomSheetFragment.isCancelable = false
        bottomSheetFragment.setActionPrimary {
            bottomSheetFragment.dismissAllowingStateLoss()
        }
        bottomSheetFragment.setActionSecondary {
            bottomSheetFragment.dismissAllowingStateLoss()
            myPackageViewModel.cancelPackage(myPackage)
        }
        bottomSheetFragment.show(childFragmentManager, "InformationBottomSheetDialogFragment")
    }

    private fun openAddRabbitCardBottomSheet() {
        val addCardBottomSheetDialogFragment = AddCardBottomSheetDialogFragment.getInstance()
        addCardBottomSheetDialogFragment.isCancelable = false
        // Setting this fragment as listener routes a successful card addition to
        // onAddRabbitCardSuccess.
        addCardBottomSheetDialogFragment.listener = this
        addCardBottomSheetDialogFragment.show(childFragmentManager, "AddCardBottomSheetDialogFragment")
    }

    private fun openRabbitLinePay() {
        // ACTION_VIEW lets whichever installed app handles the URL open it.
        val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse("https://short-link.example/linepay"))
        startActivity(browserIntent)
    }

    private fun openCancelPackageSuccessDialog() {
        val informationBottomSheet = InformationBottomSheet(
            R.drawable.ic_information_pop_up,
            R.string.layout_my_subscription_cancel_success_dialog_title,
            R.string.layout_my_subscription_cancel_success_dialog_message,
            R.string.layout_my_subscription_cancel_success_dialog_back_to_my_subscription
        )
        val bottomSheetFragment = InformationBottomSheetDialogFragment.getInstance(informationBottomSheet)
        bottomSheetFragment.isCancelable = false
        bottomSheetFragment.setActionPrimary {
            bottomSheetFragment.dismissAllowingStateLoss()
        }
        bottomSheetFragment.show(childFragmentManager, "InformationBottomSheetDialogFragment")
    }

    override fun onAddRabbitCardSuccess() {
        // After a card is added, the view model reloads both card state and the package list.
        myPackageViewModel.refreshCardAndItems()
    }

    /**
     * Created on first access, which happens in onFragmentCreatedView, and starts with an empty
     * list.
     */
    private val subscriptionMyPackageAdapter by lazy { SubscriptionMyPackageAdapter(requireContext(), arrayListOf()) }

    inner class RecyclerOnScrollListener : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            // With 10 items, the next page is requested once the last visible position reaches 8.
            // With 0 items the threshold is -2, so any scroll-state change qualifies. The check
            // runs on every state change, so getNextPage can receive repeated calls.
            super.onScrollStateChanged(recyclerView, newState)
            // Load the next page once the list is scrolled near its end
            if (linearLayoutManager.findLastVisibleItemPosition() >= subscriptionMyPackageAdapter.itemCount - 2) {
                myPackageViewModel.getNextPage()
            }
        }
    }

    fun isCurrentPage(currentPage: Boolean) {
        // Passes through to the view model's isCurrentPage flag and does nothing else here.
        myPackageViewModel.isCurrentPage = currentPage
    }

    override fun onResume() {
        super.onResume()
        if(CacheManager.myPackageListHasUpdate){
            // The flag is cleared before reloading, so one update triggers exactly one
            // reset-and-reload on resume.
            CacheManager.myPackageListHasUpdate = false
            myPackageViewModel.resetPagination()
            myPackageViewModel.getItems()
        }
    }

    companion object {
        /**
         * Creates the fragment with an empty argument bundle.
         */
        fun newInstance() = MyPackageFragment().apply { arguments = Bundle() }
    }
}
