/*
 * Drives the app from the main screen's inbox into the news list, checks that it pages to its end,
 * and opens one item's detail. The test signs in member u1 and launches MainActivity through
 * AppRunner. It taps the inbox and takes the activity that runner.follow() returns as
 * NewsActivity. The list must hold 10 items, grow to 12 after a scroll to the end, and stay at 12
 * after a second scroll. Tapping a row then leads to NewsDetailActivity, whose texts are awaited
 * before they are checked.
 */
package th.co.velmerel.profile

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import th.co.velmerel.AppRunner
import th.co.velmerel.R
import th.co.velmerel.StandIns
import th.co.velmerel.view.main.MainActivity
import th.co.velmerel.view.news.NewsActivity
import th.co.velmerel.view.newsdetail.NewsDetailActivity

/** The news list from the inbox, page by page up to the last one, and a news' detail. */
@RunWith(RobolectricTestRunner::class)
class NewsTest {
    /**
     * JUnit builds a new test instance for each test method, so each test gets its own runner.
     */
    private val runner = AppRunner()

    /**
     * Closing the runner after every test keeps activities from one test out of the next.
     */
    @After fun close() = runner.close()

    @Test
    fun newsPagesUpToTheLastPageAndOpensADetail() = inEnglish {
        StandIns.signIn("u1")
        val main = runner.launch(MainActivity::class.java)
        main.v<View>(R.id.layout_inbox).tap()
        val news = runner.follow() as NewsActivity
        val list = news.v<RecyclerView>(R.id.recyclerview)
        // The adapter count tells that the first page of 10 has arrived, and childCount > 0 that a
        // layout pass has bound rows, which rowTexts reads.
        waitFor { list.count() == 10 && list.childCount > 0 }
        // The assertions treat the second visible text of a row as its title.
        assertEquals(listOf("New partner: Foodland", "Lucky wheel is back", "App update"), list.rowTexts().take(3).map { it[1] })

        fun scrollToTheEnd() {
            // smoothScrollToPosition animates, so the scroll only lands while the main looper
            // runs.
            list.smoothScrollToPosition(list.count() - 1)
            // The condition is never true, so this just lets the looper run for the full 3000 ms,
            // enough for the scroll and any page request it triggers.
            waitFor(3000) { false }
        }
        scrollToTheEnd()
        // 12 is the first page of 10 plus the 2 items of the second page.
        waitFor { list.count() == 12 }
        scrollToTheEnd() // page 2 of 2 is the last: nothing more is asked for or added
        assertEquals(12, list.count())
        // The last row may still be unbound after the count settles, so this waits for its text to
        // appear.
        waitFor { list.rowTexts().any { it.contains("Welcome to Rabbit Rewards") } }
        val titles = list.rowTexts().map { it[1] }
        assertEquals(listOf("Partner of the month", "Welcome to Rabbit Rewards"), titles.takeLast(2))

        // tapText scrolls the list until the title shows, then taps the nearest clickable parent,
        // here the row.
        list.tapText("Partner of the month")
        val detail = runner.follow() as NewsDetailActivity
        waitFor { "Partner of the month." in detail.texts() }
        assertTrue(detail.texts().containsAll(listOf("Partner of the month", "Partner of the month.")))
    }
}
