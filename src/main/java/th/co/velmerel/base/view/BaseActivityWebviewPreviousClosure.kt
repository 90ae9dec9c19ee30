/*
 * Previous-button handler that runs the optional Action if present and otherwise ignores the
 * click.
 */
package th.co.velmerel.base.view

import io.reactivex.functions.Action

internal class BaseActivityWebviewPreviousClosure(private val onWebviewPreviousClicked: Action?): () -> Unit {
    override fun invoke() {
        onWebviewPreviousClicked?.run()
    }
}
