/*
 * Robolectric tests that work the profile's address and Rabbit card screens as a user would. They
 * then check both what the screens show and the member record on the server object that
 * signUpAndIn returns. Each test signs up a member with a nanoTime-based email, so no member is
 * shared between tests. runner.follow hands over the activity the previous one started. Waits come
 * before most reads because the screens load lists and server answers asynchronously.
 */
package th.co.velmerel.profile

import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import th.co.velmerel.view.card.addtovoucher.AddCardToVoucherActivity
import th.co.velmerel.subscription.Sub
import th.co.velmerel.view.subscription.SubscriptionActivity
import th.co.velmerel.AppRunner
import th.co.velmerel.R
import th.co.velmerel.StandIns
import th.co.velmerel.view.addaddress.AddAddressActivity
import th.co.velmerel.view.card.addcard.AddCardBottomSheetDialogFragment
import th.co.velmerel.view.managecard.ManageCardActivity
import th.co.velmerel.view.managecard.ManageCardFragment
import th.co.velmerel.view.profileaddress.ProfileAddressActivity

/** An address added with the province / district / sub-district pickers; Rabbit cards added, refused and removed. */
@RunWith(RobolectricTestRunner::class)
class AddressesAndCardsTest {
    /**
     * JUnit makes a new instance for each test, so each test gets its own runner, closed after it.
     */
    private val runner = AppRunner()

    @After fun close() = runner.close()
    /**
     * A getter, so each use reads the application of the test that is running.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Opens the picker from the given screen, waits until its list shows the name, and taps it;
     * the wait is needed because the list fills in later. The caller taps the field that opens the
     * picker first.
     */
    private fun AppRunner.choose(from: android.app.Activity, name: String) = pick(from) { picker ->
        val list = picker.v<RecyclerView>(R.id.recyclerview)
        waitFor { list.findText(name) != null }
        list.tapText(name)
    }

