/*
 * Tests the ways to earn points through the main screen's tabs and the screens they open,
 * comparing shown text with the server's data and recorded state. Each test signs a member in and
 * launches a screen through AppRunner. Helpers switch tabs, find views by their fragment type, and
 * fetch earns in a given locale. Waits either poll a condition or, with a condition that is never
 * true, only let time pass so fragments can load. The tall qualifier gives the lists and the
 * profile header room to lay out.
 */
package th.co.velmerel.earn

import android.util.Base64
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import android.widget.TextView
import android.webkit.WebView
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import th.co.velmerel.StandIns
import th.co.velmerel.AppRunner
import th.co.velmerel.R
import th.co.velmerel.manager.LanguageManager
import th.co.velmerel.view.earnpointcashback.EarnPointCashBackActivity
import th.co.velmerel.view.earnpointdetail.EarnPointDetailActivity
import th.co.velmerel.view.main.MainActivity
import th.co.velmerel.view.main.earnpointmain.earnpoint.EarnPointFragment
import th.co.velmerel.view.main.myprofile.earned.ProfileEarnedFragment
import th.co.velmerel.view.main.myprofile.earned.index.EarnedIndexFragment
import th.co.velmerel.view.main.myprofile.earned.wishlist.EarnedWishListFragment
import th.co.velmerel.view.searchearnpoint.SearchEarnPointActivity
import th.co.velmerel.inLanguage
import th.co.velmerel.waitUntil

