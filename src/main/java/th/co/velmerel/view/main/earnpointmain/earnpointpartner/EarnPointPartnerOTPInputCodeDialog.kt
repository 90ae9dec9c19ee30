/*
 * Collects a one-time code typed across four single-field inputs in a dialog and hands it to a
 * view model to confirm a partner link. newInstance stores the partner, phone number and optional
 * ref id in the fragment arguments, and the private getters read them back. initializeInstanceView
 * observes the view model: loading state locks the inputs, and each of three outcome streams is
 * passed to the listener before the dialog dismisses itself. The send button runs validate, which
 * joins the four fields and picks the Rabbit or FoodLand confirm call from PartnerPresenter flags.
 * If listener is unset, outcomes only dismiss the dialog.
 */
package th.co.velmerel.view.main.earnpointmain.earnpointpartner

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import th.co.velmerel.R
import th.co.velmerel.base.view.BaseViewModel
import th.co.velmerel.base.widget.RabbitDialogFragment
import th.co.velmerel.data.model.Partner
import th.co.velmerel.data.model.partner.PartnerOptInSuccess
import th.co.velmerel.databinding.DialogEarnPointOptInputCodeBinding
import th.co.velmerel.presenter.PartnerPresenter

class EarnPointPartnerOTPInputCodeDialog : RabbitDialogFragment<DialogEarnPointOptInputCodeBinding>() {

    companion object {
        const val TAG = "EarnPointPartnerOTPVerificationDialog"

        const val ARG_EARN_POINT_PARTNER = "arg_earn_point_partner"
        const val ARG_PHONE_NUMBER = "arg_phone_number"
        const val ARG_REF_ID = "arg_ref_id"

        /**
         * refId may be null; validate reports a default error instead of confirming when a
         * Rabbit-OTP partner has no ref id.
         */
        fun newInstance(
            pointPartner: Partner,
            phoneNumber: String,
            refId: String? = null
        ): EarnPointPartnerOTPInputCodeDialog {
            return EarnPointPartnerOTPInputCodeDialog().apply {
                val bundle = Bundle()
                bundle.putParcelable(ARG_EARN_POINT_PARTNER, pointPartner)
                bundle.putString(ARG_PHONE_NUMBER, phoneNumber)
                bundle.putString(ARG_REF_ID, refId)
                arguments = bundle
            }
        }


    }

    /**
     * Created on first access and scoped to this dialog, so the same instance survives until the
     * fragment's view-model store is cleared.
     */
    private val partnerViewModel: EarnPointPartnerOTPInputCodeViewModel by lazy {
        ViewModelProviders.of(this).get(EarnPointPartnerOTPInputCodeViewModel::class.java)
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DialogEarnPointOptInputCodeBinding {
        return DialogEarnPointOptInputCodeBinding.inflate(inflater, container, false)
    }

    override fun getViewModel(): BaseViewModel {
        return partnerViewModel
    }

    override fun initializeInstanceView(view: View) {
        // Clears the window background so only the layout's own drawn shape is visible around the
        // dialog.
        getDialog()?.getWindow()?.setBackgroundDrawableResource(android.R.color.transparent);

        with(partnerViewModel) {
            // While a request runs, every input, resend and send is disabled, which stops a second
            // confirm or resend from being started mid-request.
            loading.observe(this@EarnPointPartnerOTPInputCodeDialog, Observer { isLoading ->
                binding.progressBar.visibility = if (isLoading) View.VISIBLE else View.GONE
                binding.edittextCode1.isEnabled = !isLoading
                binding.edittextCode2.isEnabled = !isLoading
                binding.edittextCode3.isEnabled = !isLoading
                binding.edittextCode4.isEnabled = !isLoading
                binding.textviewResendCode.isEnabled = !isLoading
                binding.buttonSend.isEnabled = !isLoading
            })
            // Each of these three outcomes ends the dialog; the listener, if set, decides what
            // screen follows.
            unbindAndBind.observe(this@EarnPointPartnerOTPInputCodeDialog) {
                listener?.openUnbindAndBind(it)
                dismiss()
            }
            loginOrRegisterSuccess.observe(this@EarnPointPartnerOTPInputCodeDialog) {
                listener?.loginOrRegisterSuccess(it)
                dismiss()
            }
            openRegisterAfterConfirmedOTP.observe(this@EarnPointPartnerOTPInputCodeDialog) {
                // The phone number is re-read from arguments because the token alone does not
                // carry it to the registration step.
                listener?.openRegisterAfterConfirmedOTP(it, getArgPhoneNumber())
                dismiss()
            }
        }

        binding.buttonSend.setOnSingleClickListener {
            validate()
        }

        binding.textviewResendCode.setOnSingleClickListener {
            getArgPartner()?.also { partner ->
                val presenter = PartnerPresenter(partner)
                // Resend checks isUseRabbitOTP first; a partner with neither flag set gets no
                // resend request at all.
                if (presenter.isUseRabbitOTP) {
                    partnerViewModel.resendRabbitPartnerOTP(partner, getArgPhoneNumber())
                } else if (presenter.isFlowOTPOrFoodLand) {
                    partnerViewModel.resendFoodLand(partner, getArgPhoneNumber())
                }
            }
        }

        binding.imageviewClose.setOnSingleClickListener {
            dismiss()
        }

        // Focus starts on the first field so typing fills the code left to right through the
        // watchers below.
        binding.edittextCode1.requestFocus()
        binding.edittextCode1.addTextChangedListener(mCode01TextWatcher)
        binding.edittextCode2.addTextChangedListener(mCode02TextWatcher)
        binding.edittextCode3.addTextChangedListener(mCode03TextWatcher)
        binding.edittextCode4.addTextChangedListener(mCode04TextWatcher)

    }

    // Each code field moves focus forward when filled and back when cleared
    private val mCode01TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

        // The first field has no previous field, so clearing it leaves focus where it is.
        override fun afterTextChanged(s: Editable) {
            if (s.toString().length > 0) {
                binding.edittextCode2.requestFocus()
            }
        }
    }

