/*
 * Drives the challenge screens end to end under Robolectric, following each newly opened activity
 * through AppRunner.follow and waiting with waitUntil until the screen or the server's member
 * record changes. Each test sets up server state through Earn and StandIns.api, opens a challenge
 * screen, taps through it, and compares what is shown with values read back from the server. Order
 * matters: a task is completed (by the video callback or by direct API calls), the screens opened
 * on top are finished, and backToFirst resumes the first screen so it reloads. Only after that
 * reload is a claim button expected to be enabled. Dialog contents are read from the window of the
 * showing dialog fragment, through dialog() and root().
 */
package th.co.velmerel.earn

import android.view.View
import android.widget.TextView
import android.widget.VideoView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import th.co.velmerel.StandIns
import th.co.velmerel.AppRunner
import th.co.velmerel.R
import th.co.velmerel.manager.LanguageManager
import th.co.velmerel.view.challenge.ChallengeActivity
import th.co.velmerel.view.challenge.challengetasksdialog.ChallengeTasksDialog
import th.co.velmerel.view.challengebtsdetail.ChallengeBTSDetailActivity
import th.co.velmerel.view.challengedetail.ChallengeDetailActivity
import th.co.velmerel.view.challengegroupdetail.ChallengeGroupDetailActivity
import th.co.velmerel.view.challengevideo.ChallengeVideoActivity
import th.co.velmerel.view.shared.dialog.informationbottomsheet.InformationBottomSheetDialogFragment
import th.co.velmerel.inLanguage
import th.co.velmerel.waitUntil

/** Challenges, their tasks, claims and the BTS challenge. */
@RunWith(RobolectricTestRunner::class)
class ChallengeTest {
    /**
     * Read on each use, so every locale query matches the device language at the moment the
     * request is built, including inside inLanguage; names and ticket values then match what the
     * screen shows in that language.
     */
    private val lang get() = LanguageManager.getDeviceLanguage()

    /** Back to [runner]'s first screen once the ones it opened are done, as the system resumes it. */
    private fun backToFirst(runner: AppRunner) = runner.shown.first().pause().resume().also { waitUntil(2000) { false } }

    @Test
    fun videoTaskCompletesTheChallengeWhichIsThenClaimed() {
        // A fresh member starts with zero tickets, so the balance after the claim equals exactly
        // this challenge's ticket reward.
        val me = Earn.newMember()
        // Fetched before the screen opens; its "ticket" value is checked later in three places:
        // the claim dialog's text, the member's balance and the header amount.
        val challenge = StandIns.api("GET", "challenges/cA?locale=$lang")["data"].asJsonObject
        val runner = AppRunner()
        ChallengeActivity.start(app, "cA")
        val screen = runner.follow() as ChallengeActivity
        // The tasks dialog opens by itself on this screen. Its decor view is kept as tasks and
        // used again after the other screens close, so claim is the same view object whose enabled
        // state is watched later.
        assertTrue(waitUntil { screen.dialog<ChallengeTasksDialog>() != null })
        val tasks = screen.dialog<ChallengeTasksDialog>()!!.root()
        val claim = tasks.findViewById<View>(R.id.button_claim)!!
        assertTrue(waitUntil { tasks.all(TextView::class.java).any { it.id == R.id.textview_name } })
        // The task name is waited for first, so claim is checked once the data has loaded and not
        // only in its initial state.
        assertFalse("nothing to claim before the task is done", claim.isEnabled)

        // single() needs exactly one task name in the dialog; a second task row would make it
        // throw.
        tasks.all(TextView::class.java).single { it.id == R.id.textview_name }.tap()
        val detail = runner.follow() as ChallengeDetailActivity
        val play = detail.findViewById<View>(R.id.imageview_challenge_play)!!
        assertTrue(waitUntil { play.isShown && play.width > 0 && detail.findViewById<View>(R.id.layout_cover)!!.height > play.height }) // the cover to tap is a banner with its play image
        detail.findViewById<View>(R.id.layout_cover)!!.tap()
        val video = runner.follow() as ChallengeVideoActivity
        // Calls the video's completion listener directly, as if playback had ended. The activity
        // is then expected to finish itself, which the next wait checks.
        shadowOf(video.window.decorView.all(VideoView::class.java).single()).onCompletionListener.onCompletion(null)
        assertTrue(waitUntil { video.isFinishing })
        // Resuming the challenge screen makes it reload, and that reload is what can turn claim on
        // now that the task is done.
        backToFirst(runner)

        assertTrue(waitUntil { claim.isEnabled })
        claim.tap()
        assertTrue(waitUntil { screen.dialog<InformationBottomSheetDialogFragment>() != null })
        val ticket = challenge["ticket"].asString
        assertTrue(screen.dialog<InformationBottomSheetDialogFragment>()!!.root().texts().any { it.contains(ticket) })
        // With a starting balance of zero, a reward of 5 tickets gives tickets(me) == 5.
        assertEquals(challenge["ticket"].asInt, Earn.tickets(me))
        // The header must show the reward exactly, because the member had nothing before the
        // claim.
        assertTrue(waitUntil { screen.findViewById<TextView>(R.id.textview_ticket_amount)!!.text.toString() == ticket })
    }

