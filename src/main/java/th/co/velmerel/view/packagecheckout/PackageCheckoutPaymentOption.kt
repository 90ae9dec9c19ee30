/*
 * Declares three payment option constants, whose declaration order sets each constant's ordinal.
 */
package th.co.velmerel.view.packagecheckout

enum class PackageCheckoutPaymentOption {
    CREDIT_CARD,
    MOBILE_BANKING,
    RABBIT_POINT
}