    private val mCode02TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(s: Editable) {
            if (s.toString().length > 0) {
                binding.edittextCode3.requestFocus()
            } else {
                binding.edittextCode1.requestFocus()
            }
        }
    }

    private val mCode03TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(s: Editable) {
            if (s.toString().length > 0) {
                binding.edittextCode4.requestFocus()
            } else {
                binding.edittextCode2.requestFocus()
            }
        }
    }

    private val mCode04TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(s: Editable) {
            // The last field has no next field, so filling it keeps focus there; only clearing
            // moves back to the third field.
            if (s.toString().isEmpty()) {
                binding.edittextCode3.requestFocus()
            }
        }
    }

    /**
     * Set by the caller after newInstance; null is allowed and means outcomes are dropped.
     */
    var listener: Listener? = null

    interface Listener {
        fun openUnbindAndBind(token: String)
        fun openRegisterAfterConfirmedOTP(token: String, phoneNumber: String)
        fun loginOrRegisterSuccess(partnerOptInSuccess: PartnerOptInSuccess)
    }

    /**
     * Builds the code by trimming and concatenating the four fields in order, e.g. "1", "2 ", "3",
     * "4" gives "1234".
     */
    private fun validate() {
        val code01 = binding.edittextCode1.text?.toString()?.trim()
        val code02 = binding.edittextCode2.text?.toString()?.trim()
        val code03 = binding.edittextCode3.text?.toString()?.trim()
        val code04 = binding.edittextCode4.text?.toString()?.trim()
        // The required-field toast is shown and nothing is sent when every field is empty.
        if (code01.isNullOrEmpty() && code02.isNullOrEmpty() && code03.isNullOrEmpty() && code04.isNullOrEmpty()) {
            displayToastMessage(getString(R.string.error_field_is_required))
            return
        }
        // With no partner in the arguments, validate does nothing after the empty check.
        getArgPartner()?.also {
            val presenter = PartnerPresenter(it)
            // Unlike resend, confirm has no isFlowOTPOrFoodLand branch: any partner not using
            // Rabbit OTP is sent to the FoodLand confirm.
            if (presenter.isUseRabbitOTP) {
                if (getArgRefId() == null) {
                    partnerViewModel.displayDefaultError()
                } else {
                    partnerViewModel.confirmRabbitPartnerOTP(
                        it,
                        getArgPhoneNumber(),
                        "${code01}${code02}${code03}${code04}",
                        getArgRefId()!!
                    )
                }

            } else {
                partnerViewModel.confirmFoodLandOTP(
                    it,
                    getArgPhoneNumber(),
                    "${code01}${code02}${code03}${code04}"
                )
            }
        }
    }

    private fun getArgPartner(): Partner? {
        return arguments?.getParcelable(ARG_EARN_POINT_PARTNER)
    }

    private fun getArgPhoneNumber(): String {
        // A missing phone number becomes empty text, so callers always receive a non-null String.
        return arguments?.getString(ARG_PHONE_NUMBER).orEmpty()
    }

    private fun getArgRefId(): String? {
        return arguments?.getString(ARG_REF_ID)
    }
}
