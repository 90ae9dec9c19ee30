/*
 * A dialog fragment telling the user that redemption happens on the web. Its close icon only
 * dismisses it. Its action button opens the platform web domain with an ACTION_VIEW intent and
 * then dismisses. It uses no view model, so getViewModel returns null.
 */
package th.co.velmerel.view.shared.dialog

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import th.co.velmerel.base.application.RabbitPlatformConfiguration
import th.co.velmerel.base.view.BaseViewModel
import th.co.velmerel.base.widget.RabbitDialogFragment
import th.co.velmerel.databinding.DialogRedeemCodeResponseForWebOnlyBinding

class RedeemCodeResponseForWebOnlyDialog : RabbitDialogFragment<DialogRedeemCodeResponseForWebOnlyBinding>() {

    companion object {

        const val TAG = "RedeemCodeResponseForWebOnlyDialog"

        fun newInstance() = RedeemCodeResponseForWebOnlyDialog().apply { arguments = Bundle() }
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DialogRedeemCodeResponseForWebOnlyBinding =
        DialogRedeemCodeResponseForWebOnlyBinding.inflate(inflater, container, false)

    override fun initializeInstanceView(view: View) {
        // A transparent window background lets the layout's own background and shape show without
        // the default dialog frame.
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)

        binding.imageviewClose.setOnSingleClickListener {
            dismiss()
        }
        binding.buttonRedeemAction.setOnSingleClickListener {
            // If the fragment has no activity, nothing is launched, but the dialog is still
            // dismissed on the next line.
            activity?.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(RabbitPlatformConfiguration.webDomain)))
            dismiss()
        }
    }

    override fun getViewModel(): BaseViewModel? = null
}
