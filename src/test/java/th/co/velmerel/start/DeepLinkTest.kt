/*
 * Robolectric tests that start the app from a tapped app link and follow the chain of screens the
 * splash opens. The link is packed into a launch intent in the form the Dynamic Links library
 * reads. One more test scans a character QR code twice. Guests come from StandIns.start and
 * members from StandIns.signIn, so each test sets its own sign-in state before launching.
 * runner.follow returns each next started activity in turn, which lets the tests check both the
 * destination and the screens on the way.
 */
package th.co.velmerel.start

import android.content.Intent
import com.google.android.gms.common.internal.safeparcel.SafeParcelableSerializer
import com.google.firebase.dynamiclinks.internal.DynamicLinkData
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import th.co.velmerel.AppRunner
import th.co.velmerel.Screen
import th.co.velmerel.StandIns
import th.co.velmerel.view.loginOAuth.LoginOAuthActivity
import th.co.velmerel.view.main.MainActivity
import th.co.velmerel.view.managecard.ManageCardActivity
import th.co.velmerel.view.managecard.ManageCardFragment
import th.co.velmerel.view.scheme.SchemeActivity
import th.co.velmerel.view.subscription.SubscriptionActivity
import th.co.velmerel.view.qrcodescanner.QRCodeScannerActivity
import th.co.velmerel.view.shared.dialog.apppopup.AppPopUpDialog
import th.co.velmerel.R
import th.co.velmerel.answerLocation
import th.co.velmerel.answerPermission
import th.co.velmerel.inLanguage
import th.co.velmerel.installBrowser
import androidx.viewpager.widget.ViewPager
import th.co.velmerel.view.splashscreen.SplashScreenActivity
import th.co.velmerel.visibleTexts

/** App links opened through the splash and into SchemeActivity, and a scanned character QR code. */
@RunWith(RobolectricTestRunner::class)
class DeepLinkTest {
    private val runner = AppRunner()

    @After fun close() = runner.close()

    /** The launch intent as Google Play services delivers a tapped app link to the app. */
    private fun link(url: String) = Intent(Intent.ACTION_MAIN).also {
        // The url goes in as both of the link's first two fields, with zero numbers and no extras.
        // It is stored under the extra key the Dynamic Links library reads.
        SafeParcelableSerializer.serializeToIntentExtra(DynamicLinkData(url, url, 0, 0L, null, null), it,
            "com.google.firebase.dynamiclinks.DYNAMIC_LINK_DATA")
    }

    @Test
    fun introPageLinkShowsThatIntroPageWhoseButtonLeadsToPartners() = inLanguage("en") {
        StandIns.signIn("u1")
        newProcess()
        runner.launch(SplashScreenActivity::class.java, link("https://links.example/intro_pages/ip2"))
        val main = runner.follow() as MainActivity
        // A lambda, so each call looks the dialog up again. It returns the AppPopUpDialog whose
        // visible texts include the partners' line, or null until one is shown.
        val popUp = { main.supportFragmentManager.fragments.filterIsInstance<AppPopUpDialog>().mapNotNull { it.view }
            .firstOrNull { visibleTexts(it).contains("Join our partners") } }
        await { popUp() != null }
        tapText(popUp()!!, "Join")
        await { main.findViewById<ViewPager>(R.id.view_pager)!!.currentItem == 1 }
        assertEquals(1, main.findViewById<ViewPager>(R.id.view_pager)!!.currentItem) // the partners' tab
    }

    @Test
    fun loginLinkAsksAGuestToSignIn() {
        StandIns.start()
        newProcess()
        runner.launch(SplashScreenActivity::class.java, link("https://links.example/login"))
        assertTrue(runner.follow() is LoginOAuthActivity)
    }

    @Test
    fun addRabbitCardLinkOpensTheCardsWithTheAddCardSheetAfterSignIn() {
        StandIns.start()
        newProcess()
        installBrowser()
        runner.launch(SplashScreenActivity::class.java, link("https://links.example/account/new"))
        // The link does not open the cards at once. The main screen comes first, then sign-in,
        // then the main screen again, and only then the card screen.
        runner.follow() as MainActivity
        assertTrue(runner.completeSignIn(runner.follow() as LoginOAuthActivity, "somchai@example.com")) // the first start after install asks to sign in
        runner.follow() as MainActivity
        val cards = runner.follow() as ManageCardActivity
        // The sheet is looked up by tag among the child fragments of the one ManageCardFragment.
        // single() throws if there is none or more than one.
        val sheet = { cards.supportFragmentManager.fragments.filterIsInstance<ManageCardFragment>().single().childFragmentManager.findFragmentByTag("AddCardBottomSheetDialogFragment") }
        assertTrue(await { sheet() != null })
    }