    @Test
    fun unfinishedChallengeCannotBeClaimedThenClaimAllTakesTheFinishedOnes() {
        val me = Earn.newMember()
        StandIns.api("POST", "challenges/cB/accomplish_task/tB1") // one of three visits, the news not read yet
        // The "rc" group is looked up by key in the list response, and its name is what the group
        // list is searched for.
        val group = StandIns.api("GET", "challenges/get_list_group?locale=$lang")["data"].asJsonObject["rc"].asJsonObject
        val runner = AppRunner()
        ChallengeActivity.start(app)
        val screen = runner.follow() as ChallengeActivity
        val groups = screen.findViewById<View>(R.id.recyclerview_challenge_group)!!
        // The texts check comes first so that itemWith, which throws when no row shows the name,
        // only runs once the row exists.
        assertTrue(waitUntil { groups.texts().contains(group["name"].asString) && groups.itemWith(group["name"].asString).findViewById<View>(R.id.button_see_more)!!.isEnabled })
        groups.itemWith(group["name"].asString).findViewById<View>(R.id.button_see_more)!!.tap()
        val groupDetail = runner.follow() as ChallengeGroupDetailActivity
        val taskList = groupDetail.findViewById<View>(R.id.recyclerview_challenge_task)!!
        assertTrue(waitUntil { taskList.all(View::class.java).any { it.id == R.id.layout_ticket_status } })
        // ended_at is parsed as midnight in the JVM's default zone.
        val endsAt = java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.US).parse(StandIns.api("GET", "challenges/cB")["data"].asJsonObject["ended_at"].asString)!!
        // Whole days left are found by integer division of the remaining milliseconds by
        // 86,400,000. For example, 10 days and 6 hours left gives 10, and 0.9 of a day gives 0.
        val daysLeft = (endsAt.time - System.currentTimeMillis()) / (24 * 3600 * 1000)
        assertEquals(groupDetail.getString(R.string.layout_challenge_detail_days, "$daysLeft"), groupDetail.findViewById<TextView>(R.id.textview_count_down)!!.text.toString())

        // With only one of its visits done, tapping the ticket status must not open the claim
        // dialog or add tickets.
        taskList.all(View::class.java).first { it.id == R.id.layout_ticket_status }.tap()
        assertNull(groupDetail.dialog<InformationBottomSheetDialogFragment>())
        assertEquals(0, Earn.tickets(me))
        // Finishing the group detail leaves the challenge screen as the first shown screen that
        // backToFirst resumes.
        groupDetail.finish()

