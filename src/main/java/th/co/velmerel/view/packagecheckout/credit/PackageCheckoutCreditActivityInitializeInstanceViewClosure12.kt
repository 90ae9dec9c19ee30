package th.co.velmerel.view.packagecheckout.credit

// No-op callback.
internal object PackageCheckoutCreditActivityInitializeInstanceViewClosure12 : () -> Unit {
    override operator fun invoke() {
    }
}
