package th.co.velmerel.view.main

internal class MainActivityInitializeInstanceViewClosure10x1(private val activity: MainActivity): () -> Unit {

    override fun invoke() {
        activity.proceedAdditionalPages()
    }
}
