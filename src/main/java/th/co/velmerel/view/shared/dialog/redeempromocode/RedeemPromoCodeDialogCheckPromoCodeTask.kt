/*
 * Timer task that hands the captured text, as a string, and the edit text's context to the
 * dialog's promo-code check.
 */
package th.co.velmerel.view.shared.dialog.redeempromocode

import java.util.TimerTask
import th.co.velmerel.base.widget.RabbitEditText

class RedeemPromoCodeDialogCheckPromoCodeTask internal constructor(
    private val dialog: RedeemPromoCodeDialog,
    private val s: CharSequence,
    private val etPromoCode: RabbitEditText
) : TimerTask() {

    /**
     * Called on the scheduling Timer's own thread rather than the UI thread.
     */
    override fun run() {
        dialog.checkPromoCode(
            s.toString(),
            etPromoCode.context
        )
    }
}
