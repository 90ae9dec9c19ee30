/*
 * Tests the partner flows: the partners list, a joined partner's stamps and QR code, joining
 * through an OTP and the partner register forms, moving a partner account between members, and
 * earn surveys. Native graphics mode makes the QR image real pixels that ZXing can decode. The
 * helpers build on each other: askOtp opens a partner's landing page and requests an OTP,
 * partnersTab opens the list, and joinWithOtp joins from a list row and types the OTP the server
 * last issued. Membership is checked by searching the member's "_partners" field as text. Each
 * test uses a fresh random phone, so OTPs from earlier runs do not get in the way.
 */
package th.co.velmerel.earn

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import th.co.velmerel.StandIns
import th.co.velmerel.AppRunner
import th.co.velmerel.R
import th.co.velmerel.data.model.Partner
import th.co.velmerel.data.rest.GsonHelper
import th.co.velmerel.manager.LanguageManager
import th.co.velmerel.manager.SessionManager
import th.co.velmerel.view.earnpointpartnerdetail.PartnerDetailActivity
import th.co.velmerel.view.earnpointsurvey.EarnPointSurveyActivity
import th.co.velmerel.view.earnpointsurvey.partnerdialog.CongratulationsDialog
import th.co.velmerel.view.earnpointsurvey.partnerdialog.JoinPartnerThankYouDialog
import th.co.velmerel.view.surveywebview.SurveyOnWebViewActivity
import th.co.velmerel.view.landingpartner.LandingPartnerActivity
import th.co.velmerel.view.selectprovince.SelectProvinceActivity
import th.co.velmerel.view.main.MainActivity
import th.co.velmerel.view.main.earnpointmain.earnpointpartner.EarnPointPartnerFragment
import th.co.velmerel.view.main.earnpointmain.earnpointpartner.EarnPointPartnerOTPInputCodeDialog
import th.co.velmerel.view.main.earnpointmain.earnpointpartner.EarnPointPartnerOTPVerificationDialog
import th.co.velmerel.view.main.earnpointmain.earnpointpartner.EarnPointPartnerQRCodeDialog
import th.co.velmerel.view.main.earnpointmain.earnpointpartner.EarnPointPartnerRegisterKerryDialog
import th.co.velmerel.view.main.earnpointmain.earnpointpartner.EarnPointPartnerRegisterLoginDialog
import th.co.velmerel.view.main.earnpointmain.earnpointpartner.EarnPointPartnerRegisterMBKDialog
import th.co.velmerel.view.shared.dialog.confirmation.ConfirmationDialog
import th.co.velmerel.view.shared.dialog.informationbottomsheet.InformationBottomSheetDialogFragment
import th.co.velmerel.waitUntil

