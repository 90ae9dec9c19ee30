/*
 * Wraps a MainActivity as a no-argument function; invoking it calls proceedAdditionalPages on that
 * activity.
 */
package th.co.velmerel.view.main

internal class MainActivityProceedAdditionalPagesClosure(private val activity: MainActivity): () -> Unit {

    override fun invoke() {
        activity.proceedAdditionalPages()
    }
}
