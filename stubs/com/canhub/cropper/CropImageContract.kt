// Stand-in for CanHub's cropper (com.canhub.cropper: CropImageContract, options {}, its result): picks an image through the system picker.
package com.canhub.cropper

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.result.contract.ActivityResultContract

class CropImageContractOptions internal constructor() {
    var borderLineColor: Int = 0
        private set

    fun setBorderLineColor(color: Int): CropImageContractOptions = apply { borderLineColor = color }
}

fun options(builder: CropImageContractOptions.() -> Unit = {}): CropImageContractOptions =
    CropImageContractOptions().apply(builder)

class CropResult(val uriContent: Uri?, val error: Exception?) {
    val isSuccessful: Boolean get() = error == null && uriContent != null
}

/** Asks the system picker for an image and returns its Uri (the stand-in does not crop). */
class CropImageContract : ActivityResultContract<CropImageContractOptions, CropResult>() {

    override fun createIntent(context: Context, input: CropImageContractOptions): Intent =
        Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE)
            .putExtra(EXTRA_BORDER_LINE_COLOR, input.borderLineColor)

    override fun parseResult(resultCode: Int, intent: Intent?): CropResult {
        val uri = intent?.data
        return if (resultCode == Activity.RESULT_OK && uri != null) CropResult(uri, null)
        else CropResult(null, Exception("no image was chosen"))
    }

    companion object {
        const val EXTRA_BORDER_LINE_COLOR = "com.canhub.cropper.BORDER_LINE_COLOR"
    }
}
