package th.co.velmerel.view.webview

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Build
import android.view.KeyEvent
import android.view.View
import android.webkit.CookieManager
import android.webkit.JavascriptInterface
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.core.app.ActivityCompat
import androidx.lifecycle.ViewModelProviders

import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult

import io.reactivex.functions.Action

import java.net.URL

import th.co.velmerel.R
import th.co.velmerel.base.application.RabbitPlatformConfiguration
import th.co.velmerel.base.view.BaseViewBindingActivity
import th.co.velmerel.base.view.BaseViewModel
import th.co.velmerel.base.widget.AppToolbar
import th.co.velmerel.databinding.ActivityWebviewBinding
import th.co.velmerel.helper.CookiesHelper
import th.co.velmerel.manager.SessionManager
import th.co.velmerel.util.DeepLinkHelper
import th.co.velmerel.util.Logger
import th.co.velmerel.view.shared.appmodel.InfoModel
import th.co.velmerel.view.shared.dialog.informationbottomsheet.InformationBottomSheetDialogFragment

/**
 * The back key and the toolbar arrows both walk the web view's history, so the page, not the
 * activity stack, decides what going back means.
 */
class WebViewActivity : BaseViewBindingActivity<ActivityWebviewBinding>() {

    /**
     * Reading an unset lateinit throws, so initializeViewModel must run before anything calls
     * getViewModel.
     */
    private lateinit var viewModel: WebViewViewModel

    // Facebook related properties
    private var callbackManager: CallbackManager = CallbackManager.Factory.create()
    /**
     * One callback instance is registered with LoginManager in initializeInstanceView and reached
     * through callbackManager.
     */
    private val facebookCallback = FacebookLoginCallback()

    override fun getViewModel(): BaseViewModel = viewModel

    override fun getViewBinding() = ActivityWebviewBinding.inflate(layoutInflater)

    override fun initializeViewModel() {
        viewModel = ViewModelProviders.of(this).get(WebViewViewModel::class.java)
    }


    /**
     * The Facebook login screen reports its result here, and callbackManager routes it on to
     * facebookCallback.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        callbackManager
            .onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Order matters: the login callback and cookies are set up first, and the client and bridge
     * are attached before loadUrl, so the first page load is already watched.
     */
    override fun initializeInstanceView() {

        LoginManager
            .getInstance()
            .registerCallback(callbackManager, facebookCallback)

        // Toolbar
        setUpActionBar(
            AppToolbar(this),
            supportWebview = true,
            onWebviewPreviousClicked = Action { onPreviousClicked() },
            onWebviewNextClicked = Action { onNextClicked() }
        )

        // Sync cookies for SSO
        if (getArgIsInjectCookie() && SessionManager.isLoggedIn()) {
            // With no URL extra, the configured web domain is used instead; a string without a
            // valid scheme makes URL() throw here.
            val url: String = getArgURL() ?: RabbitPlatformConfiguration.getWebDomain()
            val domain: String = URL(url).host
            CookieManager.getInstance().apply {
                acceptCookie()
                setCookie(domain, CookiesHelper.getSiteCookie())
                // Lets this particular web view send and keep third-party cookies too.
                setAcceptThirdPartyCookies(binding.webview, true)
            }
        }

        // Webview
        with(binding.webview) {
            webViewClient = SSOClient()
            // Page script reaches this activity under the name held in the string resource; only
            // methods marked @JavascriptInterface are callable from it.
            addJavascriptInterface(this@WebViewActivity, getString(R.string.app_webview_method))
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            settings.javaScriptCanOpenWindowsAutomatically = false
            settings.setSupportMultipleWindows(false)
            // A null URL extra leaves the web view empty, although a cookie may still have been
            // set for the default domain above.
            getArgURL()?.let {
                loadUrl(it)
            }
        }
    }

    private fun onPreviousClicked() {
        if (binding.webview.canGoBack()) {
            binding.webview.goBack()
        }
    }

    private fun onNextClicked() {
        if (binding.webview.canGoForward()) {
            binding.webview.goForward()
        }
    }

    /**
     * Called with the loading state that the base class tracks; this shares the progress bar with
     * SSOClient.
     */
    override fun onLoading(isLoading: Boolean) {
        binding.progressBar.visibility = if (isLoading) View.VISIBLE else View.GONE
    }