    @Test
    fun billingAddressIsAddedThroughThePickers() = inEnglish {
        // The nanoTime suffix keeps the address unique, so signUpAndIn makes a fresh member on
        // each run.
        val email = "home.${System.nanoTime()}@example.com"
        val server = signUpAndIn(email)
        ProfileAddressActivity.start(app)
        val addresses = runner.follow()!!
        addresses.v<View>(R.id.layout_billing).tap()
        val add = runner.follow() as AddAddressActivity

        // Submitting while every field is empty must be refused with a toast about the address.
        add.v<View>(R.id.button_add_address).tap()
        waitFor { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Please fill in Address", ShadowToast.getTextOfLatestToast())

        add.v<EditText>(R.id.edittext_address_no).type("7/7")
        add.v<View>(R.id.edittext_address_province).tap()
        runner.choose(add, "Bangkok")
        add.v<View>(R.id.edittext_address_district).tap()
        runner.choose(add, "Watthana")
        add.v<View>(R.id.edittext_address_sub_district).tap()
        runner.choose(add, "Khlong Toei Nuea")
        // The zip field is never typed in, so its value shows that the form fills it from the
        // chosen sub-district.
        assertEquals("10110", add.v<EditText>(R.id.edittext_address_zip_code).text.toString())

        add.v<View>(R.id.button_add_address).tap()
        // The screen finishing shows the save went through; the server record is read only after
        // that.
        waitFor { add.isFinishing }
        val billing = server.member(email)["address"].asJsonObject["billing"].asJsonObject
        assertEquals("7/7", billing["address"].asString)
        // The four English names are compared as one list, so a failure shows them all at once.
        assertEquals(listOf("Khlong Toei Nuea", "Watthana", "Bangkok", "10110"),
            listOf("subdistrict_name_en", "district_name_en", "province_name_en", "zipcode").map { billing[it].asString })
        val shown = addresses.v<TextView>(R.id.textview_billing_address)
        // The address screen refreshes after the add screen closes, so the test waits for the new
        // text before checking how it starts and ends.
        waitFor { shown.text.contains("Khlong Toei Nuea") }
        assertTrue(shown.text.toString(), shown.text.startsWith("7/7") && shown.text.endsWith("10110"))
    }

    @Test
    fun rabbitCardsAreAddedRefusedWhenTwiceAndRemoved() = inEnglish {
        val email = "card.${System.nanoTime()}@example.com"
        val server = signUpAndIn(email)
        ManageCardActivity.start(app)
        val screen = runner.follow() as ManageCardActivity
        val cards = screen.fragment<ManageCardFragment>().requireView()
        waitFor { cards.findText("0/0") != null } // no Rabbit card, no Rabbit LINE Pay
        assertTrue(cards.v<View>(R.id.layout_button).bottom <= cards.height) // "Add card" on screen

        // Opens the add sheet, types the number and ticks the consent. The add button must be
        // disabled before the tick and enabled after it. The sheet is returned so the caller can
        // read its error line.
        fun addCard(number: String): View {
            cards.v<View>(R.id.button_add_card).tap()
            val sheet = screen.fragment<AddCardBottomSheetDialogFragment>().requireView()
            val add = sheet.v<View>(R.id.button_primary_action)
            sheet.v<EditText>(R.id.edittext_card_number).type(number)
            assertFalse(add.isEnabled) // not before the consent
            sheet.v<CheckBox>(R.id.checkbox_accept_consent).isChecked = true
            assertTrue(add.isEnabled)
            add.tap()
            return sheet
        }

        addCard("7100123456789")
        waitFor { "Your Rabbit card has been added." in screen.dialogText() }
        // The server keeps the digits as typed, while the list shows them in groups of 3, 4, 4 and
        // 2.
        assertEquals("7100123456789", server.member(email)["rabbit_cards"].asJsonArray[0].asJsonObject["card_id"].asString)
        waitFor { cards.findText("710 0123 4567 89") != null }
        // The first row's first two texts are the card kind and the count, one of one.
        assertEquals(listOf("Rabbit Card", "1/1"), (cards.v<RecyclerView>(R.id.recyclerview)).rowTexts()[0].take(2))

        // Spaces must not make the same card look new. The sheet shows the duplicate error, and
        // the server's card count stays at one.
        val again = addCard("7100 1234 5678 9")
        val error = again.v<TextView>(R.id.textview_card_number_error)
        waitFor { error.visibility == View.VISIBLE }
        assertEquals("This card is already in your account", error.text.toString())
        assertEquals(1, server.member(email)["rabbit_cards"].asJsonArray.size())
        val close = again.v<View>(R.id.imageview_close)
        assertTrue(close.width > 0 && close.height > 0) // the sheet is not cancelable: its close is the way out
        close.tap()

        // Removal needs confirming in a dialog. The last dialog whose texts include the title is
        // taken, so an earlier dialog still in the list is not tapped.
        cards.v<View>(R.id.textview_remove_card).tap()
        val confirm = screen.dialogs().last { "Remove card" in it.texts() }
        confirm.requireDialog().findViewById<View>(R.id.button_primary_action)!!.tap()
        waitFor { cards.findText("710 0123 4567 89") == null }
        // The card must be gone from both lists on the member record, including _user_cards, which
        // the users/me/cards handler returns.
        assertEquals(0, server.member(email)["rabbit_cards"].asJsonArray.size())
        assertEquals(0, server.member(email)["_user_cards"].asJsonArray.size())
    }

    @Test
    @Config(qualifiers = "w400dp-h1800dp")
    fun aRabbitCardIsPutOnABtsRideVoucher() = inEnglish {
        val email = "ride.${System.nanoTime()}@example.com"
        val server = signUpAndIn(email)
        // The card is put on the account and a one-off package is bought through the API, before
        // any screen opens.
        StandIns.api("POST", "users/me/card", """{"card_number":"7100987654321"}""")
        Sub.buy("sp1", "sp1s", "pv1", recurring = false)

        SubscriptionActivity.start(app, openMySubscription = true)
        val page = runner.follow()!!
        waitFor { page.window.decorView.reveal("BTS ride voucher") != null }
        var row: View = page.window.decorView.reveal("BTS ride voucher")!!
        // Climbs from the found text through its parents until one holds a shown view button, and
        // takes that as the voucher's row.
        while (row.findViewById<View>(R.id.button_view)?.isShown != true) row = row.parent as View
        row.v<View>(R.id.button_view).tap()
        val vouchers = runner.follow()!!
        assertTrue("no voucher in ${vouchers.javaClass.simpleName}: ${vouchers.texts()}",
            waitFor { vouchers.window.decorView.findViewById<View>(R.id.layout_tile)?.isShown == true })
        vouchers.v<View>(R.id.layout_tile).tap() // the first voucher

        val choose = runner.follow() as AddCardToVoucherActivity
        val cards = choose.v<RecyclerView>(R.id.recyclerview)
        waitFor { cards.findText("710 0987 6543 21") != null }
        // The remark lists the allowed card types, one per line.
        assertEquals("Adult Rabbit cards only\nSenior Rabbit cards only", choose.v<TextView>(R.id.textview_remark_list).text.toString())
        val confirm = choose.v<View>(R.id.button_add_card)
        assertFalse(confirm.isEnabled) // no card chosen yet
        cards.tapText("710 0987 6543 21")
        assertTrue(confirm.isEnabled)
        StandIns.api("DELETE", "users/me/delete_card", """{"user":{"card_id":"7100987654321"}}""") // taken off the account meanwhile
        confirm.tap()
        // The server's voucher update refuses a card that is not on the account with this message,
        // and the app shows it in a dialog.
        assertTrue(choose.dialogText(), waitFor { "Add this card to your account first" in choose.dialogText() })
        // Once the card is added back, the same confirm goes through and the screen closes.
        StandIns.api("POST", "users/me/card", """{"card_number":"7100987654321"}""")
        confirm.tap()
        waitFor { choose.isFinishing }
        // Only vouchers that carry card_detail are kept; there must be exactly one, holding the
        // chosen number.
        val loaded = server.member(email)["_sub_vouchers"].asJsonArray.map { it.asJsonObject }.filter { it.has("card_detail") }
        assertEquals(listOf("7100987654321"), loaded.map { it["card_detail"].asJsonObject["card_number"].asString })
    }
}