        // Together with the call before the screen opened, this makes three accomplishments of tB1
        // and one of tB2, after which claim-all is expected to turn on.
        repeat(2) { StandIns.api("POST", "challenges/cB/accomplish_task/tB1") }
        StandIns.api("POST", "challenges/cB/accomplish_task/tB2")
        backToFirst(runner)
        val claimAll = screen.findViewById<View>(R.id.button_claim_all_ticket)!!
        assertTrue(waitUntil { claimAll.isEnabled })
        claimAll.tap()
        assertTrue(waitUntil { screen.dialog<InformationBottomSheetDialogFragment>() != null })
        val reward = StandIns.api("GET", "challenges/cB")["data"].asJsonObject["ticket"].asInt
        // Claim-all pays cB's reward and nothing else: the balance goes from 0 to exactly cB's
        // ticket value.
        assertEquals(reward, Earn.tickets(me))
        assertTrue(screen.dialog<InformationBottomSheetDialogFragment>()!!.root().texts().any { it.contains("$reward") })
        // Dismissed so the wait after the second tap finds the next dialog rather than this one.
        screen.dialog<InformationBottomSheetDialogFragment>()!!.dismissAllowingStateLoss()

        // A second claim-all must show the already-claimed title and leave the balance unchanged,
        // so the reward is never paid twice.
        claimAll.tap()
        assertTrue(waitUntil { screen.dialog<InformationBottomSheetDialogFragment>() != null })
        assertTrue(screen.dialog<InformationBottomSheetDialogFragment>()!!.root().texts().contains(screen.getString(R.string.layout_challenge_already_claimed_all_title)))
        assertEquals(reward, Earn.tickets(me))
    }

    @Test
    fun btsChallengeShowsTheMembersRabbitCardsAndTheSpecialDeals() = inLanguage("en") {
        Earn.signIn("u1")
        val card = Earn.server.member("u1")["rabbit_cards"].asJsonArray[0].asJsonObject["card_id"].asString
        // The card id is split into groups of 3, 1, 8 and the rest, joined by spaces. For example,
        // "1234567890123456" becomes "123 4 56789012 3456". The id needs at least 12 characters.
        val shownCard = "${card.substring(0, 3)} ${card[3]} ${card.substring(4, 12)} ${card.substring(12)}"
        val runner = AppRunner()
        ChallengeActivity.start(app)
        val screen = runner.follow() as ChallengeActivity
        assertTrue(waitUntil { screen.window.decorView.texts().contains(shownCard) })
        // Takes the first week of the first member entry; its two counters are compared as strings
        // with the exact text the screen shows.
        val week = StandIns.api("GET", "challenges/track_bts_challenge")["data"].asJsonObject["member"].asJsonArray[0].asJsonObject["weeks"].asJsonArray[0].asJsonObject
        assertEquals(week["earnedAmount"].asString, screen.findViewById<TextView>(R.id.textview_rabbit_point_amount)!!.text.toString())
        assertEquals(week["transactionsDone"].asString, screen.findViewById<TextView>(R.id.textview_bts_ride_counting)!!.text.toString())

        // The see-more button is searched for inside the card pager only, and first() takes the
        // one that comes first in view order.
        screen.findViewById<View>(R.id.view_pager_rabbit_card)!!.all(TextView::class.java).first { it.id == R.id.button_see_more }.tap()
        val bts = runner.follow() as ChallengeBTSDetailActivity
        assertTrue(waitUntil { bts.window.decorView.texts().contains(shownCard) })
        val deals = bts.findViewById<View>(R.id.recyclerview_special_deal)!!
        assertTrue(bts.findViewById<View>(R.id.layout_bts_progress)!!.height > 0) // the progress view has no onMeasure of its own
        assertTrue(waitUntil { "Free Latte" in deals.texts() })
        assertEquals(listOf("1", "Free Latte"), deals.itemWith("Free Latte").texts().take(2)) // the seed's "1 Free Latte": its amount, then its title
    }
}
