/*
 * Shows a cashback web page inside a WebView and bridges it to the Android host. When the view is
 * created, cookies are cleared, the WebView gets the two inner clients, and the view model's token
 * is observed so each emitted token loads the page with language and token query parameters.
 * SSOClient shows the progress bar while pages load, shows a blocking error sheet on 5xx errors,
 * and opens links to other hosts in external apps. SSOChromeClient keeps the page's file-chooser
 * callback in afterLolipop until onActivityResult or onResume answers it and clears it.
 */
package th.co.velmerel.view.earnpointcashback

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.lifecycle.ViewModelProviders
import io.reactivex.functions.Action
import th.co.velmerel.R
import th.co.velmerel.base.view.BaseViewBindingFragment
import th.co.velmerel.base.view.BaseViewModel
import th.co.velmerel.databinding.FragmentEarnPointCashBackBinding
import th.co.velmerel.helper.CookiesHelper
import th.co.velmerel.manager.LanguageManager
import th.co.velmerel.util.Logger
import th.co.velmerel.view.shared.appmodel.InfoModel
import th.co.velmerel.view.shared.dialog.informationbottomsheet.InformationBottomSheetDialogFragment
import java.net.URL

class EarnPointCashBackFragment : BaseViewBindingFragment<FragmentEarnPointCashBackBinding>() {

    /**
     * Built lazily on first access and scoped to this fragment, so it lives as long as the
     * fragment does.
     */
    private val earnPointCashBackViewModel: EarnPointCashBackViewModel by lazy {
        ViewModelProviders.of(this).get(EarnPointCashBackViewModel::class.java)
    }

    companion object {
        fun newInstance() = EarnPointCashBackFragment().apply {
            arguments = Bundle()
        }
    }

    /**
     * Request code that onActivityResult checks to tell the file-picker result apart from other
     * results.
     */
    private val FILE_PERMISSION_REQUEST = 101

    /**
     * Pending file-chooser callback from the page. Each path that answers it delivers one value
     * and then sets it to null, so it is never answered twice.
     */
    var afterLolipop: ValueCallback<Array<Uri>>? = null

