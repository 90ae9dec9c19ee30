/*
 * Holds compile-time constants: a 30-minute voucher window and a disabled mock flag.
 */
package th.co.velmerel.helper

object SubscriptionHelper {
    const val USING_VOUCHER_EXPIRING_IN_MINUTES = 30

    const val isMock = false
}
