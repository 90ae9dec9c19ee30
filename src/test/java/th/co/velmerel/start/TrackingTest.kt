package th.co.velmerel.start

import android.view.View
import com.treasuredata.android.TreasureData
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog
import android.util.Log
import th.co.velmerel.AppRunner
import th.co.velmerel.R
import th.co.velmerel.StandIns
import th.co.velmerel.installBrowser
import th.co.velmerel.manager.SessionManager
import th.co.velmerel.util.DeepLinkHelper
import th.co.velmerel.view.landingpage.LandingPageActivity
import th.co.velmerel.view.loginOAuth.LoginOAuthActivity
import th.co.velmerel.view.main.MainActivity

/** J18: screens and actions go to Treasure Data (with the member's ids once signed in) and to Firebase. */
@RunWith(RobolectricTestRunner::class)
class TrackingTest {
    private val runner = AppRunner()

    @After fun close() = runner.close()

    @Test
    fun landingActionsAndTabViewsAreTracked() {
        StandIns.start()
        ShadowLog.setLoggable("FA", Log.VERBOSE)
        ShadowLog.setLoggable("FA-SVC", Log.VERBOSE)
        newProcess()
        val before = TreasureData.sharedInstance().uploadedEvents.size
        installBrowser()
        val landing = runner.launch(LandingPageActivity::class.java)
        tap(landing.findViewById<View>(R.id.button_login)!!)
        val login = runner.follow() as LoginOAuthActivity
        runner.completeSignIn(login, "somchai@example.com")
        val main = runner.follow() as MainActivity
        tap(main.findViewById<View>(R.id.main_action_redeem)!!)
        val events = TreasureData.sharedInstance().uploadedEvents.drop(before)
        println("TD " + events)
        println("FA " + ShadowLog.getLogs().filter { it.tag.startsWith("FA") }.map { it.tag + ": " + it.msg })
        assertTrue(events.any { it["event"] == "landing_screen" && it["landing_launch"] == "android" })
        assertTrue(events.any { it["event"] == "landing_screen" && it["login_clicked"] == "android" })
        assertTrue(events.toString(), events.any {
            it["event"] == "test_view" && it["test_page_view"] == "redeem_view" && it["member_id"] == "thor-u1" && it["sso_id"] == "u1"
        })
    }
}
