/*
 * Shows a title and message taken from an InfoModel passed as a parcelable argument, with a single
 * OK button. Each text comes from its string resource when the resource id is set, otherwise from
 * the plain string. OK runs action if one is set, otherwise it dismisses the dialog. dismissAction
 * runs whenever the dialog is dismissed. The width is set in onResume, once the dialog window
 * exists.
 */
package th.co.velmerel.view.shared.dialog.info

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import io.reactivex.functions.Action
import th.co.velmerel.base.view.BaseViewModel
import th.co.velmerel.base.widget.RabbitRedeemDialogFragment
import th.co.velmerel.databinding.DialogInfoBinding
import th.co.velmerel.view.shared.appmodel.InfoModel

class InfoDialog : RabbitRedeemDialogFragment<DialogInfoBinding>() {

    var action: Action? = null

    var dismissAction: Action? = null

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): DialogInfoBinding {
        return DialogInfoBinding.inflate(inflater, container, false)
    }

    override fun getViewModel(): BaseViewModel? = null

    override fun onResume() {
        super.onResume()
        // Dialog width is the screen width divided by 1.25, or MATCH_PARENT without a context
        val width = context?.let { (it.resources.displayMetrics.widthPixels / 1.25).toInt() } ?: -1
        dialog?.window?.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun initializeInstanceView(view: View) {
        getInfo()?.let { info ->
            binding.textviewTitle.text =
                if (info.titleRes != null) getString(info.titleRes) else info.title
            binding.textviewMessage.text =
                if (info.messageRes != null) getString(info.messageRes) else info.message
            binding.buttonOk.setOnSingleClickListener {
                // When action is set, OK does not dismiss, so the dialog stays open unless the
                // action closes it.
                if (action != null) action?.run() else dismiss()
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs after the base dismissal handling, so it fires whether the dialog closed through
        // OK, through cancellation or through another dismiss call.
        dismissAction?.run()
    }

    private fun getInfo(): InfoModel? {
        return arguments?.getParcelable(ARG_INFO)
    }

    companion object {
        const val TAG = "InfoDialog"
        private const val ARG_INFO = "arg_info"

        fun newInstance(infoModel: InfoModel): InfoDialog {
            return InfoDialog().apply {
                arguments = Bundle().apply {
                    putParcelable(ARG_INFO, infoModel)
                }
            }
        }
    }

}
