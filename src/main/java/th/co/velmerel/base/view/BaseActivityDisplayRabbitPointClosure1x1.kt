package th.co.velmerel.base.view

internal class BaseActivityDisplayRabbitPointClosure1x1(private val isExpandable: Boolean,
                                                        private val activity: BaseActivity) : () -> Unit {
    override fun invoke() {
        if (isExpandable)
            activity.onRabbitPointClick()
    }
}
