/*
 * Shows a dialog with no view model whose single button reports taps to a caller-set Listener,
 * with the window background made transparent so only the inflated layout shows.
 */
package th.co.velmerel.view.splashscreen.updatedialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import th.co.velmerel.base.view.BaseViewModel
import th.co.velmerel.base.widget.RabbitDialogFragment
import th.co.velmerel.databinding.DialogUpdateAppBinding

class UpdateAppDialog : RabbitDialogFragment<DialogUpdateAppBinding>() {
    override fun getViewModel(): BaseViewModel? = null
    /**
     * Null until the caller assigns it; taps then do nothing.
     */
    var listener: Listener? = null

    override fun initializeInstanceView(view: View) {
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)

        binding.buttonUpdateApp.setOnClickListener {
            // The property is read at each tap, so a listener set after the dialog is shown still
            // gets clicks.
            listener?.onButtonClick()
        }
    }

    override fun getViewBinding(
            inflater: LayoutInflater,
            container: ViewGroup?
    ): DialogUpdateAppBinding = DialogUpdateAppBinding.inflate(inflater, container, false)



    interface Listener {
        fun onButtonClick()
    }

    companion object {
        const val TAG = "UpdateAppDialog"

        /**
         * Attaches an empty arguments bundle; the listener must still be assigned on the returned
         * instance.
         */
        fun newInstance(): UpdateAppDialog {
            val args = Bundle()
            val fragment = UpdateAppDialog()
            fragment.arguments = args
            return fragment
        }
    }
}
