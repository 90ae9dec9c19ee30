/*
 * Shows a reward the user can redeem and lets them enter a promo code, which is checked against
 * the voucher service. The Redeem and an editable flag come from fragment arguments, and
 * RedeemPresenter turns the Redeem into the title, points and terms text. A code stored in
 * SharedPreferences is filled in and checked when the dialog opens. After that, typing six or more
 * characters schedules a delayed check on a Timer. Each check's result either stores a coupon,
 * refreshes the points shown, or passes a voucher to the Listener and closes the dialog. Clearing
 * the field drops the stored coupon and asks the view model for plain redeem details, which come
 * back through the redeem LiveData into updateRedeem.
 */
package th.co.velmerel.view.shared.dialog.redeempromocode

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import java.util.Locale
import java.util.Timer
import th.co.velmerel.R
import th.co.velmerel.base.view.BaseActivity
import th.co.velmerel.base.view.BaseViewModel
import th.co.velmerel.base.widget.RabbitRedeemDialogFragment
import th.co.velmerel.data.model.Coupon
import th.co.velmerel.data.model.Redeem
import th.co.velmerel.data.model.Voucher
import th.co.velmerel.data.rest.ApiResponse
import th.co.velmerel.data.rest.GsonHelper
import th.co.velmerel.data.rest.error.RabbitData
import th.co.velmerel.data.rest.error.RabbitError
import th.co.velmerel.data.rest.repository.VoucherRepository
import th.co.velmerel.data.rest.response.ApplyVoucherResponse
import th.co.velmerel.data.rest.response.RemoveVoucherResponse
import th.co.velmerel.data.rest.response.ValidateVoucherResponse
import th.co.velmerel.databinding.DialogRedeemPromoCodeBinding
import th.co.velmerel.manager.CouponManager
import th.co.velmerel.manager.InventoryManager
import th.co.velmerel.manager.SessionManager
import th.co.velmerel.manager.SharedPreferences
import th.co.velmerel.presenter.RedeemPresenter
import th.co.velmerel.util.ExceptionHelper
import th.co.velmerel.util.RedeemHelper
import th.co.velmerel.view.shared.dialog.informationbottomsheet.InformationBottomSheet
import th.co.velmerel.view.shared.dialog.informationbottomsheet.InformationBottomSheetDialogFragment
import retrofit2.HttpException

class RedeemPromoCodeDialog : RabbitRedeemDialogFragment<DialogRedeemPromoCodeBinding>() {

    /**
     * Callbacks to the host. onSubmitClick receives the argument Redeem, and onCodeCongratulations
     * receives the voucher from a voucher-type check result; the dialog dismisses itself right
     * after either call.
     */
    interface Listener {
        fun onSubmitClick(redeem: Redeem)
        fun onCodeCongratulations(voucher: Voucher)
    }

    companion object {
        const val TAG = "RedeemDialog"
        private const val ARG_REDEEM = "arg_redeem"
        private const val ARG_IS_EDITABLE = "arg_is_editable"

        /**
         * Both values go into arguments so they survive re-creation. With a null redeem,
         * initializeInstanceView sets only the redeem observer: no texts, buttons or code input
         * are wired.
         */
        fun newInstance(redeem: Redeem?, isEditable : Boolean = true): RedeemPromoCodeDialog {
            return RedeemPromoCodeDialog().apply {
                val args = Bundle()
                args.putParcelable(ARG_REDEEM, redeem)
                args.putBoolean(ARG_IS_EDITABLE, isEditable)
                arguments = args
            }
        }
    }

    /**
     * Holds the pending delayed check; it is replaced on each qualifying keystroke and cancelled
     * in onDestroy.
     */
    var timer: Timer? = null
    /**
     * When null, submit and voucher results still dismiss the dialog but nobody is told.
     */
    var listener: Listener? = null

    private lateinit var promoCodeViewModel: RedeemPromoCodeViewModel

