/*
 * Drives a member from the landing page through sign-in to the main screen's redeem action, then
 * checks the Treasure Data events uploaded during that run. Events are read from the shared
 * instance, so only those past the count taken before launch are inspected and earlier tests'
 * events cannot satisfy the assertions. Landing events must carry no member id, while the redeem
 * view after sign-in must carry both ids.
 */
package th.co.velmerel.start

import android.view.View
import com.treasuredata.android.TreasureData
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import th.co.velmerel.AppRunner
import th.co.velmerel.R
import th.co.velmerel.StandIns
import th.co.velmerel.installBrowser
import th.co.velmerel.view.landingpage.LandingPageActivity
import th.co.velmerel.view.loginOAuth.LoginOAuthActivity
import th.co.velmerel.view.main.MainActivity

/** Screens and actions go to Treasure Data, a signed-in member's with the member's ids. */
@RunWith(RobolectricTestRunner::class)
class TrackingTest {
    private val runner = AppRunner()

    @After fun close() = runner.close()

    @Test
    fun landingActionsAndTabViewsAreTracked() {
        StandIns.start()
        newProcess()
        installBrowser()
        // Count of events already uploaded before this run; drop(before) later removes exactly
        // these, so with 5 earlier events only the 6th onward are checked.
        val before = TreasureData.sharedInstance().uploadedEvents.size
        val landing = runner.launch(LandingPageActivity::class.java)
        tap(landing.findViewById<View>(R.id.button_login)!!)
        val login = runner.follow() as LoginOAuthActivity
        // Sign-in must finish before the main screen, so the redeem view event can carry the
        // member's ids.
        runner.completeSignIn(login, "somchai@example.com")
        val main = runner.follow() as MainActivity
        tap(main.findViewById<View>(R.id.main_action_redeem)!!)

        val events = TreasureData.sharedInstance().uploadedEvents.drop(before)
        // The landing launch is tracked before sign-in, so it must have no member_id key at all.
        assertTrue(events.any { it["event"] == "landing_screen" && it["landing_launch"] == "android" && "member_id" !in it })
        assertTrue(events.any { it["event"] == "landing_screen" && it["login_clicked"] == "android" })
        // outside production, events and keys carry the test_ prefix
        assertTrue(events.toString(), events.any {
            // All four values must sit in one event, so ids sent on some other event do not count.
            it["event"] == "test_view" && it["test_page_view"] == "redeem_view" && it["member_id"] == "thor-u1" && it["sso_id"] == "u1"
        })
    }
}
