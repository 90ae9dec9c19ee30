/*
 * Shows a confirmation dialog for using the voucher passed in through newInstance. The use button
 * takes one of two paths. A POS redemption whose state is "using" goes straight to the listener so
 * a QR code can be shown. Any other inventory is sent to UseVoucherViewModel.usingRedeem. Its
 * result arrives through inventoryUpdate, which notifies the listener and closes the dialog, while
 * loading drives the progress bar.
 */
package th.co.velmerel.view.shared.dialog.usevoucher

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import th.co.velmerel.R
import th.co.velmerel.base.view.BaseViewModel
import th.co.velmerel.base.widget.RabbitRedeemDialogFragment
import th.co.velmerel.data.model.Inventory
import th.co.velmerel.databinding.DialogUseVoucherBinding

class UseVoucherDialog : RabbitRedeemDialogFragment<DialogUseVoucherBinding>() {

    companion object {
        const val TAG = "UseVoucherDialog"
        const val ARG_INVENTORY = "arg_inventory"

        /**
         * The inventory is stored only in the arguments bundle, and getArgInventory reads it back
         * on each use.
         */
        fun newInstance(inventory: Inventory) = UseVoucherDialog().apply {
            arguments = Bundle().apply {
                putParcelable(ARG_INVENTORY, inventory)
            }
        }
    }

    /**
     * This must be set by the caller. If it is null, both outcomes still dismiss the dialog but
     * nobody is told.
     */
    var listener: Listener? = null

    private val viewModel: UseVoucherViewModel = UseVoucherViewModel()

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?) = DialogUseVoucherBinding.inflate(inflater, container, false)

    override fun getViewModel(): BaseViewModel = viewModel

    override fun initializeInstanceView(view: View) {

        // view model data sources
        viewModel.init()
        // This must be assigned before any button press. If the arguments hold no inventory,
        // usingRedeem returns without sending a request.
        viewModel.inventory = getArgInventory()

        // listeners
        binding.imageviewClose.setOnSingleClickListener { dismiss() }
        binding.buttonUseVoucher.setOnSingleClickListener {
            val inventory = getArgInventory()
            // For example, a POS item in state "using" takes the QR path. The same item in any
            // other state, or a non-POS item, calls the API instead.
            val canUseRedemptionToDisplayQRCode = inventory != null
                    && inventory.redemptionItem?.isPOS() == true
                    && inventory.state == "using"
            if (canUseRedemptionToDisplayQRCode == true) {
                getArgInventory()?.let {
                    listener?.onUsingRedemptionToDisplayQRCode(it)
                }
                dismiss()
            } else {
                viewModel.usingRedeem()
            }
        }

        // bind data
        val timeCountDownInString = getTimeCountDownInMinutes()
        // The message's placeholder is filled with the countdown minutes from
        // getTimeCountDownInMinutes.
        binding.textviewUseVoucherDescription.text = getString(R.string.dialog_use_voucher_message_2, timeCountDownInString)

        // view model observers
        viewModel.inventoryUpdate.observe(this) { data ->
            listener?.onUseRedemptionToCompleted(data)
            dismiss()
        }
        viewModel.loading.observe(this) { isLoading ->
            binding.progressBar.visibility = if (isLoading) View.VISIBLE else View.GONE
            // Disabling the button while a request runs stops a second usingRedeem call from being
            // sent.
            binding.buttonUseVoucher.isEnabled = !isLoading
        }
    }

    private fun getTimeCountDownInMinutes(): String {
        // Falls back to "10" when the inventory, its redemption item or the countdown is missing.
        // A countdown of 5 gives "5".
        val inventory = getArgInventory() ?: return "10"
        return inventory.redemptionItem?.qrcodeCountdownTime?.toString() ?: "10"
    }

    private fun getArgInventory() = arguments?.getParcelable<Inventory>(ARG_INVENTORY)

    interface Listener {
        fun onUseRedemptionToCompleted(inventory: Inventory)
        fun onUsingRedemptionToDisplayQRCode(inventory: Inventory)
    }

}
