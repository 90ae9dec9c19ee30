package th.co.velmerel.base.view

import io.reactivex.functions.Action

internal class BaseActivitySetUpActionBarClosure10x1(private val onWebviewPreviousClicked: Action?): () -> Unit {
    override fun invoke() {
        onWebviewPreviousClicked?.run()
    }
}