    override fun getViewModel(): BaseViewModel = earnPointCashBackViewModel

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ) = FragmentEarnPointCashBackBinding.inflate(inflater, container, false)

    override fun initializeViewModel() {}

    override fun onLoading(isLoading: Boolean) {}

    /**
     * A RESULT_OK with data passes the chosen Uris from parseResult to the page. Any other result
     * code passes null, which cancels the chooser. A RESULT_OK with null data leaves the callback
     * pending, and the following onResume then answers it with null.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == FILE_PERMISSION_REQUEST) {
            if (resultCode == Activity.RESULT_OK) {
                if (data != null) {
                    afterLolipop?.onReceiveValue(
                        WebChromeClient.FileChooserParams.parseResult(
                            resultCode,
                            data
                        )
                    )
                    afterLolipop = null
                }
            } else {
                afterLolipop?.onReceiveValue(null)
                afterLolipop = null
            }
        }
    }

    /**
     * Runs after onActivityResult, so a result that was already handled has nulled the callback;
     * anything still pending, such as a picker that was left with no result, is cancelled here.
     */
    override fun onResume() {
        super.onResume()
        afterLolipop?.onReceiveValue(null)
        afterLolipop = null
    }

    override fun onFragmentCreatedView(
        context: Context,
        view: View,
        savedInstanceState: Bundle?,
    ) {
        // Cookies are cleared before the first load, so the page starts without earlier session
        // cookies.
        CookiesHelper.clearCookies()
        val webview = binding.webview
        with(webview) {
            webViewClient = SSOClient()
            webChromeClient = SSOChromeClient()
            with(settings) {
                javaScriptEnabled = true
                domStorageEnabled = true
                allowFileAccess = true
                allowContentAccess = true
                // Lets an HTTPS page load some HTTP sub-resources, as the WebView's compatibility
                // mode decides.
                mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
            }

            // Every token emission rebuilds the URL and reloads the page, e.g. language "th" and
            // token "abc" give "?lang=th&token=abc" on the cashback host.
            earnPointCashBackViewModel.token.observe(this@EarnPointCashBackFragment) { token ->
                var myUrl = "https://rr.mycashback.io"
                myUrl += "?lang=${LanguageManager.getDeviceLanguage()}"
                myUrl += "&token=${token}"
                // Only the part before "&token=" is logged, so the token does not reach the log.
                Logger.e("URL_01", myUrl.substringBefore("&token="))
                binding.webview.loadUrl(myUrl)
            }
            // init() is called only after the observer is attached, so the token it produces is
            // delivered to the observer.
            earnPointCashBackViewModel.init()
        }
    }

    /**
     * Only ACTION_DOWN is handled, so one press is not acted on again at key-up. Back steps
     * through the WebView history first and finishes the activity only when there is no earlier
     * page.
     */
    fun onKeyDown(keyCode: Int, event: KeyEvent?) {
        if (event?.action == KeyEvent.ACTION_DOWN) {
            when (keyCode) {
                KeyEvent.KEYCODE_BACK -> {
                    if (binding.webview.canGoBack()) {
                        binding.webview.goBack()
                    } else {
                        activity?.finish()
                    }
                }
            }
        }
    }

    /**
     * Cookies are cleared again when the fragment is destroyed, so the session does not carry over
     * to the next visit.
     */
    override fun onDestroy() {
        CookiesHelper.clearCookies()
        super.onDestroy()
    }

    inner class SSOClient : WebViewClient() {
        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            // Page callbacks can arrive after the fragment has left its host, so the progress bar
            // is only changed while isSafe holds.
            if (context != null) {
                if (isSafe()) {
                    binding.progressBar.visibility = View.VISIBLE
                }
            }
            Logger.e("URL_02", url?.substringBefore("&token=") ?: "")
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            if (context != null) {
                if (isSafe()) {
                    binding.progressBar.visibility = View.GONE
                }
            }
        }

        override fun onReceivedError(
            view: WebView?,
            errorCode: Int,
            description: String?,
            failingUrl: String?
        ) {
            super.onReceivedError(view, errorCode, description, failingUrl)
            // This older overload acts only below Android M, and the request-based overload below
            // acts only from M up, so each error shows at most one sheet. For example, code 503 on
            // API 22 shows the sheet.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M && errorCode in 500..599) {
                InformationBottomSheetDialogFragment.getInstance(
                    InfoModel(
                        titleRes = R.string.error_app_title,
                        messageRes = R.string.error_app_message
                    )
                ).apply {
                    // The sheet cannot be dismissed; its primary action is the only way out, and
                    // it finishes the host activity.
                    isCancelable = false
                    actionPrimary = Action {
                        this@EarnPointCashBackFragment.activity?.finish()
                    }
                }.show(childFragmentManager, "InformationBottomSheetDialogFragment")
            }
        }

        override fun onReceivedError(
            view: WebView?,
            request: WebResourceRequest?,
            error: WebResourceError?,
        ) {
            super.onReceivedError(view, request, error)
            Logger.e(message = error?.toString() ?: "")
            // errorCode is nullable here; a null error makes the range check false, so no sheet is
            // shown.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && error?.errorCode in 500..599) {
                InformationBottomSheetDialogFragment.getInstance(
                    InfoModel(
                        titleRes = R.string.error_app_title,
                        messageRes = R.string.error_app_message
                    )
                ).apply {
                    isCancelable = false
                    actionPrimary = Action {
                        this@EarnPointCashBackFragment.activity?.finish()
                    }
                }.show(childFragmentManager, "InformationBottomSheetDialogFragment")
            }
        }

        // Links outside the cashback host are handed to an external app
        override fun shouldOverrideUrlLoading(
            view: WebView?,
            request: WebResourceRequest?,
        ): Boolean {
            // Returning true tells the WebView the app handled the link; returning false lets the
            // WebView load it in place. For another host, canOverride becomes true only after
            // startActivity returns. If parsing or launching throws, the error is logged and the
            // WebView loads the link itself.
            var canOverride = false
            request?.url?.toString()?.let { requestUrl ->
                try {
                    val url = Uri.parse(requestUrl)
                    if (url.host != "rr.mycashback.io"){
                        val intent = Intent(Intent.ACTION_VIEW).apply {
                            data = Uri.parse(requestUrl)
                        }
                        startActivity(intent)
                        canOverride = true
                    }
                } catch (e: Exception) {
                    Logger.e("Error", e.toString())
                }
            }
            return canOverride
        }

        /**
         * String-based overload used by older WebViews, with the same host rule as the
         * request-based overload above.
         */
        override fun shouldOverrideUrlLoading(view: WebView?, requestUrl: String?): Boolean {
            var canOverride = false
            requestUrl?.let {
                try {
                    val url = Uri.parse(requestUrl)
                    if (url.host != "rr.mycashback.io"){
                        val intent = Intent(Intent.ACTION_VIEW).apply {
                            data = Uri.parse(requestUrl)
                        }
                        startActivity(intent)
                        canOverride = true
                    }
                } catch (e: Exception) {
                    Logger.e("Error", e.toString())
                }
            }
            return canOverride
        }
    }

    inner class SSOChromeClient : WebChromeClient() {
        override fun onShowFileChooser(
            webView: WebView?,
            filePathCallback: ValueCallback<Array<Uri>>?,
            fileChooserParams: FileChooserParams?,
        ): Boolean {
            // The callback is kept and the picker intent built from the page's parameters is
            // launched; its result returns through onActivityResult under FILE_PERMISSION_REQUEST.
            fileChooserParams?.let {
                afterLolipop = filePathCallback
                startActivityForResult(it.createIntent(), FILE_PERMISSION_REQUEST)
            }
            return true
        }
    }

    /**
     * True only while the fragment is added, not detached or being removed, has an activity, and
     * has a view, which is when binding views are accessed here.
     */
    private fun isSafe(): Boolean =
        !isRemoving && activity != null && !isDetached && isAdded && view != null
}
