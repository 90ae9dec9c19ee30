/*
 * Lists the member's cards and claims a partner voucher benefit. SelectCardViewModel loads cards
 * into SelectCardAdapter, and tapping a card stores it in CacheManager.baseBTSMember. The claim
 * button reads that cached member to pick a path: the Rabbit LINE Pay check in
 * SelectCardViewModel, or UsePartnerVoucherViewModel's voucher check. A successful check opens a
 * confirmation dialog, confirming runs usingVoucher, and a successful use opens
 * VoucherBarcodeActivity. Both view models are lateinit, so initializeViewModel must run before
 * getViewModel or any observer setup touches them.
 */
package th.co.velmerel.view.selectcard

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import th.co.velmerel.R
import th.co.velmerel.base.view.BaseSubscriptionActivity
import th.co.velmerel.base.view.BaseViewBindingFragment
import th.co.velmerel.base.view.BaseViewModel
import th.co.velmerel.data.model.BTSMember
import th.co.velmerel.data.model.subscription.MyPackage
import th.co.velmerel.data.model.subscription.MyPackageProductItem
import th.co.velmerel.data.model.subscription.PartnerVoucherInventory
import th.co.velmerel.databinding.FragmentSelectCardBinding
import th.co.velmerel.manager.CacheManager
import th.co.velmerel.manager.TreasureDataManager
import th.co.velmerel.view.shared.adapter.selectcard.SelectCardAdapter
import th.co.velmerel.view.shared.dialog.informationbottomsheet.InformationBottomSheet
import th.co.velmerel.view.shared.dialog.informationbottomsheet.InformationBottomSheetDialogFragment
import th.co.velmerel.view.shared.viewmodel.UsePartnerVoucherViewModel
import th.co.velmerel.view.subscriptionproductitemdetail.partnervoucherdetail.using.PartnerVoucherUsingDialogFragment
import th.co.velmerel.view.voucherbarcode.VoucherBarcodeActivity

/**
 * Suppressed because onSelectCard refreshes the whole list with notifyDataSetChanged rather than
 * per-item notifications.
 */
@SuppressLint("NotifyDataSetChanged")
class SelectCardFragment : BaseViewBindingFragment<FragmentSelectCardBinding>(), SelectCardAdapter.Listener {

