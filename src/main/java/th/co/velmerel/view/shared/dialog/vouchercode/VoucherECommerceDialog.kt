/*
 * Shows a voucher code dialog for an inventory item passed in through the fragment arguments. It
 * fills the code and description text from an InventoryPresenter. Tapping the copy icon, the code
 * text or the code row copies the code to the clipboard. Tapping the click-here text opens the
 * redeem URL in another app. newInstance stores the inventory as a Parcelable argument, and
 * getArgInventory reads it again on each use, so the dialog should be built through newInstance.
 * URL errors reach the user through the view model's toastMessage.
 */
package th.co.velmerel.view.shared.dialog.vouchercode

import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.ViewModelProviders
import th.co.velmerel.R
import th.co.velmerel.base.view.BaseViewModel
import th.co.velmerel.base.widget.RabbitRedeemDialogFragment
import th.co.velmerel.data.model.Inventory
import th.co.velmerel.databinding.DialogVoucherECommerceBinding
import th.co.velmerel.presenter.InventoryPresenter

class VoucherECommerceDialog : RabbitRedeemDialogFragment<DialogVoucherECommerceBinding>() {

    companion object {
        const val TAG = "VoucherECommerceDialog"
        private const val ARG_INVENTORY = "arg_inventory"

        /**
         * Keeping the inventory in arguments rather than in a field lets it survive the system
         * recreating the fragment.
         */
        fun newInstance(inventory: Inventory) = VoucherECommerceDialog().apply {
            arguments = Bundle().apply {
                putParcelable(ARG_INVENTORY, inventory)
            }
        }
    }

    lateinit var viewModel: VoucherECommerceViewModel

    /**
     * ViewModelProviders.of(this) scopes the view model to this dialog, so it is kept across
     * configuration changes.
     */
    override fun initializeViewModel() {
        viewModel = ViewModelProviders.of(this).get(VoucherECommerceViewModel::class.java)
    }

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): DialogVoucherECommerceBinding {
        return DialogVoucherECommerceBinding.inflate(inflater, container, false)
    }

    override fun getViewModel(): BaseViewModel {
        return viewModel
    }

    override fun initializeInstanceView(view: View) {

        // listeners
        binding.imageviewClose.setOnClickListener {
            dismiss()
        }
        // Using the voucher only closes the dialog here.
        binding.buttonUseVoucher.setOnSingleClickListener{
            dismiss()
        }
        binding.imageviewCopyToCliboard.setOnSingleClickListener {
            copyToClipboard()
        }
        binding.textviewCode.setOnSingleClickListener {
            copyToClipboard()
        }
        binding.layoutCode.setOnSingleClickListener {
            copyToClipboard()
        }

        // With no inventory argument, the code and description stay unset and the click-here text
        // gets no listener.
        getArgInventory()?.let {
            val presenter = InventoryPresenter(it)
            binding.textviewCode.text = presenter.getRealCode()
            binding.textviewCodeDescription.text = presenter.getECommerceTitle(view.context)
            binding.textviewClickHere.setOnSingleClickListener{
                val redeemPresenter = presenter.getRedeemPresenter()
                // An empty URL posts the error toast and returns from the listener before any
                // intent is built.
                val url = if (redeemPresenter.getUrl().isEmpty()) {
                    viewModel.toastMessage.postValue(getString(R.string.error_invalid_url))
                    return@setOnSingleClickListener
                } else {
                    redeemPresenter.getUrl()
                }
                val intent = Intent(Intent.ACTION_VIEW).apply {
                    data = Uri.parse(url)
                }
                // startActivity throws ActivityNotFoundException when no installed app handles the
                // ACTION_VIEW URI, and that case shows the same error toast.
                try {
                    startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    viewModel.toastMessage.postValue(getString(R.string.error_invalid_url))
                }
            }
        }
    }

    private fun copyToClipboard() {
        val inventory = getArgInventory() ?: return
        try {
            val presenter = InventoryPresenter(inventory)
            // The as? cast gives null when context is null, and setPrimaryClip is then skipped.
            val clipboard = context?.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
            // The copied-message string doubles as the clip label, and the clip text is the real
            // code from the presenter.
            clipboard?.setPrimaryClip(ClipData.newPlainText(getString(R.string.dialog_voucher_code_copied_to_clipboard), presenter.getRealCode()))
            Toast.makeText(context, getString(R.string.dialog_voucher_code_copied_to_clipboard), Toast.LENGTH_SHORT).show()
        } catch (e: Exception) {
            // copying is best effort; failures are ignored
        }
    }

    /**
     * Returns null when the arguments are missing or hold nothing under ARG_INVENTORY.
     */
    private fun getArgInventory() = arguments?.getParcelable<Inventory>(ARG_INVENTORY)

}
