/*
 * Supplies one shared, stateless instance that can be passed wherever a () -> Unit is expected.
 */
package th.co.velmerel.view.packagecheckout.credit

// No-op callback.
internal object PackageCheckoutCreditActivityInternetBankingClosure : () -> Unit {
    override operator fun invoke() {
    }
}
