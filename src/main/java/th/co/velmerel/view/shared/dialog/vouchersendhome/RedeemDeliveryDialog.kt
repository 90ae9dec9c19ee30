/*
 * Shows a redeem dialog for a Redeem taken from the arguments, with its title, the session user's
 * shipping address, and buttons to close, edit the address or go on. The address is set from the
 * current session user and then kept in step by observing that user while the fragment lives. Next
 * dismisses the dialog and hands the Redeem to a listener set by the caller.
 */
package th.co.velmerel.view.shared.dialog.vouchersendhome

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import th.co.velmerel.base.view.BaseViewModel
import th.co.velmerel.base.widget.RabbitRedeemDialogFragment
import th.co.velmerel.data.model.Address
import th.co.velmerel.data.model.Redeem
import th.co.velmerel.databinding.DialogRedeemDeliveryBinding
import th.co.velmerel.manager.SessionManager
import th.co.velmerel.presenter.AddressPresenter
import th.co.velmerel.presenter.RedeemPresenter
import th.co.velmerel.view.profileaddress.ProfileAddressActivity

class RedeemDeliveryDialog : RabbitRedeemDialogFragment<DialogRedeemDeliveryBinding>() {

    interface Listener {
        fun onNextClick(redeem: Redeem)
    }

    override fun getViewModel(): BaseViewModel? {
        return null
    }

    var listener: Listener?=null

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): DialogRedeemDeliveryBinding {
        return DialogRedeemDeliveryBinding.inflate(inflater, container, false)
    }

    override fun initializeInstanceView(view: View) {

        // With no arguments or no Redeem under ARG_REDEEM, the method stops here, leaving the
        // title, the address and every button unbound, the close button included.
        val redeem = getArgRedeem() ?: return
        val redeemPresenter = RedeemPresenter(redeem)

        binding.textviewTitle.setText(redeemPresenter.getTitle())

        binding.imageviewClose.setOnClickListener { dismiss() }

        val userValue = SessionManager.user.value
        userValue?.userAddress?.shipping?.let { shippingAddress ->
            updateShippingAddress(shippingAddress)
        }
        // When a user has no shipping address, the text keeps its previous value and is not
        // cleared.
        SessionManager.user.observe(this){ user ->
            user.userAddress?.shipping?.let { shippingAddress ->
                updateShippingAddress(shippingAddress)
            }
        }

        binding.buttonNext.setOnSingleClickListener {
            // The dialog is dismissed first and the listener is told afterwards; with no listener
            // set, Next only closes the dialog.
            dismiss()
            listener?.onNextClick(redeem)
        }

        binding.buttonUpdate.setOnSingleClickListener {

            ProfileAddressActivity.start(view.context)
        }
    }

    private fun updateShippingAddress(shippingAddress: Address) {
        val addressPresenter = AddressPresenter(shippingAddress)
        binding.textviewShippingAddress.setText(addressPresenter.display)
    }

    private fun getArgRedeem(): Redeem? {
        arguments?.let{
            return it.getParcelable(ARG_REDEEM)
        }
        return null
    }

    companion object {

        private const val ARG_REDEEM= "arg_redeem"
        const val TAG = "RedeemDeliveryDialog"

        /**
         * The Redeem travels in the fragment arguments, which are kept when the system recreates
         * the fragment, but listener is a plain field that the caller must set again.
         */
        fun newInstance(redeem: Redeem): RedeemDeliveryDialog {
            val frag = RedeemDeliveryDialog()
            val args = Bundle()
            args.putParcelable(ARG_REDEEM,redeem)
            frag.arguments = args
            return frag
        }
    }

}
