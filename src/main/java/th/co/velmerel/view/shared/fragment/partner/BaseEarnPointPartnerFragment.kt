/*
 * Drives the dialog sequence that lets a user join an earn-point partner, starting from
 * onJoinClick. The partner's flow picks the first step: a yes/no prompt that leads to login or
 * registration, or an OTP dialog that leads to a code-entry dialog. That code-entry dialog can end
 * in success, a pre-filled registration form or an unbind confirmation. Each dialog is shown on
 * childFragmentManager and reports back through listener objects or through the listener
 * interfaces this class implements. Subclasses supply the view model, which performs unbind, and
 * the view used for session checks, and may override the refresh hook.
 */
package th.co.velmerel.view.shared.fragment.partner

import android.view.View

import androidx.databinding.ViewDataBinding
import io.reactivex.functions.Action

import th.co.velmerel.R
import th.co.velmerel.base.view.BaseViewBindingFragment
import th.co.velmerel.base.view.BaseViewModel
import th.co.velmerel.data.model.Partner
import th.co.velmerel.data.model.User
import th.co.velmerel.data.model.partner.PartnerOptInSuccess
import th.co.velmerel.manager.SessionManager
import th.co.velmerel.presenter.PartnerPresenter
import th.co.velmerel.view.earnpointpartnerdetail.PartnerDetailActivity
import th.co.velmerel.view.main.earnpointmain.earnpointpartner.EarnPointPartnerOTPInputCodeDialog
import th.co.velmerel.view.main.earnpointmain.earnpointpartner.EarnPointPartnerOTPVerificationDialog
import th.co.velmerel.view.main.earnpointmain.earnpointpartner.EarnPointPartnerRegisterKerryDialog
import th.co.velmerel.view.main.earnpointmain.earnpointpartner.EarnPointPartnerRegisterLoginDialog
import th.co.velmerel.view.main.earnpointmain.earnpointpartner.EarnPointPartnerRegisterMBKDialog
import th.co.velmerel.view.main.earnpointmain.earnpointpartner.EarnPointPartnerRegisterSuccessDialog
import th.co.velmerel.view.main.earnpointmain.earnpointpartner.PreFilledForm
import th.co.velmerel.view.shared.appmodel.InfoModel
import th.co.velmerel.view.shared.dialog.confirmation.ConfirmationDialog
import th.co.velmerel.view.shared.dialog.info.InfoDialog
import th.co.velmerel.view.shared.viewmodel.BaseEarnPointPartnerViewModel

/**
 * Implements the three register-dialog listener interfaces so the login, Kerry and MBK dialogs it
 * opens can call back into the same success and bind handlers.
 */
