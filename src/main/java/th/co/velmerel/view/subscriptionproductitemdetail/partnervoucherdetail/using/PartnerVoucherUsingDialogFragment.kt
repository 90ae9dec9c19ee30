/*
 * show() builds the dialog, puts the product item, voucher inventory and product history into its
 * arguments Bundle, keeps onUse in a field and shows the dialog under TAG. When the view is set
 * up, initializeInstanceView reads each of the three arguments on its own and fills only the views
 * whose argument is present. Both buttons dismiss the dialog; only the use button then runs the
 * stored action.
 */
package th.co.velmerel.view.subscriptionproductitemdetail.partnervoucherdetail.using

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import th.co.velmerel.R
import th.co.velmerel.base.view.BaseViewModel
import th.co.velmerel.base.widget.RabbitDialogFragment
import th.co.velmerel.data.model.subscription.MyPackage
import th.co.velmerel.data.model.subscription.MyPackageProductHistory
import th.co.velmerel.data.model.subscription.MyPackageProductItem
import th.co.velmerel.data.model.subscription.PartnerVoucherInventory
import th.co.velmerel.databinding.DialogPartnerVoucherUsingBinding
import th.co.velmerel.presenter.MyPackageProductHistoryPresenter
import th.co.velmerel.presenter.MyPackageProductItemPresenter
import th.co.velmerel.util.downloadImage

// Shows the partner voucher about to be used (its benefit's details, what remains, until when);
// "use" hands on to the caller's action.
class PartnerVoucherUsingDialogFragment : RabbitDialogFragment<DialogPartnerVoucherUsingBinding>() {

    companion object {
        const val TAG = "PartnerVoucherUsingDialogFragment"
        private const val ARG_MY_PACKAGE_PRODUCT_ITEM = "arg_my_package_product_item"
        private const val ARG_PARTNER_VOUCHER_INVENTORY = "arg_partner_voucher_inventory"
        private const val ARG_PACKAGE_PRODUCT_HISTORY = "arg_package_product_history"

        fun show(
            context: Context,
            fragmentManager: FragmentManager,
            myPackage: MyPackage,
            myPackageProductItem: MyPackageProductItem,
            partnerVoucherInventory: PartnerVoucherInventory,
            partnerVoucherPackageProductHistory: MyPackageProductHistory,
            onUse: () -> Unit
        ) {
            // The arguments go in before show(), so they are in the Bundle when the view is
            // initialised and stay with the fragment if it is recreated.
            PartnerVoucherUsingDialogFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(ARG_MY_PACKAGE_PRODUCT_ITEM, myPackageProductItem)
                    putParcelable(ARG_PARTNER_VOUCHER_INVENTORY, partnerVoucherInventory)
                    putParcelable(ARG_PACKAGE_PRODUCT_HISTORY, partnerVoucherPackageProductHistory)
                }
                // The action is held in a field rather than in the Bundle, so only the instance
                // made here has it; actionUse?.invoke() does nothing when it is null.
                actionUse = onUse
            }.show(fragmentManager, TAG)
        }
    }

    private var actionUse: (() -> Unit)? = null

    /**
     * There is no view model: the dialog only shows what its arguments carry.
     */
    override fun getViewModel(): BaseViewModel? = null

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): DialogPartnerVoucherUsingBinding =
        DialogPartnerVoucherUsingBinding.inflate(inflater, container, false)

    override fun initializeInstanceView(view: View) {
        // Clears the window's default background so that only the layout's own views are drawn.
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)

        // getParcelable gives null for a missing key, so a missing argument leaves its views as
        // the layout set them, and the other arguments are still shown.
        arguments?.getParcelable<PartnerVoucherInventory>(ARG_PARTNER_VOUCHER_INVENTORY)?.let { inventory ->
            binding.textviewTitle.text = inventory.title
            binding.imageview.downloadImage(inventory.imageUrl)
        }
        arguments?.getParcelable<MyPackageProductItem>(ARG_MY_PACKAGE_PRODUCT_ITEM)?.let { item ->
            val presenter = MyPackageProductItemPresenter(item)
            binding.textviewDescription.text = presenter.description
            binding.textviewTermsAndConditions.text = presenter.termsAndConditions
            binding.textviewTermsAndConditions.enableLinkMovement()
        }
        arguments?.getParcelable<MyPackageProductHistory>(ARG_PACKAGE_PRODUCT_HISTORY)?.let { history ->
            val presenter = MyPackageProductHistoryPresenter(history)
            binding.textviewVoucherRemainValueLabel.text = getString(R.string.layout_package_benefit_remaining_coupons)
            binding.textviewVoucherRemainValue.text = if (presenter.isLimitUsage) presenter.limitTrackRemain else presenter.trackRemain
            binding.textviewVoucherExpireNotice.text = getString(R.string.layout_my_subscription_tab_my_package_expired, presenter.expireTime)
        }

        binding.buttonClose.setOnSingleClickListener { dismiss() }
        binding.buttonUse.setOnSingleClickListener {
            // dismiss() comes first and does not wait for the dialog to be gone, so the action
            // runs while the dismissal is still pending.
            dismiss()
            actionUse?.invoke()
        }
    }
}
