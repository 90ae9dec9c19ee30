/*
 * Holds ready-made redeem-code result dialogs as lazily built singletons: each property creates
 * its dialog on first read and returns that same instance on every later read for the life of the
 * process. Three of them are filled with a RedeemCodeResponse of three drawable and three string
 * resources. The expired and web-only dialogs get no response set here, so their content comes
 * from the dialog classes or from callers. All five are made non-cancelable.
 */
package th.co.velmerel.util

import th.co.velmerel.R
import th.co.velmerel.view.shared.dialog.RedeemCodeResponseForWebOnlyDialog
import th.co.velmerel.view.shared.dialog.redeemcoderesponse.RedeemCodeResponse
import th.co.velmerel.view.shared.dialog.redeemcoderesponse.RedeemCodeResponseDialog

object RedeemHelper {

    val actionAlreadyUsedPopUp by lazy {
        RedeemCodeResponseDialog.newInstance().apply {
            // Arguments go as two drawables, then the shared sorry drawable, then three string
            // ids; the other two responses follow the same order.
            response = (
                RedeemCodeResponse(
                    R.drawable.ic_redeem_already_used,
                    R.drawable.ic_redeem_already_used_th,
                    R.drawable.ic_redeem_sorry,
                    R.string.dialog_redeem_code_response_already_used_title_1,
                    R.string.dialog_redeem_code_response_already_used_title_2,
                    R.string.dialog_redeem_code_response_already_used_button
                )
            )
            // Non-cancelable means the user cannot close it with back or by tapping outside, so it
            // stays until closed through its own controls.
            isCancelable = false
        }
    }

    val actionWrongCodePopUp by lazy {
        RedeemCodeResponseDialog.newInstance().apply {
            response = (
                RedeemCodeResponse(
                    R.drawable.ic_redeem_oop_wrong_code,
                    R.drawable.ic_redeem_oop_wrong_code_th,
                    R.drawable.ic_redeem_sorry,
                    R.string.dialog_redeem_code_response_wrong_code_title_1,
                    R.string.dialog_redeem_code_response_wrong_code_title_2,
                    R.string.dialog_redeem_code_response_wrong_code_button
                )
            )
            isCancelable = false
        }
    }

    val actionQuotaFulledPopUp by lazy {
        RedeemCodeResponseDialog.newInstance().apply {
            response = (
                RedeemCodeResponse(
                    R.drawable.ic_redeem_quota_fulled,
                    R.drawable.ic_redeem_quota_fulled_th,
                    R.drawable.ic_redeem_sorry,
                    R.string.dialog_redeem_code_response_too_late_title_1,
                    R.string.dialog_redeem_code_response_too_late_title_2,
                    R.string.dialog_redeem_code_response_too_late_button
                )
            )
            isCancelable = false
        }
    }

    val actionExpiredPopUp by lazy {
        RedeemCodeResponseDialog.newInstance().apply {
            isCancelable = false
        }
    }

    val actionForWebOnlyPopUp by lazy {
        RedeemCodeResponseForWebOnlyDialog.newInstance().apply {
            isCancelable = false
        }
    }
}
