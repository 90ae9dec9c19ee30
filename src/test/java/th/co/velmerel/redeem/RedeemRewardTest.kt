package th.co.velmerel.redeem

import android.widget.Button
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import th.co.velmerel.AppRunner
import th.co.velmerel.R
import th.co.velmerel.manager.CouponManager
import th.co.velmerel.manager.SessionManager
import th.co.velmerel.Screen
import th.co.velmerel.Screen.fragment
import th.co.velmerel.Screen.next
import th.co.velmerel.redeem.Ui.points
import th.co.velmerel.Screen.see
import th.co.velmerel.Screen.tap
import th.co.velmerel.Screen.until
import th.co.velmerel.Screen.view
import th.co.velmerel.view.main.MainActivity
import th.co.velmerel.view.redeemdetail.RedeemDetailActivity
import th.co.velmerel.view.shared.dialog.cannotredeem.CannotRedeemDialog
import th.co.velmerel.view.shared.dialog.informationbottomsheet.InformationBottomSheetDialogFragment
import th.co.velmerel.view.shared.dialog.redeempromocode.RedeemPromoCodeDialog
import th.co.velmerel.view.shared.dialog.vouchersendhome.RedeemDeliveryDialog

/** The reward detail, the confirmation with its promo code, the delivery address step and what stops a redeem. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2400dp")
class RedeemRewardTest {
    private val app = RuntimeEnvironment.getApplication()
    private val runner = AppRunner()

    @After
    fun close() = Ui.done(runner)

    /**
     * Opens the detail of reward [id] and checks that the given texts are shown before returning
     * it.
     */
    private fun detail(id: String, vararg shows: String): RedeemDetailActivity {
        RedeemDetailActivity.start(app, id)
        return next(runner, RedeemDetailActivity::class.java).also { see(it, *shows) }
    }

    /** The detail's own redeem button (the similar rewards' tiles have theirs too). */
    private fun redeemButton(detail: RedeemDetailActivity) = view<Button>(detail, R.id.button_redeem, detail.findViewById(R.id.layout_redeem_button_action))

    /**
     * Counts the member's inventory entries for reward [item], so a redeem shows up as a
     * difference of one.
     */
    private fun vouchers(item: String) = Ui.member().getAsJsonArray("_inventories").count { it.asJsonObject["_item"].asString == item }

    @Test
    fun redeemingFromTheDetailTakesThePointsAndAddsAVoucher() {
        Ui.signIn()
        // Points and vouchers are read before the redeem, to compare with afterwards.
        val points = points()
        val vouchers = vouchers("r1")
        val detail = detail("r1", "Free Latte", "300", "left")
        tap(redeemButton(detail))
        // The confirmation shows the reward, its cost and its terms.
        see(fragment(detail, RedeemPromoCodeDialog::class.java).requireView(), "Free Latte", "300", "One per visit.")
        tap(detail, R.id.button_submit)
        see(detail, "Redeemed successfully", "You have redeemed Free Latte")
        // The points drop by exactly the 300 the detail showed.
        assertEquals(points - 300, points())
        assertEquals(vouchers + 1, vouchers("r1"))
    }

    @Test
    fun aRabbitLinePayRewardEndsOnTheCardTypeSheetAndTakesThePointsOnce() {
        Ui.signIn()
        val points = points()
        val detail = detail("r7", "Rabbit LINE Pay 50 THB", "800")
        tap(redeemButton(detail))
        tap(detail, R.id.button_submit)
        see(fragment(detail, InformationBottomSheetDialogFragment::class.java).requireView(), "Check your card type", "Continue")
        // The flow goes on to the card type sheet, yet the 800 points are taken only once.
        assertEquals(points - 800, points())
    }

    @Test
    fun aCouponCodeInTheConfirmationLowersThePointsTaken() {
        Ui.signIn()
        val points = points()
        val detail = detail("r1", "Free Latte")
        tap(redeemButton(detail))
        Screen.type(detail, R.id.edittext_promo_code, "DISC100")
        // The coupon must be applied before submitting, otherwise the full cost would be taken.
        assertTrue(until { CouponManager.couponUpdated.value?.code == "DISC100" })
        tap(detail, R.id.button_submit)
        see(detail, "You have redeemed Free Latte")
        // The 300-point reward costs 200 with DISC100, so 100 is taken off.
        assertEquals(points - 200, points())
    }

    @Test
    fun aGiftCodeInTheConfirmationPaysOnceInAnyCaseAndAWebOnlyCodeSendsToTheWeb() {
        Ui.signIn()
        val points = points()
        val detail = detail("r1", "Free Latte")
        tap(redeemButton(detail))
        Screen.type(detail, R.id.edittext_promo_code, "GIFT200")
        see(detail, "Congratulations!")
        // A gift code adds 200 points as soon as it is entered, without any redeem.
        assertEquals(points + 200, points())
        tap(redeemButton(detail))
        // The same code in lower case counts as already used and adds nothing.
        Screen.type(detail, R.id.edittext_promo_code, "gift200")
        see(detail, "You have already used this code")
        assertEquals(points + 200, points())
        Screen.type(detail, R.id.edittext_promo_code, "WEBONLY")
        see(detail, "Redeem on the web") // the first web-only answer in the run is shown
    }

    @Test
    fun aDeliveryRewardShowsTheShippingAddressBeforeTheConfirmation() {
        Ui.signIn()
        runner.launch(MainActivity::class.java) // loads the member, as the app does on start
        // The delivery dialog shows the loaded member's address, so the member must be loaded
        // before the redeem.
        assertTrue(until { SessionManager.user.value?.id == Ui.MALEE })
        val points = points()
        val detail = detail("r8", "Rabbit Tote Bag", "900")
        tap(redeemButton(detail))
        see(fragment(detail, RedeemDeliveryDialog::class.java).requireView(), "Rabbit Tote Bag", "Sukhumvit 21")
        // Next leads from the address step on to the usual confirmation.
        tap(detail, R.id.button_next)
        see(fragment(detail, RedeemPromoCodeDialog::class.java).requireView(), "Rabbit Tote Bag", "900")
        tap(detail, R.id.button_submit)
        see(detail, "You have redeemed Rabbit Tote Bag")
        assertEquals(points - 900, points())
    }

    @Test
    fun notEnoughPointsShowsCannotRedeemWithSimilarRewards() {
        Ui.signIn("u2")
        val points = points("u2")
        // The 1,200-point cost is shown with a thousands separator.
        val detail = detail("r2", "Movie Ticket", "1,200")
        tap(redeemButton(detail))
        tap(detail, R.id.button_submit)
        // Member u2 has too few points, so a dialog offering similar rewards opens instead of a
        // success.
        see(fragment(detail, CannotRedeemDialog::class.java).requireView(), "Weekend in Chiang Mai")
        assertFalse(Screen.texts(detail).any { it.contains("You have redeemed") })
        // A refused redeem takes no points.
        assertEquals(points, points("u2"))
    }

    @Test
    fun aSoldOutRewardCannotBeRedeemed() {
        Ui.signIn()
        val detail = detail("r9", "Songkran Water Gun", "0 left")
        val button = redeemButton(detail)
        // A reward with 0 left shows "Sold out" on a disabled button.
        assertEquals("Sold out", button.text.toString())
        assertFalse(button.isEnabled)
    }
}
