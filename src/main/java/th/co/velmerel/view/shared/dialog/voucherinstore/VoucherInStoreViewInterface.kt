/*
 * Lets the view model push minutes and seconds text to the dialog.
 */
package th.co.velmerel.view.shared.dialog.voucherinstore

import th.co.velmerel.base.view.BaseViewInterface

interface VoucherInStoreViewInterface: BaseViewInterface {
    fun updateTimeCounting(minutes: String, seconds: String)
}
