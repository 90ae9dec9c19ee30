/*
 * Shows an InfoModel's title and message in a dialog with a transparent window background, an OK
 * button and a close button. show creates the instance, makes it non-cancelable, attaches both
 * callbacks and shows it under TAG, so the buttons are the way out. OK runs action if one is set,
 * otherwise it dismisses. Close runs closeAction and then always dismisses. Both callbacks are
 * plain fields, set after newInstance and before showing.
 */
package th.co.velmerel.view.shared.dialog.info

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import io.reactivex.functions.Action
import th.co.velmerel.base.view.BaseViewModel
import th.co.velmerel.base.widget.RabbitRedeemDialogFragment
import th.co.velmerel.databinding.DialogInfoWithCloseButtonBinding
import th.co.velmerel.view.shared.appmodel.InfoModel

class InfoWithCloseButtonDialog : RabbitRedeemDialogFragment<DialogInfoWithCloseButtonBinding>() {

    var action: Action? = null

    var closeAction: Action? = null

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): DialogInfoWithCloseButtonBinding {
        return DialogInfoWithCloseButtonBinding.inflate(inflater, container, false)
    }

    override fun getViewModel(): BaseViewModel? = null

    override fun initializeInstanceView(view: View) {
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        getInfo()?.let { info ->
            binding.textviewTitle.text =
                if (info.titleRes != null) getString(info.titleRes) else info.title
            binding.textviewMessage.text =
                if (info.messageRes != null) getString(info.messageRes) else info.message
            // An empty positiveText leaves the button with whatever text it already has.
            if (info.positiveText.isNotEmpty()) {
                binding.buttonOk.text = info.positiveText
            }
            binding.buttonOk.setOnSingleClickListener {
                // With action set, OK leaves the dialog open. show always passes an action, so OK
                // never dismisses by itself there.
                if (action != null) action?.run() else dismiss()
            }
            binding.buttonClose.setOnSingleClickListener {
                closeAction?.run()
                dismiss()
            }
        }
    }

    private fun getInfo(): InfoModel? {
        return arguments?.getParcelable(ARG_INFO)
    }

    companion object {
        private const val TAG = "InfoWithCloseButtonDialog"
        private const val ARG_INFO = "arg_info"

        fun newInstance(infoModel: InfoModel): InfoWithCloseButtonDialog {
            return InfoWithCloseButtonDialog().apply {
                arguments = Bundle().apply {
                    putParcelable(ARG_INFO, infoModel)
                }
            }
        }

        fun show(fragmentManager: FragmentManager, infoModel: InfoModel, action: Action, closeAction: Action) {
            val dialog = newInstance(infoModel)
            // A non-cancelable dialog is not closed by back presses or outside taps, so only the
            // buttons or code close it.
            dialog.isCancelable = false
            dialog.action = action
            dialog.closeAction = closeAction
            dialog.show(fragmentManager, TAG)
        }
    }
}
