/*
 * Shows a dialog with a close button and a copy button; tapping copy puts a fixed plain-text clip
 * on the system clipboard and then shows a toast. It supplies no view model, inflates its own
 * binding, and wires both listeners when the base fragment calls initializeInstanceView.
 */
package th.co.velmerel.view.shared.dialog.vouchercopycode

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import th.co.velmerel.base.view.BaseViewModel
import th.co.velmerel.base.widget.RabbitRedeemDialogFragment
import th.co.velmerel.databinding.DialogVoucherCopyCodeBinding

class VoucherCopyCodeDialog : RabbitRedeemDialogFragment<DialogVoucherCopyCodeBinding>() {

    override fun getViewModel(): BaseViewModel? {
        return null
    }

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): DialogVoucherCopyCodeBinding {
        return DialogVoucherCopyCodeBinding.inflate(inflater, container, false)
    }

    override fun initializeInstanceView(view: View) {
        // Close button dismisses the dialog
        binding.imageviewClose.setOnClickListener { dismiss() }

        // initial copy button
        initCopyToClipboard()
    }

    private fun initCopyToClipboard() {
        // Copy to code voucher button listener
        binding.textviewCopy.setOnClickListener { view ->
            try {
                // Any exception from getting the clipboard service or setting the clip is
                // swallowed, so a failed copy shows no toast and the dialog stays open.
                val clipboard = view.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clip = ClipData.newPlainText("Source Text", "Rabbit rewards")
                clipboard.setPrimaryClip(clip)
                displayToastMessage("Already to clipboard")
            } catch (e: Exception) {
            }
        }
    }

    companion object {

        const val TAG = "VoucherCopyCodeDialog"

        /**
         * The arguments are an empty Bundle, so the dialog needs no input to be shown.
         */
        fun newInstance(): VoucherCopyCodeDialog {
            val frag = VoucherCopyCodeDialog()
            val args = Bundle()
            frag.arguments = args
            return frag
        }
    }
}
