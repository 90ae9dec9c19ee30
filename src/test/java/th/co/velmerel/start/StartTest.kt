package th.co.velmerel.start

import android.view.View
import android.content.Intent
import androidx.viewpager.widget.ViewPager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import th.co.velmerel.inLanguage
import th.co.velmerel.AppRunner
import th.co.velmerel.R
import th.co.velmerel.StandIns
import th.co.velmerel.manager.SharedAppPreferences
import th.co.velmerel.manager.SharedPreferences
import th.co.velmerel.view.landingpage.LandingPageActivity
import th.co.velmerel.view.main.MainActivity
import th.co.velmerel.view.shared.dialog.apppopup.AppPopUpDialog
import th.co.velmerel.view.splashscreen.SplashScreenActivity
import th.co.velmerel.view.splashscreen.updatedialog.UpdateAppDialog
import th.co.velmerel.visibleTexts

/** The start of the app, from the launcher to the landing page and its language switch, and the open-app intro page. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    private val runner = AppRunner()

    @After fun close() = runner.close()

    @Test
    fun firstStartReachesLandingPageWhoseLanguageSwitchChangesTheTexts() = inLanguage("en") {
        StandIns.start()
        // The same action and category the home-screen launcher sends.
        runner.launch(SplashScreenActivity::class.java, Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER))
        val landing = runner.follow() as LandingPageActivity // the store's version is the app's: no update asked
        assertEquals("72", SharedAppPreferences(app).settings?.forceUpdateAppHours) // the app setting was read and kept
        assertTrue(texts(landing).containsAll(listOf("Welcome to Rabbit Rewards", "Log in")))

        // Switching language restarts the landing page, so follow takes the new instance rather
        // than the old one.
        tap(landing.findViewById<View>(R.id.textview_th)!!)
        val thai = runner.follow() as LandingPageActivity
        assertTrue(texts(thai).toString(), texts(thai).containsAll(listOf("ยินดีต้อนรับสู่ Rabbit Rewards", "เข้าสู่ระบบ")))
        assertEquals("th", SharedPreferences(app).deviceLanguage) // kept for the next start

        tap(thai.findViewById<View>(R.id.textview_en)!!)
        // Back in English, the restarted page shows "Log in" again.
        assertTrue(texts(runner.follow()!!).contains("Log in"))
    }

    @Test
    fun newerVersionOnTheStoreAsksToUpdate() = inLanguage("en") {
        val server = StandIns.start()
        // setStoreVersion returns the earlier version, which finally restores so later tests see
        // the store unchanged.
        val published = server.setStoreVersion("4.5.0") // released longer ago than the setting's force_update_app_hours
        try {
            val splash = runner.launch(SplashScreenActivity::class.java, Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER))
            val update = { splash.supportFragmentManager.findFragmentByTag("UpdateAppDialog") as? UpdateAppDialog }
            // The dialog's view is created after the fragment is added, so the wait is on its
            // view.
            await { update()?.view != null }
            assertTrue(visibleTexts(update()!!.requireView()).toString(),
                visibleTexts(update()!!.requireView()).containsAll(listOf("A new version is available", "Update now")))
            // follow(2000) returns null when no activity starts within 2000 ms.
            assertNull(runner.follow(2000)) // the app goes no further
        } finally {
            server.setStoreVersion(published)
        }
    }

    @Test
    fun exploringShowsTheOpenAppIntroPageWhoseButtonLeadsToRewards() = inLanguage("en") {
        StandIns.start()
        newProcess()
        val landing = runner.launch(LandingPageActivity::class.java)
        tap(landing.findViewById<View>(R.id.textview_explore)!!)
        val main = runner.follow() as MainActivity
        // Looked up by tag on each call; null until the pop-up is added.
        val popUp = { main.supportFragmentManager.findFragmentByTag("AppPopUpDialog") as? AppPopUpDialog }
        await { popUp()?.view != null }
        val view = popUp()!!.requireView()
        assertTrue(visibleTexts(view).toString(), visibleTexts(view).containsAll(listOf("Welcome to Rabbit Rewards", "See rewards")))
        assertEquals("ip1", SharedPreferences(app).getAppIntroId()) // counted, so it is not shown again the same day

        // tapText climbs from the text to the nearest parent with a click listener and taps that.
        tapText(view, "See rewards")
        // The page switch follows the tap, so the test waits for the rewards item before
        // asserting.
        await { main.findViewById<ViewPager>(R.id.view_pager)!!.currentItem == 2 }
        assertEquals(2, main.findViewById<ViewPager>(R.id.view_pager)!!.currentItem)
    }
}
