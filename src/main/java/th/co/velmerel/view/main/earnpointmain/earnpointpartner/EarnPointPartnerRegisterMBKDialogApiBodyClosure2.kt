package th.co.velmerel.view.main.earnpointmain.earnpointpartner

internal object EarnPointPartnerRegisterMBKDialogApiBodyClosure2 : () -> HashMap<String, Any> {
    override fun invoke(): HashMap<String, Any> {
        return hashMapOf()
    }
}
