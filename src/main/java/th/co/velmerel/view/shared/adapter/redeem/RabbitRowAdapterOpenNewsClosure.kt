/*
 * Acts as a click action that starts the news screen from the given text view's context.
 */
package th.co.velmerel.view.shared.adapter.redeem

import th.co.velmerel.base.widget.RabbitTextView
import th.co.velmerel.view.news.NewsActivity

internal class RabbitRowAdapterOpenNewsClosure(private val view: RabbitTextView) : () -> Unit {

    override fun invoke() {
        NewsActivity.start(view.context)
    }
}
