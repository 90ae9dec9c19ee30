/*
 * Downloads a purchase's tax-invoice PDF, saves it as a local file and publishes it through
 * LiveData for viewing and sharing. getInvoice takes the file name from the presenter, sets
 * loading around the repository call, and on success keeps the written file in mPdfFile before
 * posting it to pdfFile. shareInvoice posts that same file to sharePdf, so it has no effect until
 * a download has succeeded.
 */
package th.co.velmerel.view.subscription.mysubscription.history.pdfviewer

import android.content.Context
import android.net.Uri

import androidx.lifecycle.MutableLiveData

import java.io.File
import java.io.IOException
import java.io.InputStream
import java.net.URL

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import okhttp3.ResponseBody

import th.co.velmerel.base.view.BaseViewModel
import th.co.velmerel.data.model.subscription.SubscriptionPurchaseHistory
import th.co.velmerel.data.rest.ApiResponse
import th.co.velmerel.data.rest.repository.SubscriptionRepository
import th.co.velmerel.helper.FileHelper
import th.co.velmerel.presenter.SubscriptionPurchaseHistoryPresenter

class SubscriptionHistoryPdfViewerViewModel : BaseViewModel() {

    val pdfFile: MutableLiveData<File> by lazy { MutableLiveData<File>() }
    private var pdfUri: Uri? = null

    val pdfInputStream: MutableLiveData<InputStream> by lazy { MutableLiveData<InputStream>() }

    val sharePdf: MutableLiveData<File> by lazy { MutableLiveData<File>() }
    val sharePdfUri: MutableLiveData<Uri> by lazy { MutableLiveData<Uri>() }
    private var mPdfFile: File? = null

    /**
     * Replaced at the start of each getInvoice call, so the file is written under the presenter's
     * name rather than this default.
     */
    private var fileName = DEFAULT_FILE_NAME

    companion object {
        const val DEFAULT_FILE_NAME = "pdf_viewer.pdf"
    }

    override fun destroy() {
        // Disposes the same subscription that getInvoice hands to the repository.
        subscription.dispose()
    }

    fun getInvoice(context: Context, subscriptionPurchaseHistory: SubscriptionPurchaseHistory) {
        fileName = SubscriptionPurchaseHistoryPresenter(subscriptionPurchaseHistory).getPdfFileName()
        loading.postValue(true)
        SubscriptionRepository.getTaxInvoice(subscription, subscriptionPurchaseHistory.id, object : ApiResponse<ResponseBody>() {
            override fun onSuccess(response: ResponseBody) {
                // The whole response body is read into memory and written at once.
                mPdfFile = FileHelper.writeFile(context, fileName, response.bytes())
                pdfFile.postValue(mPdfFile)
                loading.postValue(false)
            }

            override fun onError(throwable: Throwable) {
                // loading is cleared on both paths so the indicator never stays on after a
                // failure.
                displayError(throwable)
                loading.postValue(false)
            }
        })
    }

    private suspend fun initPdfInputStream(subscriptionPurchaseHistory: SubscriptionPurchaseHistory) {
        try {
            withContext(Dispatchers.IO) {
                // A null URL skips the block, so nothing is posted and pdfUri keeps its previous
                // value.
                subscriptionPurchaseHistory.getFileUrl()?.let { fileUrl ->
                    pdfUri = Uri.parse(fileUrl)
                    val url = URL(fileUrl)
                    val inputStream = url.openStream()
                    pdfInputStream.postValue(inputStream)
                }
            }
        } catch (e: IOException) {
            // A malformed URL or failed connection raises IOException, which is only printed, so
            // observers receive no stream.
            e.printStackTrace()
        }
    }

    fun shareInvoice(context: Context) {
        mPdfFile?.let {
            sharePdf.postValue(it)
        }
    }
}
