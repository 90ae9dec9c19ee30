/*
 * Shows a redeem-code result dialog filled from a RedeemCodeResponse and an optional Action. Both
 * are set on public properties after newInstance, which only attaches an empty Bundle. Callers
 * must assign them before the view is initialized.
 */
package th.co.velmerel.view.shared.dialog.redeemcoderesponse

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import io.reactivex.functions.Action
import th.co.velmerel.base.view.BaseViewModel
import th.co.velmerel.base.widget.RabbitDialogFragment
import th.co.velmerel.databinding.DialogRedeemCodeResponseBinding
import th.co.velmerel.manager.LanguageManager

class RedeemCodeResponseDialog : RabbitDialogFragment<DialogRedeemCodeResponseBinding>() {

    override fun getViewModel(): BaseViewModel? {
        return null
    }

    /**
     * When this is null, no content is filled in, and only the close icon is wired.
     */
    var response: RedeemCodeResponse? = null
    var action: Action? = null

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): DialogRedeemCodeResponseBinding {
        return DialogRedeemCodeResponseBinding.inflate(inflater, container, false)
    }

    override fun initializeInstanceView(view: View) {
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
        // This is wired before the null check, so the dialog can still be closed when no response
        // was set.
        binding.imageviewClose.setOnSingleClickListener { dismiss() }

        response?.let { response ->
            binding.imageviewClose.setOnSingleClickListener { dismiss() }
            // The English image is used when the device language is English; otherwise the Thai
            // image is shown.
            binding.imageviewMain.setImageResource(if (LanguageManager.isDeviceEN()) response.imageTitleRes else response.imageTitleThRes)
            // A null or empty override falls back to the resource, so a title1String of "" still
            // shows getString(title1).
            binding.textviewTitle1.text = if(response.title1String.isNullOrEmpty()) getString(response.title1) else response.title1String
            binding.textviewTitle2.text = if(response.title2String.isNullOrEmpty()) getString(response.title2) else response.title2String
            binding.imageviewDescription.setImageResource(response.imageDescriptionRes)
            binding.buttonRedeemAction.text = getString(response.buttonText)
            // The action runs before dismiss; if it is null, the button only closes the dialog.
            binding.buttonRedeemAction.setOnSingleClickListener {
                action?.run()
                dismiss()
            }
        }
    }

    companion object {
        const val TAG = "RedeemCodeResponseDialog"
        fun newInstance(): RedeemCodeResponseDialog {
            val fragment = RedeemCodeResponseDialog()
            val bundle = Bundle()
            fragment.arguments = bundle
            return fragment
        }
    }
}
