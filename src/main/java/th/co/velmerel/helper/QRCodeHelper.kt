/*
 * Turns a string into a black-and-white Bitmap: either a square QR code or a CODE_128 barcode,
 * both sized from the screen width. Each public method first rewrites the shared size fields from
 * the current display width. It then encodes the data with ZXing into a BitMatrix and paints each
 * set module black and the rest white. Null data or any exception during encoding gives null, and
 * the exception is logged. The QR path sets pixels one by one, while the barcode path fills an int
 * array through createBitmap and writes it in one call.
 */
package th.co.velmerel.helper

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import com.google.zxing.BarcodeFormat
import com.google.zxing.common.BitMatrix
import com.google.zxing.qrcode.QRCodeWriter
import com.journeyapps.barcodescanner.BarcodeEncoder
import th.co.velmerel.util.DisplayHelper
import th.co.velmerel.util.Logger

object QRCodeHelper {

    var TAG: String = "QRCodeHelper"

    private var QR_CODE_WIDTH = 350
    private var QR_CODE_HEIGHT = 350

    private var BARCODE_WIDTH = 350
    private var BARCODE_HEIGHT = 200

    fun generateQRCode(context: Context, data: String?): Bitmap? {
        // Example: a screen 1080 px wide gives 1080 / 2.4 = 450, so the code is 450 x 450 and the
        // initial 350 values are replaced.
        QR_CODE_WIDTH = (context.resources.displayMetrics.widthPixels / 2.4).toInt()
        QR_CODE_HEIGHT = (context.resources.displayMetrics.widthPixels / 2.4).toInt()

        var bitmap: Bitmap? = null
        if (data != null) {
            try {
                // The loops below read the matrix with the same bounds used to create the bitmap,
                // so the sizes passed here must match those bounds.
                val result = QRCodeWriter().encode(data, BarcodeFormat.QR_CODE, QR_CODE_WIDTH, QR_CODE_HEIGHT)
                val qrBitmap = Bitmap.createBitmap(QR_CODE_WIDTH, QR_CODE_HEIGHT, Bitmap.Config.ARGB_8888)
                for (x in 0 until QR_CODE_WIDTH) {
                    for (y in 0 until QR_CODE_HEIGHT) {
                        qrBitmap.setPixel(x, y, if (result.get(x, y)) Color.BLACK else Color.WHITE)
                    }
                }
                bitmap = qrBitmap
            } catch (exception: Exception) {
                // Failures are only logged, so the caller receives the null bitmap set above.
                Logger.e(TAG, exception.toString())
            }
        }
        return bitmap
    }

    fun generateBarcode(context: Context, data: String?): Bitmap? {
        // Example: a screen 1080 px wide gives a barcode 720 px wide.
        BARCODE_WIDTH = (context.resources.displayMetrics.widthPixels / 1.5).toInt()
        BARCODE_HEIGHT = context.resources.displayMetrics.widthPixels / 3

        var bitmap: Bitmap? = null
        if (data != null) {
            try {
                val barcodeEncoder = BarcodeEncoder()
                // The bar height passed to the encoder is a fixed 56 dp converted to pixels.
                val bitMatrix = barcodeEncoder.encode(
                        data, BarcodeFormat.CODE_128, BARCODE_WIDTH, DisplayHelper.dp2px(context, 56).toInt())
                bitmap = createBitmap(context, bitMatrix)
            } catch (exception: Exception) {
                Logger.e(TAG, exception.toString())
            }
        }
        return bitmap
    }

    /**
     * The pixel array is row-major, so cell (x, y) goes to index y * width + x; with width 720,
     * cell (3, 2) lands at 1443. setPixels then uses width as the stride to copy all rows at once.
     */
    private fun createBitmap(context: Context, matrix: BitMatrix): Bitmap {
        val width = matrix.width
        val height = matrix.height
        val pixels = IntArray(width * height)
        for (y in 0 until height) {
            val offset = y * width
            for (x in 0 until width) {
                pixels[offset + x] = if (matrix.get(x, y)) Color.BLACK else Color.WHITE
            }
        }
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height)
        return bitmap
    }

}