    @Test
    fun unknownLinkOpensTheHomeScreen() {
        StandIns.start()
        newProcess()
        // A path the app does not know falls back to the home screen.
        runner.launch(SplashScreenActivity::class.java, link("https://links.example/no/such/page"))
        assertTrue(runner.follow() is MainActivity)
    }

    @Test
    fun paymentReturnLinkOpensTheOrdersPage() = inLanguage("en") {
        val server = StandIns.start()
        val member = newMember("return")
        StandIns.signIn(member)
        newProcess()
        // The token starts with tokn_, the only prefix the server's credit_card branch accepts.
        val body = """{"data":{"payment_method":"credit_card","payment_token":"tokn_link","price_variant_id":"pv4","is_recurring":false,"platform":"android"}}"""
        // The order id is the last segment of authorize_url. The purchase handler builds that url
        // from the server's base url, omise/authorize/ and the order id.
        val order = StandIns.api("POST", "subscription_packages/sp2/subscription_packs/sp2m/purchase", body)
            .getAsJsonObject("data")["authorize_url"].asString.substringAfterLast('/')
        server.markOrderPaid(order) // paid on the payment page, whose return link the member opens

        // The return link is opened directly, not through the splash.
        val scheme = runner.open("https://links.example/order_id/$order/subscription_package_id/sp2/subscription_pack_id/sp2m")
        assertTrue(scheme is SchemeActivity)
        val page = runner.follow() as SubscriptionActivity
        assertEquals(listOf("MainActivity"), started(scheme!!)) // under it, the main screen
        // The server creates the member's package only when the order is initialized, and that
        // handler needs a successful payment. The count reaching one therefore shows that the app
        // initialized the order after the link.
        await { server.member(member).getAsJsonArray("_my_packages")?.size() == 1 && order in Screen.texts(page) }
        // The notice's bonus is the earn_rabbit_bonus_points value that initialization returns,
        // which is zero here.
        assertTrue(Screen.texts(page).toString(), Screen.texts(page).containsAll(listOf(order, "You earned 0 bonus Rabbit Points"))) // the paid order's notice
        assertEquals("sp2", server.member(member).getAsJsonArray("_my_packages")[0].asJsonObject["subscription_package"].asJsonObject["id"].asString)
    }

    @Test
    fun scannedCharacterCodeIsRedeemedOnce() = inLanguage("en") {
        val server = StandIns.start()
        val member = newMember("scan")
        StandIns.signIn(member)
        val main = runner.launch(MainActivity::class.java)
        val find = "Scan a QR code to find characters" // the home tab's character row
        // Taps the home row, answers the camera prompt, hands the scanner a result directly, and
        // then passes the scanner's result back to the main screen. asked says whether a camera
        // prompt must appear this time.
        fun scan(code: String, asked: Boolean) {
            tapText(main.window.decorView, find)
            assertEquals("the camera is asked for the first time only", asked, answerPermission(main, allow = true, asked = "CAMERA"))
            val scanner = runner.follow() as QRCodeScannerActivity
            // The scanned text is the server's base url followed by qr/ and the code.
            scanner.handleResult(Result(server.baseUrl() + "qr/$code", null, null, BarcodeFormat.QR_CODE)) // stands in for the camera
            assertTrue(scanner.isFinishing)
            runner.handBackResults()
        }
        assertTrue(await { answerLocation(main, allow = false) }) // the home rows load once the location is answered
        await { reveal(main.window.decorView, find) != null }
        scan("RABBIT-QR-001", asked = true)
        // The member record gains _exp only once the first scan has been redeemed.
        await { server.member(member).has("_exp") }
        assertEquals(60, server.member(member)["_exp"].asJsonObject["ch1"].asInt)

        // Scanning the same code again must show the already-scanned notice and leave the value at
        // 60.
        scan("RABBIT-QR-001", asked = false)
        val dialog = { main.supportFragmentManager.findFragmentByTag("InformationBottomSheetDialogFragment")?.view }
        await { dialog() != null }
        assertTrue(visibleTexts(dialog()!!).toString(), visibleTexts(dialog()!!).contains("You have already scanned this QR code"))
        assertEquals(60, server.member(member)["_exp"].asJsonObject["ch1"].asInt)
    }
}
