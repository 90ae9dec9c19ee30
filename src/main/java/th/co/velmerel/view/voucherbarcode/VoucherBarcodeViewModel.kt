/*
 * Shows a voucher's QR code, barcode and redemption countdown for either a regular inventory item
 * or a partner voucher. Calling a setter records the source type, stores the item in its LiveData
 * and then builds both images on a background thread, after which it starts a base-class timer.
 * The timer's callbacks fill the minute and second displays and the time-up flag. useRedemption
 * and the code getter read whichever source the type selects, so a setter should run before either
 * of them.
 */
package th.co.velmerel.view.voucherbarcode

import android.graphics.Bitmap
import android.os.Handler

import androidx.lifecycle.MutableLiveData

import java.util.Date

import th.co.velmerel.base.view.BaseTimeCountingViewModel
import th.co.velmerel.data.model.Inventory
import th.co.velmerel.data.model.subscription.PartnerVoucherInventory
import th.co.velmerel.data.rest.ApiResponse
import th.co.velmerel.data.rest.repository.InventoryRepository
import th.co.velmerel.data.rest.response.InventoryResponse
import th.co.velmerel.helper.DateHelper
import th.co.velmerel.helper.HttpHelper
import th.co.velmerel.helper.QRCodeHelper
import th.co.velmerel.helper.SubscriptionHelper
import th.co.velmerel.view.voucherbarcode.VoucherBarcodeViewModel.Type.INVENTORY
import th.co.velmerel.view.voucherbarcode.VoucherBarcodeViewModel.Type.PARTNER_VOUCHER_INVENTORY

class VoucherBarcodeViewModel : BaseTimeCountingViewModel() {
    enum class Type {
        INVENTORY,
        PARTNER_VOUCHER_INVENTORY
    }

    /**
     * Selects which LiveData initializeView, useRedemption and code read from. It stays INVENTORY
     * until a partner voucher is set.
     */
    var type: Type = INVENTORY

    val qrcode = MutableLiveData<Bitmap>()
    val barcode = MutableLiveData<Bitmap>()
    val inventory = MutableLiveData<Inventory>()
    val inventoryUpdate = MutableLiveData<Inventory>()
    val partnerVoucherInventory = MutableLiveData<PartnerVoucherInventory>()
    /**
     * Carries no data; it only tells an observer that a partner voucher was redeemed, since this
     * class makes no network call for that case.
     */
    val partnerVoucherInventoryUpdate = MutableLiveData<Unit>()
    val minutesDisplay = MutableLiveData<String>()
    val secondsDisplay = MutableLiveData<String>()
    val isTimesUp = MutableLiveData<Boolean>()

    var someThingWentWrongInCase = MutableLiveData<Boolean>()

    /**
     * A null argument changes nothing. The type must be set before initializeView, because
     * initializeView branches on it. Assigning value is LiveData's main-thread setter.
     */
    fun setInventory(inventory: Inventory?) {
        inventory?.run {
            type = INVENTORY
            this@VoucherBarcodeViewModel.inventory.value = this
            initializeView()
        }
    }

    fun setPartnerVoucherInventory(partnerVoucherInventory: PartnerVoucherInventory?) {
        partnerVoucherInventory?.run {
            type = PARTNER_VOUCHER_INVENTORY
            this@VoucherBarcodeViewModel.partnerVoucherInventory.value = this
            initializeView()
        }
    }

    override fun destroy() {
        // Disposes the subscription passed to InventoryRepository.useRedeem before the base
        // teardown runs.
        subscription.dispose()

        super.destroy()
    }

    override fun displayTime(days: String, hours: String, minutes: String, seconds: String) {
        // do nothing
    }

    /**
     * timeDiff is formatted into two-digit minute and second strings and posted through a
     * main-looper Handler. With no context, the displays are not updated.
     */
    override fun getTimeDiff(timeDiff: Long) {
        val minutesDisplay = DateHelper.getDisplayMinutesIn2Digits(timeDiff)
        val secondsDisplay = DateHelper.getDisplaySecondsIn2Digits(timeDiff)
        context?.run {
            Handler(mainLooper).post {
                this@VoucherBarcodeViewModel.minutesDisplay.postValue(minutesDisplay)
                this@VoucherBarcodeViewModel.secondsDisplay.postValue(secondsDisplay)
            }
        }
    }

    override fun onTimeOut() {
        this.isTimesUp.postValue(true)
    }

