/*
 * Two Robolectric test classes on member sessions. SignInTest walks the SSO sign-in from the
 * landing page, registration with its consent and welcome gift, and the older web sign-in page. It
 * also checks that the token kept in SharedPreferences outlives an app restart until log out
 * clears it. SessionRulesTest drives the token refresh paths by expiring tokens on the server
 * before the main screen loads.
 */
package th.co.velmerel.start

import android.content.Intent
import android.view.View
import androidx.viewpager.widget.ViewPager
import android.webkit.WebView
import net.openid.appauth.AuthorizationRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import th.co.velmerel.AppRunner
import th.co.velmerel.R
import th.co.velmerel.inLanguage
import th.co.velmerel.StandIns
import th.co.velmerel.installBrowser
import th.co.velmerel.base.application.RabbitPlatformConfiguration
import th.co.velmerel.manager.SessionManager
import th.co.velmerel.manager.SharedPreferences
import th.co.velmerel.view.landingpage.LandingPageActivity
import th.co.velmerel.view.login.LoginActivity
import th.co.velmerel.view.loginOAuth.LoginOAuthActivity
import th.co.velmerel.view.main.MainActivity
import th.co.velmerel.view.splashscreen.SplashScreenActivity
import th.co.velmerel.visibleTexts

/** Signing in through the SSO (and the older sign-in page), the session across starts and its end. */
@RunWith(RobolectricTestRunner::class)
class SignInTest {
    private val runner = AppRunner()
    /**
     * Built anew on each use; it is the same intent the home screen's app icon sends.
     */
    private val launcher get() = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)

    @After fun close() = runner.close()

    /** The landing page's log-in button through the SSO to the main screen, as [member]. */
    private fun signInFromLandingPage(member: String): MainActivity {
        newProcess()
        // The current screen must already be the landing page, or this cast fails.
        val landing = runner.current as LandingPageActivity
        installBrowser()
        tap(landing.findViewById<View>(R.id.button_login)!!)
        val login = runner.follow() as LoginOAuthActivity
        // completeSignIn's result is asserted, so a flow that does not finish fails here.
        assertTrue(runner.completeSignIn(login, member))
        return runner.follow() as MainActivity
    }

    @Test
    fun signInKeepsTheSessionAcrossStartsUntilLogOutFromTheDrawer() = inLanguage("en") {
        val server = StandIns.start()
        runner.launch(SplashScreenActivity::class.java, launcher)
        runner.follow() as LandingPageActivity
        val first = signInFromLandingPage("nida@example.com")
        // The signed-in member's email is kept in the app's stored preferences.
        assertEquals("nida@example.com", SharedPreferences(app).user?.email)
        startedIntents(first) // what the first run still asked for ends with it

        SessionManager.authToken = "" // the process ends; a new one starts on the storage the app kept
        app.onCreate()
        // A second runner drives the restarted app. It is closed at the end of this test, since
        // the @After method closes only the first runner.
        val again = AppRunner()
        again.launch(SplashScreenActivity::class.java, launcher)
        val main = again.follow() as MainActivity
        // The member signed in above is u2 on the server. The main screen must show u2's points
        // without a new sign-in.
        await { shownPoints(main) == points(server, "u2") }
        assertEquals(points(server, "u2"), shownPoints(main))

        openDrawer(main)
        tapText(main.findViewById<View>(R.id.layout_drawer)!!, "Log out")
        await { !SessionManager.isLoggedIn() }
        assertFalse(SessionManager.isLoggedIn())
        // Log out must clear the stored token, and the main screen is started again.
        assertTrue(SharedPreferences(app).token.isNullOrEmpty())
        assertTrue(started(main).contains("MainActivity"))
        again.close()
    }

    @Test
    fun registeringMakesANewMemberWhoseFirstStartAsksConsentThenShowsTheWelcomeGift() = inLanguage("en") {
        val server = StandIns.start()
        val email = "new.${System.nanoTime()}@example.com"
        newProcess()
        installBrowser()
        val landing = runner.launch(LandingPageActivity::class.java)
        tap(landing.findViewById<View>(R.id.button_register)!!)
        val register = runner.follow() as LoginOAuthActivity
        // Reads the AppAuth request that the register screen is about to start, from the intent's
        // authRequest extra, without starting it.
        val request = AuthorizationRequest.jsonDeserialize(shadowOf(register).peekNextStartedActivityForResult().intent.getStringExtra("authRequest")!!)
        assertNotEquals(RabbitPlatformConfiguration.SSOOauthState, request.state) // a state of its own, not a fixed one
        assertEquals("S256", request.codeVerifierChallengeMethod) // the code is bound to this request (PKCE)
        assertTrue(runner.completeSignIn(register, email))
        val main = runner.follow() as MainActivity
        // Registration created the member on the server under the new email.
        assertEquals(email, server.member(email)["email"].asString)

        // Looked up by tag on each call, so a dialog shown later is still found.
        val dialog = { tag: String -> main.supportFragmentManager.findFragmentByTag(tag)?.view }
        await { dialog("AcceptPrivacyDialog") != null }
        assertTrue(visibleTexts(dialog("AcceptPrivacyDialog")!!).contains("Privacy consent"))
        dialog("AcceptPrivacyDialog")!!.let { assertTrue(it.findViewById<View>(R.id.button_ok)!!.top > it.findViewById<View>(R.id.checkbox)!!.top) } // stacked, not on one spot
        tap(dialog("AcceptPrivacyDialog")!!.findViewById<View>(R.id.checkbox)!!)
        tap(dialog("AcceptPrivacyDialog")!!.findViewById<View>(R.id.button_ok)!!)
        // The gift dialog opens only after the consent is given; both steps are also recorded on
        // the member.
        await { dialog("DisplayGiftDialog") != null }
        assertTrue(server.member(email)["privacy_accepted"].asBoolean)
        assertTrue(dialog("DisplayGiftDialog") != null) // the welcome gift, once
        assertTrue(server.member(email)["_welcomed"].asBoolean)
        tap(dialog("DisplayGiftDialog")!!.findViewById<View>(R.id.imageview_gift_image)!!)
        // The rewards tab is page 2 of the main view pager.
        assertTrue("the gift's link opens the rewards tab", await { main.findViewById<ViewPager>(R.id.view_pager)!!.currentItem == 2 })
    }

    @Test
    fun olderSignInPageSignsInWithTheTokenItsPageHandsOver() = inLanguage("en") {
        val server = StandIns.start()
        newProcess()
        LoginActivity.startLogin(app)
        val login = runner.follow() as LoginActivity
        // The web view's last loaded url must begin with the older English SSO page.
        val page = shadowOf(login.findViewById<WebView>(R.id.webview)!!).lastLoadedUrl
        assertTrue(page, page.startsWith(RabbitPlatformConfiguration.getOldSSOLoginEN()))

        login.loginCallback(server.signIn("u1")["access_token"].asString) // what the page's script calls
        assertTrue(runner.follow() is MainActivity)
        // The member is u1, signed in by the token alone.
        assertEquals("somchai@example.com", SharedPreferences(app).user?.email)
    }
}

