/*
 * Runs an OAuth authorization-code login or registration through AppAuth in a browser or custom
 * tab, then exchanges the returned code for tokens and hands them to LoginOAuthViewModel. The
 * companion start methods record whether MainActivity should follow, then launch the activity with
 * a login or register type. initializeInstanceView either begins a fresh authorization or reads
 * the code from a redirect URI carried in the intent data; results can also arrive through
 * onActivityResult under RC_AUTH, and both paths meet in processAuthToken. The view model's
 * success LiveData then opens MainActivity or finishes, depending on SessionManager.loginType and
 * any pending deep-link page. authRequest and authService are lazy, and authRequest reads argType,
 * so its parameters come from the launching intent's extra.
 */
package th.co.velmerel.view.loginOAuth

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.webkit.CookieManager
import androidx.browser.customtabs.CustomTabsClient
import androidx.core.app.ActivityCompat
import androidx.lifecycle.ViewModelProvider
import io.reactivex.functions.Action
import net.openid.appauth.AppAuthConfiguration
import net.openid.appauth.AuthorizationException
import net.openid.appauth.AuthorizationRequest
import net.openid.appauth.AuthorizationResponse
import net.openid.appauth.AuthorizationService
import net.openid.appauth.AuthorizationServiceConfiguration
import net.openid.appauth.ClientAuthentication
import net.openid.appauth.ClientSecretPost
import net.openid.appauth.ResponseTypeValues
import net.openid.appauth.browser.BrowserAllowList
import net.openid.appauth.browser.BrowserDenyList
import net.openid.appauth.browser.Browsers
import net.openid.appauth.browser.VersionRange
import net.openid.appauth.browser.VersionedBrowserMatcher
import th.co.velmerel.R
import th.co.velmerel.base.application.RabbitPlatformConfiguration
import th.co.velmerel.base.view.BaseViewBindingActivity
import th.co.velmerel.base.view.BaseViewModel
import th.co.velmerel.data.model.oauth.AccessTokenModel
import th.co.velmerel.databinding.ActivityLoginBinding
import th.co.velmerel.manager.LanguageManager
import th.co.velmerel.manager.SessionManager
import th.co.velmerel.manager.SharedPreferences
import th.co.velmerel.util.DeepLinkHelper
import th.co.velmerel.util.DeviceHelper
import th.co.velmerel.view.main.MainActivity
import th.co.velmerel.view.shared.dialog.informationbottomsheet.InformationBottomSheet
import th.co.velmerel.view.shared.dialog.informationbottomsheet.InformationBottomSheetDialogFragment

class LoginOAuthActivity : BaseViewBindingActivity<ActivityLoginBinding>() {

    companion object {

        private const val TAG = "LoginOAuthActivityTAG"
        private const val REGISTER = "register"
        private const val LOGIN = "login"
        private const val ARG_TYPE = "arg_type"

        /**
         * Links the startActivityForResult call in doAuthorization to the check in
         * onActivityResult; a result under any other request code shows the view model's default
         * error.
         */
        private const val RC_AUTH = 3001

        /**
         * FLAG_ACTIVITY_NEW_TASK lets callers start the activity from a non-activity context such
         * as the application.
         */
        fun startLogin(context: Context, startMainAfterFinish: Boolean = false) {
            start(context, LOGIN, startMainAfterFinish, Intent.FLAG_ACTIVITY_NEW_TASK)
        }

        fun startRegister(context: Context, startMainAfterFinish: Boolean = false) {
            start(context, REGISTER, startMainAfterFinish, Intent.FLAG_ACTIVITY_NEW_TASK)
        }

        /**
         * The flag is written to both SessionManager and SharedPreferences, but the "normal"
         * success branch reads it back from SharedPreferences. The flags argument replaces the
         * intent's flags instead of adding to them.
         */
        fun start(
            context: Context,
            type: String,
            startMainAfterFinish: Boolean,
            flags: Int
        ) {
            SessionManager.startMainAfterAuthen = startMainAfterFinish
            SharedPreferences(context).startMainAfterAuthen = startMainAfterFinish
            val intent = Intent(context, LoginOAuthActivity::class.java).apply {
                this.flags = flags
                putExtra(ARG_TYPE, type)
            }
            ActivityCompat.startActivity(context, intent, null)
        }

    }

    private lateinit var viewModel: LoginOAuthViewModel

    private val serviceConfig: AuthorizationServiceConfiguration by lazy {
        AuthorizationServiceConfiguration(
            Uri.parse(RabbitPlatformConfiguration.SSOOauthAuthURL),
            Uri.parse(RabbitPlatformConfiguration.SSOOauthTokenURL)
        )
    }