/** Ways to earn points: the earn tab, detail, wishlist, search, cash back and the earned history. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2400dp") // images now load: the lists' rows and the profile header take their room
class EarnPointsTest {
    /**
     * The locale defaults to the device language at call time. The search test passes "en" to get
     * the English title it types.
     */
    private fun earn(id: String, lang: String = LanguageManager.getDeviceLanguage()) = StandIns.api("GET", "earns/$id?locale=$lang")["data"].asJsonObject

    /**
     * everyFragment walks the whole fragment tree, so nested fragments are found too. The result
     * is null while the fragment is missing or has no view yet, which the waits treat as not shown
     * yet.
     */
    private inline fun <reified F : Fragment> FragmentActivity.part(): View? =
        supportFragmentManager.everyFragment().filterIsInstance<F>().firstOrNull()?.view

    private fun MainActivity.tab(item: Int) {
        findViewById<BottomNavigationView>(R.id.bottom_bar)!!.selectedItemId = item
        // The never-true condition only lets up to 2000 ms pass, so the newly selected tab's
        // fragment can load.
        waitUntil(2000) { false }
    }

    /** The profile tab's "earned" page. */
    private fun MainActivity.earned() {
        tab(R.id.main_action_profile)
        // Index 2 is the third tab, the earned page. The !! fails if there are fewer than three
        // tabs.
        findViewById<TabLayout>(R.id.sliding_tabs)!!.getTabAt(2)!!.select()
        waitUntil(1000) { false }
    }

    @Test
    fun earnTabOpensTheDetailWhoseFavouriteGoesToTheWishlist() {
        val me = Earn.newMember()
        val title = earn("e2")["title"].asString
        val runner = AppRunner()
        val main = runner.launch(MainActivity::class.java)
        main.tab(R.id.main_action_earn_points)
        // Each failed check scrolls the list by 40 px, so the tile is brought into view step by
        // step. The false.also keeps the condition false on the scrolling branch.
        assertTrue(waitUntil { // the earn's tile, scrolled to under the search row as a user does
            main.part<EarnPointFragment>()?.texts()?.contains(title) == true ||
                false.also { main.part<EarnPointFragment>()?.findViewById<RecyclerView>(R.id.recyclerview)?.scrollBy(0, 40) }
        })

        // The hot earns row is taken to be the first list in the fragment with a horizontal
        // LinearLayoutManager.
        val hot = main.part<EarnPointFragment>()!!.all(RecyclerView::class.java).first { (it.layoutManager as? LinearLayoutManager)?.orientation == RecyclerView.HORIZONTAL }
        // childCount is tested first, so getChildAt(1) exists when its position is read.
        assertTrue(hot.childCount > 1 && hot.getChildAt(1).left < hot.width) // the hot earns row shows the next earn beside the first
        main.part<EarnPointFragment>()!!.withText(title).tap()
        val detail = runner.follow() as EarnPointDetailActivity
        assertTrue(waitUntil { detail.window.decorView.texts().containsAll(listOf(title, earn("e2")["company"].asJsonObject["name"].asString)) })
        detail.findViewById<View>(R.id.button_favorite)!!.tap()
        // The member's "_favs" is turned into text and searched for "earn:e2". While the member
        // has no favourites the field is null, and the wait keeps polling.
        assertTrue(waitUntil { Earn.server.member(me)["_favs"]?.toString()?.contains("earn:e2") == true })
        detail.finish()
        runner.shown.first().pause().resume() // back on the main screen

        main.earned()
        // Clicked directly without tap's pause. The wait on the next line gives the wishlist time
        // to load.
        main.part<ProfileEarnedFragment>()!!.findViewById<View>(R.id.radio_button_wish_list)!!.performClick()
        assertTrue(waitUntil { main.part<EarnedWishListFragment>()?.texts()?.contains(title) == true })
    }

    @Test
    fun searchListsOnlyTheEarnsMatchingTheWords() {
        Earn.signIn("u2")
        val runner = AppRunner()
        SearchEarnPointActivity.start(app)
        val search = runner.follow() as SearchEarnPointActivity
        // The titles are fetched in the device language, which is the language the search screen
        // lists them in.
        val all = listOf("e1", "e2", "e3").map { earn(it)["title"].asString }
        assertTrue(waitUntil { search.window.decorView.texts().containsAll(all) })

        search.findViewById<EditText>(R.id.edittext_search)!!.setText(earn("e2", "en")["title"].asString.substringBefore(' '))
        // The typed word is the first word of e2's English title; a title "Coffee Day" would give
        // "Coffee". Only e2 may remain among the three titles.
        assertTrue(waitUntil { search.window.decorView.texts().let { all[1] in it && all[0] !in it && all[2] !in it } })
    }

    @Test
    fun cashBackOpensTheShopSignedInWithTheMembersEncryptedToken() {
        Earn.signIn("u2")
        val runner = AppRunner()
        // The page intent makes the main screen open the cash back screen itself. pass(2000) lets
        // that happen before follow picks it up.
        runner.launch(MainActivity::class.java, MainActivity.getIntentPage(app, MainActivity.PAGE_CASH_BACK))
        pass(2000)
        val shop = runner.follow() as EarnPointCashBackActivity
        val web = shop.findViewById<WebView>(R.id.webview)!!
        assertTrue(waitUntil { shadowOf(web).lastLoadedUrl != null })
        val url = android.net.Uri.parse(shadowOf(web).lastLoadedUrl)
        assertEquals("rr.mycashback.io", url.host)
        // The token query value is decoded as URL-safe Base64 and must start with the member's
        // server id and a colon. For example, id "42" needs a decoded token starting with "42:".
        assertTrue(String(Base64.decode(url.getQueryParameter("token"), Base64.URL_SAFE)).startsWith(Earn.server.member("u2")["id"].asString + ":"))
    }

    @Test
    fun earnedHistoryListsWhatTheMemberEarned() = inLanguage("en") {
        Earn.signIn("u1")
        // Entry 0 is treated as the latest, and its point value must match the first point text in
        // the list.
        val histories = StandIns.api("GET", "users/me/histories")["data"].asJsonArray
        val latest = histories[0].asJsonObject
        val main = AppRunner().launch(MainActivity::class.java)
        main.earned()
        val list = { main.part<EarnedIndexFragment>()?.findViewById<RecyclerView>(R.id.recyclerview) }
        assertTrue(waitUntil { (list()?.childCount ?: 0) > 0 })
        assertEquals(latest["point"].asString, list()!!.all(TextView::class.java).first { it.id == R.id.textview_point }.text.toString())

        list()!!.scrollToPosition(histories.size() - 1) // the seed's first one: 5000 welcome points on 01-01-2025
        // After the scroll, the last attached child is read as the oldest row.
        val oldest = { list()!!.getChildAt(list()!!.childCount - 1).texts() }
        assertTrue(waitUntil { oldest() == listOf("Date: 01 Jan 2025", "5000") })
    }
}
