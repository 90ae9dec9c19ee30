/*
 * Shows the user's cards in a list so one can be attached to a partner voucher, then reports the
 * outcome. Arguments bundled by newInstance configure the adapter and are passed to the view
 * model, and LiveData observers turn the view model's results into UI changes. The list is
 * refetched on every resume, and picking a card enables the confirm button, which sends the
 * inventory to addCard. A card-type success returns the updated inventory to the calling activity
 * and finishes it, while an RLP-type result opens a bottom sheet whose dismissal also finishes the
 * activity.
 */
package th.co.velmerel.view.card.addtovoucher

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import th.co.velmerel.R
import th.co.velmerel.base.view.BaseViewBindingFragment
import th.co.velmerel.base.view.BaseViewModel
import th.co.velmerel.data.model.UserCard
import th.co.velmerel.data.model.subscription.MyPackage
import th.co.velmerel.data.model.subscription.MyPackageProductItem
import th.co.velmerel.data.model.subscription.PartnerVoucherInventory
import th.co.velmerel.data.rest.result.MarkUseRLPResult
import th.co.velmerel.databinding.FragmentAddCardToVoucherBinding
import th.co.velmerel.view.shared.adapter.selectcard.AddCardToVoucherAdapter
import th.co.velmerel.view.shared.appmodel.BTSVoucherAppModel
import th.co.velmerel.view.shared.dialog.informationbottomsheet.InformationBottomSheet
import th.co.velmerel.view.shared.dialog.informationbottomsheet.InformationBottomSheetDialogFragment
import th.co.velmerel.view.subscription.SubscriptionActivity

