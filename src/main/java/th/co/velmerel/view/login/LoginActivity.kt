/*
 * Hosts the SSO login or register page in a WebView and turns what that page reports into an app
 * session. The page calls loginCallback with a token, or calls triggerFacebookLoginAndroidNative
 * to start the Facebook SDK, whose token goes back into the page through loginWithFacebookToken.
 * Both bridge calls act only while the WebView is on the expected SSO host. A token starts the
 * session and has LoginViewModel fetch the user, and the success LiveData then decides whether to
 * open MainActivity or just finish. Which page loads depends on the arg_type extra set by the
 * companion start methods.
 */
package th.co.velmerel.view.login

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.KeyEvent
import android.view.View
import android.webkit.CookieManager
import android.webkit.JavascriptInterface
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.core.app.ActivityCompat
import androidx.lifecycle.ViewModelProviders

import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult

import th.co.velmerel.R
import th.co.velmerel.base.application.RabbitPlatformConfiguration
import th.co.velmerel.base.view.BaseViewBindingActivity
import th.co.velmerel.base.view.BaseViewModel
import th.co.velmerel.databinding.ActivityLoginBinding
import th.co.velmerel.helper.CookiesHelper
import th.co.velmerel.manager.LanguageManager
import th.co.velmerel.manager.SessionManager
import th.co.velmerel.util.DeepLinkHelper
import th.co.velmerel.util.DeviceHelper
import th.co.velmerel.util.Logger
import th.co.velmerel.view.main.MainActivity

class LoginActivity : BaseViewBindingActivity<ActivityLoginBinding>() {

    /**
     * This must be the same instance that is registered with LoginManager and fed from
     * onActivityResult, or Facebook results never reach facebookCallback.
     */
    private val callbackManager = CallbackManager.Factory.create()
    private val facebookCallback = FacebookLoginCallback()

    private lateinit var viewModel: LoginViewModel

    override fun getViewBinding(): ActivityLoginBinding {
        return ActivityLoginBinding.inflate(layoutInflater)
    }

    override fun getViewModel(): BaseViewModel? {
        return viewModel
    }

    override fun initializeViewModel() {
        viewModel = ViewModelProviders.of(this).get(LoginViewModel::class.java)
    }

