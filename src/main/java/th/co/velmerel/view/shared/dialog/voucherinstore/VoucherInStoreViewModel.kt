/*
 * Starts the base class's time counting with two dates taken at init, and passes only the minutes
 * and seconds it gets in displayTime on to the view.
 */
package th.co.velmerel.view.shared.dialog.voucherinstore

import java.util.Date

import th.co.velmerel.base.view.BaseTimeCountingViewModel

class VoucherInStoreViewModel: BaseTimeCountingViewModel() {

    override fun init() {
        startTimeCounting(Date(), Date())
    }

    override fun displayTime(days: String, hours: String, minutes: String, seconds: String) {
        // A view that does not implement VoucherInStoreViewInterface gets no update.
        val viewInterface = baseViewInterface as? VoucherInStoreViewInterface
        viewInterface?.updateTimeCounting(minutes,seconds)
    }
}
