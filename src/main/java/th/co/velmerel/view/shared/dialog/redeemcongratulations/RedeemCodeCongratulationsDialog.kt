/*
 * Shows a congratulations dialog for a voucher. newInstance stores the Voucher as a parcelable
 * argument, and initializeInstanceView reads it back to show its point value. It also picks the
 * English or Thai point image from the device language and wires the close and redeem buttons. The
 * caller must set action before the redeem button is pressed, because pressing it runs action and
 * then dismisses.
 */
package th.co.velmerel.view.shared.dialog.redeemcongratulations

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import io.reactivex.functions.Action
import th.co.velmerel.R
import th.co.velmerel.base.view.BaseViewModel
import th.co.velmerel.base.widget.RabbitDialogFragment
import th.co.velmerel.data.model.Voucher
import th.co.velmerel.databinding.DialogRedeemCongratulationsBinding
import th.co.velmerel.manager.LanguageManager

class RedeemCodeCongratulationsDialog :
    RabbitDialogFragment<DialogRedeemCongratulationsBinding>() {

    companion object {
        const val TAG = "RedeemCongratulationsDialog"
        const val ARG_VOUCHER = "arg_voucher"

        fun newInstance(voucher: Voucher) = RedeemCodeCongratulationsDialog().apply {
            arguments = Bundle().apply {
                putParcelable(ARG_VOUCHER, voucher)
            }
        }
    }

    /**
     * Only the redeem button calls this, and it does so before dismissing; if it is null, the
     * button just closes the dialog.
     */
    var action: Action? = null

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?) =
        DialogRedeemCongratulationsBinding.inflate(inflater, container, false)

    override fun getViewModel(): BaseViewModel? = null

    override fun initializeInstanceView(view: View) {
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
        binding.apply {
            imageviewRabbitPoint.setImageResource(
                if (LanguageManager.isDeviceEN()) R.drawable.ic_redeem_congratulations_point_en
                else R.drawable.ic_redeem_congratulations_point_th
            )

            imageviewClose.setOnSingleClickListener { dismiss() }
            buttonRedeemAction.setOnSingleClickListener {
                action?.run()
                dismiss()
            }

            // If the argument is missing, nothing is set. A voucher whose point is null sets the
            // text to null, so the view shows empty text.
            getArgVoucher()?.let { voucher ->
                textviewCongratulationsPoint.text = voucher.point?.toString()
            }
        }
    }

    private fun getArgVoucher(): Voucher? = arguments?.getParcelable(ARG_VOUCHER)

}
