/*
 * Shows a pop-up with a transparent background, filled from an IntroPage that newInstance stores
 * in the fragment arguments. When the view is set up, the page's logo, main image, title,
 * description and button label are bound. The close icon only dismisses, while the main button
 * runs action first and then dismisses. Every dismissal reaches onDismiss, which runs
 * dismissAction. The two callbacks live only in fields, not in the arguments, so they are null
 * again if the fragment is recreated.
 */
package th.co.velmerel.view.shared.dialog.apppopup

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import io.reactivex.functions.Action
import th.co.velmerel.base.view.BaseViewModel
import th.co.velmerel.base.widget.RabbitDialogFragment
import th.co.velmerel.data.model.IntroPage
import th.co.velmerel.databinding.DialogAppPopUpBinding
import th.co.velmerel.util.downloadImage

class AppPopUpDialog : RabbitDialogFragment<DialogAppPopUpBinding>() {

    /**
     * Run by the main button just before dismiss, so it always fires ahead of dismissAction.
     */
    var action: Action? = null
    
    /**
     * Run from onDismiss, so it fires for the close icon, for the main button and for any other
     * dismissal.
     */
    var dismissAction: Action? = null

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): DialogAppPopUpBinding {
        return DialogAppPopUpBinding.inflate(inflater, container, false)
    }

    override fun initializeInstanceView(view: View) {
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
        val introPage = getArgIntroPage()
        // Without an IntroPage argument nothing is bound and no click listeners are set, so the
        // close icon does nothing.
        if (introPage != null) {
            binding.imageviewAppPopUp.downloadImage(introPage.logoUrl)
            binding.imageviewMain.downloadImage(introPage.mainImageUrl)
            binding.textviewAppPopUpTitle.text = introPage.title
            binding.textviewAppPopUpMessage.text = introPage.description
            binding.buttonAppPopUp.text = introPage.btn
            binding.imageviewClose.setOnSingleClickListener(onClick = { dismiss() })
            binding.buttonAppPopUp.setOnSingleClickListener(onClick = {
                action?.run()
                dismiss()
            })
        }
    }

    override fun getViewModel(): BaseViewModel? {
        return null
    }
   
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dismissAction?.run()
    }

    /**
     * Returns null when the fragment has no arguments or the bundle holds nothing under
     * ARG_INTRO_PAGE.
     */
    private fun getArgIntroPage(): IntroPage? {
        val bundle = arguments
        if (bundle != null) {
            return bundle.getParcelable(ARG_INTRO_PAGE)
        }
        return null
    }

    companion object {
        const val TAG = "AppPopUpDialog"

        const val ARG_INTRO_PAGE = "arg_intro_page"

        fun newInstance(introPage: IntroPage): AppPopUpDialog {
            val dialog = AppPopUpDialog()
            val bundle = Bundle()
            bundle.putParcelable(ARG_INTRO_PAGE, introPage)
            dialog.arguments = bundle
            return dialog
        }
    }
}
