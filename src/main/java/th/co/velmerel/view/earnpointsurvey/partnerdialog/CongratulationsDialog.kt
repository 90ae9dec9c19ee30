/*
 * Shows a congratulations dialog whose title, two messages and button label come from a UISetting,
 * plus a point string that the caller sets on the point field. newInstance stores the settings in
 * the arguments bundle, and argSettings reads them back when initializeInstanceView fills the
 * views. Both the close icon and the button dismiss the dialog first and then run the optional
 * action callback.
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
import th.co.velmerel.databinding.DialogCongratulationsBinding

class CongratulationsDialog : RabbitDialogFragment<DialogCongratulationsBinding>() {

    companion object {
        const val TAG = "CongratulationsDialog"
        const val ARG_SETTINGS = "arg_settings"

        fun newInstance(settings: UISetting): CongratulationsDialog{
            return CongratulationsDialog().apply {
                arguments = Bundle().apply {
                    putParcelable(ARG_SETTINGS, settings)
                }
            }
        }
    }

    /**
     * These are plain fields and are not stored in the arguments bundle, so the caller must set
     * them on this instance before the view is built. point is read only once, in
     * initializeInstanceView, so a later change does not reach the screen.
     */
    var action: Action? = null
    var point: String? = null

    override fun getViewModel(): BaseViewModel? = null

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): DialogCongratulationsBinding {
        return DialogCongratulationsBinding.inflate(inflater, container, false)
    }

    override fun initializeInstanceView(view: View) {
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
        val setting = argSettings

        with(binding){
            // With no settings, none of the texts are filled, including the point, but both close
            // handlers below are still wired.
            if (setting != null) {
                setting._1.let {
                    textviewCongratulationsTitle.text = it
                }
                setting._2.let {
                    textviewCongratulationsMessage1.text = it
                }
                setting._3.let {
                    textviewCongratulationsMessage2.text = it
                }
                textviewCongratulationsPoint.text = point
                setting._4.let {
                    buttonCongratulationsComplete.text = it
                }
            }
            imageviewClose.setOnSingleClickListener {
                dismiss()
                action?.run()
            }
            buttonCongratulationsComplete.setOnSingleClickListener {
                dismiss()
                action?.run()
            }
        }
    }

    private val argSettings: UISetting?
        get() = arguments?.getParcelable(ARG_SETTINGS)

}
