/*
 * Shows a title, a message and two buttons described by an InfoModel, which newInstance stores in
 * the arguments. initializeInstanceView reads that model and prefers string resource ids over
 * plain text. It keeps the layout's button labels when the given labels are empty. Clicks go to
 * listener first, then to action (OK only), and otherwise just dismiss; a listener or action that
 * is set must close the dialog itself. onResume resizes the window each time the dialog returns to
 * the foreground.
 */
package th.co.velmerel.view.shared.dialog.confirmation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import io.reactivex.functions.Action
import th.co.velmerel.base.view.BaseViewModel
import th.co.velmerel.base.widget.RabbitRedeemDialogFragment
import th.co.velmerel.databinding.DialogConfirmationBinding
import th.co.velmerel.view.shared.appmodel.InfoModel

class ConfirmationDialog : RabbitRedeemDialogFragment<DialogConfirmationBinding>() {

    interface Listener {
        fun onOkClick()
        fun onCancelClick()
    }

    /**
     * When set, takes over both buttons, and neither click then dismisses the dialog.
     */
    var listener: Listener? = null
    /**
     * Used by OK only when listener is null; the dialog stays open unless the action closes it.
     */
    var action: Action? = null

    override fun onResume() {
        super.onResume()
        // Dialog takes 80% of the screen width when a context is available
        val width: Int = if (context != null) {
            (context!!.resources.displayMetrics.widthPixels / 1.25).toInt()
        } else {
            ViewGroup.LayoutParams.MATCH_PARENT
        }
        // Height wraps the content. For example, a display 1080 pixels wide gives 1080 / 1.25 =
        // 864 pixels of width.
        dialog?.window?.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): DialogConfirmationBinding {
        return DialogConfirmationBinding.inflate(inflater, container, false)
    }

    override fun initializeInstanceView(view: View) {
        // Without an InfoModel argument the texts stay as in the layout and no click listeners are
        // set.
        getInfo()?.apply {
                // A resource id, when present, wins over the plain title; the message on the next
                // line follows the same rule.
                binding.textviewTitle.text = if (titleRes != null) getString(titleRes!!) else title
                binding.textviewMessage.text = if (messageRes != null) getString(messageRes!!) else message
                if (positiveText.isNotEmpty()) {
                    binding.buttonOk.text = positiveText
                }
                if (negativeText.isNotEmpty()) {
                    binding.buttonCancel.text = negativeText
                } 
               // The mutable properties are copied to locals so Kotlin can smart-cast them, since
               // a property could change between the null check and the call.
               binding.buttonOk.setOnSingleClickListener(onClick = {
                    val listener = listener
                    val action = action
                    when {
                        listener != null -> {
                            listener.onOkClick()
                        }
                        action != null -> {
                            action.run()
                        }
                        else -> {
                            dismiss()
                        }
                    }
                })
                binding.buttonCancel.setOnSingleClickListener(onClick = {
                    val listener = listener
                    if (listener != null) {
                        listener.onCancelClick()
                    } else {
                        dismiss()
                    }
                })
            }
    }

    /**
     * Null when there are no arguments; the return inside apply leaves getInfo itself with the
     * bundle's value.
     */
    private fun getInfo(): InfoModel? {
        arguments?.apply {
            return getParcelable(ARG_INFO)
        }
        return null
    }

    override fun getViewModel(): BaseViewModel? {
        return null
    }

    companion object {
        const val TAG = "ConfirmationDialog"

        private const val ARG_INFO = "arg_info"

        fun newInstance(infoModel: InfoModel): ConfirmationDialog {
            val dialog = ConfirmationDialog()
            val bundle = Bundle()
            bundle.putParcelable(ARG_INFO, infoModel)
            dialog.arguments = bundle
            return dialog
        }
    }
}