    /**
     * For an inventory item with no value set, nothing happens and loading is never raised. Both
     * callbacks clear loading.
     */
    fun useRedemption() {
        when (type) {
            PARTNER_VOUCHER_INVENTORY -> {
                partnerVoucherInventoryUpdate.postValue(Unit)
            }
            else -> {
                inventory.value?.run {
                    loading.postValue(true)
                    InventoryRepository.useRedeem(subscription, this.id, object :
                        ApiResponse<InventoryResponse>() {
                        override fun onSuccess(response: InventoryResponse) {
                            loading.postValue(false)
                            inventoryUpdate.postValue(response.data)
                        }

                        override fun onError(throwable: Throwable) {
                            loading.postValue(false)
                            displayError(throwable)
                        }

                    })
                }
            }
        }
    }

    private fun initializeView() {
        when (type) {
            PARTNER_VOUCHER_INVENTORY -> {
                // Partner vouchers have no URL. The empty string still enters the url block in
                // initializeBarcodeAndQRCode, trims to empty and leaves the QR content as the code
                // alone. isPOS is fixed to true, so a voucher in the using state counts down to
                // its expiredDate.
                var url = ""
                val code = partnerVoucherInventory.value?.code
                val isPOS = true
                val isUsing = partnerVoucherInventory.value?.isStateUsing ?: false
                val expiredAt = partnerVoucherInventory.value?.expiredDate
                val timeCountingInMinutes = SubscriptionHelper.USING_VOUCHER_EXPIRING_IN_MINUTES

                initializeBarcodeAndQRCode(
                    url,
                    code,
                    isPOS,
                    isUsing,
                    expiredAt,
                    timeCountingInMinutes
                )
            }
            else -> {
                var url = inventory.value?.redemptionItem?.url
                val code = inventory.value?.code
                val isPOS = inventory.value?.redemptionItem?.isPOS() == true
                // Only the exact state string "using" enables the expiry-based countdown.
                val isUsing = inventory.value?.state == "using"
                val expiredAt = inventory.value?.expiredAt
                // Falls back to 10 minutes when the item, its redemptionItem or
                // qrcodeCountdownTime is null.
                val timeCountingInMinutes = inventory.value?.redemptionItem?.qrcodeCountdownTime?.toInt() ?:
                10
                initializeBarcodeAndQRCode(
                    url,
                    code,
                    isPOS,
                    isUsing,
                    expiredAt,
                    timeCountingInMinutes
                )
            }
        }
    }

    private fun initializeBarcodeAndQRCode(
        url: String?,
        code: String?,
        isPOS: Boolean,
        isUsing: Boolean,
        expiredAt: Date?,
        timeCountingInMinutes: Int
    ) {
        // With no activity available, no images are generated and no timer starts.
        baseViewInterface?.getBaseFragmentActivity()?.run {
            // Image generation runs off the main thread, so its results go out through postValue.
            Thread(Runnable {

                // QR Code: the code itself, or a web url carrying the code when one is given
                var qrContent = code
                // With a null url, the QR content stays the raw code. Otherwise, a trimmed web URL
                // U with code "A1" gives "U?code=A1". A blank or non-web url gives just "A1", and
                // a null code gives an empty string or a trailing "?code=".
                url?.let {
                    var urlComponent = ""
                    val urlTrim = it.trim()
                    if (urlTrim.isNotEmpty() && HttpHelper.isWebUrl(urlTrim)) {
                        urlComponent = urlTrim
                    }
                    if (urlComponent.isNotEmpty()) {
                        urlComponent += "?code=${code ?: ""}"
                    } else {
                        urlComponent += code ?: ""
                    }
                    qrContent = urlComponent
                }
                val qrImage: Bitmap? = QRCodeHelper.generateQRCode(
                    this,
                    qrContent
                )
                qrcode.postValue(qrImage)

                val barcodeImage: Bitmap? = QRCodeHelper.generateBarcode(
                    this,
                    code
                )
                barcode.postValue(barcodeImage)

                // A POS item already in use counts down from now to expiredAt. A null expiredAt
                // gives a countdown of zero length. Every other case counts down a fixed number of
                // minutes.
                if (isPOS && isUsing) {
                    startTimeCounting(Date(), expiredAt ?: Date())
                } else {
                    startTimeCountingInMinutes(timeCountingInMinutes)
                }
            }).start()
        }
    }

    /**
     * Returns an empty string when the selected source or its code is null.
     */
    val code: String get() {
        return when (type) {
            PARTNER_VOUCHER_INVENTORY -> {
                partnerVoucherInventory.value?.code ?: ""
            }
            else -> {
                inventory.value?.code ?: ""
            }
        }
    }
}
