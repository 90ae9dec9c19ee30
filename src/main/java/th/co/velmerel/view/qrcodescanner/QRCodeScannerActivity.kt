/*
 * Hosts a QR scanner and returns the first decoded text to the caller. initializeInstanceView
 * builds a ZXingScannerView with a square viewfinder, limits it to QR codes and starts the camera.
 * onPause and onResume stop and restart the camera around the lifecycle, and onDestroy stops it
 * before teardown. When the view reports a result, handleResult passes the text to sendResult,
 * which puts it under QR_CODE_RESULT in the launching intent and finishes with RESULT_OK.
 */
package th.co.velmerel.view.qrcodescanner

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProviders
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import me.dm7.barcodescanner.core.IViewFinder
import me.dm7.barcodescanner.core.ViewFinderView
import me.dm7.barcodescanner.zxing.ZXingScannerView
import th.co.velmerel.R
import th.co.velmerel.base.view.BaseViewBindingActivity
import th.co.velmerel.base.view.BaseViewModel
import th.co.velmerel.databinding.ActivityQrCodeScannerBinding

class QRCodeScannerActivity : BaseViewBindingActivity<ActivityQrCodeScannerBinding>(),
    ZXingScannerView.ResultHandler {

    companion object {
        /**
         * Extra key for the decoded text; callers read the result intent under this key.
         */
        const val QR_CODE_RESULT = "qr_code_result"

        fun getIntent(context: Context) =
            Intent(context, QRCodeScannerActivity::class.java)
    }

    private var scannerView: ZXingScannerView? = null

    /**
     * Only onPause sets this, so onResume restarts the camera after a pause, not on top of the
     * start done in initializeInstanceView.
     */
    private var cameraStopped = false

    private lateinit var viewModel: QRCodeScannerViewModel

    override fun getViewModel(): BaseViewModel = viewModel

    override fun getViewBinding(): ActivityQrCodeScannerBinding
        = ActivityQrCodeScannerBinding.inflate(layoutInflater)

    override fun initializeViewModel() {
        viewModel = ViewModelProviders.of(this)[QRCodeScannerViewModel::class.java]
    }

    override fun initializeInstanceView() {
        // The anonymous subclass makes the library use CustomViewFinderView instead of its default
        // frame.
        scannerView = object : ZXingScannerView(this) {
            override fun createViewFinderView(context: Context?): IViewFinder {
                return CustomViewFinderView(this@QRCodeScannerActivity)
            }
        }
        binding.container.addView(scannerView)
        scannerView?.setResultHandler(this)
        scannerView?.setLaserEnabled(false)
        scannerView?.setMaskColor(
            ContextCompat.getColor(
                this,
                R.color.qr_code_scanner_mask_color
            )
        )
        scannerView?.setBorderColor(
            ContextCompat.getColor(
                this,
                R.color.colorPrimary
            )
        )
        // The one-element list limits decoding to QR codes, so other barcode formats are not
        // reported.
        scannerView?.setFormats(BarcodeFormat.QR_CODE.run { arrayListOf(this) })
        scannerView?.setAutoFocus(true)
        scannerView?.startCamera()
    }

    override fun onResume() {
        super.onResume()
        if (cameraStopped) {
            cameraStopped = false
            scannerView?.startCamera()
        }
    }

    override fun onPause() {
        super.onPause()
        scannerView?.stopCamera()
        cameraStopped = true
    }

    override fun onDestroy() {
        scannerView?.stopCamera()
        super.onDestroy()
    }

    /**
     * A null result is ignored and nothing is sent back.
     */
    override fun handleResult(result: Result?) {
        result?.run {
            sendResult(text)
        }
    }

    private fun sendResult(text: String) {
        // The intent that started this activity is reused as the result, so its existing extras go
        // back with the text.
        val resultIntent = intent
        resultIntent.putExtra(QR_CODE_RESULT, text)
        setResult(Activity.RESULT_OK, resultIntent)
        finish()
    }

    private class CustomViewFinderView : ViewFinderView {
        constructor(
            context: Context,
            attrs: AttributeSet
        ) : super(context, attrs) {
            init()
        }

        constructor(context: Context) : super(context) {
            init()
        }

        /**
         * Both constructors call this, so the frame is square whichever one creates the view.
         */
        private fun init() {
            setSquareViewFinder(true)
        }
    }
}
