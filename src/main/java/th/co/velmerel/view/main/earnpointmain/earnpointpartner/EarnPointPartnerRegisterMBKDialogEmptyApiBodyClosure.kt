/*
 * Singleton function object that returns a new, empty, mutable HashMap on every call.
 */
package th.co.velmerel.view.main.earnpointmain.earnpointpartner

internal object EarnPointPartnerRegisterMBKDialogEmptyApiBodyClosure : () -> HashMap<String, Any> {
    override fun invoke(): HashMap<String, Any> {
        return hashMapOf()
    }
}
