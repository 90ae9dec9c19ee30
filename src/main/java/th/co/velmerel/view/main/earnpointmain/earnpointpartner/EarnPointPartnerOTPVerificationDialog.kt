/*
 * Shows a dialog that collects a phone number and asks the view model to send an OTP for the
 * earn-point partner passed in through the arguments bundle. Setup observes three view-model
 * streams, prefills the number from the session user and wires the send button to validate.
 * validate picks the Rabbit or FoodLand OTP request from the partner's flags. When a result
 * arrives, the trimmed number is handed to the listener, along with a reference ID on the
 * vizSuccess path.
 */
package th.co.velmerel.view.main.earnpointmain.earnpointpartner

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import th.co.velmerel.R
import th.co.velmerel.base.view.BaseViewModel
import th.co.velmerel.base.widget.RabbitDialogFragment
import th.co.velmerel.data.model.Partner
import th.co.velmerel.databinding.DialogEarnPointOptVerificationBinding
import th.co.velmerel.manager.SessionManager
import th.co.velmerel.presenter.PartnerPresenter
import th.co.velmerel.presenter.UserPresenter

class EarnPointPartnerOTPVerificationDialog : RabbitDialogFragment<DialogEarnPointOptVerificationBinding>() {

    companion object {
        const val TAG = "EarnPointPartnerOTPVerificationDialog"

        const val ARG_EARN_POINT_PARTNER = "arg_earn_point_partner"

        /**
         * The partner goes into the fragment arguments so it survives recreation; getArgPartner
         * reads it back by the same key.
         */
        fun newInstance(pointPartner: Partner): EarnPointPartnerOTPVerificationDialog {
            val args = Bundle()
            args.putParcelable(ARG_EARN_POINT_PARTNER, pointPartner)
            val fragment = EarnPointPartnerOTPVerificationDialog()
            fragment.arguments = args
            return fragment
        }
    }

    private val otpViewModel: EarnPointPartnerOTPVerificationViewModel by lazy {
        ViewModelProviders.of(this).get(EarnPointPartnerOTPVerificationViewModel::class.java)
    }

    /**
     * Set by the caller; while null, OTP results are dropped silently.
     */
    var listener: Listener? = null

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): DialogEarnPointOptVerificationBinding = DialogEarnPointOptVerificationBinding.inflate(inflater, container, false)

    override fun getViewModel(): BaseViewModel = otpViewModel

    override fun initializeInstanceView(view: View) {

        this.dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)

        /* Setup observe data */
        otpViewModel.loading.observe(this, Observer { isLoading ->

            getArgPartner()?.let {
                val partner = PartnerPresenter(it)
                // Kerry and MBK flows keep the phone field disabled even after loading ends; other
                // flows lock it only while a request runs.
                if (partner.isFlowKerry || partner.isFlowMBK) {
                    binding.edittextPhoneNumber.isEnabled = false
                } else {
                    binding.edittextPhoneNumber.isEnabled = !isLoading
                }

                binding.progressBar.visibility = if (isLoading) View.VISIBLE else View.GONE
                binding.buttonSend.isEnabled = !isLoading
            }
        })
        // A false value is ignored; true forwards the number with refID left at its null default.
        otpViewModel.success.observe(this, Observer { isSuccess ->
            if (isSuccess) {
                listener?.onDisplayOTPInputCode(binding.edittextPhoneNumber.text?.toString()?.trim() ?: "")
            }
        })

        // The number is read from the field when the result arrives, not when the request was
        // sent.
        otpViewModel.vizSuccess.observe(this, Observer { refID ->
            listener?.onDisplayOTPInputCode(binding.edittextPhoneNumber.text?.toString()?.trim() ?: "", refID)
        })

        binding.let {

            /* Setup action */
            binding.imageviewClose.setOnSingleClickListener {
                this@EarnPointPartnerOTPVerificationDialog.dismiss()
            }

            // The send button gets its click handler only when a session user exists, so with no
            // user, taps do nothing.
            val user = SessionManager.user.value
            user?.let {
                val userPresenter = UserPresenter(it)
                binding.edittextPhoneNumber.setText(userPresenter.getPhoneNumber())
                binding.buttonSend.setOnSingleClickListener {
                    validate()
                }
            }

            getArgPartner()?.let {
                val partner = PartnerPresenter(it)
                // Locks the field at setup, whether or not loading has emitted yet.
                if (partner.isFlowKerry || partner.isFlowMBK) {
                    binding.edittextPhoneNumber.isEnabled = false
                }
            }
        }
    }

    /* Validation */
    private fun validate() {
        with(binding) {

            // Trimming makes a whitespace-only entry count as empty and show the required-field
            // error.
            val phoneNumber = edittextPhoneNumber.text?.toString()?.trim()

            if (phoneNumber.isNullOrEmpty()) {
                edittextPhoneNumber.apply {
                    error = getString(R.string.error_field_is_required)
                    requestFocus()
                }
            } else {
                getArgPartner()?.let { pointPartner ->
                    val partner = PartnerPresenter(pointPartner)
                    // The Rabbit check comes first, so it wins when both flags are true; if
                    // neither is true, nothing is sent and no error is shown.
                    if (partner.isUseRabbitOTP) {
                        otpViewModel.sendRabbitPartnerOTP(pointPartner, phoneNumber)
                    } else if (partner.isFlowOTPOrFoodLand) {
                        otpViewModel.sendFoodLandOTP(pointPartner, phoneNumber)
                    }
                }
            }
        }
    }

    /**
     * Returns null when there are no arguments or the key is missing, and every partner-dependent
     * step then skips.
     */
    private fun getArgPartner() : Partner? {
        return arguments?.getParcelable(ARG_EARN_POINT_PARTNER)
    }

    interface Listener {
        fun onDisplayOTPInputCode(phoneNumber: String, refID: String? = null)
    }
}
