/*
 * Shows a success dialog whose OK button dismisses it and then notifies the Listener the caller
 * assigned. onResume resizes the window on every resume, so the width is recomputed from the
 * current screen metrics.
 */
package th.co.velmerel.view.shared.dialog.redeemsuccess

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import th.co.velmerel.base.view.BaseViewModel
import th.co.velmerel.base.widget.RabbitRedeemDialogFragment
import th.co.velmerel.databinding.DialogRedeemSuccessBinding

class RedeemSuccessDialog : RabbitRedeemDialogFragment<DialogRedeemSuccessBinding>() {

    companion object {
        const val TAG = "RedeemSuccessDialog"
        fun newInstance() = RedeemSuccessDialog().apply { arguments = Bundle() }
    }

    var listener: Listener? = null

    override fun onResume() {
        super.onResume()
        // The width is 80% of the screen, for example 1080 px / 1.25 = 864 px. Without a context
        // it falls back to -1, which is MATCH_PARENT. The height wraps the content.
        dialog?.window?.setLayout(
            if (context != null) (resources.displayMetrics.widthPixels / 1.25).toInt() else -1,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
    }

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?) =
        DialogRedeemSuccessBinding.inflate(inflater, container, false)

    override fun getViewModel(): BaseViewModel? = null

    override fun initializeInstanceView(view: View) {
        binding.apply {
            buttonOk.setOnSingleClickListener {
                // dismiss runs before the callback, so the listener is notified while the dialog
                // is already closing. A null listener means the button only dismisses.
                dismiss()
                listener?.onOkClick()
            }
        }
    }

    interface Listener {

        fun onOkClick()

    }

}
