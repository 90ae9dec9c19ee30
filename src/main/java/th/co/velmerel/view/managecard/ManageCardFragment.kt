/*
 * Shows the user's saved cards in a vertical list and lets them add or remove cards through
 * bottom-sheet dialogs. The view model is created in initializeViewModel, which must run before
 * onFragmentCreatedView and getViewModel read the lateinit field. The view model reloads cards on
 * every resume and after each successful add. Its LiveData streams drive the adapter, the
 * empty-state layout, the progress bar and an error dialog. The arguments built by newInstance
 * decide whether the subscription shortcut button is shown and whether the add-card sheet opens at
 * once. Confirming a removal either deletes the card through the view model or opens an external
 * link, depending on the card's flags.
 */
package th.co.velmerel.view.managecard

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
import th.co.velmerel.R
import th.co.velmerel.base.view.BaseSubscriptionActivity
import th.co.velmerel.base.view.BaseViewBindingFragment
import th.co.velmerel.base.view.BaseViewModel
import th.co.velmerel.data.model.UserCard
import th.co.velmerel.data.model.subscription.MyPackage
import th.co.velmerel.data.model.subscription.MyPackageProductItem
import th.co.velmerel.data.model.subscription.PartnerVoucherInventory
import th.co.velmerel.databinding.FragmentManageCardBinding
import th.co.velmerel.view.card.addcard.AddCardBottomSheetDialogFragment
import th.co.velmerel.view.shared.adapter.selectcard.ManageCardAdapter
import th.co.velmerel.view.shared.dialog.informationbottomsheet.InformationBottomSheet
import th.co.velmerel.view.shared.dialog.informationbottomsheet.InformationBottomSheetDialogFragment

/**
 * Acts as the listener for both the adapter's card actions and the add-card sheet's success
 * callbacks, so every result comes back here to refresh the list and show a dialog.
 */
