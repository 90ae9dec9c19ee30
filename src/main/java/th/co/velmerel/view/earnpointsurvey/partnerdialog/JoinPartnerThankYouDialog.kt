/*
 * Shows a thank-you dialog after a partner join, filled from a UISetting that newInstance stores
 * in the fragment arguments and argSettings reads back. Besides four texts, the setting decides
 * whether the point row is shown and which image appears. Unlike the sibling dialogs it has no
 * callback, so the close icon and the continue button only dismiss it.
 */
package th.co.velmerel.view.earnpointsurvey.partnerdialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import th.co.velmerel.R
import th.co.velmerel.base.view.BaseViewModel
import th.co.velmerel.base.widget.RabbitDialogFragment
import th.co.velmerel.data.model.uisetting.UISetting
import th.co.velmerel.databinding.DialogJoinPartnerThankYouBinding
import th.co.velmerel.util.downloadImage

class JoinPartnerThankYouDialog : RabbitDialogFragment<DialogJoinPartnerThankYouBinding>() {

    companion object {
        const val TAG = "JoinPartnerThankYouDialog"
        const val ARG_SETTINGS = "arg_settings"

        fun newInstance(settings: UISetting): JoinPartnerThankYouDialog{
            return JoinPartnerThankYouDialog().apply {
                arguments = Bundle().apply {
                    putParcelable(ARG_SETTINGS, settings)
                }
            }
        }
    }

    override fun getViewModel(): BaseViewModel? = null

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): DialogJoinPartnerThankYouBinding {
        return DialogJoinPartnerThankYouBinding.inflate(inflater, container, false)
    }

    override fun initializeInstanceView(view: View) {
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
        val setting = argSettings

        with(binding){
            if (setting != null) {
                setting._1.let {
                    textviewJoinPartnerTitle.text = it
                }
                setting._2.let {
                    textviewJoinPartnerMessage.text = it
                }
                setting._3.let {
                    textviewJoinPartnerPoint.text = it
                }
                setting._4.let {
                    buttonJoinPartnerContinue.text = it
                }
                // Only a non-null _5 changes visibility. "chance" hides layoutPoint, any other
                // value such as "points" shows it, and null leaves the layout's own default.
                setting._5?.let {
                    layoutPoint.visibility = when(it){
                        "chance" -> View.GONE
                        else -> View.VISIBLE
                    }
                }
                imageviewThankYou.run {
                    when {
                        // A null or empty _6 falls back to the bundled drawable; any other value
                        // is handed to downloadImage for this ImageView.
                        setting._6.isNullOrEmpty() -> {
                            setImageResource(R.drawable.ic_joint_partner_thank_you)
                        }
                        else -> {
                            downloadImage(setting._6)
                        }
                    }
                }
            }

            imageviewClose.setOnSingleClickListener {
                dismiss()
            }
            buttonJoinPartnerContinue.setOnSingleClickListener {
                dismiss()
            }
        }
    }

    /**
     * This is null when there are no arguments or no value under ARG_SETTINGS. In that case every
     * setting-driven view keeps its layout defaults.
     */
    private val argSettings: UISetting?
        get() = arguments?.getParcelable(ARG_SETTINGS)

}
