/*
 * Shows a read-only dialog with a title and a scrollable message taken from an InfoModel.
 * newInstance stores the model in the fragment arguments, and initializeInstanceView reads it back
 * through getInfo to fill the views. onResume sizes the window each time the dialog resumes.
 */
package th.co.velmerel.view.shared.dialog.readonly

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.text.method.ScrollingMovementMethod
import androidx.core.text.HtmlCompat
import th.co.velmerel.base.view.BaseViewModel
import th.co.velmerel.base.widget.RabbitDialogFragment
import th.co.velmerel.databinding.DialogReadOnlyBinding
import th.co.velmerel.view.shared.appmodel.InfoModel

class ReadOnlyDialog : RabbitDialogFragment<DialogReadOnlyBinding>() {

    override fun onResume() {
        super.onResume()
        // Dialog takes 80% of the screen width when a context is available
        val width = (context?.resources?.displayMetrics?.widthPixels?.div(1.25))?.toInt()
           ?: ViewGroup.LayoutParams.MATCH_PARENT
        dialog?.window?.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun getViewModel(): BaseViewModel? {
        return null
    }

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): DialogReadOnlyBinding {
        return DialogReadOnlyBinding.inflate(inflater, container, false)
    }

    override fun initializeInstanceView(view: View) {
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
        // If the arguments hold no model, the views stay as inflated and the close icon gets no
        // listener.
        getInfo()?.let { info ->
            binding.textviewTitle.text = info.titleRes?.let { getString(it) } ?: info.title
            binding.textviewMessage.movementMethod = ScrollingMovementMethod()
            // Priority order is messageRes, then messageHtml parsed in legacy mode (flag 0), then
            // the plain message.
            binding.textviewMessage.text = when {
                info.messageRes != null -> getString(info.messageRes!!)
                info.messageHtml != null -> HtmlCompat.fromHtml(info.messageHtml!!, 0)
                else -> info.message
            }
            binding.imageviewClose.setOnSingleClickListener { dismissAllowingStateLoss() }
        }
    }

    private fun getInfo(): InfoModel? {
        return arguments?.getParcelable(ARG_INFO)
    }

    companion object {
        private const val ARG_INFO = "arg_info"

        const val TAG = "ReadOnlyDialog"

        /**
         * Passing the model through the arguments Bundle lets the fragment framework restore it
         * when the fragment is recreated.
         */
        fun newInstance(infoModel: InfoModel): ReadOnlyDialog {
            val fragment = ReadOnlyDialog()
            val bundle = Bundle()
            bundle.putParcelable(ARG_INFO, infoModel)
            fragment.arguments = bundle
            return fragment
        }
    }
}
