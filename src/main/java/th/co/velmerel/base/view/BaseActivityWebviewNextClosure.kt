/*
 * Next-button handler that runs the optional Action, and clicks do nothing when none was supplied.
 */
package th.co.velmerel.base.view

import io.reactivex.functions.Action

internal class BaseActivityWebviewNextClosure(private val onWebviewNextClicked: Action?): () -> Unit {
    override fun invoke() {
        onWebviewNextClicked?.run()
    }
}
