/*
 * Shows a confirmation dialog with a transparent background. About two seconds after its view is
 * set up, it runs the action the caller assigned, on the main thread. It has no view model.
 */
package th.co.velmerel.view.main.earnpointmain.earnpointpartner

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import io.reactivex.functions.Action
import th.co.velmerel.base.view.BaseViewModel
import th.co.velmerel.base.widget.RabbitDialogFragment
import th.co.velmerel.databinding.DialogEarnPointPartnerRegisterSuccessBinding

class EarnPointPartnerRegisterSuccessDialog : RabbitDialogFragment<DialogEarnPointPartnerRegisterSuccessBinding>() {
    companion object {
        fun newInstance() = EarnPointPartnerRegisterSuccessDialog().apply {
            arguments = Bundle()
        }

        const val TAG = "EarnPointPartnerRegisterSuccessDialog"

        /**
         * Seconds; multiplied by 1000 to give the 2000 ms post delay.
         */
        const val DELAY = 2
    }

    var action: Action? = null

    override fun getViewBinding(layoutInflater: LayoutInflater, viewGroup: ViewGroup?): DialogEarnPointPartnerRegisterSuccessBinding {
        return DialogEarnPointPartnerRegisterSuccessBinding.inflate(layoutInflater, viewGroup, false)
    }

    override fun initializeInstanceView(view: View) {
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
        // The action is read only when the delay fires, so one assigned after the dialog is shown
        // still runs; if it is null at that point, nothing happens.
        Handler(Looper.getMainLooper()).postDelayed({ action?.run() }, DELAY * 1000L)
    }

    override fun getViewModel(): BaseViewModel? {
        return null
    }
}
