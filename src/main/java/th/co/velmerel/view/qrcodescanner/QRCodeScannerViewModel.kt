/*
 * View model with no setup; destroy disposes the subscription inherited from BaseViewModel.
 */
package th.co.velmerel.view.qrcodescanner

import th.co.velmerel.base.view.BaseViewModel

class QRCodeScannerViewModel : BaseViewModel(){

    override fun init() {

    }

    override fun destroy() {
        subscription.dispose()
    }

}
