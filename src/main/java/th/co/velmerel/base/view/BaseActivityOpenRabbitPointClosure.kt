/*
 * Click handler that forwards to the activity's rabbit point handler.
 */
package th.co.velmerel.base.view

internal class BaseActivityOpenRabbitPointClosure(private val isExpandable: Boolean,
                                                        private val activity: BaseActivity) : () -> Unit {
    override fun invoke() {
        // This flag is fixed at construction, and when it is false, every click is ignored.
        if (isExpandable)
            activity.onRabbitPointClick()
    }
}
