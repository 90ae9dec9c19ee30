/*
 * Shows one partner voucher product from a subscription package and runs the voucher-use flow from
 * that screen. The package and product item come from the fragment arguments and are handed to
 * PartnerVoucherDetailViewModel. When its history LiveData emits, the fragment builds a
 * ConcatAdapter from header, tab header, body and footer adapters, and the item lists the view
 * model emits are then appended into the body adapters. Tab clicks change which body adapter sits
 * at position 2 of that ConcatAdapter. Tapping a voucher goes through UsePartnerVoucherViewModel:
 * BTS vouchers first check for a usable card, other vouchers are checked directly, and a confirm
 * dialog leads to the use call and then the barcode screen.
 */
package th.co.velmerel.view.subscriptionproductitemdetail.partnervoucherdetail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import th.co.velmerel.R
import th.co.velmerel.base.view.BaseSubscriptionActivity
import th.co.velmerel.base.view.BaseViewBindingFragment
import th.co.velmerel.base.view.BaseViewModel
import th.co.velmerel.base.widget.RabbitRecyclerViewAdapter
import th.co.velmerel.data.model.subscription.MyPackage
import th.co.velmerel.data.model.subscription.MyPackageProductHistory
import th.co.velmerel.data.model.subscription.MyPackageProductItem
import th.co.velmerel.data.model.subscription.PartnerVoucherInventory
import th.co.velmerel.databinding.FragmentBenefitDetailPartnerVoucherBinding
import th.co.velmerel.manager.TreasureDataManager
import th.co.velmerel.view.card.addtovoucher.AddCardToVoucherActivity
import th.co.velmerel.view.managecard.ManageCardActivity
import th.co.velmerel.view.shared.adapter.subscriptionbenefitdetail.packagebenefit.BtsVoucherBodyItemHistoryAdapter
import th.co.velmerel.view.shared.adapter.subscriptionbenefitdetail.packagebenefit.HistoryPackageBenefitRewardType
import th.co.velmerel.view.shared.adapter.subscriptionbenefitdetail.packagebenefit.PackageBenefitBodyFooterAdapter
import th.co.velmerel.view.shared.adapter.subscriptionbenefitdetail.packagebenefit.PackageBenefitBodyHeaderAdapter
import th.co.velmerel.view.shared.adapter.subscriptionbenefitdetail.packagebenefit.PackageBenefitBodyItemActiveAdapter
import th.co.velmerel.view.shared.adapter.subscriptionbenefitdetail.packagebenefit.PackageBenefitFooterAdapter
import th.co.velmerel.view.shared.adapter.subscriptionbenefitdetail.packagebenefit.PackageBenefitHeaderAdapter
import th.co.velmerel.view.shared.adapter.subscriptionbenefitdetail.packagebenefit.PartnerVoucherBodyItemAdapter
import th.co.velmerel.view.shared.adapter.subscriptionbenefitdetail.packagebenefit.PartnerVoucherBodyItemHistoryAdapter
import th.co.velmerel.view.shared.appmodel.BTSVoucherAppModel
import th.co.velmerel.view.shared.dialog.informationbottomsheet.InformationBottomSheet
import th.co.velmerel.view.shared.dialog.informationbottomsheet.InformationBottomSheetDialogFragment
import th.co.velmerel.view.shared.viewmodel.UsePartnerVoucherViewModel
import th.co.velmerel.view.subscriptionproductitemdetail.partnervoucherdetail.using.PartnerVoucherUsingDialogFragment
import th.co.velmerel.view.voucherbarcode.VoucherBarcodeActivity

/**
 * T is used only as the view-holder type that the history body adapter is cast to. The fragment
 * itself handles swipe-to-refresh, the tab header callbacks, the body footer callbacks and taps on
 * active items. Every adapter is lateinit because it can only be built once history data arrives.
 */
