/*
 * Behaves exactly like the button closure, but as a separate () -> Unit type.
 */
package th.co.velmerel.view.challenge

import android.content.Context

import th.co.velmerel.view.luckywheel.LuckyWheelActivity

internal class ChallengeFragmentLuckyWheelLayoutClosure(private val context: Context) : () -> Unit {

    override fun invoke() {
        // Every call reuses the one context supplied at construction.
        LuckyWheelActivity.start(context)
    }
}
