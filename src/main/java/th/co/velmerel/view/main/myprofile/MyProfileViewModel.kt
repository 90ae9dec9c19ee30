/*
 * Uploads a picked image as the user's avatar. uploadImage raises the shared loading flag and
 * builds a multipart part with initBody on the calling thread. It then passes the part to
 * UserRepository along with the subscription, and on success stores the returned user in
 * SessionManager. initBody reads the Uri twice: once for the EXIF orientation, and again to
 * decode, rotate and JPEG-compress the image into memory. destroy disposes that same subscription.
 */
package th.co.velmerel.view.main.myprofile

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Matrix
import android.net.Uri
import android.provider.MediaStore
import androidx.exifinterface.media.ExifInterface
import androidx.lifecycle.MutableLiveData
import okhttp3.MultipartBody
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import th.co.velmerel.base.view.BaseViewModel
import th.co.velmerel.data.rest.ApiResponse
import th.co.velmerel.data.rest.repository.UserRepository
import th.co.velmerel.data.rest.response.GetUserResponse
import th.co.velmerel.helper.DateHelper
import th.co.velmerel.manager.SessionManager
import th.co.velmerel.util.Logger
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream
import java.util.Date

class MyProfileViewModel : BaseViewModel() {

    companion object {
        /**
         * Form field name under which the server receives the image file.
         */
        private const val IMAGE_KEY = "user[avatar]"
        /**
         * JPEG quality on the 0 to 100 scale given to Bitmap.compress.
         */
        private const val IMAGE_COMPRESSION_RATIO = 50
        private const val JPG = ".jpg"
    }

    val profileHeaderVisibility = MutableLiveData<Boolean>()

    override fun init() {
    }

    override fun destroy() {
        subscription.dispose()
    }

    fun uploadImage(context: Context, uri: Uri) {
        loading.postValue(true)

        val body = initBody(context, uri)
        // Both callbacks clear the loading flag, so the spinner stops whether the upload succeeds
        // or fails.
        UserRepository.uploadAvatar(subscription, body, object : ApiResponse<GetUserResponse>() {
            override fun onSuccess(response: GetUserResponse) {
                SessionManager.updateUser(response.data)

                loading.postValue(false)
            }

            override fun onError(throwable: Throwable) {
                loading.postValue(false)

                displayError(throwable)
            }
        })
    }

    /**
     * Convert Uri to byte array, If the orientation is wrong. Change it!
     *
     * @param uri Uri reference of the image
     * @return MultipartBody.Part
     */
    private fun initBody(context: Context, uri: Uri): MultipartBody.Part {
        // Stays 0 when the stream cannot be opened, the EXIF read fails, or the tag is absent,
        // because ORIENTATION_NORMAL is the default.
        var degree = 0f
        var inputStream: InputStream? = null
        try {
            inputStream = context.contentResolver.openInputStream(uri)
            if (inputStream != null) {
                // This stream is used only for EXIF tags; the pixels are decoded separately from
                // the Uri below.
                val exif = ExifInterface(inputStream)
                val orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)
                when (orientation) {
                    ExifInterface.ORIENTATION_ROTATE_90 -> degree = 90f
                    ExifInterface.ORIENTATION_ROTATE_180 -> degree = 180f
                }
            }
        } catch (e: IOException) {
            Logger.e(message = e.message ?: "")
        }

        val matrix = Matrix()
        // A 0 degree rotation leaves an identity matrix, so createBitmap copies the image
        // unchanged.
        matrix.postRotate(degree)
        val baos = ByteArrayOutputStream()
        try {
            // If decoding throws IOException, baos stays empty and the request below is still
            // built with a zero-length body.
            val source = MediaStore.Images.Media.getBitmap(context.contentResolver, uri)
            // For a 90 degree rotation the new bitmap's width and height are swapped, e.g.
            // 3000x4000 becomes 4000x3000.
            val newBmp = Bitmap.createBitmap(source, 0, 0, source.width, source.height, matrix, true)
            newBmp.compress(Bitmap.CompressFormat.JPEG, IMAGE_COMPRESSION_RATIO, baos)
            // Both bitmaps are recycled only after compress has written the bytes into baos.
            source.recycle()
            newBmp.recycle()
        } catch (e: IOException) {
            Logger.e(message = e.message ?: "")
        }

        val contentType = "image/*".toMediaType()
        val bytes = baos.toByteArray()
        val requestBody: RequestBody = RequestBody.create(contentType, bytes)
        // The upload file name is the current time from DateHelper with ".jpg" appended.
        return MultipartBody.Part.createFormData(IMAGE_KEY, DateHelper.getDateTimeWithUnderscore(Date()) + JPG, requestBody)
    }
}
