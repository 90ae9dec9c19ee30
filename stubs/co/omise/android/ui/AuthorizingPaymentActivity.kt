// Stand-in for Omise's co.omise.android.ui.AuthorizingPaymentActivity: shows the authorize URL, returns the matching return URL;
// a link that is not a web page (a bank app's, the app's own order link) goes to the system, as Omise's page does on a phone.
package co.omise.android.ui

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import java.net.HttpURLConnection
import java.net.URL

class AuthorizingPaymentActivity : Activity() {
    private lateinit var webView: WebView
    private var patterns: Array<String> = emptyArray()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val url = intent.getStringExtra(EXTRA_AUTHORIZED_URL)
        patterns = intent.getStringArrayExtra(EXTRA_RETURN_PATTERNS) ?: emptyArray()
        if (url.isNullOrEmpty()) {
            setResult(RESULT_CANCELED)
            finish()
            return
        }
        webView = WebView(this)
        webView.settings.javaScriptEnabled = true
        webView.webViewClient = object : WebViewClient() {
            @Deprecated("the only form older WebViews call")
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean = leave(url)
        }
        setContentView(webView)
        load(url)
    }

    /** Loads [url] in the web view, following the page's redirects as the web view does, until a link [leave]s the page. */
    private fun load(url: String) {
        if (leave(url)) return
        Thread {
            val next = runCatching { (URL(url).openConnection() as HttpURLConnection).run { instanceFollowRedirects = false; getHeaderField("Location") } }.getOrNull()
            runOnUiThread { if (next == null) webView.loadUrl(url) else load(next) }
        }.start()
    }

    /** A return URL ends the authorizing with it; a link that is not a web page is handed to the system. True when the page is left. */
    private fun leave(url: String): Boolean {
        if (patterns.any { url.startsWith(it) }) setResult(RESULT_OK, Intent().putExtra(EXTRA_RETURNED_URL, url))
        else if (url.startsWith("http://") || url.startsWith("https://")) return false
        else startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        finish()
        return true
    }

    companion object {
        const val EXTRA_AUTHORIZED_URL = "AuthorizingPaymentURLVerifier.authorizedURL"
        const val EXTRA_RETURN_PATTERNS = "AuthorizingPaymentURLVerifier.expectedReturnURLPatterns"
        const val EXTRA_RETURNED_URL = "AuthorizingPaymentURLVerifier.returnedURL"
    }
}
