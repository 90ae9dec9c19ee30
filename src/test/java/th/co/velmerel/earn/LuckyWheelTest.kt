/*
 * Drives the lucky wheel from the main screen's games tab, through the wheel list, to a spin and
 * its result. The first test records the signed-in member's server record before and after the
 * spin. It works out which prize was paid from the difference, then checks the wheel's final
 * rotation and the result dialog's text for that prize. The second test spins as a new member with
 * no tickets, and expects a refusal that leaves the wheel still and the balances at zero.
 */
package th.co.velmerel.earn

import android.widget.TextView
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import th.co.velmerel.StandIns
import th.co.velmerel.AppRunner
import th.co.velmerel.R
import th.co.velmerel.base.widget.luckywheel.LuckyWheel
import th.co.velmerel.manager.LanguageManager
import th.co.velmerel.view.luckywheel.LuckyWheelActivity
import th.co.velmerel.view.luckywheeldetail.LuckyWheelDetailActivity
import th.co.velmerel.view.main.MainActivity
import th.co.velmerel.view.shared.dialog.informationbottomsheet.InformationBottomSheetDialogFragment
import th.co.velmerel.waitUntil

/** The lucky wheel, from the bonus tab to the prize. */
@RunWith(RobolectricTestRunner::class)
class LuckyWheelTest {

    @Test
    fun spinStopsOnThePrizeTheServerChose() {
        // u1's record must have a "_ticket" field, because it is read with asInt on both sides of
        // the spin.
        val me = "u1"
        Earn.signIn(me)
        val runner = AppRunner()
        val main = runner.launch(MainActivity::class.java)
        main.findViewById<BottomNavigationView>(R.id.bottom_bar)!!.selectedItemId = R.id.main_action_games
        val play = main.getString(R.string.layout_earn_point_bonus_menu_play)
        assertTrue(waitUntil { main.findViewById<android.view.View>(R.id.recyclerview_bonus)?.texts()?.contains(play) == true })
        main.findViewById<android.view.View>(R.id.recyclerview_bonus)!!.withText(play).tap()
        val list = runner.follow() as LuckyWheelActivity
        val wheel = StandIns.api("GET", "lucky_wheels/w1?locale=" + LanguageManager.getDeviceLanguage())["data"].asJsonObject
        // The wait's result is not asserted. The withText below fails if the wheel's name never
        // appears.
        waitUntil { list.window.decorView.texts().contains(wheel["name"].asString) }
        list.window.decorView.withText(wheel["name"].asString).tap()
        val detail = runner.follow() as LuckyWheelDetailActivity
        val spin = detail.findViewById<TextView>(R.id.button_spin)!!
        assertTrue(waitUntil { spin.isEnabled && detail.window.decorView.all(LuckyWheel::class.java).isNotEmpty() })
        val before = Earn.server.member(me)

        spin.tap()
        // Waits until either the result dialog shows or a ticket has been spent, whichever comes
        // first; the result is not asserted.
        waitUntil { detail.dialog<InformationBottomSheetDialogFragment>() != null || Earn.tickets(me) < before["_ticket"].asInt }
        pass(6000) // the wheel turns
        val after = Earn.server.member(me)
        val prizes = wheel["prizes"].asJsonArray.map { it.asJsonObject }
        // Finds the prize whose effect matches the change. A point prize adds exactly its points.
        // A ticket prize adds its tickets minus the one spent on the spin, so 10 tickets and a
        // 3-ticket prize give 12. A product prize adds an inventory item, and any other prize adds
        // a wheel voucher. indexOfFirst gives -1 if none matches.
        val won = prizes.indexOfFirst { p ->
            when (p["prize_type"].asString) {
                "point" -> after["_point"].asInt - before["_point"].asInt == p["point"].asInt
                "ticket" -> after["_ticket"].asInt - before["_ticket"].asInt == p["ticket"].asInt - 1
                "product" -> after["_inventories"].asJsonArray.size() > before["_inventories"].asJsonArray.size()
                else -> after.has("_wheel_vouchers") && after["_wheel_vouchers"].asJsonArray.size() > (before["_wheel_vouchers"]?.asJsonArray?.size() ?: 0)
            }
        }
        assertTrue("a prize was given", won >= 0)
        val prize = prizes[won]
        // Each prize is taken to fill 60 degrees, and the wheel ends turned back by its index.
        // Index 0 gives 0, and index 2 gives (360 - 120) % 360 = 240. The tolerance is half a
        // degree.
        assertEquals((360f - won * 60f) % 360f, detail.window.decorView.all(LuckyWheel::class.java).single().rotation, 0.5f)
        val shown = detail.dialog<InformationBottomSheetDialogFragment>()!!.root().texts().joinToString("\n")
        // The value each prize type must show in the dialog: its points, its tickets, the redeemed
        // item's title, or the voucher code.
        val expected = when (prize["prize_type"].asString) {
            "point" -> prize["point"].asString
            "ticket" -> prize["ticket"].asString
            "product" -> prize["redemption_item"].asJsonObject["title"].asString
            else -> prize["voucher"].asJsonObject["code"].asString
        }
        assertTrue(shown, shown.contains(expected))
        // This wait's result is ignored; the assertion below checks the same text.
        waitUntil { detail.findViewById<TextView>(R.id.textview_tickets)!!.text.toString() == after["_ticket"].asString }
        assertEquals(after["_ticket"].asString, detail.findViewById<TextView>(R.id.textview_tickets)!!.text.toString())
    }

    @Test
    fun spinWithoutTicketsIsRefused() {
        val me = Earn.newMember()
        val runner = AppRunner()
        // Opens the wheel's detail directly with a null first argument, skipping the games tab and
        // the list.
        LuckyWheelDetailActivity.start(app, null, "w1")
        val detail = runner.follow() as LuckyWheelDetailActivity
        val spin = detail.findViewById<TextView>(R.id.button_spin)!!
        assertTrue(waitUntil { spin.isEnabled && detail.window.decorView.all(LuckyWheel::class.java).isNotEmpty() })

        spin.tap()
        assertTrue(waitUntil { detail.dialog<InformationBottomSheetDialogFragment>() != null })
        // Lets the time of a spin pass, so a turn that had started anyway would show in the
        // rotation checked below.
        pass(6000)
        val shown = detail.dialog<InformationBottomSheetDialogFragment>()!!.root().texts()
        assertTrue(shown.toString(), shown.any { it.contains("ticket") })
        // The rotation must be exactly 0. The spin button stays enabled, and both balances stay at
        // zero.
        assertEquals(0f, detail.window.decorView.all(LuckyWheel::class.java).single().rotation, 0f)
        assertTrue(spin.isEnabled)
        assertEquals(0, Earn.tickets(me))
        assertEquals(0, Earn.points(me))
    }
}