class AddCardToVoucherFragment : BaseViewBindingFragment<FragmentAddCardToVoucherBinding>(),
    AddCardToVoucherAdapter.Listener {

    private lateinit var addCardViewModel: AddCardToVoucherViewModel

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentAddCardToVoucherBinding.inflate(inflater, container, false)

    override fun getViewModel(): BaseViewModel {
        return addCardViewModel
    }

    override fun initializeViewModel() {
        // Scoping the provider to this fragment keeps one view model per fragment instance across
        // configuration changes, and getViewModel returns that same instance.
        addCardViewModel = ViewModelProvider(this).get(AddCardToVoucherViewModel::class.java)
        addCardViewModel.setBaseViewInterface(this)
    }

    /**
     * Lazy because requireContext only works once the fragment is attached, and the first access
     * happens in onFragmentCreatedView.
     */
    private val addCardToVoucherAdapter by lazy {
        AddCardToVoucherAdapter(
            requireContext(),
            ArrayList()
        )
    }

    override fun onFragmentCreatedView(context: Context, view: View, savedInstanceState: Bundle?) {
        binding.apply {
            recyclerview.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            recyclerview.adapter = addCardToVoucherAdapter
            // With no BTS model argument the adapter gets an empty allowed-type list rather than
            // null.
            addCardToVoucherAdapter.cardTypeAllowed = argBTSVoucherAppModel?.cardTypeAllowed ?: arrayListOf()
            addCardToVoucherAdapter.listener = this@AddCardToVoucherFragment
            buttonGoToMySubscription.setOnClickListener {
                (activity as? SubscriptionActivity)?.goToMySubscription()
            }
            buttonAddCard.setOnClickListener {
                addCardViewModel.addCard(argPartnerVoucherInventory)
            }
        }
        val owner = this@AddCardToVoucherFragment
        addCardViewModel.apply {
            // The selection is copied into the adapter before the items are appended, so rows
            // rebuilt after a resume reload can still show the card chosen earlier.
            cards.observe(owner, Observer { cards ->
                addCardToVoucherAdapter.apply {
                    selectedCard = addCardViewModel.selectedCard
                    appendNewItems(cards)
                }
            })
            errorMessage.observe(owner, Observer {
                showErrorDialog(it)
            })
            loading.observe(owner, Observer {
                binding.progressBar.visibility = if (it == true) View.VISIBLE else View.GONE
            })
            // The emitted value becomes the inventory's cardDetail, and the inventory goes back to
            // the caller under the same key this fragment reads its argument from, with RESULT_OK.
            addRabbitCardToVoucherSuccessful.observe(owner, Observer {
                requireActivity().run {
                    setResult(Activity.RESULT_OK, Intent().apply {
                        val inventory = argPartnerVoucherInventory
                        inventory?.cardDetail = it
                        putExtra(ARG_PARTNER_VOUCHER_INVENTORY, inventory)
                    })
                    finish()
                }
            })
            addRabbitLinePayToVoucherSuccessful.observe(owner, {
                showMarkRLPUseSuccessDialog(it)
            })
            // The button is disabled whatever value is emitted, and onSelectCard is the only place
            // in this fragment that enables it again.
            disabledConfirmButton.observe(owner, {
                binding.buttonAddCard.isEnabled = false
            })
            // This runs only after every observer above is registered, so values the view model
            // posts from here on reach them.
            init()
        }
    }

    /**
     * Cards are requested on every resume, including the first, so the list also reloads after
     * returning from another screen.
     */
    override fun onResume() {
        super.onResume()
        addCardViewModel.getCards(argMyPackageProductItem)
    }

    /**
     * The view model keeps the selection, and enabling the button here is what lets addCard be
     * sent.
     */
    override fun onSelectCard(card: UserCard) {
        addCardViewModel.selectCard(card)
        binding.buttonAddCard.isEnabled = true
    }

    /**
     * This sheet sets no dismiss action, so after an error the user stays on this screen and can
     * pick a card again.
     */
    private fun showErrorDialog(message: String) {
        val model = InformationBottomSheet(
            image = R.drawable.ic_information_pop_up,
            titleString = getString(R.string.info_rlp_claim_benefit_reward_fail_title),
            messageString = message,
            primaryButtonString = getString(R.string.info_rlp_claim_benefit_reward_fail_primary_button),
            secondaryButtonString = getString(R.string.info_rlp_claim_benefit_reward_fail_secondary_button),
        )
        // Not cancelable, so the sheet can only be closed through one of its buttons.
        val bottomSheetDialog = InformationBottomSheetDialogFragment.getInstance(model).apply {
            isCancelable = false
        }
        bottomSheetDialog.setActionPrimary {
            bottomSheetDialog.dismissAllowingStateLoss()
        }
        bottomSheetDialog.setActionSecondary {
            bottomSheetDialog.dismissAllowingStateLoss()
        }
        bottomSheetDialog.show(childFragmentManager, "InformationBottomSheetDialogFragment")
    }

    // Status types: "z" = success, "g" = full basket, "c" = server error
    private fun showMarkRLPUseSuccessDialog(result: MarkUseRLPResult) {
        // For example, status "g" shows the information icon, the full-basket title, message and
        // both buttons, while an unknown status shows the generic app error text with a single OK
        // label.
        val model = InformationBottomSheet(
            image = if (result.statusType == "z") {
                R.drawable.ic_lucky_wheel_prize_1
            } else {
                R.drawable.ic_information_pop_up
            },
            titleString = when (result.statusType) {
                "z" -> {
                    getString(R.string.dialog_rlp_mark_use_success_title)
                }
                "g" -> {
                    getString(R.string.dialog_rlp_mark_use_full_basket_title)
                }
                "c" -> {
                    getString(R.string.dialog_rlp_mark_use_server_error_title)
                }
                else -> {
                    getString(R.string.error_app_title)
                }
            },
            messageString = when (result.statusType) {
                "z" -> {
                    getString(R.string.dialog_rlp_mark_use_success_message)
                }
                "g" -> {
                    getString(R.string.dialog_rlp_mark_use_full_basket_message)
                }
                "c" -> {
                    getString(R.string.dialog_rlp_mark_use_server_error_message)
                }
                else -> {
                    getString(R.string.error_app_message)
                }
            },
            primaryButtonString = when (result.statusType) {
                "z" -> {
                    getString(R.string.dialog_rlp_mark_use_success_button_primary)
                }
                "g" -> {
                    getString(R.string.dialog_rlp_mark_use_full_basket_button_primary)
                }
                "c" -> {
                    getString(R.string.dialog_rlp_mark_use_server_error_button_primary)
                }
                else -> {
                    getString(R.string.global_ok)
                }
            },
            secondaryButtonString = when (result.statusType) {
                "g" -> {
                    getString(R.string.dialog_rlp_mark_use_full_basket_button_secondary)
                }
                "z" -> {
                    getString(R.string.dialog_rlp_mark_use_success_button_secondary)
                }
                else -> {
                    null
                }
            },
        )
        val bottomSheetDialog = InformationBottomSheetDialogFragment.getInstance(model).apply {
            isCancelable = false
        }
        // Only status "z" can open a link from the primary button, and every other status just
        // dismisses.
        bottomSheetDialog.setActionPrimary {
            when (result.statusType) {
                "z" -> openLinkOrDismiss(
                    link = result.primaryLink,
                    dialog = bottomSheetDialog
                )
                else -> bottomSheetDialog.dismissAllowingStateLoss()
            }
        }
        // Only status "g" can open a link from the secondary button.
        bottomSheetDialog.setActionSecondary {
            when (result.statusType) {
                "g" -> openLinkOrDismiss(
                    link = result.secondaryLink,
                    dialog = bottomSheetDialog
                )
                else -> bottomSheetDialog.dismissAllowingStateLoss()
            }
        }
        // Any dismissal of this sheet, including the ones the button actions trigger, finishes the
        // host activity.
        bottomSheetDialog.setDismissAction {
            activity?.finish()
        }
        bottomSheetDialog.show(childFragmentManager, "InformationBottomSheetDialogFragment")
    }

    /**
     * Each getter reads the arguments bundle again on every access, and each one is null when no
     * arguments were set or the key is absent.
     */
    private val argPartnerVoucherInventory: PartnerVoucherInventory?
        get() = arguments?.getParcelable(ARG_PARTNER_VOUCHER_INVENTORY)

    private val argMyPackage: MyPackage?
        get() = arguments?.getParcelable(ARG_MY_PACKAGE)

    private val argMyPackageProductItem: MyPackageProductItem?
        get() = arguments?.getParcelable(ARG_MY_PACKAGE_PRODUCT_ITEM)

    private val argBTSVoucherAppModel: BTSVoucherAppModel?
        get() = arguments?.getParcelable(ARG_BTS_VOUCHER_APP_MODEL)

    /**
     * A null or empty link dismisses the dialog, which then finishes the activity through the
     * dismiss action. A non-empty link opens a viewer and leaves the dialog showing, so the user
     * comes back to the same sheet.
     */
    private fun openLinkOrDismiss(link: String?, dialog: InformationBottomSheetDialogFragment) {
        if (link.isNullOrEmpty()) {
            dialog.dismissAllowingStateLoss()
        } else {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(link)
                )
            )
        }
    }

    companion object {
        private const val ARG_PARTNER_VOUCHER_INVENTORY = "arg_partner_voucher_inventory"
        private const val ARG_MY_PACKAGE = "arg_my_package"
        private const val ARG_MY_PACKAGE_PRODUCT_ITEM = "arg_my_package_product_item"
        private const val ARG_BTS_VOUCHER_APP_MODEL = "arg_bts_voucher_app_model"

        /**
         * Each parameter may be null, and putParcelable stores null, so the matching getter then
         * returns null.
         */
        fun newInstance(
            myPackage: MyPackage?,
            productItem: MyPackageProductItem?,
            partnerVoucherInventory: PartnerVoucherInventory?,
            BTSVoucherAppModel: BTSVoucherAppModel?,
        ): AddCardToVoucherFragment {
            val args = Bundle().apply {
                putParcelable(ARG_PARTNER_VOUCHER_INVENTORY, partnerVoucherInventory)
                putParcelable(ARG_MY_PACKAGE, myPackage)
                putParcelable(ARG_MY_PACKAGE_PRODUCT_ITEM, productItem)
                putParcelable(ARG_BTS_VOUCHER_APP_MODEL, BTSVoucherAppModel)
            }
            val fragment = AddCardToVoucherFragment()
            fragment.arguments = args
            return fragment
        }
    }

}
