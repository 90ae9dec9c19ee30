/*
 * Holds display state for a voucher screen. Once a partner voucher inventory is supplied, it
 * builds a QR code and a barcode from the voucher code on a background thread, then starts a
 * countdown. The countdown runs to the voucher's expiry date when the reward is redeemed at a POS
 * and the voucher is in the using state, and for a fixed number of minutes otherwise. Base-class
 * ticks feed two-digit minute and second strings, and timeout sets isTimesUp. Results are
 * published with postValue, so they can be set from worker threads.
 */
package th.co.velmerel.view.voucherbarcode

import android.content.Context
import android.graphics.Bitmap
import android.os.Handler
import androidx.lifecycle.MutableLiveData
import java.util.Date
import th.co.velmerel.R
import th.co.velmerel.base.view.BaseTimeCountingViewModel
import th.co.velmerel.data.model.Inventory
import th.co.velmerel.data.model.subscription.MyPackageProductHistory
import th.co.velmerel.data.model.subscription.MyPackageProductItem
import th.co.velmerel.data.model.subscription.PartnerVoucherInventory
import th.co.velmerel.helper.DateHelper
import th.co.velmerel.helper.HttpHelper
import th.co.velmerel.helper.QRCodeHelper
import th.co.velmerel.helper.SubscriptionHelper

class BtsVoucherBarcodeViewModel : BaseTimeCountingViewModel() {

    val qrcode = MutableLiveData<Bitmap?>()
    val barcode = MutableLiveData<Bitmap?>()
    val inventory = MutableLiveData<Inventory>()
    val inventoryUpdate = MutableLiveData<Inventory>()
    val partnerVoucherInventory = MutableLiveData<PartnerVoucherInventory?>()
    val packageProductHistory = MutableLiveData<MyPackageProductHistory?>()
    val productVoucher = MutableLiveData<MyPackageProductItem?>()
    val partnerVoucherInventoryUpdate = MutableLiveData<Unit?>()
    val minutesDisplay = MutableLiveData<String>()
    val secondsDisplay = MutableLiveData<String>()
    val isTimesUp = MutableLiveData<Boolean>()

    /**
     * A null inventory is ignored entirely: the history is not stored and nothing is generated. A
     * null history is accepted and leads to the fixed-minute countdown.
     */
    fun setPartnerVoucherInventory(partnerVoucherInventory: PartnerVoucherInventory?,packageProductHistory:MyPackageProductHistory?){
        partnerVoucherInventory?.let {
            this.partnerVoucherInventory.value = it
            this.packageProductHistory.value = packageProductHistory
            initializeView()
        }
    }

    override fun destroy() {
        subscription.dispose()
        super.destroy()
    }

    override fun displayTime(days: String, hours: String, minutes: String, seconds: String) {

    }

    override fun onTimeOut() {
        isTimesUp.postValue(true)
    }

    /**
     * Both strings come from the same timeDiff. If context is null, the tick is dropped and the
     * display keeps its previous values.
     */
    override fun getTimeDiff(timeDiff: Long) {
        val displayMinutes = DateHelper.getDisplayMinutesIn2Digits(timeDiff)
        val displaySeconds = DateHelper.getDisplaySecondsIn2Digits(timeDiff)
        context?.let {
            Handler(it.mainLooper).post {
                minutesDisplay.postValue(displayMinutes)
                secondsDisplay.postValue(displaySeconds)
            }
        }
    }

    /**
     * Only signals observers with Unit; the voucher itself is not changed here.
     */
    fun useRedemption() {
        partnerVoucherInventoryUpdate.postValue(Unit)
    }

    private fun initializeView() {
        val url = packageProductHistory.value?.rewardTypes?.redeemAtPosUrl
        val code = partnerVoucherInventory.value?.code
        initializeBarcodeAndQRCode(
            url = url,
            code = code,
            isPOS = packageProductHistory.value?.rewardTypes?.redeemAtPos ?: false,
            isUsing = partnerVoucherInventory.value?.isStateUsing ?: false,
            expiredAt = partnerVoucherInventory.value?.expiredDate,
            timeCountingInMinutes = SubscriptionHelper.USING_VOUCHER_EXPIRING_IN_MINUTES
        )
    }

    private fun initializeBarcodeAndQRCode(
        url: String?,
        code: String?,
        isPOS: Boolean,
        isUsing: Boolean,
        expiredAt: Date?,
        timeCountingInMinutes: Int
    ) {
        // Without a base activity, no codes are generated and no countdown starts.
        baseViewInterface?.getBaseFragmentActivity()?.let { activity ->
            Thread {
                val qrText = url?.trim()?.let { url ->
                    val validURL = if (url.isNotEmpty() && HttpHelper.isWebUrl(url)) url else ""
                    if (validURL.isNotEmpty()) {
                        "${validURL}?code=${code.orEmpty()}&type=subscription"
                    } else {
                        "${validURL}${code}"
                    }
                } ?: code
                qrcode.postValue(QRCodeHelper.generateQRCode(activity, qrText))
                barcode.postValue(QRCodeHelper.generateBarcode(activity, code))
                // Both conditions are required for the expiry-based countdown; either false value
                // falls back to the fixed number of minutes.
                if (isPOS && isUsing) {
                    (expiredAt ?: Date()).let { expiredDate ->
                        startTimeCounting(Date(), expiredDate)
                    }
                } else {
                    startTimeCountingInMinutes(timeCountingInMinutes)
                }
            }.start()
        }
    }

    /**
     * An absent code is formatted as an empty string instead of failing.
     */
    fun getCode(context: Context): String {
        return context.getString(
            R.string.global_code,
            partnerVoucherInventory.value?.code ?: ""
        )
    }
}