/** Partners: the list, a joined partner's stamps and QR code, joining with an OTP and its rules, earn surveys. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h2400dp") // the partners tab lists its four partners on one screen
class PartnerTest {
    /**
     * Fetched in the device language, so the partner names match what the list and detail screens
     * show.
     */
    private fun partner(id: String) = StandIns.api("GET", "partners/$id?locale=" + LanguageManager.getDeviceLanguage())["data"].asJsonObject
    /**
     * When the member has no partners the field is null and orEmpty gives "", so any membership
     * check is false.
     */
    private fun joined(member: String) = Earn.server.member(member)["_partners"]?.toString().orEmpty()
    /**
     * "08" followed by eight random digits, making ten digits in all, for example "0812345678".
     */
    private fun newPhone() = "08" + (10_000_000..99_999_999).random()

    /** Opens the landing page of partner [id] and asks for an OTP for [phone] as the member types it. */
    private fun askOtp(runner: AppRunner, id: String, phone: String): LandingPartnerActivity {
        // The partner JSON is turned into the app's Partner model with the app's own Gson, so the
        // landing page gets the same shape of object as from the API.
        LandingPartnerActivity.start(app, GsonHelper.GSON.fromJson(partner(id), Partner::class.java))
        val landing = runner.follow() as LandingPartnerActivity
        landing.findViewById<View>(R.id.button_join_partner)!!.tap()
        // dialog() returns the last showing dialog of that type; the !! fails if the join tap did
        // not open the verification dialog.
        val verify = landing.dialog<EarnPointPartnerOTPVerificationDialog>()!!.root()
        verify.findViewById<EditText>(R.id.edittext_phone_number)!!.setText(phone)
        verify.findViewById<View>(R.id.button_send)!!.tap()
        // Uses check rather than an assertion, so a missing code dialog throws
        // IllegalStateException from inside the helper.
        check(waitUntil { landing.dialog<EarnPointPartnerOTPInputCodeDialog>() != null })
        return landing
    }

    /** The main screen on the earn tab's partners list, with the list once it shows partner [id]. */
    private fun partnersTab(runner: AppRunner, id: String): Pair<MainActivity, View> {
        val main = runner.launch(MainActivity::class.java)
        main.findViewById<BottomNavigationView>(R.id.bottom_bar)!!.selectedItemId = R.id.main_action_earn_points
        main.findViewById<TabLayout>(R.id.tablayout)!!.getTabAt(1)!!.select()
        // single() needs exactly one partners fragment in the tree, and requireView needs its view
        // to exist already.
        val list = main.supportFragmentManager.everyFragment().filterIsInstance<EarnPointPartnerFragment>().single().requireView().findViewById<View>(R.id.recyclerview_partners)!!
        // Matched with startsWith because a row's text may go on after the partner's name.
        assertTrue(waitUntil { list.texts().any { it.startsWith(partner(id)["name"].asString) } })
        return main to list
    }

    /** The row of partner [id] in the partners list. */
    private fun View.row(id: String): View = itemWith(texts().first { it.startsWith(partner(id)["name"].asString) })

    /** Taps Join on partner [id]'s row in the partners tab and verifies [phone] by its OTP, up to the partner's register form. */
    private fun joinWithOtp(runner: AppRunner, id: String, phone: String): MainActivity {
        val (main, list) = partnersTab(runner, id)
        list.row(id).findViewById<View>(R.id.button_join_partner)!!.tap()
        val verify = main.dialog<EarnPointPartnerOTPVerificationDialog>()!!.root()
        verify.findViewById<EditText>(R.id.edittext_phone_number)!!.setText(phone)
        verify.findViewById<View>(R.id.button_send)!!.tap()
        assertTrue(waitUntil { main.dialog<EarnPointPartnerOTPInputCodeDialog>() != null })
        // The code is taken from the OTP the server last issued for this phone, as the member
        // would read it.
        typeOtp(main, Earn.server.lastOtp(phone))
        return main
    }

    private fun typeOtp(landing: Activity, code: String) {
        val input = landing.dialog<EarnPointPartnerOTPInputCodeDialog>()!!.root()
        // Puts one character in each of the four boxes, in order. A code shorter than four
        // characters makes substring throw.
        listOf(R.id.edittext_code_1, R.id.edittext_code_2, R.id.edittext_code_3, R.id.edittext_code_4)
            .forEachIndexed { i, box -> input.findViewById<EditText>(box)!!.setText(code.substring(i, i + 1)) }
        input.findViewById<View>(R.id.button_send)!!.tap()
    }

    @Test
    fun joinedPartnerShowsItsQrCodeAndAFullStampCardGetsTheReward() {
        val me = "u1"
        Earn.signIn(me)
        val mbk = partner("p3")
        val runner = AppRunner()
        val list = partnersTab(runner, "p3").second
        val listed = listOf("p2", "p3", "p4", "p5").map { partner(it)["name"].asString } // Foodland, MBK, Kerry and Cinema City Club
        // All four partners must be listed at once, which the tall qualifier gives room for.
        assertTrue(list.texts().toString(), listed.all { name -> list.texts().any { it.startsWith(name) } })
        list.row("p3").tap()
        val detail = runner.follow() as PartnerDetailActivity

        // the stamp card's button (the similar rewards below have their own)
        val redeem = detail.window.decorView.all(TextView::class.java).last { it.id == R.id.button_redeem }
        assertTrue(waitUntil { redeem.isShown && redeem.isEnabled && redeem.text == detail.getString(R.string.global_redeem) })
        // Reads p3's "st1" stamp count from the server again on every call.
        val stamps = { Earn.server.member(me)["_stamps"].asJsonObject["p3"].asJsonObject["st1"].asInt }
        val (before, vouchers) = stamps() to Earn.server.member(me)["_inventories"].asJsonArray.size()
        redeem.tap()
        // Redeeming spends one reward's worth of stamps from the first stamp card. For example, 12
        // stamps at 10 per reward leaves 2. It also adds exactly one inventory item.
        assertTrue(waitUntil { stamps() == before - mbk["stamps"].asJsonArray[0].asJsonObject["stamp_per_reward"].asInt })
        assertEquals(vouchers + 1, Earn.server.member(me)["_inventories"].asJsonArray.size())

        val qrButton = detail.findViewById<View>(R.id.button_scan_qr_code)!!
        assertTrue(qrButton.width > 0 && qrButton.height > 0) // an image-only control takes room
        qrButton.tap()
        val qr = detail.dialog<EarnPointPartnerQRCodeDialog>()!!.root().findViewById<ImageView>(R.id.imageview_qr_code)!!
        assertTrue(waitUntil { qr.drawable is BitmapDrawable })
        // The QR code must encode the partner id itself.
        assertEquals("p3", decodeQr((qr.drawable as BitmapDrawable).bitmap))
    }

    @Test
    fun partnerIsJoinedWithTheRightOtpOnlyThenItsDetailOpens() {
        val me = Earn.newMember()
        val phone = newPhone()
        val runner = AppRunner()
        val landing = askOtp(runner, "p2", phone)
        // Each digit d is replaced by 9 - d, so "1234" becomes "8765". Every digit differs from
        // the real one, so the code is always wrong.
        typeOtp(landing, Earn.server.lastOtp(phone).map { '0' + ('9' - it) }.joinToString(""))
        assertTrue(waitUntil { landing.dialog<InformationBottomSheetDialogFragment>() != null })
        assertTrue(landing.dialog<InformationBottomSheetDialogFragment>()!!.root().texts().any { it.contains("OTP") })
        assertTrue(landing.dialog<InformationBottomSheetDialogFragment>()!!.root().all(TextView::class.java).none { it.isShown && it.text.isBlank() && it.hasOnClickListeners() }) // no blank button beside OK
        // A wrong code must leave the member unjoined.
        assertFalse("p2" in joined(me))

        // The right code is typed into the same code dialog, which is still showing after the
        // error.
        typeOtp(landing, Earn.server.lastOtp(phone))
        assertTrue(waitUntil { "p2" in joined(me) })
        pass(2500) // the success animation, then the partner's page
        // follow picks up the partner page that opens once the success animation has ended.
        val detail = runner.follow() as PartnerDetailActivity
        assertTrue(waitUntil { detail.window.decorView.texts().any { it.startsWith(partner("p2")["name"].asString) } })
    }

    @Test
    fun kerryIsJoinedFromThePartnersTabWithItsFormForAPhoneItDoesNotKnow() {
        val me = Earn.newMember()
        val phone = newPhone()
        val runner = AppRunner()
        // joinWithOtp stops once the OTP is sent. The partner's own register form comes next.
        val main = joinWithOtp(runner, "p4", phone)

        assertTrue(waitUntil { main.dialog<EarnPointPartnerRegisterKerryDialog>() != null })
        val form = main.dialog<EarnPointPartnerRegisterKerryDialog>()!!.root()
        // The last name must be filled in already from the member's profile.
        assertEquals(Earn.server.member(me)["last_name"].asString, form.findViewById<EditText>(R.id.edittext_last_name)!!.text.toString())
        form.findViewById<EditText>(R.id.edittext_phone_number)!!.setText(phone)
        listOf(R.id.edittext_password, R.id.edittext_password_confirm).forEach { form.findViewById<EditText>(it)!!.setText("246810") }
        // performClick toggles the checkbox on.
        form.findViewById<View>(R.id.checkbox_term_and_condition)!!.performClick()
        form.findViewById<View>(R.id.button_join)!!.tap()
        assertTrue(waitUntil { "p4" in joined(me) })
        assertTrue(SessionManager.isLoggedIn()) // a partner's answer does not end the member's session
        pass(2500) // the success dialog, then the partner's page
        val detail = runner.follow() as PartnerDetailActivity
        assertTrue(waitUntil { detail.window.decorView.texts().any { it.startsWith(partner("p4")["name"].asString) } })
        assertTrue(SessionManager.isLoggedIn())
    }

    @Test
    @Config(qualifiers = "w320dp-h640dp")
    fun mbkIsJoinedOnASmallScreenWhereItsFormScrollsToJoin() {
        val me = Earn.newMember()
        val phone = newPhone()
        val runner = AppRunner()
        val main = joinWithOtp(runner, "p3", phone)

        assertTrue(waitUntil { main.dialog<EarnPointPartnerRegisterMBKDialog>() != null })
        val form = main.dialog<EarnPointPartnerRegisterMBKDialog>()!!.root()
        form.findViewById<EditText>(R.id.edittext_phone_number)!!.setText(phone)
        form.findViewById<EditText>(R.id.edittext_card_id)!!.setText("1103700012345")
        listOf(R.id.edittext_password, R.id.edittext_password_confirm).forEach { form.findViewById<EditText>(it)!!.setText("246810") }
        form.findViewById<View>(R.id.checkbox_term_and_condition)!!.performClick()
        val join = form.findViewById<View>(R.id.button_join)!!
        join.requestRectangleOnScreen(Rect(0, 0, join.width, join.height), true) // as the form scrolls to it
        assertTrue(join.getGlobalVisibleRect(Rect())) // on screen, with a size
        join.tap()
        assertTrue(waitUntil { "p3" in joined(me) })
    }

    @Test
    fun partnerMemberLogsInFromThePartnersTabAndJoins() {
        val me = Earn.newMember()
        val runner = AppRunner()
        val (main, list) = partnersTab(runner, "p5")
        list.row("p5").findViewById<View>(R.id.button_join_partner)!!.tap()
        main.dialog<ConfirmationDialog>()!!.root().findViewById<View>(R.id.button_ok)!!.tap() // already a member: log in
        val form = main.dialog<EarnPointPartnerRegisterLoginDialog>()!!.root()
        assertTrue(form.width >= 280 * form.resources.displayMetrics.density) // the form reads (its window wrapped to ~90 px)
        // Destructures the first two shown edit texts in view order; fewer than two makes this
        // throw.
        val (email, password) = form.all(EditText::class.java).filter { it.isShown }
        email.setText("club.member@example.com")
        password.setText("wrong-password")
        form.findViewById<View>(R.id.button_register)!!.tap()
        // A wrong password must bring up the information dialog and leave the member unjoined.
        assertTrue(waitUntil { main.dialog<InformationBottomSheetDialogFragment>() != null })
        assertFalse("p5" in joined(me))

        // The error is dismissed, and the same form is used again with the right password.
        main.dialog<InformationBottomSheetDialogFragment>()!!.dismissAllowingStateLoss()
        password.setText("club1234")
        form.findViewById<View>(R.id.button_register)!!.tap()
        assertTrue(waitUntil { "p5" in joined(me) })
    }

    @Test
    fun partnerAccountOfAnotherMemberMovesOnlyAfterConfirmation() {
        val phone = newPhone()
        val first = Earn.newMember() // joined the partner with this phone earlier
        // The three calls must run in this order. The OTP is requested, then confirmed with the
        // last issued code to get a token, then the token is used to join.
        StandIns.api("POST", "partner_services/p2/otp", """{"data":{"phone":"$phone"}}""")
        val token = StandIns.api("POST", "partner_services/p2/confirm_otp", """{"data":{"phone":"$phone","phone_token":"${Earn.server.lastOtp(phone)}"}}""")["data"].asJsonObject["token"].asString
        StandIns.api("POST", "partner_services/p2/join", """{"token":"$token"}""")
        assertTrue("p2" in joined(first))

        // The second member is now the signed-in one, so the app acts for this member and not the
        // first.
        val me = Earn.newMember()
        val runner = AppRunner()
        val landing = askOtp(runner, "p2", phone)
        typeOtp(landing, Earn.server.lastOtp(phone))
        assertTrue(waitUntil { landing.dialog<ConfirmationDialog>() != null })
        assertFalse("p2" in joined(me))
        assertTrue(landing.dialog<ConfirmationDialog>()!!.root().texts().containsAll(listOf("ย้ายบัญชีพาร์ทเนอร์", "ย้ายบัญชี"))) // says what OK does, in the app's Thai
        landing.dialog<ConfirmationDialog>()!!.root().findViewById<View>(R.id.button_ok)!!.tap()
        assertTrue(waitUntil { "p2" in joined(me) })
        // After the confirmation the account moves: the partner is listed for the second member
        // and no longer for the first.
        assertFalse("p2" in joined(first))
    }

    @Test
    fun earnSurveysOpenAfterOptingInAndAFinishedWebSurveyPaysItsPoints() {
        val me = Earn.newMember()
        // Gender and birth date are set on the server, then the session reloads the user. The wait
        // on gender makes sure the app has the new profile.
        StandIns.api("PUT", "users/me", """{"user":{"gender":"female","date_of_birth":"1995-11-02"}}""")
        SessionManager.updateUser()
        waitUntil { SessionManager.user.value?.gender == "female" }
        val runner = AppRunner()
        EarnPointSurveyActivity.start(app)
        val screen = runner.follow() as EarnPointSurveyActivity
        // The opt-in text under key "1" is what shows once the survey screen is ready.
        val optIn = partner("p1")["settings"].asJsonObject["opt_in"].asJsonObject
        assertTrue(waitUntil { screen.window.decorView.texts().contains(optIn["1"].asString) })
        // the province, picked from the list the form opens
        val chiangMai = StandIns.api("GET", "static_contents/addresses?type=provinces")["data"].asJsonArray
            .map { it.asJsonObject }.first { it["name_en"].asString == "Chiang Mai" }["name_th"].asString
        val province = screen.findViewById<TextView>(R.id.edittext_province)!!
        province.tap()
        val picker = runner.follow() as SelectProvinceActivity
        val provinces = picker.findViewById<View>(R.id.recyclerview)!!
        assertTrue(waitUntil { chiangMai in provinces.texts() })
        provinces.itemWith(chiangMai).tap()
        assertTrue(waitUntil { province.text.toString() == chiangMai })
        screen.findViewById<View>(R.id.checkbox_term_and_condition)!!.performClick()
        screen.findViewById<View>(R.id.button_join_partner)!!.tap()
        // Both must hold: the partner is recorded for the member and the thank-you dialog is
        // showing.
        assertTrue(waitUntil { "p1" in joined(me) && screen.dialog<JoinPartnerThankYouDialog>() != null })

        // Uses the first profiling survey; its title, url and point value are checked below.
        val survey = StandIns.api("GET", "earn_surveys?locale=" + LanguageManager.getDeviceLanguage())["data"].asJsonObject["profiling"].asJsonArray[0].asJsonObject
        val surveys = screen.findViewById<View>(R.id.recyclerview_surveys)!!
        assertTrue(waitUntil { surveys.texts().contains(survey["title"].asString) })
        val points = Earn.points(me)
        surveys.itemWith(survey["title"].asString).tap()
        val web = runner.follow() as SurveyOnWebViewActivity
        val page = web.findViewById<WebView>(R.id.webview)!!
        assertEquals(survey["url"].asString, shadowOf(page).lastLoadedUrl)
        // Calls the page-start callback with the server's survey callback URL and status=complete,
        // as if the web survey had redirected there. The app is then expected to pay the points
        // and show the congratulations dialog.
        shadowOf(page).webViewClient.onPageStarted(page, Earn.server.baseUrl() + "api/servey_on_callback_services?status=complete", null)
        assertTrue(waitUntil { web.dialog<CongratulationsDialog>() != null })
        assertTrue(web.dialog<CongratulationsDialog>()!!.root().texts().contains(survey["point"].asString))
        // The balance grows by exactly the survey's point value.
        assertEquals(points + survey["point"].asInt, Earn.points(me))

        web.dialog<CongratulationsDialog>()!!.root().findViewById<View>(R.id.button_congratulations_complete)!!.tap()
        assertTrue(waitUntil { web.isFinishing })
        runner.shown.first().pause().resume() // back on the surveys, which reload
        assertTrue(waitUntil { surveys.itemWith(survey["title"].asString).texts().contains(screen.getString(R.string.layout_survey_on_not_available)) })
        assertFalse(surveys.itemWith(survey["title"].asString).performClick()) // the done survey no longer opens
    }

    private fun decodeQr(bitmap: Bitmap): String {
        // Copies the bitmap's pixels row by row, using the width as the stride, into one array of
        // packed colours.
        val pixels = IntArray(bitmap.width * bitmap.height).also { bitmap.getPixels(it, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height) }
        // Turns the pixels into a black-and-white bitmap with HybridBinarizer and decodes it as a
        // QR code. decode throws if it finds no code.
        return QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(bitmap.width, bitmap.height, pixels)))).text
    }
}