    override fun getViewModel(): BaseViewModel {
        return promoCodeViewModel
    }

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): DialogRedeemPromoCodeBinding {
        return DialogRedeemPromoCodeBinding.inflate(inflater, container, false)
    }

    override fun initializeViewModel() {
        promoCodeViewModel = ViewModelProviders
            .of(this)
            .get(RedeemPromoCodeViewModel::class.java)
    }

    override fun initializeInstanceView(view: View) {
        // Redeem updates from the view model, for example after getRedeemDetailWithOutVoucher,
        // redraw the points, including the original-points line.
        promoCodeViewModel.redeem.observe(this, Observer {
            if (it != null) {
                updateRedeem(it)
            }
        })

        val redeem = argRedeem
        if (redeem != null) {
            val presenter = RedeemPresenter(redeem)
            binding.textviewTitle.text = presenter.getTitle()
            binding.textviewDisplayPoint.text = presenter.getDisplayPoints()
            val termsEditText = binding.edittextTerms
            termsEditText.setText(presenter.getTerms())
            // While a finger is down on the terms field, the parent is told not to intercept
            // touches so the terms can scroll inside it. ACTION_UP hands control back, and
            // returning false lets the EditText still handle the event.
            termsEditText.setOnTouchListener { v, event ->
                when (v.id) {
                    R.id.edittext_terms -> {
                        v.parent.requestDisallowInterceptTouchEvent(true)
                        when (event.action and MotionEvent.ACTION_MASK) {
                            MotionEvent.ACTION_UP -> v.parent.requestDisallowInterceptTouchEvent(false)
                        }
                    }
                }
                false
            }
            // With no key listener the terms cannot be typed into, yet they can still be scrolled.
            termsEditText.keyListener = null

            binding.imageviewClose.setOnSingleClickListener { dismiss() }

            binding.buttonSubmit.setOnSingleClickListener {
                listener?.onSubmitClick(redeem)
                dismiss()
            }

            binding.buttonCancel.setOnSingleClickListener {
                dismiss()
            }

            // Shows any stored code upper-cased with Locale.US, so the casing does not depend on
            // the device language.
            val couponCode = SharedPreferences(view.context).couponCode
            couponCode?.let {
                binding.edittextPromoCode.setText(it.code?.uppercase(Locale.US))
            }

            // Removes the coupon on the server and locally first, then empties the field; the
            // empty text is shorter than six characters, so it schedules no check.
            binding.layoutEdittextPromoCode.setEndIconOnClickListener {
                removeCodeClick()
                binding.edittextPromoCode.setText("")
            }
            val promoCodeInput = binding.edittextPromoCode
            // A non-editable field still receives and checks the stored code below; only typing is
            // blocked.
            promoCodeInput.isEnabled = argIsEditable

            val couponCodeTask = SharedPreferences(promoCodeInput.context).couponCode
            // This text is set before the TextWatcher is added, so the immediate check here is not
            // followed by a second timed one.
            if (!couponCodeTask?.code.isNullOrEmpty()) {
                promoCodeInput.setText(couponCodeTask?.code)
                checkPromoCode(couponCodeTask?.code ?: "", promoCodeInput.context)
            }
            promoCodeInput.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?, start: Int,
                    count: Int, after: Int
                ) {
                }

                override fun afterTextChanged(s: Editable?) {}
                override fun onTextChanged(
                    s: CharSequence?, start: Int,
                    before: Int, count: Int
                ) {
                    // Debounce the code check until typing pauses
                    if (s != null && s.length >= 6) {
                        // Cancelling the earlier timer means only the last keystroke in a burst
                        // triggers a check. For example, "ABCDEF" followed by "G" 300 ms later
                        // drops the first task, and the check runs 800 ms after "G".
                        timer?.cancel()
                        timer = Timer()
                        timer?.schedule(
                            RedeemPromoCodeDialogCheckPromoCodeTask(this@RedeemPromoCodeDialog, s, promoCodeInput),
                            (800).toLong()
                        )
                    }
                }
            })
        }
    }

    override fun onDestroy() {
        // Cancelled before the subscription is disposed, so no scheduled check starts after the
        // dialog is destroyed.
        timer?.cancel()
        subscription.dispose()
        super.onDestroy()
    }

    /**
     * Read from arguments on every access, never cached.
     */
    private val argRedeem: Redeem?
        get() = arguments?.getParcelable(ARG_REDEEM)

    /**
     * Defaults to true when arguments or the key are missing.
     */
    private val argIsEditable: Boolean
        get() = arguments?.getBoolean(ARG_IS_EDITABLE, true) ?: true

    /**
     * The response type decides the outcome: a coupon is stored and broadcast, a redeem is
     * accepted only if it matches this dialog's Redeem, and a voucher is handed to the Listener.
     * The keyboard is hidden after any success.
     */
    fun checkPromoCode(code: String, context: Context) {
        isLoading(true)
        VoucherRepository.checkVoucher(subscription, code, object : ApiResponse<ApplyVoucherResponse>() {
            override fun onSuccess(response: ApplyVoucherResponse) {
                isLoading(false)

                if (response.isCoupon) {
                    response.data?.coupon?.let {

                        SharedPreferences(context).couponCode = it
                        // Other screens observing CouponManager.couponUpdated learn of the new
                        // coupon.
                        CouponManager.couponUpdated.postValue(it)
                    }
                } else if (response.isRedeem) {
                    response.data?.redeem?.let {redeem ->
                        val expectedRedeem = argRedeem
                        if (expectedRedeem != null){
                            // Redeem equality decides the match. If argRedeem is null, a redeem
                            // result changes nothing.
                            if (redeem == expectedRedeem) {
                                updateRedeem(redeem)
                                // A Coupon with an empty id is built around the entered code so
                                // the code is saved and broadcast like a coupon result.
                                val coupon = Coupon("", code, Voucher("","","","",0,null,null,null))
                                SharedPreferences(context).couponCode = coupon
                                CouponManager.couponUpdated.postValue(coupon)
                            }else{
                                promoCodeViewModel.displayError(RabbitError(RabbitData("",getString(R.string.error_redemption_not_match))))
                            }
                        }

                    }
                }else if (response.isVoucher) {
                    response.data?.voucher?.let {
                        listener?.onCodeCongratulations(it)
                    }
                    // Dismisses even when the response carries no voucher data.
                    dismiss()
                }
                (activity as? BaseActivity)?.hideKeyboard()
            }

            override fun onError(throwable: Throwable) {
                isLoading(false)
                // The broadcast coupon is cleared on any error, and a null is posted only if a
                // value is present, avoiding a redundant emission.
                if (CouponManager.couponUpdated.value != null) {
                    CouponManager.couponUpdated.postValue(null)
                }
                if (throwable is HttpException) {
                    // Only HTTP 422 bodies are parsed; other errors and unparsable bodies leave
                    // the dialog unchanged with no message.
                    if (throwable.code() == 422) {
                        try {
                            val gSon = GsonHelper.defaultGSON
                            val error = gSon.fromJson<ValidateVoucherResponse>(
                                throwable.response()?.errorBody()?.charStream(),
                                ValidateVoucherResponse::class.java
                            )
                            val voucherError = error?.data
                            val errorCode = error?.meta?.code
                            // This meta code leads to the shared web-only popup; otherwise the
                            // voucher data in the body supplies the error text.
                            if (errorCode == "0018") {
                                onForWebOnly()
                            } else if (voucherError != null) {
                                onVoucherError(voucherError, code)
                            }
                        } catch (e: Exception) {

                        }
                    }
                }

            }
        },true)
    }

    /**
     * Shows the server's title and content. The try-again button re-sends the same code through
     * checkPromoCode.
     */
    private fun onVoucherError(voucherError: Voucher, code: String) {
        val title = voucherError.title
        val message = voucherError.content
        val config = InformationBottomSheet(
            R.drawable.ic_information_pop_up,
            titleString = title,
            messageString = message,
            primaryButtonText = R.string.global_try_again
        )
        showInformationBottomSheetDialog(config) {
            checkPromoCode(code, requireContext())
        }
    }

    /**
     * The sheet lives in this dialog's child fragment manager. Its primary button runs the action
     * before dismissing it, and dismissing allows state loss. The user's points are refreshed each
     * time a sheet is shown.
     */
    private fun showInformationBottomSheetDialog(config: InformationBottomSheet, primaryAction: (() -> Unit)? = null) {
        InformationBottomSheetDialogFragment.getInstance(config).also {
            it.setActionPrimary {
                primaryAction?.invoke()
                it.dismissAllowingStateLoss()
            }
            it.show(childFragmentManager, InformationBottomSheetDialogFragment::class.java.simpleName)
        }

        SessionManager.updateUserPoint()
    }

    /**
     * Returns at once when detached. A server removal happens only if the stored coupon has an id,
     * and it runs on InventoryManager.subscription rather than this dialog's subscription.
     */
    private fun removeCodeClick() {
        val context = context ?: return
        val couponCode = SharedPreferences(context).couponCode
        couponCode?.let { coupon ->
            coupon.id?.let {
                isLoading(true)
                VoucherRepository.removeVoucher(
                    InventoryManager.subscription,
                    it,
                    object : ApiResponse<RemoveVoucherResponse>() {
                        override fun onSuccess(response: RemoveVoucherResponse) {
                            isLoading(false)
                        }

                        override fun onError(throwable: Throwable) {
                            isLoading(false)
                            val exception = ExceptionHelper.getException(throwable)
                            // Client errors that resolve to RabbitError are ignored silently;
                            // anything else is shown through the view model.
                            if (exception is RabbitError && exception.resultCode in 400..499) {
                            } else {
                                promoCodeViewModel.displayError(throwable)
                            }

                        }
                    })
            }
        }

        // Local clearing and the redeem reload run right away, without waiting for the server
        // removal to finish.
        SharedPreferences(context).couponCode = null
        CouponManager.couponUpdated.postValue(null)
        promoCodeViewModel.getRedeemDetailWithOutVoucher(argRedeem?.id.orEmpty())
    }

    private fun updateRedeem(redeem: Redeem) {
        // Skipped when the fragment is detached. The original-points text, its visibility, color
        // and paint flags all come from the presenter.
        context?.let {
            val presenter = RedeemPresenter(redeem)
            binding.textviewTitle.text = presenter.getTitle()
            binding.textviewDisplayPoint.text = presenter.getDisplayPoints()

            val displayPointOriginalTextView = binding.textviewDisplayPointOriginal
            displayPointOriginalTextView.text = presenter.getOriginalPoints()
            displayPointOriginalTextView.visibility = presenter.getOriginalPointsVisibility()
            displayPointOriginalTextView.setTextColor(presenter.getOriginalPointsColor(it))
            presenter.setOriginalPointsPaintFlags(binding.textviewDisplayPointOriginal)
        }
    }

    private fun onForWebOnly() {
        try {
            // RedeemHelper holds one shared popup. It is shown unless it is already both added and
            // visible; an added but hidden popup is dismissed first and shown again. Exceptions
            // from showing are swallowed.
            if (!RedeemHelper.actionForWebOnlyPopUp.isAdded || !RedeemHelper.actionForWebOnlyPopUp.isVisible) {
                context?.let {
                    if (RedeemHelper.actionForWebOnlyPopUp.isAdded) RedeemHelper.actionForWebOnlyPopUp.dismiss()
                    RedeemHelper.actionForWebOnlyPopUp.show(childFragmentManager, "RedeemCodeResponseDialog")
                }
            }
        } catch (e: Exception) {
        }
    }

    // No loading indicator is shown in this dialog
    private fun isLoading(isLoading: Boolean) {
    }
}
