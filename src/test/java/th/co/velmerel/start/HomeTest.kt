package th.co.velmerel.start

import android.view.View
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import th.co.velmerel.AppRunner
import th.co.velmerel.R
import th.co.velmerel.inLanguage
import th.co.velmerel.StandIns
import th.co.velmerel.answerLocation
import th.co.velmerel.view.main.MainActivity
import th.co.velmerel.view.main.home.HomeFragment
import th.co.velmerel.view.shared.adapter.redeem.RabbitRowAdapter
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertNotNull
import th.co.velmerel.visibleTexts

/** The home tab of a signed-in member: its rows, the points in the action bar, the navigation drawer. */
@RunWith(RobolectricTestRunner::class)
class HomeTest {
    private val runner = AppRunner()

    @After fun close() = runner.close()

    @Test
    fun homeShowsRowsPointsAndTheDrawer() = inLanguage("en") {
        val server = StandIns.signIn("u1")
        newProcess()
        val main = runner.launch(MainActivity::class.java)
        // The location prompt must be answered before the home rows load.
        assertTrue(await { answerLocation(main, allow = false) }) // no location: the home rows without the nearby ones
        val home = main.supportFragmentManager.fragments.first { it is HomeFragment }.requireView()
        val rows = home.findViewById<RecyclerView>(R.id.recyclerview)!!
        // Waits for both, since the rows and the points load separately. The points compare as the
        // app formats them, e.g. "1,250".
        await { (rows.adapter?.itemCount ?: 0) > 0 && shownPoints(main) == points(server, "u1") }
        assertEquals(points(server, "u1"), shownPoints(main))
        // Row type 21 carries the banners. orEmpty turns a missing list into a failed comparison
        // instead of a NullPointerException.
        val banners = (rows.adapter as RabbitRowAdapter).items.first { it.type == 21 }.banners.orEmpty()
        assertEquals(listOf("bn1", "bn2"), banners.map { it.id }) // the home banners, in their order
        // reveal scrolls the list, since lower rows are not laid out until they show.
        for (text in listOf("Deals of the week", "Free Latte", "Coffee earns 2x")) assertNotNull(text, reveal(home, text))

        openDrawer(main)
        val drawer = main.findViewById<View>(R.id.layout_drawer)!!
        assertTrue(visibleTexts(drawer).containsAll(listOf("Home", "Get rewards", "Get points")))
        // Log out can sit below the drawer's visible part, so reveal scrolls to it.
        assertTrue(reveal(drawer, "Log out") != null) // a member's drawer ends with log out
    }
}
