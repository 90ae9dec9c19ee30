/*
 * Signs a member in, opens the main screen's drawer, taps its "Program rules" entry and checks the
 * web view activity reached next. The page must load the configured terms URL, and the cookie
 * store must hold the session token under the configured key for that same URL, so the page is
 * requested with the member's session.
 */
package th.co.velmerel.start

import android.view.View
import android.webkit.CookieManager
import android.webkit.WebView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import th.co.velmerel.inLanguage
import th.co.velmerel.AppRunner
import th.co.velmerel.R
import th.co.velmerel.StandIns
import th.co.velmerel.base.application.RabbitPlatformConfiguration
import th.co.velmerel.manager.SessionManager
import th.co.velmerel.view.main.MainActivity
import th.co.velmerel.view.webview.WebViewActivity

/** An in-app web page opened from the drawer carries the member's session cookie for the web domain. */
@RunWith(RobolectricTestRunner::class)
class WebPageTest {
    private val runner = AppRunner()

    @After fun close() = runner.close()

    @Test
    fun programRulesPageGetsTheSessionCookie() = inLanguage("en") {
        StandIns.signIn("u1")
        val main = runner.launch(MainActivity::class.java)
        openDrawer(main)
        tapText(main.findViewById<View>(R.id.layout_drawer)!!, "Program rules")
        val web = runner.follow() as WebViewActivity
        // The expected URL comes from the same configuration the app reads, so it tracks any
        // change there.
        val url = RabbitPlatformConfiguration.termsURL
        assertEquals(url, shadowOf(web.findViewById<WebView>(R.id.webview)!!).lastLoadedUrl)
        // The expected cookie is rebuilt from the configured key and the current session token as
        // "key=token", so it must equal what the app stored for that URL.
        assertEquals("${RabbitPlatformConfiguration.getWebCookieAuthTokenKey()}=${SessionManager.authToken}",
            CookieManager.getInstance().getCookie(url))
    }
}
