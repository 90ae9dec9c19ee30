/*
 * Browses rewards as the default member: the reward tab, search, the search filter, a merchant's
 * reward index and the favourite toggle. Ui.signIn runs before each test. Ui.done runs after it,
 * closing the runner, clearing the coupon state and setting the app back to Thai. The Screen
 * helpers open, find and tap views and poll conditions. The w360dp-h2400dp qualifier gives a tall
 * screen, so more of each list is laid out at once.
 */
package th.co.velmerel.redeem

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.jaygoo.widget.RangeSeekBar
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import th.co.velmerel.AppRunner
import th.co.velmerel.R
import th.co.velmerel.Screen
import th.co.velmerel.Screen.next
import th.co.velmerel.Screen.see
import th.co.velmerel.Screen.tap
import th.co.velmerel.Screen.until
import th.co.velmerel.Screen.view
import th.co.velmerel.answerLocation
import th.co.velmerel.manager.SessionManager
import th.co.velmerel.placeDevice
import th.co.velmerel.view.main.MainActivity
import th.co.velmerel.view.main.redeem.RedeemAdapterType
import th.co.velmerel.view.main.redeem.RedeemFragment
import th.co.velmerel.view.shared.adapter.redeem.RabbitRowAdapter
import th.co.velmerel.view.merchantdetail.MerchantDetailActivity
import th.co.velmerel.view.redeemindex.RedeemIndexActivity
import th.co.velmerel.view.searchredemption.SearchRedemptionActivity
import th.co.velmerel.view.searchredemptionfilter.SearchRedemptionFilterActivity
import th.co.velmerel.visibleTexts

/** The reward tab (once the home tab has the location), search, the filter (point range, categories), a merchant's reward index and the favourite. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2400dp")
class BrowseRewardsTest {
    private val app = RuntimeEnvironment.getApplication()
    private val runner = AppRunner()

    @Before
    fun signIn() = Ui.signIn()

    @After
    fun close() = Ui.done(runner)

    /**
     * Starts the search from the application context, takes the opened activity and checks that
     * the first results, including "Free Latte", are shown before the caller acts.
     */
    private fun search(): SearchRedemptionActivity {
        SearchRedemptionActivity.start(app)
        return next(runner, SearchRedemptionActivity::class.java).also { see(it, "Free Latte") }
    }

    /**
     * Only the result list's texts, so words in the search box or header cannot satisfy a check.
     */
    private fun results(a: Activity) = visibleTexts(view<View>(a, R.id.recyclerview))

    @Test
    fun rewardTabShowsHighlightsAndRewardsAndOpensTheSearch() {
        // Clearing the stored location makes the home tab ask for it again.
        SessionManager.location = null
        // placeDevice sets the device's position.
        placeDevice(18.79, 98.98) // in Chiang Mai
        val main = runner.launch(MainActivity::class.java)
        assertTrue(until { answerLocation(main, allow = true) }) // the home tab asks for it
        tap(main, R.id.main_action_redeem)
        val tab = Screen.fragment(main, RedeemFragment::class.java).requireView()
        see(tab, "Deals of the week", "Free Latte", "Movie Ticket", "100 THB Online Discount")
        assertFalse(visibleTexts(tab).contains("Secret Cake"))
        val rows = view<RecyclerView>(main, R.id.recyclerview, tab).adapter as RabbitRowAdapter
        // The lambda reads the adapter again on each call. It yields null until the nearby row and
        // its highlight exist, so until can poll it.
        val nearby = { rows.items.firstOrNull { it.type == RedeemAdapterType.NEARBY }?.highLight?.getRedeems()?.map { it.name } }
        assertTrue(until { nearby() != null })
        assertEquals("Movie Ticket", nearby()!!.first()) // the nearby row from where the device is: Cinema City has a branch in Chiang Mai
        tap(view<RecyclerView>(main, R.id.recyclerview, tab).getChildAt(0)) // the search box on top
        next(runner, SearchRedemptionActivity::class.java)
    }

    @Test
    fun searchFindsRewardsByTitleAndSaysWhenNothingMatches() {
        val search = search()
        Screen.type(search, R.id.edittext_search, "movie")
        // The lower-case query finds "Movie Ticket", so titles match regardless of case, and other
        // titles drop out.
        assertTrue(until { results(search).let { it.contains("Movie Ticket") && !it.contains("Free Latte") } })

        Screen.type(search, R.id.edittext_search, "no such reward")
        // The not-found view must be present.
        view<View>(search, R.id.textview_not_found)
        // With no match, the list itself is hidden, not just emptied.
        assertEquals(View.GONE, search.findViewById<View>(R.id.recyclerview)!!.visibility)
    }

    @Test
    fun filterKeepsTheChosenCategoriesInThePointRange() {
        val search = search()
        assertTrue(view<View>(search, R.id.imageview_filter).width > 0) // the filter page's only way in can be seen
        tap(search, R.id.imageview_filter)
        val filter = next(runner, SearchRedemptionFilterActivity::class.java)
        tap(filter, "Shopping")
        // Both thumbs are set at once, giving a range of 400 to 1000 points.
        view<RangeSeekBar>(filter, R.id.range_seek_bar).setValue(400f, 1000f)
        see(filter, "400", "1000")
        tap(filter, R.id.button_apply)
        // Applying closes the filter and hands back to the search.
        assertTrue(filter.isFinishing)
        // Only Shopping rewards within 400–1000 remain, so "100 THB Online Discount" stays and the
        // other two are dropped.
        assertTrue(until { results(search).let { it.contains("100 THB Online Discount") && !it.contains("Free Latte") && !it.contains("Rabbit Umbrella") } })
    }

    @Test
    fun filterKeepsTheChosenCharactersRewards() {
        val search = search()
        tap(search, R.id.imageview_filter)
        val filter = next(runner, SearchRedemptionFilterActivity::class.java)
        val characters = view<RecyclerView>(filter, R.id.recyclerview_character)
        // Two character rows must be bound before the first can be tapped.
        assertTrue(until { characters.childCount == 2 })
        tap(characters.getChildAt(0)) // the Brown Rabbit, Free Latte's
        tap(filter, R.id.button_apply)
        assertTrue(until { results(search).let { it.contains("Free Latte") && !it.contains("Movie Ticket") && !it.contains("Rabbit Umbrella") } })
    }

    @Test
    fun merchantRewardIndexListsOnlyItsRewards() {
        MerchantDetailActivity.start(app, "m1")
        val merchant = next(runner, MerchantDetailActivity::class.java)
        tap(merchant, R.id.textview_view_more)
        val index = next(runner, RedeemIndexActivity::class.java)
        see(index, "Free Latte")
        assertFalse(Screen.texts(index).contains("Movie Ticket"))
    }

    @Test
    fun favouriteToggleIsKeptOnTheServer() {
        // The server keeps favourites in the member's _favs array, as entries like "redeem:r2", r2
        // being Movie Ticket.
        fun favourite() = Ui.member().getAsJsonArray("_favs")?.any { it.asString == "redeem:r2" } == true
        val search = search()
        tap(search, "Movie Ticket", R.id.button_favorite)
        assertTrue(until { favourite() })
        // A second tap on the same button must remove the entry again.
        tap(search, "Movie Ticket", R.id.button_favorite)
        assertTrue(until { !favourite() })
    }
}
