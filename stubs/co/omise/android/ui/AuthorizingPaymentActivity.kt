// Stand-in for Omise's co.omise.android.ui.AuthorizingPaymentActivity: shows the authorize URL, returns the matching return URL.
package co.omise.android.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient

class AuthorizingPaymentActivity : Activity() {
    private lateinit var webView: WebView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val url = intent.getStringExtra(EXTRA_AUTHORIZED_URL)
        val patterns = intent.getStringArrayExtra(EXTRA_RETURN_PATTERNS) ?: emptyArray()
        if (url.isNullOrEmpty()) {
            setResult(RESULT_CANCELED)
            finish()
            return
        }
        webView = WebView(this)
        webView.settings.javaScriptEnabled = true
        webView.webViewClient = object : WebViewClient() {
            @Deprecated("the only form older WebViews call")
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                if (patterns.none { url.startsWith(it) }) return false
                setResult(RESULT_OK, Intent().putExtra(EXTRA_RETURNED_URL, url))
                finish()
                return true
            }
        }
        setContentView(webView)
        webView.loadUrl(url)
    }

    companion object {
        const val EXTRA_AUTHORIZED_URL = "AuthorizingPaymentURLVerifier.authorizedURL"
        const val EXTRA_RETURN_PATTERNS = "AuthorizingPaymentURLVerifier.expectedReturnURLPatterns"
        const val EXTRA_RETURNED_URL = "AuthorizingPaymentURLVerifier.returnedURL"
    }
}
