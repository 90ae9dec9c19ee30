/*
 * Holds one partner's QR code and barcode bitmaps as LiveData and builds both on a background
 * thread for the dialog to observe.
 */
package th.co.velmerel.view.main.earnpointmain.earnpointpartner

import android.graphics.Bitmap
import androidx.lifecycle.MutableLiveData
import th.co.velmerel.base.view.BaseViewModel
import th.co.velmerel.data.model.Partner
import th.co.velmerel.helper.QRCodeHelper

class EarnPointPartnerQRCodeViewModel() : BaseViewModel() {

    val qrcode by lazy { MutableLiveData<Bitmap>() }
    val barcode by lazy { MutableLiveData<Bitmap>() }

    override fun init() {
    }

    override fun destroy() {
        // Releases the subscription held by the base class when the view model is destroyed.
        subscription.dispose()
    }

    /**
     * Does nothing if no activity is available; otherwise a new thread builds both images from the
     * partner id, and postValue hands each one to the main thread, QR code first.
     */
    fun initBarcode(earnPointPartner: Partner) {
        baseViewInterface?.getBaseFragmentActivity()?.let {
            // Code images are generated off the main thread
            Thread(Runnable {
                qrcode.postValue(QRCodeHelper.generateQRCode(it, earnPointPartner.id))
                barcode.postValue(QRCodeHelper.generateBarcode(it, earnPointPartner.id))
            }).start()
        }
    }
}
