/*
 * Shows a sorry dialog whose title, two messages, point text and button label all come from a
 * UISetting. newInstance places the setting in the fragment arguments and argSettings reads it
 * back. Both the close icon and the continue button dismiss the dialog and then run the optional
 * action that the caller set.
 */
package th.co.velmerel.view.earnpointsurvey.partnerdialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import io.reactivex.functions.Action
import th.co.velmerel.base.view.BaseViewModel
import th.co.velmerel.base.widget.RabbitDialogFragment
import th.co.velmerel.data.model.uisetting.UISetting
import th.co.velmerel.databinding.DialogPartnerSorryBinding

class PartnerSorryDialog : RabbitDialogFragment<DialogPartnerSorryBinding>() {

    companion object {
        const val TAG = "PartnerSorryDialog"
        const val ARG_SETTINGS = "arg_settings"

        fun newInstance(settings: UISetting): PartnerSorryDialog{
            return PartnerSorryDialog().apply {
                arguments = Bundle().apply {
                    putParcelable(ARG_SETTINGS, settings)
                }
            }
        }
    }

    /**
     * This is held only as a field, not in the arguments. It must be set on the instance that is
     * shown, and it is null if the framework re-creates the fragment through its no-argument
     * constructor.
     */
    var action: Action? = null

    override fun getViewModel(): BaseViewModel? = null

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): DialogPartnerSorryBinding {
        return DialogPartnerSorryBinding.inflate(inflater, container, false)
    }

    override fun initializeInstanceView(view: View) {
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
        val setting = argSettings

        with(binding){
            if (setting != null) {
                setting._1.let {
                    textviewSorryTitle.text = it
                }
                setting._2.let {
                    textviewSorryMessage1.text = it
                }
                setting._3.let {
                    textviewSorryMessage2.text = it
                }
                // Unlike CongratulationsDialog, the point text here comes from the setting (_4),
                // and the button label comes from _5.
                setting._4.let {
                    textviewSorryPoint.text = it
                }
                setting._5.let {
                    buttonSorryContinue.text = it
                }
            }
            imageviewClose.setOnSingleClickListener {
                dismiss()
                action?.run()
            }
            buttonSorryContinue.setOnSingleClickListener {
                dismiss()
                action?.run()
            }
        }
    }

    private val argSettings: UISetting?
        get() = arguments?.getParcelable(ARG_SETTINGS)

}
