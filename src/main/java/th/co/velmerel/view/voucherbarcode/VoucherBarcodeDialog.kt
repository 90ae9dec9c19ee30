/*
 * Shows the barcode screen for one Inventory inside a redeem dialog. newInstance stores the
 * inventory in the arguments. On setup, the dialog puts a VoucherBarcodeFragment into its own
 * container and registers itself as that fragment's listener. Results come back through the
 * dialog: a successful redemption is passed on to the outer listener, and then the dialog closes.
 */
package th.co.velmerel.view.voucherbarcode

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import th.co.velmerel.base.view.BaseViewModel
import th.co.velmerel.base.widget.RabbitRedeemDialogFragment
import th.co.velmerel.data.model.Inventory
import th.co.velmerel.databinding.DialogVoucherBarcodeBinding
import th.co.velmerel.view.shared.appmodel.InfoModel
import th.co.velmerel.view.shared.dialog.informationbottomsheet.InformationBottomSheetDialogFragment

class VoucherBarcodeDialog : RabbitRedeemDialogFragment<DialogVoucherBarcodeBinding>(),
    VoucherBarcodeFragment.Listener {

    interface Listener {
        fun onUseRedemptionSuccess(inventory: Inventory)
    }

    /**
     * The caller sets this after newInstance; it is a plain field and not an argument, so when it
     * is null a success still closes the dialog but is not reported.
     */
    var listener: Listener? = null

    companion object {

        private const val ARG_INVENTORY = "arg_inventory"
        const val TAG = "VoucherBarcodeDialog"

        fun newInstance(inventory: Inventory): VoucherBarcodeDialog {
            return VoucherBarcodeDialog().apply {
                arguments = Bundle().apply {
                    putParcelable(ARG_INVENTORY, inventory)
                }
            }
        }
    }

    override fun getViewModel(): BaseViewModel? {
        return null
    }

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): DialogVoucherBarcodeBinding {
        return DialogVoucherBarcodeBinding.inflate(inflater, container, false)
    }

    override fun initializeInstanceView(view: View) {
        // If the inventory argument is missing, the dialog dismisses itself at once instead of
        // showing an empty container.
        getArgInventory()?.let { inventory ->
            val fragment = VoucherBarcodeFragment.newInstance(inventory).apply {
                listener = this@VoucherBarcodeDialog
            }
            // The child fragment manager ties the fragment's lifetime to this dialog's view.
            childFragmentManager.beginTransaction()
                .replace(binding.container.id, fragment)
                .commit()
        } ?: run {
            dismiss()
        }
    }

    private fun getArgInventory(): Inventory? {
        return arguments?.getParcelable(ARG_INVENTORY)
    }

    override fun onUseRedemptionSuccess(inventory: Inventory) {
        // The listener is told before dismissing, so the caller receives the inventory while the
        // dialog is still attached.
        listener?.onUseRedemptionSuccess(inventory)
        dismiss()
    }

    override fun onDismissAfterUpdateInventory() {
        // Allowing state loss lets the dialog close even if the callback arrives after its state
        // has been saved.
        this@VoucherBarcodeDialog.dismissAllowingStateLoss()
    }

    override fun displayInfoDialog(infoModel: InfoModel) {
        context?.let {
            InformationBottomSheetDialogFragment.getInstance(infoModel).apply {
                isCancelable = true
                // The sheet's primary action closes the sheet and then this dialog, so
                // acknowledging the info also leaves the barcode dialog.
                setActionPrimary {
                    this.dismissAllowingStateLoss()
                    this@VoucherBarcodeDialog.dismissAllowingStateLoss()
                }
                show(this@VoucherBarcodeDialog.childFragmentManager, "InformationBottomSheetDialogFragment")
            }
        }

    }
}