    // Route BACK through the webview history
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Back is always consumed: it steps back through page history, and the activity closes
        // only when no history is left. Every other key falls through to super.
        if ((event.action == KeyEvent.ACTION_DOWN) && (keyCode == KeyEvent.KEYCODE_BACK)) {
            if (binding.webview.canGoBack()) {
                binding.webview.goBack()
            } else {
                finish()
            }
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onDestroy() {
        // Cookies are cleared before teardown, so an injected session does not outlive the screen.
        CookiesHelper.clearCookies()
        super.onDestroy()
    }

    //
    // Javascript Interface
    //

    @JavascriptInterface
    fun triggerCallBackAfterTutorial() {
        // Called by page script once the tutorial is done: the stored user points are refreshed
        // and the screen closes.
        SessionManager.updateUserPoint()
        finish()
    }

    //
    // Inner Class & Interface
    //

    inner class SSOClient : WebViewClient() {

        /**
         * checkDeepLink may finish the activity while this page is still starting to load.
         */
        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            binding.progressBar.visibility = View.VISIBLE
            checkDeepLink(url)
            Logger.e("URL", url ?: "")
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            binding.progressBar.visibility = View.GONE
        }

        override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
            super.onReceivedError(view, request, error)
            Logger.e(message = error?.toString() ?: "")
            // Reading errorCode needs API 23, so older devices only get the log line.
            error?.let { resource ->
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    // Only codes from 500 to 599 open the dialog; other errors leave the page as
                    // it is.
                    if (resource.errorCode in 500..599) {
                        val dialog = InformationBottomSheetDialogFragment.getInstance(
                                InfoModel(R.string.error_app_title, R.string.error_app_message)
                        ).apply {
                            // The dialog cannot be dismissed, so its primary action, which closes
                            // the screen, is the only way out.
                            setCancelable(false)
                            setActionPrimary { finish() }
                        }
                        dialog.show(supportFragmentManager, "InformationBottomSheetDialogFragment")
                    }
                }
            }
        }

        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            request?.url?.let { uri ->
                val url = uri.toString()
                Logger.e("URL 24+", url)
                if (url.startsWith("intent://")) {
                    val intent = runCatching { Intent.parseUri(url, Intent.URI_INTENT_SCHEME) }.getOrNull()
                    intent?.let { i ->
                        val fallbackUrl = i.getStringExtra("browser_fallback_url")
                        if (fallbackUrl != null) {
                            binding.webview.loadUrl(fallbackUrl)
                            return true
                        }
                    }
                }
            }
            return false
        }

        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
            Logger.e("URL 24-", url ?: "")
            url?.let { uri ->
                if (uri.startsWith("intent://")) {
                    val intent = runCatching { Intent.parseUri(uri, Intent.URI_INTENT_SCHEME) }.getOrNull()
                    intent?.let { i ->
                        val fallbackUrl = i.getStringExtra("browser_fallback_url")
                        if (fallbackUrl != null) {
                            binding.webview.loadUrl(fallbackUrl)
                            return true
                        }
                    }
                }
            }
            return false
        }
    }

    // Deep links to app pages close the web view and hand the page over to the app
    private fun checkDeepLink(url: String?) {
        // Matching is by substring anywhere in the URL, and the first matching branch wins. Both
        // the https and intent forms record the same https page before the screen closes.
        url?.let {
            when {
                it.contains("https://links.example/partners") || it.contains("intent://links.example/partners") -> {
                    DeepLinkHelper.setSelectedPage("https://links.example/partners")
                    finish()
                }
                it.contains("https://links.example/earns") || it.contains("intent://links.example/earns") -> {
                    DeepLinkHelper.setSelectedPage("https://links.example/earns")
                    finish()
                }
                it.contains("https://links.example/bonus") || it.contains("intent://links.example/bonus") -> {
                    DeepLinkHelper.setSelectedPage("https://links.example/bonus")
                    finish()
                }
            }
        }
    }

    private inner class FacebookLoginCallback : FacebookCallback<LoginResult> {

        override fun onSuccess(result: LoginResult?) {
            result?.accessToken?.let {
                binding.progressBar.visibility = View.VISIBLE
                // The access token is passed to the page's loginWithFacebook function, and the
                // progress bar stays visible until a later page finish or onLoading hides it.
                binding.webview.loadUrl("javascript:loginWithFacebook('${it.token}')")
            }
        }

        /**
         * A cancelled login leaves the page untouched.
         */
        override fun onCancel() {
            //do nothing
        }

        /**
         * Errors are dropped as well, so the page gets no call when login fails.
         */
        override fun onError(e: FacebookException?) {
            //do nothing
        }

    }

    //
    // Companion Object
    //

    companion object {
        /**
         * Intent extra keys, read back by getArgURL and getArgIsInjectCookie.
         */
        private const val ARG_URL = "arg_url"
        private const val ARG_IS_INJECT_SSO_COOKIES = "arg_is_inject_sso_cookies"

        /**
         * The new-task flag lets callers start this screen from a context that is not an activity.
         */
        fun start(context: Context, url: String?, isInject: Boolean = true) =
            start(context, url, isInject, Intent.FLAG_ACTIVITY_NEW_TASK)

        fun start(context: Context, url: String?, isInject: Boolean, flags: Int) {
            val intent = Intent(context, WebViewActivity::class.java).apply {
                // setFlags replaces any flags already on the intent rather than adding to them.
                setFlags(flags)
                putExtra(ARG_URL, url)
                putExtra(ARG_IS_INJECT_SSO_COOKIES, isInject)
            }
            ActivityCompat.startActivity(context, intent, null)
        }
    }

    //
    // Getter
    //

    private fun getArgURL() = intent.getStringExtra(ARG_URL)

    /**
     * A missing extra counts as true, so injection stays on unless the caller passes false.
     */
    private fun getArgIsInjectCookie() = intent.getBooleanExtra(ARG_IS_INJECT_SSO_COOKIES, true)
}