    /**
     * These keys tie newInstance to the three getArg getters, so changing one key without the
     * other makes that getter return null.
     */
    companion object {
        private const val ARG_MY_PACKAGE = "arg_my_package"
        private const val ARG_MY_PACKAGE_PRODUCT_ITEM = "arg_my_package_product_item"
        private const val ARG_PARTNER_VOUCHER_INVENTORY = "arg_partner_voucher_inventory"

        /**
         * Packs all three models into the arguments bundle so they are restored with the fragment
         * instead of being held in fields.
         */
        fun newInstance(
            myPackage: MyPackage,
            myPackageProductItem: MyPackageProductItem,
            partnerVoucherInventory: PartnerVoucherInventory
        ): SelectCardFragment {
            return SelectCardFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(ARG_MY_PACKAGE, myPackage)
                    putParcelable(ARG_MY_PACKAGE_PRODUCT_ITEM, myPackageProductItem)
                    putParcelable(ARG_PARTNER_VOUCHER_INVENTORY, partnerVoucherInventory)
                }
            }
        }
    }

    /**
     * Lazy because requireContext throws before the fragment is attached. The first access happens
     * in onFragmentCreatedView. It starts empty and is filled only through appendNewItems.
     */
    private val selectCardAdapter: SelectCardAdapter by lazy {
        SelectCardAdapter(context = requireContext(), item = mutableListOf())
    }

    private lateinit var viewModel: SelectCardViewModel
    private lateinit var usePartnerVoucherViewModel: UsePartnerVoucherViewModel

    /**
     * Only the card view model is handed to the base class. The voucher view model is wired up
     * separately through its own observers.
     */
    override fun getViewModel(): BaseViewModel {
        return viewModel
    }

    override fun getViewBinding(inflater: LayoutInflater, parent: ViewGroup?): FragmentSelectCardBinding {
        return FragmentSelectCardBinding.inflate(inflater, parent, false)
    }

    override fun initializeViewModel() {
        // Scoped to this fragment, so the instance survives configuration changes. If the
        // arguments are absent, setupId receives null ids.
        viewModel = ViewModelProvider(this)[SelectCardViewModel::class.java]
        viewModel.setBaseViewInterface(this)
        viewModel.setupId(
            myPackageId = getArgMyPackage()?.id,
            productId = getArgMyPackageProductItem()?.id
        )
        // Shares the same base view interface as the card view model, so both report through this
        // fragment.
        usePartnerVoucherViewModel = ViewModelProvider(this)[UsePartnerVoucherViewModel::class.java]
        usePartnerVoucherViewModel.setBaseViewInterface(this)
    }

    override fun onFragmentCreatedView(context: Context, view: View, savedInstanceState: Bundle?) {
        // The page view is logged only when both the package and the product item arguments are
        // present.
        getArgMyPackage()?.also { item ->
            getArgMyPackageProductItem()?.also { subItem ->
                TreasureDataManager.productDetailSelectCardPageView(
                    context = requireContext(),
                    packageName = item.subscriptionPackage?.title,
                    productName = subItem.title
                )
            }
        }

        binding.recyclerview.apply {
            layoutManager = LinearLayoutManager(
                context,
                LinearLayoutManager.VERTICAL,
                false
            )
            adapter = selectCardAdapter
        }

        selectCardAdapter.listener = this
        binding.buttonClaim.setOnClickListener {
            // Without a Rabbit card the Rabbit LINE Pay condition is checked instead of the voucher
            val isRabbitCardSelected = CacheManager.baseBTSMember?.isRabbitCard == true
            // A missing cached member or a null isRabbitCard counts as not selected. For example,
            // with baseBTSMember null, null == true is false, so the LINE Pay check runs. The
            // return inside also exits the click handler after that call.
            if (!isRabbitCardSelected) viewModel.checkRabbitLinePayCondition().also { return@setOnClickListener }
            // Without the voucher argument the click does nothing on this path.
            getArgPartnerVoucherInventory()?.also { partnerVoucherInventory ->
                usePartnerVoucherViewModel.checkVoucher(
                    context = requireContext(),
                    partnerVoucherInventory = partnerVoucherInventory
                )
            }
        }

        viewModel.cards.observe(this) { cards -> selectCardAdapter.appendNewItems(item = cards) }
        viewModel.errorMessage.observe(this) { errorMessage -> showErrorDialog(message = errorMessage) }
        viewModel.success.observe(this) { showSuccessDialog() }
        // Both view models drive this one progress bar, so the latest emission from either decides
        // whether it shows.
        viewModel.loading.observe(this) { isLoading -> binding.progressBar.visibility = if (isLoading) View.VISIBLE else View.GONE }
        // The dialog is not cancelable, so it can only be closed with its primary button.
        usePartnerVoucherViewModel.useVoucherInfoDialog.observe(this) { model ->
            InformationBottomSheetDialogFragment.getInstance(
                config = InformationBottomSheet(
                    image = R.drawable.ic_information_pop_up,
                    primaryButtonText = R.string.layout_package_benefit_back_to_my_subscription,
                    titleString = model.title,
                    messageString = model.message
                )
            ).also { dialogFragment ->
                dialogFragment.isCancelable = false
                dialogFragment.setActionPrimary {
                    dialogFragment.dismissAllowingStateLoss()
                    // Only a BaseSubscriptionActivity host is sent to My Subscription. Any other
                    // host just gets the dialog dismissed.
                    if (requireActivity() is BaseSubscriptionActivity<*>) {
                        (requireActivity() as BaseSubscriptionActivity<*>).goToMySubscription()
                    }
                }
                dialogFragment.show(childFragmentManager, "InformationBottomSheetDialogFragment")
            }
        }

        // The dialog appears only when both arguments exist and packageProductHistory is non-null.
        // If the history has not loaded yet, the event is dropped silently.
        usePartnerVoucherViewModel.checkingVoucherAvailabilitySuccess.observe(this) { partnerVoucherInventory ->
            getArgMyPackage()?.also { myPackage ->
                getArgMyPackageProductItem()?.also { myPackageProductItem ->
                    viewModel.packageProductHistory?.also { historyInfo ->
                        PartnerVoucherUsingDialogFragment.show(
                            context = requireContext(),
                            fragmentManager = childFragmentManager,
                            myPackage = myPackage,
                            myPackageProductItem = myPackageProductItem,
                            partnerVoucherInventory = partnerVoucherInventory,
                            partnerVoucherPackageProductHistory = historyInfo
                        ) {
                            // Runs only on confirmation inside the dialog. It uses the inventory
                            // carried by the event, not the argument copy.
                            usePartnerVoucherViewModel.usingVoucher(
                                context = requireContext(),
                                partnerVoucherInventory = partnerVoucherInventory,
                                myPackage = myPackage,
                                productItem = myPackageProductItem,
                            )
                        }
                    }
                }
            }
        }

        // The package and product item are passed as nullable arguments, so the barcode screen may
        // receive null for either.
        usePartnerVoucherViewModel.usingVoucherSuccess.observe(this) { partnerVoucherInventory ->
            VoucherBarcodeActivity.start(
                context = requireContext(),
                partnerVoucherInventory = partnerVoucherInventory,
                myPackage = getArgMyPackage(),
                myPackageProductItem = getArgMyPackageProductItem(),
            )
        }

        usePartnerVoucherViewModel.loading.observe(this) { isLoading -> binding.progressBar.visibility = if (isLoading) View.VISIBLE else View.GONE }

        // Called last, so every observer is already registered when the first results arrive.
        viewModel.getItems()
    }

    /**
     * The selection is stored globally rather than in the adapter. The claim button later reads it
     * to choose between the Rabbit card and LINE Pay paths.
     */
    override fun onSelectCard(btsMember: BTSMember) {
        CacheManager.baseBTSMember = btsMember
        // Redraws every row so the previous selection's row is rebound along with the new one.
        selectCardAdapter.notifyDataSetChanged()
    }

    /**
     * The title comes from resources and only the message varies. Both buttons just dismiss, and
     * back or outside taps are blocked by isCancelable = false.
     */
    private fun showErrorDialog(
        message: String
    ) {
        InformationBottomSheetDialogFragment.getInstance(
            config = InformationBottomSheet(
                image = R.drawable.ic_information_pop_up,
                primaryButtonString = getString(R.string.info_rlp_claim_benefit_reward_fail_primary_button),
                secondaryButtonString = getString(R.string.info_rlp_claim_benefit_reward_fail_secondary_button),
                titleString = getString(R.string.info_rlp_claim_benefit_reward_fail_title),
                messageString = message
            )
        ).also { dialogFragment ->
            dialogFragment.isCancelable = false
            dialogFragment.setActionPrimary {
                dialogFragment.dismissAllowingStateLoss()
            }
            dialogFragment.setActionSecondary {
                dialogFragment.dismissAllowingStateLoss()
            }
            dialogFragment.show(childFragmentManager, "InformationBottomSheetDialogFragment")
        }
    }

    /**
     * The voucher title is formatted into the message. If the argument or its title is null, an
     * empty string is used instead.
     */
    private fun showSuccessDialog() {
        InformationBottomSheetDialogFragment.getInstance(
            config = InformationBottomSheet(
                image = R.drawable.ic_lucky_wheel_prize_1,
                primaryButtonString = getString(R.string.info_rlp_claim_benefit_reward_success_primary_button),
                secondaryButtonString = getString(R.string.info_rlp_claim_benefit_reward_success_secondary_button),
                titleString = getString(R.string.info_rlp_claim_benefit_reward_success_title),
                messageString = getString(
                    R.string.info_rlp_claim_benefit_reward_success_message,
                    getArgPartnerVoucherInventory()?.title.orEmpty()
                )
            )
        ).also { dialogFragment ->
            dialogFragment.isCancelable = false
            dialogFragment.setActionPrimary {
                dialogFragment.dismissAllowingStateLoss()
            }
            dialogFragment.setActionSecondary {
                dialogFragment.dismissAllowingStateLoss()
            }
            dialogFragment.show(childFragmentManager, "InformationBottomSheetDialogFragment")
        }
    }

    /**
     * Returns null when the fragment was created without arguments or the key is absent. The other
     * two getters behave the same way.
     */
    private fun getArgMyPackage(): MyPackage? {
        return arguments?.getParcelable(ARG_MY_PACKAGE)
    }

    private fun getArgMyPackageProductItem(): MyPackageProductItem? {
        return arguments?.getParcelable(ARG_MY_PACKAGE_PRODUCT_ITEM)
    }

    private fun getArgPartnerVoucherInventory(): PartnerVoucherInventory? {
        return arguments?.getParcelable(ARG_PARTNER_VOUCHER_INVENTORY)
    }
}
