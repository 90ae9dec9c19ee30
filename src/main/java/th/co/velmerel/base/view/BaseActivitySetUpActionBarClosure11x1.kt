package th.co.velmerel.base.view

import io.reactivex.functions.Action

internal class BaseActivitySetUpActionBarClosure11x1(private val onWebviewNextClicked: Action?): () -> Unit {
    override fun invoke() {
        onWebviewNextClicked?.run()
    }
}
