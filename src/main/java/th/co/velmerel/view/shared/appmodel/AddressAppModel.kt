/*
 * Holds integer codes for the home, billing and shipping address kinds.
 */
package th.co.velmerel.view.shared.appmodel

class AddressAppModel {
    companion object {
        const val HOME = 1
        const val BILLING = 2
        const val SHIPPING = 3
    }
}
