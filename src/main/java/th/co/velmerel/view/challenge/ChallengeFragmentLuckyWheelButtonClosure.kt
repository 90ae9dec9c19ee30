/*
 * Captures a Context as a () -> Unit callable that takes no arguments.
 */
package th.co.velmerel.view.challenge

import android.content.Context

import th.co.velmerel.view.luckywheel.LuckyWheelActivity

internal class ChallengeFragmentLuckyWheelButtonClosure(private val context: Context) : () -> Unit {

    override fun invoke() {
        // Each invocation hands the captured context to LuckyWheelActivity.start.
        LuckyWheelActivity.start(context)
    }
}