    /**
     * Asks for a code response at the configured callback URI. "lang" is always sent; both known
     * types set prompt "login", and only REGISTER adds initial_display=register. A type string
     * other than the two constants sets neither prompt nor initial_display.
     */
    private val authRequest: AuthorizationRequest by lazy {
        val builder = AuthorizationRequest.Builder(
            serviceConfig,
            RabbitPlatformConfiguration.SSOOauthClientID,
            ResponseTypeValues.CODE,
            Uri.parse(RabbitPlatformConfiguration.SSOOauthCallBack)
        )
        builder.setAdditionalParameters(HashMap<String, String>().apply {
            put("lang",LanguageManager.getDeviceLanguage())
            when (argType) {
                LOGIN -> builder.setPrompt("login")
                REGISTER -> {
                    builder.setPrompt("login")
                    put("initial_display","register")
                }
                else -> {}
            }
        })

        builder.setScopes(RabbitPlatformConfiguration.SSOOauthScopes)
        // Clearing the nonce leaves the request with no nonce parameter instead of the one AppAuth
        // would generate.
        builder.setNonce(null)
        builder.build()
    }

    override fun getViewBinding(): ActivityLoginBinding {
        return ActivityLoginBinding.inflate(layoutInflater)
    }

    override fun getViewModel(): BaseViewModel {
        return viewModel
    }

    override fun initializeViewModel() {
        viewModel = ViewModelProvider(this).get(LoginOAuthViewModel::class.java)
    }

    override fun initializeInstanceView() {

        val cookieManager = CookieManager.getInstance()
        cookieManager.setAcceptCookie(true)

        // With no data the activity came from start(), so authorization begins. With data, the
        // redirect URI is parsed against authRequest: for example, a callback URI with code=abc
        // goes on to the token exchange, while one that has no code restarts authorization instead
        // of finishing.
        if (intent.data == null) {
            doAuthorization()
        } else {
            intent.data?.let {
                val response = AuthorizationResponse.Builder(authRequest).fromUri(it).build()
                // An exception in the intent is only logged; the next step is chosen by whether a
                // code is present.
                val ex = AuthorizationException.fromIntent(intent)
                ex?.let {
                    SessionManager.addEventLogs("oauth intent exception : ${ex}")
                }
                if (response.authorizationCode.isNullOrEmpty()) {
                    doAuthorization()
                } else {
                    processAuthToken(response)
                }
            }
        }

        // Runs after the view model reports a completed token hand-off: it updates the device
        // token, marks a new login and then routes by login type.
        viewModel.success.observe(this) {
            SessionManager.updateDeviceTokenForLoggedInUser(this)
            SessionManager.newLogin = true

            // "normal" with no pending deep-link page opens MainActivity only when the stored flag
            // is true and otherwise finishes back to the caller. The listed partner-style types
            // always finish. Any other type opens MainActivity, on the deep-link page when one is
            // set.
            when (SessionManager.loginType) {
                "normal" -> {
                    if (DeepLinkHelper.deeplinkLoginMainActivityPage == null) {
                        if (SharedPreferences(this@LoginOAuthActivity).startMainAfterAuthen) {
                            MainActivity.start(this@LoginOAuthActivity)
                        } else {
                            finish()
                        }
                    } else {
                        startActivity(
                            MainActivity.getIntentPage(
                                this@LoginOAuthActivity,
                                DeepLinkHelper.deeplinkLoginMainActivityPage
                            )
                        )
                    }
                }
                "lucky_wheel",
                "partner",
                "challenge",
                "mcb",
                "intage" -> {
                    finish()
                }
                else -> {
                    if (DeepLinkHelper.deeplinkLoginMainActivityPage == null) {
                        MainActivity.start(this@LoginOAuthActivity)
                    } else {
                        startActivity(
                            MainActivity.getIntentPage(
                                this@LoginOAuthActivity,
                                DeepLinkHelper.deeplinkLoginMainActivityPage
                            )
                        )
                    }
                }
            }
        }

        viewModel.loading.observe(this) { loading ->
            displayProgressBar(loading)
        }

    }

    /**
     * If no activity can handle the authorization intent, a non-cancelable bottom sheet reports
     * the browser error, and both its primary button and its close action finish this activity.
     */
    private fun doAuthorization() {
        try {
            startActivityForResult(
                authService.getAuthorizationRequestIntent(authRequest),
                RC_AUTH
            )
        } catch (e: ActivityNotFoundException) {
            val infoItem = InformationBottomSheet(
                image = R.drawable.ic_information_pop_up,
                title = R.string.error_app_title,
                message = R.string.error_login_browser,
                primaryButtonText = R.string.global_ok
            )
            InformationBottomSheetDialogFragment.getInstance(infoItem).apply {
                isCancelable = false
                setActionPrimary { finish() }
                actionClose = Action { finish() }
                show(
                    supportFragmentManager,
                    "InformationBottomSheetDialogFragment"
                )
            }
        }
    }

