/*
 * Clears the WebView cookie store and builds the single auth cookie pair sent to web content from
 * the current session token.
 */
package th.co.velmerel.helper

import android.annotation.SuppressLint
import android.os.Build
import android.webkit.CookieManager
import th.co.velmerel.base.application.RabbitPlatformConfiguration
import th.co.velmerel.manager.SessionManager

@Suppress("DEPRECATION")
object CookiesHelper {
    const val TAG = "CookiesHelper"

    @SuppressLint("ObsoleteSdkInt")
    fun clearCookies() {
        // The newer branch passes no callback, so removal finishes asynchronously and flush then
        // persists the store. Older devices use the deprecated calls, which is why deprecation
        // warnings are suppressed for the whole object.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            CookieManager.getInstance().removeAllCookies(null)
            CookieManager.getInstance().flush()
        } else {
            val cookieManager = CookieManager.getInstance()
            cookieManager.removeAllCookie()
            cookieManager.removeSessionCookie()
        }
    }

    /**
     * The result has the form key=token.
     */
    fun getSiteCookie() = "${RabbitPlatformConfiguration.getWebCookieAuthTokenKey()}=${SessionManager.authToken}"
}