class PartnerVoucherDetailFragment<T : RecyclerView.ViewHolder> :
    BaseViewBindingFragment<FragmentBenefitDetailPartnerVoucherBinding>(),
    SwipeRefreshLayout.OnRefreshListener,
    PackageBenefitBodyHeaderAdapter.Listener,
    PackageBenefitBodyFooterAdapter.Listener,
    PackageBenefitBodyItemActiveAdapter.Listener {

    companion object {
        /**
         * Stores both models as parcelables under the private keys, so getArgMyPackage and
         * getArgMyPackageProductItem can read them back after the fragment is recreated.
         */
        fun <T : RecyclerView.ViewHolder> newInstance(
            myPackage: MyPackage,
            myPackageProductItem: MyPackageProductItem
        ): PartnerVoucherDetailFragment<T> {
            return PartnerVoucherDetailFragment<T>().apply {
                arguments = Bundle().apply {
                    putParcelable(ARG_MY_PACKAGE, myPackage)
                    putParcelable(ARG_MY_PACKAGE_PRODUCT_ITEM, myPackageProductItem)
                }
            }
        }

        private const val ARG_MY_PACKAGE = "arg_my_package"
        private const val ARG_MY_PACKAGE_PRODUCT_ITEM = "arg_my_package_product_item"
    }

    private lateinit var viewModel: PartnerVoucherDetailViewModel
    private lateinit var usePartnerVoucherViewModel: UsePartnerVoucherViewModel

    private lateinit var headerAdapter: PackageBenefitHeaderAdapter
    private lateinit var footerAdapter: PackageBenefitFooterAdapter
    private lateinit var bodyHeaderAdapter: PackageBenefitBodyHeaderAdapter
    private lateinit var historyBodyAdapter: RabbitRecyclerViewAdapter<HistoryPackageBenefitRewardType, T>
    private lateinit var activeBodyAdapter: PackageBenefitBodyItemActiveAdapter
    private lateinit var allVoucherBodyAdapter: PartnerVoucherBodyItemAdapter
    private lateinit var concatAdapter: ConcatAdapter

    override fun getViewModel(): BaseViewModel {
        return viewModel
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentBenefitDetailPartnerVoucherBinding {
        return FragmentBenefitDetailPartnerVoucherBinding.inflate(
            inflater,
            container,
            false
        )
    }

    /**
     * Both view models are scoped to this fragment and take it as their base view interface. The
     * argument models passed to setupId may be null if an argument is missing.
     */
    override fun initializeViewModel() {
        viewModel = ViewModelProvider(this).get(PartnerVoucherDetailViewModel::class.java)
        viewModel.setBaseViewInterface(this)
        viewModel.setupId(getArgMyPackage(), getArgMyPackageProductItem())

        usePartnerVoucherViewModel = ViewModelProvider(this).get(UsePartnerVoucherViewModel::class.java)
        usePartnerVoucherViewModel.setBaseViewInterface(this)

        // Each history emission rebuilds every adapter and creates a fresh ConcatAdapter, which
        // always starts with the active body adapter in slot 2. The selected tab is passed to the
        // body header only through viewModel.isActiveTabSelected. Nothing is built if either
        // argument is missing.
        viewModel.myPackageProductHistory.observe(this, Observer { history ->
            getArgMyPackage()?.let { myPackage ->
                getArgMyPackageProductItem()?.let { item ->
                    requireContext().let { context ->
                        // Init adapters
                        headerAdapter = PackageBenefitHeaderAdapter(
                            context,
                            arrayListOf(history), myPackage, item
                        )
                        bodyHeaderAdapter = PackageBenefitBodyHeaderAdapter(
                            context,
                            myPackage, arrayListOf(viewModel.isActiveTabSelected)
                        )
                        bodyHeaderAdapter.listener = this
                        activeBodyAdapter = PackageBenefitBodyItemActiveAdapter(
                            context, myPackage, arrayListOf(),
                            history.unit ?: "", history.unitPlural ?: ""
                        )
                        activeBodyAdapter.listener = this
                        // The history body adapter depends on the item type: "normal_voucher" and
                        // "bts_voucher" each pick their own adapter, cast to the shared generic
                        // type. No branch runs for a null type or any other value.
                        item.type?.let { type ->
                            when (type) {
                                "normal_voucher" -> {
                                    historyBodyAdapter =
                                        PartnerVoucherBodyItemHistoryAdapter(
                                            context, myPackage, arrayListOf()
                                        ) as RabbitRecyclerViewAdapter<HistoryPackageBenefitRewardType, T>
                                }
                                "bts_voucher" -> {
                                    historyBodyAdapter =
                                        BtsVoucherBodyItemHistoryAdapter(
                                            context, myPackage, arrayListOf()
                                        ) as RabbitRecyclerViewAdapter<HistoryPackageBenefitRewardType, T>
                                }
                            }
                        }
                        // Built here but only placed in the list by onAllVoucherClick.
                        allVoucherBodyAdapter = PartnerVoucherBodyItemAdapter(
                            context, myPackage, arrayListOf()
                        )

                        footerAdapter = PackageBenefitFooterAdapter(
                            context,
                            arrayListOf(history)
                        )

                        // Attach adapters to recyclerView
                        concatAdapter = ConcatAdapter(
                            headerAdapter,
                            bodyHeaderAdapter,
                            activeBodyAdapter,
                            footerAdapter
                        )

                        binding.recyclerview.adapter = concatAdapter
                    }
                }
            }
        })
        viewModel.loading.observe(this, Observer { loading ->
            binding.progressBar.isVisible = loading
        })
        // Runs whenever the use-voucher view model emits an info model. The sheet cannot be
        // cancelled, so the user must press a button. The primary button opens card management.
        // The secondary button returns to My Subscription only when the host is a
        // BaseSubscriptionActivity; otherwise it just dismisses the sheet.
        usePartnerVoucherViewModel.useVoucherInfoDialog.observe(this, Observer { infoModel ->
            val informationDialog = InformationBottomSheet(
                image = R.drawable.ic_information_pop_up,
                titleString = infoModel.title,
                messageString = infoModel.message,
                primaryButtonText = R.string.layout_package_benefit_continue_to_add_rabbit_card,
                secondaryButtonText = R.string.layout_package_benefit_back_to_my_subscription
            )

            val dialog = InformationBottomSheetDialogFragment.getInstance(informationDialog)
            dialog.isCancelable = false
            dialog.setActionPrimary {
                dialog.dismissAllowingStateLoss()
                context?.let { ManageCardActivity.start(it) }
            }
            dialog.setActionSecondary {
                dialog.dismissAllowingStateLoss()

                val activity  = requireActivity()
                if (activity is BaseSubscriptionActivity<*>) {
                    activity.goToMySubscription()
                }
            }
            dialog.show(
                childFragmentManager, "InformationBottomSheetDialogFragment"
            )
        })
        // Once an inventory passes the availability check, this opens the using dialog, and the
        // dialog's confirm callback makes the actual use call. Both arguments and the loaded
        // product history are needed; if any is null, no dialog appears.
        usePartnerVoucherViewModel.checkingVoucherAvailabilitySuccess.observe(
            this,
            Observer { partnerVoucherInventory ->
                getArgMyPackage()?.let { myPackage ->
                    getArgMyPackageProductItem()?.let { item ->
                        viewModel.packageProductHistory?.let { history ->
                            PartnerVoucherUsingDialogFragment.show(
                                requireContext(),
                                childFragmentManager, myPackage, item, partnerVoucherInventory,
                                history
                            ) {
                                // The context is read when the callback runs, because the dialog
                                // can be confirmed long after this observer fired.
                                val requestUsingContext = requireContext()
                                usePartnerVoucherViewModel.usingVoucher(
                                    requestUsingContext, partnerVoucherInventory, myPackage, item
                                )
                            }
                        }
                    }
                }
            })
        // After a successful use, opens the barcode screen with the used inventory, both arguments
        // and the history, any of which may be null at this point.
        usePartnerVoucherViewModel.usingVoucherSuccess.observe(
            this,
            Observer { partnerVoucherInventory ->
                val context = requireContext()
                val myPackage = getArgMyPackage()
                val item = getArgMyPackageProductItem()

                VoucherBarcodeActivity.start(context, partnerVoucherInventory, myPackage, item, viewModel.packageProductHistory)
                })
        // These two observers handle the outcomes of the BTS card check: a usable card leads to
        // the add-card screen launched for a result, and no usable card leads to the no-valid-card
        // dialog.
        usePartnerVoucherViewModel.hasAvailableCardForPartnerVoucher.observe(this) { v ->
            startAddCardToVoucher(v)
        }
        usePartnerVoucherViewModel.noAvailableCardForPartnerVoucher.observe(this) { v ->
            showNoValidCardDialog(v)
        }
        // Both view models drive the same progress bar, so whichever one emits last decides
        // whether it is visible.
        usePartnerVoucherViewModel.loading.observe(this, Observer { loading ->
            binding.progressBar.isVisible = loading
        })
    }

    /**
     * Registered as a property initializer so the launcher exists before the fragment starts, as
     * the Activity Result API requires. The callback continues only on RESULT_OK with a
     * PartnerVoucherInventory extra under "arg_partner_voucher_inventory"; any other result is
     * ignored.
     */
    val addCardToVoucherResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == AppCompatActivity.RESULT_OK) {
            val data = it.data
            data?.getParcelableExtra<PartnerVoucherInventory>("arg_partner_voucher_inventory")?.let {
                // Re-check the voucher unless the linked card is Rabbit LINE Pay
                if (it.cardDetail?.isRabbitLinePay != true) {
                    usePartnerVoucherViewModel.checkVoucher(requireContext(), it)
                }
            }
        }
    }

    /**
     * Pulling to refresh reloads the inventory, and onLoading later turns off the refresh
     * indicator.
     */
    override fun onRefresh() {
        viewModel.getVoucherInventory()
    }

    /**
     * Reloads on every resume, for example when returning from the barcode or add-card screen.
     */
    override fun onResume() {
        super.onResume()
        viewModel.getVoucherInventory()
    }

    /**
     * The two TreasureDataManager page-view calls get the package title and item title, and they
     * run only when both arguments are present.
     */
    override fun onFragmentCreatedView(context: Context, view: View, savedInstanceState: Bundle?) {
        getArgMyPackage()?.let { myPackage ->
            getArgMyPackageProductItem()?.let { item ->
                TreasureDataManager.productDetailPageView(requireContext(), myPackage.subscriptionPackage?.title, item.title)
                TreasureDataManager.productDetailVoucherListPageView(requireContext(), myPackage.subscriptionPackage?.title, item.title)
            }
        }

        binding.recyclerview.layoutManager = LinearLayoutManager(context,
            LinearLayoutManager.VERTICAL, false)
        binding.swipeRefreshLayout.setOnRefreshListener(this)

        // These observers append into adapters that the history observer creates, so the item
        // lists must arrive after the first history emission.
        viewModel.allVoucherItems.observe(this, {
            allVoucherBodyAdapter.appendNewItems(it)
        })
        viewModel.activeItems.observe(this, {
            activeBodyAdapter.appendNewItems(it)
        })
        viewModel.historyItems.observe(this, {
            historyBodyAdapter.appendNewItems(it)
        })

        // Starts the first load once the list and its observers are in place.
        viewModel.getVoucherInventory()
    }

    /**
     * Saves the selection in the view model so that a list rebuilt by a new history emission opens
     * the tab header on the same tab.
     */
    override fun onActiveTabClick() {
        viewModel.isActiveTabSelected = true
        setActiveTabAdapterGroup()
    }

    /**
     * Slots are header 0, body header 1, body 2, footer 3. Adding at 2 first pushes the old body
     * to slot 3, and removing it leaves the new body at 2 just before the footer. For example,
     * [header, bodyHeader, history, footer] becomes [header, bodyHeader, active, history, footer]
     * and then [header, bodyHeader, active, footer].
     */
    private fun setActiveTabAdapterGroup() {
        concatAdapter.addAdapter(2, activeBodyAdapter)
        concatAdapter.removeAdapter(historyBodyAdapter)
    }

    override fun onHistoryTabClick() {
        viewModel.isActiveTabSelected = false
        setHistoryTabAdapterGroup()
    }

    /**
     * Mirror of setActiveTabAdapterGroup: the history adapter goes into slot 2 ahead of the active
     * adapter, and then the active adapter is removed.
     */
    private fun setHistoryTabAdapterGroup() {
        concatAdapter.addAdapter(2, historyBodyAdapter)
        concatAdapter.removeAdapter(activeBodyAdapter)
    }

    override fun onAllVoucherClick() {
        setAllVoucherAdapterGroup()
    }

    /**
     * Inserts the all-voucher adapter at slot 2 and removes only activeBodyAdapter; the history
     * adapter is left untouched.
     */
    private fun setAllVoucherAdapterGroup() {
        concatAdapter.addAdapter(2, allVoucherBodyAdapter)
        concatAdapter.removeAdapter(activeBodyAdapter)
    }

    override fun onSeeMore() {}

    /**
     * A BTS voucher needs a usable card first, so it goes through checkAvailableCardFor, whose
     * outcomes the hasAvailableCardForPartnerVoucher and noAvailableCardForPartnerVoucher
     * observers handle. Every other voucher, including any tapped while the item argument is
     * missing, goes straight to checkVoucher, whose success the checkingVoucherAvailabilitySuccess
     * observer handles.
     */
    override fun onClick(partnerVoucherInventory: PartnerVoucherInventory) {
        val isBts = getArgMyPackageProductItem()?.isBtsVoucher() ?: false
        if (isBts) {
            usePartnerVoucherViewModel.checkAvailableCardFor(
                getArgMyPackageProductItem(), partnerVoucherInventory
            )
        } else {
            requireContext().let { context ->
                usePartnerVoucherViewModel.checkVoucher(context, partnerVoucherInventory)
            }
        }
    }

    /**
     * The primary button starts the add-card screen directly instead of through
     * addCardToVoucherResult, so this path never triggers a voucher re-check. The secondary button
     * returns to My Subscription only when the host is a PartnerVoucherDetailActivity.
     */
    private fun showNoValidCardDialog(partnerVoucherInventory: PartnerVoucherInventory) {
        val informationDialog = InformationBottomSheet(
            image = R.drawable.ic_information_pop_up,
            title = R.string.dialog_no_valid_card_title,
            message = R.string.dialog_no_valid_card_message,
            primaryButtonText = R.string.dialog_no_valid_card_continue_button,
            secondaryButtonText = R.string.global_back_to_my_subscription
        )

        val dialog = InformationBottomSheetDialogFragment.getInstance(informationDialog)
        dialog.isCancelable = false
        dialog.setActionPrimary {
            dialog.dismissAllowingStateLoss()

            AddCardToVoucherActivity.start(
                requireContext(), partnerVoucherInventory, getArgMyPackage(), getArgMyPackageProductItem(), getBTSVoucherAppModel()
            )
        }
        dialog.setActionSecondary {
            dialog.dismissAllowingStateLoss()
            val activity = activity
            if (activity is PartnerVoucherDetailActivity) {
                activity.goToMySubscription()
            }
        }
        dialog.show(
            childFragmentManager,
            "InformationBottomSheetDialogFragment"
        )
    }

    /**
     * Launches the add-card screen through addCardToVoucherResult so that a successful result can
     * trigger a fresh voucher check.
     */
    fun startAddCardToVoucher(partnerVoucherInventory: PartnerVoucherInventory) {
        addCardToVoucherResult.launch(
            AddCardToVoucherActivity.startIntent(
            requireContext(), partnerVoucherInventory, getArgMyPackage(), getArgMyPackageProductItem(), getBTSVoucherAppModel()
        ))
    }

    /**
     * Built from the loaded product history. Before the history loads, rewardTypes is null and the
     * allowed card types default to an empty list.
     */
    private fun getBTSVoucherAppModel(): BTSVoucherAppModel {
        val rewardTypes = viewModel.packageProductHistory?.rewardTypes
        val cardTypeAllowed = viewModel.packageProductHistory?.cardTypeAllowed ?: arrayListOf()
        return BTSVoucherAppModel(rewardTypes, cardTypeAllowed)
    }

    /**
     * Called by the base view's loading callback. It drives only the swipe-refresh indicator, not
     * the progress bar.
     */
    override fun onLoading(isLoading: Boolean) {
        binding.swipeRefreshLayout.isRefreshing = isLoading
    }

    /**
     * Returns null when the fragment has no arguments or the key is missing. The same holds for
     * getArgMyPackageProductItem.
     */
    private fun getArgMyPackage(): MyPackage? = arguments?.getParcelable(ARG_MY_PACKAGE)

    private fun getArgMyPackageProductItem(): MyPackageProductItem? = arguments?.getParcelable(ARG_MY_PACKAGE_PRODUCT_ITEM)
}