    /**
     * Unlike the intent-data path, a missing code ends the flow here. A null result intent and an
     * intent without a code, such as when the user cancels, are both logged and then finish the
     * activity.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == RC_AUTH) {
            data?.let {
                val resp = AuthorizationResponse.fromIntent(
                    data
                )
                if (resp?.authorizationCode.isNullOrEmpty()) {
                    SessionManager.addEventLogs("OAuth authorization code is null")
                    finish()
                } else {
                    resp?.let { it ->
                        processAuthToken(it)
                    }
                }
            } ?: run {
                SessionManager.addEventLogs("OAuth data is null")
                finish()
            }
        } else {
            viewModel.displayDefaultError()
        }
    }

    /**
     * Does the same as displayProgressBar; both toggle progressBar2 between VISIBLE and GONE.
     */
    override fun onLoading(isLoading: Boolean) {
        binding.progressBar2.visibility = if (isLoading) View.VISIBLE else View.GONE
    }

    /**
     * Back steps through the WebView history first and finishes only when there is none left. The
     * event is consumed in both cases, so the default back handling never runs.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (event.action == KeyEvent.ACTION_DOWN) {
            when (keyCode) {
                KeyEvent.KEYCODE_BACK -> {
                    if (binding.webview.canGoBack()) {
                        binding.webview.goBack()
                    } else {
                        finish()
                    }
                    return true
                }
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * Falls back to LOGIN when the intent or the extra is missing.
     */
    private val argType: String
        get() {
            return intent?.getStringExtra(ARG_TYPE) ?: LOGIN
        }

    /**
     * Produces a query fragment starting with "&uuid=", with an empty value when DeviceHelper
     * returns null.
     */
    private val deviceId: String
        get() {
            return "&uuid=${DeviceHelper.getUUID(this@LoginOAuthActivity) ?: ""}"
        }

    /**
     * When a custom tabs provider connects, only Chrome custom tabs are allowed. Otherwise any
     * browser may be used except the Samsung browser package at version 5.3 or lower when it would
     * be used as a custom tab. The provider check runs once, on first use of authService.
     */
    private val authService: AuthorizationService by lazy{
        val appAuthConfig = if (isCustomTabsAvailabled()) {
            AppAuthConfiguration.Builder()
                .setBrowserMatcher(
                    BrowserAllowList(
                        VersionedBrowserMatcher.CHROME_CUSTOM_TAB
                    )
                )
        } else {
            AppAuthConfiguration.Builder()
                .setBrowserMatcher(
                    BrowserDenyList(
                        VersionedBrowserMatcher(
                            "com.sec.android.app.sbrowser",
                            Browsers.SBrowser.SIGNATURE_SET, true, VersionRange.atMost("5.3")
                        )
                    )
                )
        }.setSkipIssuerHttpsCheck(true).build()

        AuthorizationService(this, appAuthConfig)
    }

    private fun displayProgressBar(isDisplay: Boolean) {
        binding.progressBar2.visibility = if (isDisplay) View.VISIBLE else View.GONE
    }

    /**
     * The client secret goes in the token request's POST body. On success, every token-response
     * field is copied into AccessTokenModel and passed to the view model with this activity. On
     * failure, or when the response is null, the error is logged and the activity finishes.
     */
    private fun processAuthToken(resp: AuthorizationResponse) {
        displayProgressBar(true)

        val clientAuth: ClientAuthentication
        clientAuth =
            ClientSecretPost(RabbitPlatformConfiguration.SSOOauthClientSecret)

        val tokenExchangeRequest = resp.createTokenExchangeRequest()
        authService.performTokenRequest(tokenExchangeRequest, clientAuth) { tokenResp, exception ->
            if (exception == null && tokenResp != null) {
                viewModel.performAccessTokenToApp(
                    this, AccessTokenModel(
                        tokenResp.accessToken,
                        tokenResp.accessTokenExpirationTime,
                        tokenResp.idToken,
                        tokenResp.refreshToken,
                        tokenResp.scope,
                        tokenResp.tokenType
                    )
                )
            } else {
                Log.d(TAG, "resp : " + tokenResp + "\nexception : " + exception)
                SessionManager.addEventLogs("perform token request Error $tokenResp\n$exception\n${exception?.localizedMessage}")
                finish()
            }
        }
    }

    /**
     * getPackageName returns a custom tabs provider package or null. connectAndInitialize binds to
     * that package and reports whether binding succeeded. A null package gives false.
     */
    private fun isCustomTabsAvailabled(): Boolean {
        return CustomTabsClient.getPackageName(this, null)?.let {
            CustomTabsClient.connectAndInitialize(this, it)
        } ?: let {
            false
        }
    }

}
