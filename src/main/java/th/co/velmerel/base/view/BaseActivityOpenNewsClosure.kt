/*
 * Click handler that starts the news screen from the context of the given layout.
 */
package th.co.velmerel.base.view

import android.widget.FrameLayout

import th.co.velmerel.view.news.NewsActivity

internal class BaseActivityOpenNewsClosure(private val layout: FrameLayout): () -> Unit {
    override fun invoke() {
        NewsActivity.start(layout.context)
    }
}