class ManageCardFragment : BaseViewBindingFragment<FragmentManageCardBinding>(),
    ManageCardAdapter.Listener, AddCardBottomSheetDialogFragment.Listener {

    /**
     * Reading this before initializeViewModel has assigned it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var viewModel: ManageCardViewModel

    /**
     * The adapter is created lazily because requireContext throws until the fragment is attached.
     * Its first access is in onFragmentCreatedView, so it starts with an empty list that the
     * observer later fills.
     */
    private val manageCardAdapter: ManageCardAdapter by lazy {
        ManageCardAdapter(requireContext(), mutableListOf())
    }

    companion object {
        private const val ARG_FROM_SUBSCRIPTION = "from_subscription"
        private const val ARG_PARTNER_VOUCHER_INVENTORY = "partner_voucher_inventory"
        private const val ARG_MY_PACKAGE = "my_package"
        private const val ARG_MY_PACKAGE_PRODUCT_ITEM = "my_package_product_item"
        private const val ARG_IS_OPEN_ADD_CARD_DIALOG = "arg_is_open_add_card_dialog"

        /**
         * Any of the three Parcelable arguments may be null and is stored as null. For example,
         * newInstance(true, null, null, null) shows the subscription button but leaves the
         * add-card sheet closed, because isOpenAddCardDialog defaults to false.
         */
        fun newInstance(
            fromSubscription: Boolean,
            partnerVoucherInventory: PartnerVoucherInventory?,
            myPackage: MyPackage?,
            myPackageProductItem: MyPackageProductItem?,
            isOpenAddCardDialog: Boolean = false,
        ) = ManageCardFragment().apply {
            val bundle = Bundle()
            bundle.putBoolean(ARG_FROM_SUBSCRIPTION, fromSubscription)
            bundle.putParcelable(ARG_PARTNER_VOUCHER_INVENTORY, partnerVoucherInventory)
            bundle.putParcelable(ARG_MY_PACKAGE, myPackage)
            bundle.putParcelable(ARG_MY_PACKAGE_PRODUCT_ITEM, myPackageProductItem)
            bundle.putBoolean(ARG_IS_OPEN_ADD_CARD_DIALOG, isOpenAddCardDialog)
            arguments = bundle
        }
    }

    /**
     * The elvis covers a fragment with no arguments bundle. A bundle that lacks the key already
     * yields false from getBoolean.
     */
    private val isFromSubscription get() = arguments?.getBoolean(ARG_FROM_SUBSCRIPTION) ?: false

    private val argPartnerVoucherInventory
        get() = arguments?.getParcelable<PartnerVoucherInventory?>(ARG_PARTNER_VOUCHER_INVENTORY)

    private val argMyPackage
        get() = arguments?.getParcelable<MyPackage?>(ARG_MY_PACKAGE)

    private val argMyPackageProductItem
        get() = arguments?.getParcelable<MyPackageProductItem?>(ARG_MY_PACKAGE_PRODUCT_ITEM)

    private val argIsOpenAddCardDialog
        get() = arguments?.getBoolean(ARG_IS_OPEN_ADD_CARD_DIALOG) ?: false

    override fun getViewModel(): BaseViewModel = viewModel

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentManageCardBinding.inflate(inflater, container, false)

    override fun initializeViewModel() {
        // Passing this as the owner scopes the view model to this fragment, so it survives
        // configuration changes and keeps its LiveData values.
        viewModel = ViewModelProvider(this)[ManageCardViewModel::class.java].also {
            it.setBaseViewInterface(this)
        }
    }

    override fun onFragmentCreatedView(context: Context, view: View, savedInstanceState: Bundle?) {
        binding.recyclerview.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding.recyclerview.adapter = manageCardAdapter
        manageCardAdapter.listener = this

        // The button only finishes the host activity, which returns the user to whatever screen
        // lies beneath it.
        binding.buttonGoToMySubscription.visibility = if (isFromSubscription) View.VISIBLE else View.GONE
        binding.buttonGoToMySubscription.setOnClickListener {
            activity?.finish()
        }

        binding.buttonAddCard.setOnClickListener {
            openAddRabbitCardBottomSheet()
        }

        // Each emitted list is handed to appendNewItems, and the empty-state layout is shown
        // exactly when that list has no cards.
        viewModel.cards.observe(this) {
            manageCardAdapter.appendNewItems(it)
            binding.layoutNoCard.visibility = if (it.isEmpty()) View.VISIBLE else View.GONE
        }
        // Every error message from the view model opens a new error bottom sheet.
        viewModel.errorMessage.observe(this) {
            showErrorDialog(it)
        }
        viewModel.loading.observe(this) {
            binding.progressBar.visibility = if (it) View.VISIBLE else View.GONE
        }

        // When the caller asked for it, the add-card sheet opens as soon as the view is set up,
        // without a tap on the add button.
        if (argIsOpenAddCardDialog) {
            openAddRabbitCardBottomSheet()
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume refreshes the list after the user comes back from another
        // screen or app, such as the external link opened by openRabbitLine.
        viewModel.loadCards()
    }

    private fun openAddRabbitCardBottomSheet() {
        val addCardBottomSheetDialogFragment = AddCardBottomSheetDialogFragment.getInstance(isFromSubscription)
        // Because the sheet is not cancelable, it can only close through its own actions, which
        // report back through the Listener callbacks below.
        addCardBottomSheetDialogFragment.isCancelable = false
        addCardBottomSheetDialogFragment.listener = this
        addCardBottomSheetDialogFragment.show(
            childFragmentManager,
            "AddCardBottomSheetDialogFragment"
        )
    }

    /**
     * Reloads the list before showing the success dialog, so the new card appears behind it.
     */
    override fun onAddRabbitCardSuccess() {
        viewModel.loadCards()
        showRabbitCardSuccessDialog()
    }

    override fun onAddRabbitLinePaySuccess() {
        viewModel.loadCards()
        showRabbitLinePaySuccessDialog()
    }

    override fun onSelectCard(card: UserCard) {
    }

    /**
     * Asks for confirmation first. The primary action then branches on the card's flags.
     */
    override fun onRemoveCard(card: UserCard) {
        val dialog = InformationBottomSheet(
            image = R.drawable.ic_information_pop_up,
            titleString = getString(R.string.layout_remove_card_dialog_title),
            messageString = getString(R.string.layout_remove_card_dialog_message),
            primaryButtonString = getString(R.string.layout_remove_card_dialog_remove_card_button),
            secondaryButtonString = getString(R.string.global_cancel)
        )

        val removeCardDialog = InformationBottomSheetDialogFragment.getInstance(dialog)

        removeCardDialog.isCancelable = false
        removeCardDialog.setActionPrimary {
            // A card with isRabbitLinePay set is not deleted here; the external link is opened
            // instead. A card with neither flag set only closes the dialog.
            if (card.isRabbitLinePay) {
                openRabbitLine()
            } else if (card.isRabbitCard) {
                viewModel.deleteCard(card)
            }
            // dismissAllowingStateLoss lets the dialog close even after the fragment's state has
            // been saved, where a plain dismiss would throw.
            removeCardDialog.dismissAllowingStateLoss()
        }
        removeCardDialog.setActionSecondary {
            removeCardDialog.dismissAllowingStateLoss()
        }
        removeCardDialog.show(childFragmentManager, "InformationBottomSheetDialogFragment")
    }

    /**
     * Shows the view model's message under a fixed title, with one button that only closes the
     * sheet.
     */
    private fun showErrorDialog(message: String) {
        val exceedingLimitDialog = InformationBottomSheetDialogFragment.getInstance(
            InformationBottomSheet(
                image = R.drawable.ic_information_pop_up,
                titleString = getString(R.string.info_rlp_claim_benefit_reward_fail_title),
                messageString = message,
                primaryButtonString = getString(R.string.info_rlp_claim_benefit_reward_fail_primary_button)
            )
        )
        exceedingLimitDialog.isCancelable = false
        exceedingLimitDialog.setActionPrimary {
            exceedingLimitDialog.dismissAllowingStateLoss()
        }
        exceedingLimitDialog.show(childFragmentManager, "InformationBottomSheetDialogFragment")
    }

    /**
     * The primary button text is null when the screen was not opened from a subscription. Its
     * action finishes the host activity.
     */
    private fun showRabbitCardSuccessDialog() {
        val dialog = InformationBottomSheetDialogFragment.getInstance(
            InformationBottomSheet(
                image = R.drawable.ic_select_card,
                titleString = getString(R.string.global_bravo),
                messageString = getString(R.string.layout_manage_card_dialog_view_my_card_message),
                primaryButtonString = if (isFromSubscription) getString(R.string.global_go_to_my_subscription) else null,
                secondaryButtonString = getString(R.string.layout_manage_card_dialog_view_my_card_button)
            )
        )
        dialog.isCancelable = false
        dialog.setActionPrimary {
            dialog.dismissAllowingStateLoss()
            activity?.finish()
        }
        // The secondary button only closes the dialog, which leaves the user on the refreshed card
        // list.
        dialog.setActionSecondary {
            dialog.dismissAllowingStateLoss()
        }
        dialog.show(childFragmentManager, "InformationBottomSheetDialogFragment")
    }

    /**
     * The primary action goes to the subscription screen only when the host activity is a
     * BaseSubscriptionActivity. Under any other host it just closes the dialog.
     */
    private fun showRabbitLinePaySuccessDialog() {
        val dialog = InformationBottomSheetDialogFragment.getInstance(
            InformationBottomSheet(
                image = R.drawable.ic_select_card,
                titleString = getString(R.string.global_bravo),
                messageString = getString(R.string.layout_manage_card_dialog_view_my_rabbit_line_pay_message),
                primaryButtonString = if (isFromSubscription) getString(R.string.global_go_to_my_subscription) else null,
                secondaryButtonString = getString(R.string.layout_manage_card_dialog_view_my_rabbit_line_pay_button)
            )
        )
        dialog.isCancelable = false
        dialog.setActionPrimary {
            dialog.dismissAllowingStateLoss()
            if (activity is BaseSubscriptionActivity<*>) {
                (activity as BaseSubscriptionActivity<*>).goToMySubscription()
            }
        }
        dialog.setActionSecondary {
            dialog.dismissAllowingStateLoss()
            // The secondary action closes the dialog and then opens the external link.
            openRabbitLine()
        }
        dialog.show(childFragmentManager, "InformationBottomSheetDialogFragment")
    }

    // Opens the LINE app deep link, falling back to the web link if that fails.
    private fun openRabbitLine() {
        // startActivity throws ActivityNotFoundException when no installed app handles the custom
        // scheme. The catch then opens the https link, which a browser can handle.
        try {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse("line://app/YOUR_LINE_APP_ID/?ForwardType=SETTING")
            startActivity(intent)
        } catch (e: Exception) {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse("https://lin.ee/YOUR_LINE_LINK_ID")
            startActivity(intent)
        }
    }
}
