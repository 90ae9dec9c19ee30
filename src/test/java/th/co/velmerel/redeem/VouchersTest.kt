package th.co.velmerel.redeem

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.MultiFormatReader
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import th.co.velmerel.AppRunner
import th.co.velmerel.R
import th.co.velmerel.Screen
import th.co.velmerel.Screen.fragment
import th.co.velmerel.redeem.Ui.inventory
import th.co.velmerel.Screen.next
import th.co.velmerel.Screen.see
import th.co.velmerel.Screen.tap
import th.co.velmerel.Screen.until
import th.co.velmerel.Screen.view
import th.co.velmerel.view.main.MainActivity
import th.co.velmerel.view.main.myprofile.redemtion.ProfileRedemptionFragment
import th.co.velmerel.view.redeemconfirmation.SurveyActivity
import th.co.velmerel.view.shared.dialog.usevoucher.UseVoucherDialog
import th.co.velmerel.view.shared.dialog.vouchercode.VoucherECommerceDialog
import th.co.velmerel.view.voucherbarcode.VoucherBarcodeFragment
import th.co.velmerel.visibleTexts

/** My redemptions (redeemed, used, expired, wishlist) and using a voucher: QR and barcode, e-commerce code, mark used. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2400dp")
class VouchersTest {
    private val runner = AppRunner()
    /**
     * Set in open() before every test, since each test needs the main activity.
     */
    private lateinit var main: MainActivity

    @Before
    fun open() {
        Ui.signIn()
        main = runner.launch(MainActivity::class.java)
    }

    @After
    fun close() = Ui.done(runner)

    /** Profile tab, then its Redemptions page: the list of redeemed vouchers. */
    private fun myRedemptions(): View {
        tap(main, R.id.main_action_profile)
        // Tab index 1 is the Redemptions page.
        tap(view<TabLayout>(main, R.id.sliding_tabs).getTabAt(1)!!.view)
        return fragment(main, ProfileRedemptionFragment::class.java).requireView()
    }

    /** Taps "use" on the voucher of [title] and confirms in the use dialog; returns the code the barcode page shows. */
    private fun useAndShowCode(title: String): String {
        // Taps the use button in the row titled [title] on the Redemptions page.
        tap(main, title, R.id.button_use, myRedemptions())
        val texts = visibleTexts(fragment(main, UseVoucherDialog::class.java).requireView())
        assertTrue(texts.toString(), texts.any { Regex("Time left: \\d+ min$").containsMatchIn(it) }) // the time left with its unit
        tap(main, R.id.button_use_voucher)
        val page = fragment(main, VoucherBarcodeFragment::class.java).requireView()
        val codeView = view<TextView>(main, R.id.textview_bar_code_code, page)
        // The code is filled in asynchronously after the use is confirmed.
        assertTrue(until { codeView.text.isNotEmpty() })
        // The shown text may hold more than the code, so the inventory code found inside it is
        // returned.
        return inventoryCodeIn(codeView.text.toString())
    }

    private fun inventoryCodeIn(text: String) = Ui.member().getAsJsonArray("_inventories")
        .map { it.asJsonObject["code"].asString }.first { text.contains(it) }

    private fun decode(image: ImageView): String {
        // The cast fails if the image is not a BitmapDrawable.
        val bitmap = (image.drawable as BitmapDrawable).bitmap
        // getPixels with a stride of the bitmap's width fills the array row by row with ARGB ints.
        val pixels = IntArray(bitmap.width * bitmap.height).also { bitmap.getPixels(it, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height) }
        val source = RGBLuminanceSource(bitmap.width, bitmap.height, pixels)
        // TRY_HARDER makes ZXing search more thoroughly. decode throws if no code is found.
        return MultiFormatReader().decode(BinaryBitmap(HybridBinarizer(source)), mapOf(DecodeHintType.TRY_HARDER to true)).text
    }

    @Test
    fun myRedemptionsListRedeemedUsedExpiredAndWishlist() {
        val lists = myRedemptions()
        assertEquals(lists.width, lists.findViewById<View>(R.id.container_redemptions)!!.width) // rows as wide as the screen
        see(lists, "100 THB Online Discount")
        // Used and expired vouchers are not on the default list.
        assertFalse(visibleTexts(lists).any { it == "Rabbit Umbrella" || it == "Rabbit LINE Pay 50 THB" })
        tap(main, R.id.radio_button_used, lists)
        see(lists, "Rabbit LINE Pay 50 THB")
        tap(main, R.id.radio_button_expired, lists)
        see(lists, "Rabbit Umbrella")
        tap(main, R.id.radio_button_wish_list, lists)
        see(lists, "Weekend in Chiang Mai")
    }

    @Test
    fun aStoreVoucherInUseShowsItsCodeAsQrCodeAndBarcode() {
        val code = useAndShowCode("Free Latte")
        // Confirming the use puts the voucher in the "using" state on the server.
        assertEquals("using", inventory(code)["state"].asString)
        val qr = view<ImageView>(main, R.id.imageview_qr_code)
        assertTrue(until { qr.drawable != null && view<ImageView>(main, R.id.imageview_barcode).drawable != null })
        assertEquals(code, decode(qr))
        assertTrue(until { visibleTexts(view(main, R.id.layout_time_counting)).joinToString("").matches(Regex("04:\\d\\d|05:00")) }) // counts down mm:ss from the dialog's 5 min
        // The barcode must carry the same code as the QR code.
        assertEquals(code, decode(view(main, R.id.imageview_barcode)))
    }

    @Test
    fun markingAVoucherUsedAsksTheQuestionnaire() {
        val code = useAndShowCode("Rabbit Tote Bag")
        val use = view<View>(main, R.id.button_use, fragment(main, VoucherBarcodeFragment::class.java).requireView())
        // The button is enabled only after a delay, so the tap waits for it.
        assertTrue(until { use.isEnabled })
        tap(use)
        val survey = next(runner, SurveyActivity::class.java)
        // Marking the voucher used changes its state on the server.
        assertTrue(until { inventory(code)["state"].asString == "used" })
        see(survey, "How was your reward?", "Anything to add?")
        tap(survey, R.id.button_submit)
        // Submitting with no rating chosen is refused with "Required field".
        see(survey, "Required field")
        tap(survey, "Great")
        Screen.type(survey, R.id.edittext_answer, "Lovely bag")
        tap(survey, R.id.button_submit)
        assertTrue(until { survey.isFinishing })
        // The submitted survey is recorded on the member as sv2.
        assertTrue(Ui.member().getAsJsonArray("_surveys_done").any { it.asString == "sv2" })
    }

    @Test
    fun anECommerceVoucherShowsItsCodeToCopyAndTheShopLink() {
        tap(main, "100 THB Online Discount", R.id.button_use, myRedemptions())
        val dialog = fragment(main, VoucherECommerceDialog::class.java).requireView()
        see(dialog, "RBSHOP83")
        tap(main, R.id.imageview_copy_to_cliboard, dialog)
        val clipboard = main.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The copy icon puts the code on the system clipboard.
        assertEquals("RBSHOP83", clipboard.primaryClip!!.getItemAt(0).text.toString())
        tap(main, R.id.textview_click_here, dialog)
        // The link starts an ACTION_VIEW intent for the shop's URL.
        val shop = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, shop.action)
        assertEquals("https://shopnow.example.com", shop.dataString)
    }

    @Test
    fun aVoucherAlreadyUsedAtTheCounterCannotBeUsedAgain() {
        see(myRedemptions(), "Movie Ticket")
        // The voucher is used through the API as if from another device, so the app still lists
        // it.
        assertEquals(200, Ui.apiAs(Ui.MALEE, "POST", "inventories/inv84/use"))
        tap(main, "Movie Ticket", R.id.button_use, myRedemptions())
        tap(main, R.id.button_use_voucher)
        see(main, "This voucher has already been used")
        // Code RBMOVIE84 stays in the used state.
        assertEquals("used", inventory("RBMOVIE84")["state"].asString)
    }
}
