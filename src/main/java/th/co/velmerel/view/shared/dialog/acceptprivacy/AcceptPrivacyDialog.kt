/*
 * Shows a full-screen dialog on a transparent background with an HTML title and description whose
 * links can be tapped, and a checkbox that gates the OK button. The title and description are
 * stored in the fragment arguments by newInstance and are read back only when initTextContent
 * fills the views. OK runs action and then dismisses, but only while the checkbox is checked. The
 * close icon dismisses without running action, and onDismiss runs dismissAction after either path.
 */
package th.co.velmerel.view.shared.dialog.acceptprivacy

import android.content.DialogInterface
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import io.reactivex.functions.Action
import th.co.velmerel.base.view.BaseViewModel
import th.co.velmerel.base.widget.RabbitDialogFragment
import th.co.velmerel.databinding.DialogAcceptPrivacyBinding

class AcceptPrivacyDialog : RabbitDialogFragment<DialogAcceptPrivacyBinding>() {

    override fun getViewModel(): BaseViewModel? = null

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): DialogAcceptPrivacyBinding =
        DialogAcceptPrivacyBinding.inflate(inflater, container, false)

    /**
     * Run before the dialog dismisses itself, and only from the OK button when the checkbox is
     * checked.
     */
    var action: Action? = null

    var dismissAction: Action? = null

    /**
     * Falls back to an empty string when there are no arguments or the key is missing.
     */
    private val title: String
        get() = arguments?.getString(ARG_TITLE) ?: ""

    private val description: String
        get() = arguments?.getString(ARG_DESCRIPTION) ?: ""

    companion object {
        const val TAG = "AcceptPrivacyDialog"

        private const val ARG_TITLE = "arg_title"
        private const val ARG_DESCRIPTION = "arg_description"

        fun newInstance(title: String, description: String): AcceptPrivacyDialog {
            val instance = AcceptPrivacyDialog()
            val bundle = Bundle()
            bundle.putString(ARG_TITLE, title)
            bundle.putString(ARG_DESCRIPTION, description)
            instance.arguments = bundle

            return instance
        }
    }

    override fun initializeInstanceView(view: View) {
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // Dismissing here skips action, but dismissAction still runs through onDismiss.
        binding.imageviewClose.setOnSingleClickListener {
            dismissAllowingStateLoss()
        }
        initTextContent()
        binding.buttonOk.setOnSingleClickListener {
            // With the checkbox unchecked, a tap on OK does nothing and the dialog stays open.
            if (binding.checkbox.isChecked) {
                action?.run()
                dismissAllowingStateLoss()
            }
        }
    }

    private fun initTextContent() {
        // LinkMovementMethod makes the anchor spans produced by fromHtml respond to taps.
        binding.textviewDescription1.movementMethod = LinkMovementMethod.getInstance()
        binding.textviewDescription1.text = if (title.isEmpty()) HtmlCompat.fromHtml("", HtmlCompat.FROM_HTML_MODE_LEGACY) else HtmlCompat.fromHtml(title, HtmlCompat.FROM_HTML_MODE_LEGACY)
        binding.textviewDescription.movementMethod = LinkMovementMethod.getInstance()
        binding.textviewDescription.text = if (description.isEmpty()) HtmlCompat.fromHtml("", HtmlCompat.FROM_HTML_MODE_LEGACY) else HtmlCompat.fromHtml(description, HtmlCompat.FROM_HTML_MODE_LEGACY)
    }

    /**
     * Writes only when arguments exist, which newInstance guarantees. The new text is not pushed
     * to the views, so it shows only if this is called before initTextContent runs.
     */
    fun setContent(title: String, description: String) {
        arguments?.putString(ARG_TITLE, title)
        arguments?.putString(ARG_DESCRIPTION, description)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs after super.onDismiss for every dismissal, whether it came from OK or from the
        // close icon.
        dismissAction?.run()
    }
}