    override fun initializeInstanceView() {
        // Registered before any page loads, so a Facebook login triggered from the page always has
        // a receiver.
        LoginManager.getInstance()
                .registerCallback(callbackManager, facebookCallback)

        CookieManager.getInstance().setAcceptCookie(true)
        binding.webview.apply {
            webViewClient = SSOClient()
            // The page reaches loginCallback and triggerFacebookLoginAndroidNative under this
            // name; only methods marked @JavascriptInterface are exposed to it.
            addJavascriptInterface(this@LoginActivity, getString(R.string.app_webview_method))

            settings.apply {
                //Enable Javascript must have!!
                javaScriptEnabled = true
                domStorageEnabled = true
                // Pop-ups are refused, so SSO navigation stays in this one WebView, whose URL
                // isFromLoginPage inspects.
                javaScriptCanOpenWindowsAutomatically = false
                setSupportMultipleWindows(false)
            }
        }


        getURL()?.let { binding.webview.loadUrl(it) }

        // Runs only after GetUserCallback has stored the user. Normal and unknown login types open
        // MainActivity, on the deep-linked page when one is set; the listed types just finish,
        // returning to whatever started the login.
        viewModel.success.observe(this, {
            SessionManager.updateDeviceTokenForLoggedInUser(this)
            when (SessionManager.getLoginType()) {
                "normal" -> {
                    if (DeepLinkHelper.getDeeplinkLoginMainActivityPage() == null) {
                        MainActivity.start(this)
                    } else {
                        startActivity(MainActivity.getIntentPage(this, DeepLinkHelper.getDeeplinkLoginMainActivityPage()))
                    }
                }
                "challenge",
                "partner",
                "lucky_wheel",
                "mcb",
                "intage" -> finish()
                else -> {
                    if (DeepLinkHelper.getDeeplinkLoginMainActivityPage() == null) {
                        MainActivity.start(this)
                    } else {
                        startActivity(MainActivity.getIntentPage(this, DeepLinkHelper.getDeeplinkLoginMainActivityPage()))
                    }
                }
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Hands the Facebook login screen's result to the SDK, which then calls
        // FacebookLoginCallback.
        callbackManager.onActivityResult(requestCode, resultCode, data)
    }

    override fun onLoading(isLoading: Boolean) {
        // progressBar2 tracks the view model's user request, while page loading uses progressBar
        // through displayProgressBar.
        binding.progressBar2.visibility = if (isLoading) View.VISIBLE else View.GONE
    }

    /**
     * Only drives the page-loading indicator; navigation itself is left to the default handling.
     */
    inner class SSOClient : WebViewClient() {

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            displayProgressBar(true)
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            displayProgressBar(false)
        }
    }

    /**
     * The page's JavaScript calls this on a WebView background thread, so the work moves to the UI
     * thread before the WebView or the session is touched.
     */
    @JavascriptInterface
    fun loginCallback(token: String) {
        Logger.d("AuthToken", "received")

        runOnUiThread {
            // Ignores the token unless the WebView is currently on the SSO host.
            if (!isFromLoginPage()) return@runOnUiThread

            // The session is flagged as new and logged in before getUser starts the user request.
            SessionManager.isNewLogin = true
            SessionManager.loggedIn(this, token)
            CookiesHelper.clearCookies()
            viewModel.getUser(this)
        }
    }

    @JavascriptInterface
    fun triggerFacebookLoginAndroidNative() {
        runOnUiThread {
            if (!isFromLoginPage()) return@runOnUiThread
            // Requests the public profile and email permissions; the outcome arrives through
            // onActivityResult and FacebookLoginCallback.
            LoginManager.getInstance()
                    .logInWithReadPermissions(this, listOf("public_profile", "email"))
        }
    }

    /**
     * Compares hosts case-insensitively and ignores path and query. Returns false when either URL
     * is missing or has no host, for example when arg_type was neither login nor register and
     * getURL gave an empty string.
     */
    private fun isFromLoginPage(): Boolean {
        val expectedHost = getURL()?.let { Uri.parse(it).host } ?: return false
        val currentHost = binding.webview.url?.let { Uri.parse(it).host } ?: return false
        return expectedHost.equals(currentHost, ignoreCase = true)
    }

    private fun loginWithFacebookToken(token: String) {
        displayProgressBar(true)
        // Calls the page's loginWithFacebook function with the token; the spinner stays visible
        // until the next onPageFinished.
        binding.webview.loadUrl("javascript:loginWithFacebook('${token}')")
    }

    private fun displayProgressBar(isDisplay: Boolean) {
        binding.progressBar.visibility = if (isDisplay) View.VISIBLE else View.GONE
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        //Handle the back button
        if (event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) {

            // Back walks the WebView history first and closes the screen only when there is none;
            // the event is consumed either way.
            if(binding.webview.canGoBack())
                binding.webview.goBack()
            else finish()

            //Ask the browser to go back only if it has a back history stack

            return true
        }
        return super.onKeyDown(keyCode, event)
    }
    private fun getURL(): String? {
        // A login or register arg_type picks the page; any other value, including a missing extra,
        // yields an empty string.
        return when (getArgType()) {
            LOGIN -> getSSOLoginUrl()
            REGISTER -> getSSORegisterUrl()
            else -> ""
        }
    }

    private fun getSSOLoginUrl(): String {
        // An English device language gets the EN page and anything else the TH page; both get the
        // uuid parameter appended.
        return if (LanguageManager.isDeviceEN) {
            "${RabbitPlatformConfiguration.getOldSSOLoginEN()}${getUuidParam()}"
        } else {
            "${RabbitPlatformConfiguration.getOldSSOLoginTH()}${getUuidParam()}"
        }
    }

    private fun getSSORegisterUrl(): String {
        return if (LanguageManager.isDeviceEN) {
            "${RabbitPlatformConfiguration.getOldSSORegisterEN()}${getUuidParam()}"
        } else {
            "${RabbitPlatformConfiguration.getOldSSORegisterTH()}${getUuidParam()}"
        }
    }

    private fun getArgType(): String {
        return intent.getStringExtra(ARG_TYPE) ?: ""
    }

    private fun getUuidParam(): String {
        // A null UUID still yields the parameter, with an empty value: "&uuid=".
        val uuid = DeviceHelper.getUUID(this)
        return "&uuid=${uuid ?: ""}"
    }

    private inner class FacebookLoginCallback : FacebookCallback<LoginResult> {
        override fun onSuccess(result: LoginResult?) {
            val token = result?.accessToken?.token
            // A missing token is ignored, as are cancel and error below, so the user stays on the
            // web page.
            token?.let(::loginWithFacebookToken)

        }

        override fun onCancel() {
        }

        override fun onError(error: FacebookException?) {
        }
    }

    companion object {

        private const val ARG_TYPE = "arg_type"
        private const val LOGIN = "login"
        private const val REGISTER = "register"

        fun startLogin(context: Context) {
            // FLAG_ACTIVITY_NEW_TASK lets these be called with a Context that is not an Activity.
            start(context, LOGIN, Intent.FLAG_ACTIVITY_NEW_TASK)
        }

        fun startRegister(context: Context) {
            start(context, REGISTER, Intent.FLAG_ACTIVITY_NEW_TASK)
        }


        fun start(context: Context, type: String, intentFlag: Int) {
            Intent(context, LoginActivity::class.java).apply {
                // Assigning flags replaces any existing flags with intentFlag instead of adding to
                // them.
                flags = intentFlag
                putExtra(ARG_TYPE, type)
                ActivityCompat.startActivity(context, this, null)
            }
        }
    }
}