/** Sign-in rules: an expired token is refreshed once, a refused refresh ends the session, an unknown member is refused. */
@RunWith(RobolectricTestRunner::class)
class SessionRulesTest {
    private val runner = AppRunner()

    @After fun close() = runner.close()

    @Test
    fun expiredAccessTokenIsRefreshedAndTheRequestSucceeds() {
        val server = StandIns.signIn("u2")
        val expired = SessionManager.authToken!!
        // The server now refuses this access token. The main screen's first request therefore
        // fails, and the token must be refreshed for the points to appear.
        server.expireToken(expired)
        val main = runner.launch(MainActivity::class.java)
        await { shownPoints(main) == points(server, "u2") }
        assertEquals(points(server, "u2"), shownPoints(main))
        // A new access token replaced the expired one.
        assertNotEquals(expired, SessionManager.authToken)
        assertEquals(SessionManager.authToken, SharedPreferences(app).token) // the new tokens are kept
    }

    @Test
    fun refusedRefreshEndsTheSessionAndShowsTheLandingPage() {
        val server = StandIns.signIn("u2")
        server.expireToken(SessionManager.authToken!!)
        // With the refresh token expired too, the refresh is refused.
        server.expireToken(SessionManager.tokenModel!!.refreshToken!!)
        val main = runner.launch(MainActivity::class.java)
        await { !SessionManager.isLoggedIn() }
        assertFalse(SessionManager.isLoggedIn())
        assertTrue(SharedPreferences(app).token.isNullOrEmpty())
        // The end of the session sends the member to the landing page.
        assertTrue(started(main).contains("LandingPageActivity"))
    }

    @Test
    fun unknownMemberIsRefusedAndNoSessionStarts() {
        StandIns.start()
        newProcess()
        installBrowser()
        val landing = runner.launch(LandingPageActivity::class.java)
        tap(landing.findViewById<View>(R.id.button_login)!!)
        val login = runner.follow() as LoginOAuthActivity
        // The sign-in flow itself completes. The refusal shows afterwards, when the login screen
        // finishes with no session and no main screen.
        assertTrue(runner.completeSignIn(login, "nobody@example.com"))
        await { login.isFinishing }
        assertTrue(login.isFinishing)
        assertFalse(SessionManager.isLoggedIn())
        assertFalse(started(login).contains("MainActivity"))
    }
}