abstract class BaseEarnPointPartnerFragment<T : ViewDataBinding> :
    BaseViewBindingFragment<T>(),
    EarnPointPartnerRegisterLoginDialog.PartnerActionListener,
    EarnPointPartnerRegisterKerryDialog.RegisterKerryActionListener,
    EarnPointPartnerRegisterMBKDialog.RegisterMBKActionListener{


    /**
     * Also returned from getViewModel, so the base fragment and the unbind action use the same
     * instance.
     */
    abstract fun getBaseEarnPointPartnerViewModel():BaseEarnPointPartnerViewModel
    /**
     * Handed to SessionManager.ensureNeededSession on every session check made in onJoinClick.
     */
    abstract fun getSnackBarReferneceView():View

    /**
     * Empty by default; called after the success dialog is shown by each register-dialog success
     * callback, so subclasses can reload their lists there.
     */
    open fun refreshItemsAfterActionSuccess() {
    }

    override fun getViewModel(): BaseViewModel {
        return getBaseEarnPointPartnerViewModel()
    }

    /**
     * The login dialog reports a partner token here, and the user is asked to confirm an unbind
     * before anything is sent.
     */
    override fun bindAndJoin(partner: Partner, token: String) {
        displayUnbindConfirmation(partner, token)
    }

    /**
     * The three success callbacks share one order: show the success dialog, then run the refresh
     * hook.
     */
    override fun kerryRegisteredSuccess(partnerOptInSuccess : PartnerOptInSuccess) {
        displaySuccessDialog(partnerOptInSuccess)
        refreshItemsAfterActionSuccess()
    }

    override fun partnerRegisteredSuccess(partnerOptInSuccess: PartnerOptInSuccess) {
        displaySuccessDialog(partnerOptInSuccess)
        refreshItemsAfterActionSuccess()
    }

    override fun mbkRegisteredSuccess(partnerOptInSuccess: PartnerOptInSuccess) {
        displaySuccessDialog(partnerOptInSuccess)
        refreshItemsAfterActionSuccess()
    }

    /**
     * Already joined partners open the detail screen directly. Otherwise the first flow predicate
     * that is true wins, and its dialog opens only if ensureNeededSession returns true; if it
     * returns false nothing more happens here. Only the default/1112 flow goes to the
     * login-or-register prompt, while the OTP/FoodLand, VIZ, Kerry and MBK flows all start with
     * OTP verification.
     */
    fun onJoinClick(item: Partner) {

        val presenter = PartnerPresenter(item)

        if (presenter.isAlreadyJoined()) {
            // A null context means the fragment is detached, so nothing is shown; every display
            // method below uses the same guard.
            context?.let {
                PartnerDetailActivity.start(it, item)
            }
        } else {
            // Each joinable flow continues only when the user has a session
            when {
                // takeIf runs on the fragment itself, so run receives the fragment and is skipped
                // when the session check fails.
                presenter.isFlowDefaultOrPizza1112() ->
                    takeIf { SessionManager.ensureNeededSession(getSnackBarReferneceView(), "partner") }?.run {
                        displayLoginOrRegister(item)
                    }
                presenter.isFlowOTPOrFoodLand() ->
                    takeIf { SessionManager.ensureNeededSession(getSnackBarReferneceView(), "partner") }?.run {
                        displayOTP(item)
                    }
                presenter.isFlowVIZ() ->
                    takeIf { SessionManager.ensureNeededSession(getSnackBarReferneceView(), "partner") }?.run {
                        displayOTP(item)
                    }
                presenter.isFlowKerry() ->
                    takeIf { SessionManager.ensureNeededSession(getSnackBarReferneceView(), "partner") }?.run {
                        displayOTP(item)
                    }
                presenter.isFlowMBK() ->
                    takeIf { SessionManager.ensureNeededSession(getSnackBarReferneceView(), "partner") }?.run {
                        displayOTP(item)
                    }
                else -> {
                    // Reached without a session check when no flow predicate matches.
                    displayNotAvailableToJoin()
                }
            }
        }

    }

    /**
     * The dialog's action opens the detail screen with both the partner and the success payload,
     * then dismisses the dialog.
     */
    fun displaySuccessDialog(partnerOptInSuccess: PartnerOptInSuccess) {
        context?.let {
            val dialog = EarnPointPartnerRegisterSuccessDialog.newInstance()
            dialog.action = Action {
                PartnerDetailActivity.start(it,partnerOptInSuccess.partner, partnerOptInSuccess)
                // dismissAllowingStateLoss avoids the exception a plain dismiss throws if the host
                // state is already saved.
                dialog.dismissAllowingStateLoss()
            }
            dialog.isCancelable = true
            dialog.show(childFragmentManager, "EarnPointPartnerRegisterSuccessDialog")
        }
    }

    /**
     * Not cancelable, so the user must answer. Yes opens the login dialog in "login" mode, and No
     * goes to proceedRegisterByPartner.
     */
    private fun displayLoginOrRegister(earnPointPartner: Partner) {
        context?.let {
            val infoModel = InfoModel(
                title = getString(R.string.layout_earn_point_partner_pop_up_title),
                message = getString(R.string.layout_earn_point_partner_pop_up_description,earnPointPartner.name),
                positiveText = getString(R.string.global_yes),
                negativeText = getString(R.string.global_no)
            )
            val confirmationDialog = ConfirmationDialog.newInstance(infoModel)
            confirmationDialog.isCancelable = false
            confirmationDialog.listener = object : ConfirmationDialog.Listener {
                override fun onOkClick() {
                    displayEarnPointPartnerLoginDialog(earnPointPartner)
                    // The next dialog is shown before this one is dismissed; every listener below
                    // follows the same order.
                    confirmationDialog.dismissAllowingStateLoss()
                }

                override fun onCancelClick() {
                    // Open Register Dialog from Partner Info
                    proceedRegisterByPartner(earnPointPartner)
                    confirmationDialog.dismissAllowingStateLoss()
                }
            }
            confirmationDialog.show(childFragmentManager, "ConfirmationDialog")
        }
    }

    /**
     * When the verification dialog reports a phone number and optional reference id, the
     * code-entry dialog is opened with them and the verification dialog closes.
     */
    private fun displayOTP(earnPointPartner: Partner) {
        context?.let { context ->
            val dialog = EarnPointPartnerOTPVerificationDialog.newInstance(earnPointPartner)
            dialog.listener = object : EarnPointPartnerOTPVerificationDialog.Listener {
                override fun onDisplayOTPInputCode(phoneNumber: String, refID: String?) {
                    displayInputCode(
                        earnPointPartner = earnPointPartner,
                        phoneNumber = phoneNumber,
                        refId = refID
                    )
                    dialog.dismissAllowingStateLoss()
                }

            }
            dialog.isCancelable = false
            dialog.show(childFragmentManager, "EarnPointPartnerOTPVerificationDialog")
        }
    }

    /**
     * Handles three outcomes of code entry: direct success, registration with the phone and token
     * pre-filled, or unbind confirmation using the returned token.
     */
    private fun displayInputCode(
        earnPointPartner: Partner,
        phoneNumber: String,
        refId: String? = null
    ) {
        context?.let { context ->
            val dialog = EarnPointPartnerOTPInputCodeDialog.newInstance(
                pointPartner = earnPointPartner,
                phoneNumber = phoneNumber,
                refId = refId
            )
            dialog.listener = object : EarnPointPartnerOTPInputCodeDialog.Listener {

                // Unlike the register-dialog callbacks, this path shows the success dialog without
                // calling refreshItemsAfterActionSuccess.
                override fun loginOrRegisterSuccess(partnerOptInSuccess: PartnerOptInSuccess) {
                displaySuccessDialog(partnerOptInSuccess)
                }

                override fun openRegisterAfterConfirmedOTP(
                    token: String,
                    phoneNumber: String
                ) {
                    // PreFilledForm carries the verified phone number and the token into the
                    // registration dialog.
                    displayEarnPointPartnerRegisterDialog(
                        earnPointPartner,
                        PreFilledForm(phoneNumber, token)
                    )
                }

                override fun openUnbindAndBind(token: String) {
                    displayUnbindConfirmation(
                        earnPointPartner = earnPointPartner,
                        partnerUserToken = token
                    )
                }
            }
            dialog.isCancelable = false
            dialog.show(childFragmentManager, "EarnPointPartnerOTPVerificationDialog")
        }
    }

    /**
     * The flow string picks the dialog: "kerry" and "mbk" get their own dialogs, and any other
     * value gets the generic dialog in "register" mode. preFilledForm is null when reached from
     * the register confirmation and set when reached after OTP. Each dialog gets this fragment as
     * its listener, so its success lands in the matching override above.
     */
    private fun displayEarnPointPartnerRegisterDialog(
        earnPointPartner: Partner,
        preFilledForm: PreFilledForm? = null
    ) {
        context?.let {
            when (earnPointPartner.flow) {
                "kerry" -> {
                    EarnPointPartnerRegisterKerryDialog.newInstance(
                        earnPointPartner,
                        preFilledForm
                    ).apply {
                        registerKerryActionListener = this@BaseEarnPointPartnerFragment
                    }.also {
                        it.show(
                            childFragmentManager,
                            "EarnPointPartnerRegisterLoginDialog"
                        )
                    }
                }
                "mbk" -> {
                    EarnPointPartnerRegisterMBKDialog.newInstance(
                        earnPointPartner,
                        preFilledForm
                    ).apply {
                        registerMBKActionListener = this@BaseEarnPointPartnerFragment
                    }.also {
                        it.show(
                            childFragmentManager,
                            "EarnPointPartnerRegisterLoginDialog"
                        )
                    }
                }
                else -> {
                    EarnPointPartnerRegisterLoginDialog.newInstance(
                        earnPointPartner = earnPointPartner,
                        mode = "register",
                        preFilledForm = preFilledForm
                    ).apply {
                        setPartnerActionListener(this@BaseEarnPointPartnerFragment)
                    }.also {
                        it.show(
                            childFragmentManager,
                            "EarnPointPartnerRegisterLoginDialog"
                        )
                    }
                }
            }
        }
    }

    /**
     * The token comes either from the login dialog through bindAndJoin or from code entry through
     * openUnbindAndBind.
     */
    private fun displayUnbindConfirmation(
        earnPointPartner: Partner,
        partnerUserToken: String
    ) {
        context?.let {
            val infoModel = InfoModel(
                title = getString(R.string.layout_earn_point_partner_unbind_title),
                message = getString(R.string.layout_earn_point_partner_unbind_message),
                positiveText = getString(R.string.layout_earn_point_partner_unbind_positive_button_text),
                negativeText = getString(R.string.layout_earn_point_partner_unbind_negative_button_text)
            )
            val confirmationDialog = ConfirmationDialog.newInstance(infoModel)
            confirmationDialog.isCancelable = false
            confirmationDialog.listener = object : ConfirmationDialog.Listener {
                override fun onOkClick() {
                    // OK hands partner and token to the view model's unbind; cancel only
                    // dismisses.
                    getBaseEarnPointPartnerViewModel().unbind(earnPointPartner, partnerUserToken)
                    confirmationDialog.dismissAllowingStateLoss()
                }

                override fun onCancelClick() {
                    confirmationDialog.dismissAllowingStateLoss()
                }
            }
            confirmationDialog.show(childFragmentManager, "ConfirmationDialog")
        }
    }

    /**
     * Opens the generic dialog in "login" mode with no pre-filled form, and with this fragment as
     * its listener.
     */
    private fun displayEarnPointPartnerLoginDialog(earnPointPartner: Partner) {
        context?.let {
            EarnPointPartnerRegisterLoginDialog.newInstance(
                earnPointPartner = earnPointPartner,
                mode = "login"
            ).apply {
                setPartnerActionListener(this@BaseEarnPointPartnerFragment)
            }.also {
                it.show(
                    childFragmentManager,
                    "EarnPointPartnerRegisterLoginDialog"
                )
            }
        }
    }

    /**
     * Only a partner whose is1112() is true and whose flow is "default" gets a phone check. For
     * that partner, a null user or a user with isPhoneVerified not true is sent to OTP; for
     * example, isPhoneVerified false leads to displayOTP. Every other partner goes straight to the
     * register confirmation.
     */
    private fun proceedRegisterByPartner(earnPointPartner: Partner) {
        if (earnPointPartner.is1112() && earnPointPartner.flow == "default") {
            // Reads the current session user at click time; a null value counts as unverified.
            val user: User? = SessionManager.getUser().value
            if (user?.isPhoneVerified == true) {
                displayRegisterPartnerConfirmation(earnPointPartner)
            } else {
                displayOTP(earnPointPartner)
            }
        } else {
            displayRegisterPartnerConfirmation(earnPointPartner)
        }
    }

    /**
     * Yes opens the register dialog for the partner's flow with no pre-filled form, and No only
     * dismisses.
     */
    private fun displayRegisterPartnerConfirmation(earnPointPartner: Partner) {
        context?.let {
            val infoModel = InfoModel(
                title = getString(R.string.layout_earn_point_partner_pop_up_register_title),
                message = getString(R.string.layout_earn_point_partner_pop_up_register_description,earnPointPartner.name),
                positiveText = getString(R.string.global_yes),
                negativeText = getString(R.string.global_no)
            )
            val confirmationDialog = ConfirmationDialog.newInstance(infoModel)
            confirmationDialog.isCancelable = false
            confirmationDialog.listener = object : ConfirmationDialog.Listener {
                override fun onOkClick() {
                    displayEarnPointPartnerRegisterDialog(earnPointPartner)
                    confirmationDialog.dismissAllowingStateLoss()
                }

                override fun onCancelClick() {
                    confirmationDialog.dismissAllowingStateLoss()
                }
            }
            confirmationDialog.show(childFragmentManager, "ConfirmationDialog")
        }
    }

    /**
     * Uses resource ids instead of resolved strings and stays cancelable, since it only informs
     * the user that this partner cannot be joined here.
     */
    private fun displayNotAvailableToJoin() {
        context?.let {
            val infoModel = InfoModel(
                titleRes = R.string.error_app_title,
                messageRes = R.string.error_partner_not_default
            )
            val dialog = InfoDialog.newInstance(infoModel)
            dialog.isCancelable = true
            dialog.show(childFragmentManager, "InfoDialog")
        }
    }

}
