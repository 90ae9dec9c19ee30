/*
 * Runs the package purchase end to end against the test server and the Omise payment classes:
 * opening a package, choosing a cycle, then paying with points, by card or by mobile banking.
 * chooseCycle and payWith carry each test to its payment activity; the card and bank tests then
 * catch the authorize step, mark the order paid or leave it unpaid on the server, and feed the
 * return back into the open checkout. Every test checks the member's server record (_orders,
 * _my_packages, _point) as well as the screen, so a package may appear only once its order is
 * paid. Each test except the points one makes its own member, keeping order counts separate.
 */
package th.co.velmerel.subscription

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import co.omise.android.ui.AuthorizingPaymentActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import th.co.velmerel.AppRunner
import th.co.velmerel.R
import th.co.velmerel.Screen
import th.co.velmerel.installBrowser
import th.co.velmerel.subscription.Sub.member
import th.co.velmerel.Screen.next
import th.co.velmerel.Screen.see
import th.co.velmerel.Screen.tap
import th.co.velmerel.Screen.type
import th.co.velmerel.Screen.until
import th.co.velmerel.Screen.view
import th.co.velmerel.view.packagecheckout.PackageCheckoutOrderActivity
import th.co.velmerel.view.packagecheckout.credit.PackageCheckoutCreditActivity
import th.co.velmerel.view.packagecheckout.mobilebanking.PackageCheckoutMobileBankingActivity
import th.co.velmerel.view.packagecheckout.point.PackageCheckoutRabbitPointActivity
import th.co.velmerel.view.packagecheckout.selectpaymentmethod.SelectPaymentMethodActivity
import th.co.velmerel.view.packagepackproduct.PackagePackProductBottomSheetDialogFragment
import th.co.velmerel.view.selectpackagecycle.SelectPackageCycleActivity
import th.co.velmerel.view.subscription.SubscriptionActivity

/** From the packages page through the pack detail, the cycle choice and each way to pay. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1800dp")
class SubscriptionCheckoutTest {
    private val app = RuntimeEnvironment.getApplication()
    private val runner = AppRunner()

    @After
    fun close() = Sub.finish(runner)

    /**
     * Orders on the member's server record; a record with no _orders array counts as 0.
     */
    private fun orders(email: String) = member(email).getAsJsonArray("_orders")?.size() ?: 0
    /**
     * The member's packages as objects, or an empty list when the array is absent.
     */
    private fun packages(email: String) = member(email).getAsJsonArray("_my_packages")?.map { it.asJsonObject } ?: emptyList()

    /** Opens [pkg] as a banner or link does, picks the default pack and goes through the cycle choice. */
    private fun chooseCycle(pkg: String, recurring: Boolean, period: String? = null): Activity {
        SubscriptionActivity.start(app, startPackageId = pkg)
        val subscription = next(runner, SubscriptionActivity::class.java)
        // Tapping before the pack loads would hit a button with no listener yet, so this waits
        // until one is attached.
        assertTrue("the pack is loaded", until { view<View>(subscription, R.id.button_get_package).hasOnClickListeners() })
        tap(subscription, R.id.button_get_package)
        val cycle = next(runner, SelectPackageCycleActivity::class.java)
        // A period label is tapped only when one is given; otherwise the cycle screen's default
        // period stays.
        period?.let { tap(cycle, it) }
        tap(cycle, if (recurring) R.id.button_recurring_package else R.id.button_single_package)
        tap(cycle, R.id.button_confirm)
        // Returns the activity the confirm leads to: the payment-method list for a single
        // purchase, the card form for a recurring one, as the card test shows.
        return runner.follow()!!
    }

    private fun payWith(pkg: String, card: Int): Activity {
        // Always a single purchase, since only that route shows the method list this casts to.
        val methods = chooseCycle(pkg, recurring = false) as SelectPaymentMethodActivity
        tap(methods, card)
        return runner.follow()!!
    }

    private fun fillCard(a: Activity, number: String) {
        type(a, R.id.edittext_card_number, number)
        type(a, R.id.edittext_name_on_card, "Card Holder")
        // "12/39" passes the card tokenizer's checks: month 12 lies in 1..12, and a two-digit year
        // is read as 2000 + 39 = 2039, which is in the future.
        type(a, R.id.edittext_expire_date, "12/39")
        type(a, R.id.edittext_cvv, "123")
    }

    @Test
    fun packagesPageOpensPackDetailCompareAndProducts() {
        Sub.newMember("browse")
        SubscriptionActivity.start(app)
        val page = next(runner, SubscriptionActivity::class.java)
        // Waits for the first package's image to appear before tapping it.
        assertTrue(until { runCatching { view<android.view.View>(page, R.id.card_imageview) }.isSuccess })
        tap(page, R.id.card_imageview)
        see(page, "Small", "BTS ride voucher", "Bonus points", "12 people are looking at this")
        tap(page, "Premium")
        see(page, "Large", "Coffee voucher", "Points per ride")

        tap(page, R.id.textview_compare_price)
        see(page, "Lite", "Premium", "Coffee voucher")
        // The close button must have a nonzero width and height, so it is laid out on screen, not
        // merely present in the view tree.
        val close = view<View>(page, R.id.button_close)
        assertTrue("the compare page's close can be seen", close.width > 0 && close.height > 0)
        tap(close)

        tap(page, "Coffee voucher", R.id.button_view)
        val sheet = Screen.fragment(page, PackagePackProductBottomSheetDialogFragment::class.java)
        // The close button is looked up inside the sheet's own view, since the page also holds the
        // compare page's close with the same id.
        assertTrue("the benefit sheet shows its close", view<View>(page, R.id.button_close, sheet.requireView()).width > 0)
        tap(page, "Get Large") // the sheet's
        val cycle = next(runner, SelectPackageCycleActivity::class.java)
        see(cycle, "1 month")
    }

    @Test
    fun payWithRabbitPointsTakesThePointsAndAddsThePackage() {
        Sub.signIn("somchai@example.com")
        // The balance read before buying, used for the arithmetic after payment.
        val points = member("u1")["_point"].asInt
        assertTrue("the seed member has the 990 points the pack costs", points >= 990)
        val owned = packages("u1").size
        val methods = chooseCycle("sp1", recurring = false)
        assertTrue(methods is SelectPaymentMethodActivity)
        // view fails when a view is missing, so this checks that all three payment methods are
        // offered.
        listOf(R.id.card_pay_with_point, R.id.card_credit_debit, R.id.card_mobile_banking).forEach { view<android.view.View>(methods, it) }
        tap(methods, R.id.card_pay_with_point)
        val checkout = next(runner, PackageCheckoutRabbitPointActivity::class.java)
        see(checkout, "990")
        tap(checkout, R.id.button_pay)
        // Pay opens a confirmation step, and confirm completes the payment.
        tap(checkout, R.id.button_confirm)
        view<android.view.View>(checkout, R.id.layout_successful)
        // For example, a member with 1500 points ends with 1500 - 990 + 100 = 610.
        assertEquals("990 points paid, the pack's 100 bonus points earned", points - 990 + 100, member("u1")["_point"].asInt)
        assertEquals(owned + 1, packages("u1").size)
    }

    @Test
    fun notEnoughPointsSendsTheMemberToAnotherPaymentMethod() {
        val email = Sub.newMember("poor")
        val checkout = payWith("sp1", R.id.card_pay_with_point)
        assertTrue(checkout is PackageCheckoutRabbitPointActivity)
        see(checkout, "You do not have enough Rabbit Points")
        tap(checkout, R.id.button_primary_action)
        // The primary action on the not-enough-points message closes this checkout.
        assertTrue(checkout.isFinishing)
        // No order may be made when the points cannot cover the price.
        assertEquals(0, orders(email))
    }

    @Test
    fun recurringCardPaymentInitializesThePackageOnlyOncePaid() {
        val email = Sub.newMember("card")
        // Recurring with a 3-month period; the form must then ask 279 THB, the amount the pending
        // order is checked against.
        val card = chooseCycle("sp1", recurring = true, period = "Select 3 months")
        assertTrue("a recurring purchase goes straight to the card form", card is PackageCheckoutCreditActivity)
        see(card, "Pay 279 THB")
        fillCard(card, "4242 4242 4242 4242")

        // One pay attempt: tap pay, catch the launch of the authorize activity, check the server
        // holds a pending 279 order, mark it paid only when asked, then hand the authorize
        // activity's result back to the form by hand.
        fun pay(paid: Boolean) {
            tap(card, R.id.button_pay)
            var started: org.robolectric.shadows.ShadowActivity.IntentForResult? = null
            // Each poll takes the next activity started for a result; only the authorize activity
            // is kept in started.
            assertTrue(until { shadowOf(card).nextStartedActivityForResult?.takeIf { it.intent.component?.className == AuthorizingPaymentActivity::class.java.name }?.also { started = it } != null })
            val url = started!!.intent.getStringExtra("AuthorizingPaymentURLVerifier.authorizedURL")!!
            // The order id is the authorize URL's last path segment, the same way Sub.buy reads
            // it.
            val order = url.substringAfterLast('/')
            val made = member(email).getAsJsonArray("_orders").last().asJsonObject
            assertEquals("pending 279", made["state"].asString + " " + made["payment"].asJsonObject["amount"].asInt)
            if (paid) Sub.server.markOrderPaid(order)
            // The returned URL is where the payment page redirects a browser, set under the same
            // extra key the authorize activity uses for its result.
            val back = Intent().putExtra("AuthorizingPaymentURLVerifier.returnedURL", Sub.returnUrl(url))
            shadowOf(card).receiveResult(started!!.intent, Activity.RESULT_OK, back)
        }

        pay(paid = false)
        // An unpaid order returns to the form with this message and must leave no package.
        see(card, "The payment of this order has not been completed")
        assertTrue(packages(email).isEmpty())
        // Retry returns the form to a payable state for the second attempt.
        tap(card, R.id.button_retry)

        pay(paid = true)
        view<android.view.View>(card, R.id.layout_successful)
        val bought = packages(email).single()
        assertTrue(bought["is_recurring_purchase_active"].asBoolean)
        // The purchase must not store the card on the member's record.
        assertFalse("the card was not to be remembered", member(email).has("_default_card"))
    }

    @Test
    fun cardFormLeftIncompleteCannotPayAndABadNumberReachesNoOrder() {
        val email = Sub.newMember("form")
        val card = payWith("sp2", R.id.card_credit_debit)
        assertTrue(card is PackageCheckoutCreditActivity)
        val pay = view<TextView>(card, R.id.button_pay)
        fillCard(card, "4242 4242 4242 4242")
        // A blank CVV alone keeps pay disabled while every other field is valid.
        type(card, R.id.edittext_cvv, "")
        assertFalse(pay.isEnabled)
        type(card, R.id.edittext_cvv, "123")
        type(card, R.id.edittext_expire_date, "13/39")
        // Month 13 is outside 1..12, so pay stays disabled until a valid date is typed back.
        assertFalse("month 13 is no expiry date", pay.isEnabled)
        type(card, R.id.edittext_expire_date, "12/39")
        assertTrue(pay.isEnabled)

        val number = view<TextView>(card, R.id.edittext_card_number)
        assertTrue("the form takes focus once it has loaded", until { number.isEnabled })
        // Moving focus away from the number field afterwards is what raises its error.
        number.requestFocus()
        // 4242 4242 4242 4241 fails the Luhn check: the valid number's digits sum to 80 under Luhn
        // doubling, and changing the last 2 to 1 gives 79, not a multiple of 10.
        type(card, R.id.edittext_card_number, "4242 4242 4242 4241")
        view<TextView>(card, R.id.edittext_name_on_card).requestFocus()
        assertTrue(number.error?.isNotEmpty() == true)
        tap(pay)
        see(card, "Something went wrong")
        // The tokenizer rejects the number before any purchase request is made, so the server
        // holds no orders.
        assertEquals("the card is refused before any order is made", 0, orders(email))
    }

    @Test
    fun mobileBankingPaysAtTheBankAndReturnsThroughTheOrderLink() {
        // The bank's page opens as a view intent, which needs an app installed to handle it.
        installBrowser()
        val email = Sub.newMember("bank")
        val bank = payWith("sp2", R.id.card_mobile_banking)
        assertTrue(bank is PackageCheckoutMobileBankingActivity)
        val pay = view<TextView>(bank, R.id.button_pay)
        // Pay stays disabled until a bank is chosen.
        assertFalse("no bank chosen yet", pay.isEnabled)
        see(bank, "Kasikornbank", "Siam Commercial Bank", "Krungsri", "Bangkok Bank")
        tap(bank, R.id.card_bualuang)
        assertTrue(pay.isEnabled)

        fun payAtTheBank(paid: Boolean) {
            tap(pay)
            // peek leaves the view intent queued for runner.browse to open.
            assertTrue("the bank's page opens in the browser", until { shadowOf(bank).peekNextStartedActivity()?.action == Intent.ACTION_VIEW })
            val made = member(email).getAsJsonArray("_orders").last().asJsonObject
            // The order records the chosen bank's code and stays pending until the server marks it
            // paid.
            assertEquals("bbl pending", made["payment"].asJsonObject["bank"].asString + " " + made["state"].asString)
            if (paid) Sub.server.markOrderPaid(made["id"].asString)
            // The browser follows the bank's page back to the app's order link; the activity that
            // link opens is checked by returnThroughOrderLink.
            returnThroughOrderLink(bank, runner.browse(bank))
        }

        payAtTheBank(paid = false)
        see(bank, "The payment of this order has not been completed")
        assertTrue(packages(email).isEmpty())
        tap(bank, R.id.button_retry)

        payAtTheBank(paid = true)
        view<android.view.View>(bank, R.id.layout_successful)
        assertEquals("sp2", packages(email).single()["subscription_package"].asJsonObject["id"].asString)
    }

    @Test
    fun inAppBankPaysOnOmisesPageAndReturnsThroughTheOrderLink() {
        val email = Sub.newMember("kbank")
        val bank = payWith("sp2", R.id.card_mobile_banking)
        tap(bank, R.id.card_kbank)
        tap(view<TextView>(bank, R.id.button_pay))
        // This bank's page opens inside the app as the authorize activity instead of in a browser.
        val page = runner.follow() as AuthorizingPaymentActivity // the bank's page inside the app
        val made = member(email).getAsJsonArray("_orders").last().asJsonObject
        assertEquals("kbank pending", made["payment"].asJsonObject["bank"].asString + " " + made["state"].asString)
        Sub.server.markOrderPaid(made["id"].asString)
        // After the order is marked paid the authorize activity must finish on its own.
        assertTrue(until { page.isFinishing })
        // The order link is not a web page, so it leaves the authorize activity as a view intent.
        val link = shadowOf(page).nextStartedActivity // the order link, handed to the system
        assertEquals(Intent.ACTION_VIEW, link.action)
        returnThroughOrderLink(bank, runner.open(link.dataString!!))
        view<android.view.View>(bank, R.id.layout_successful)
        assertEquals("sp2", packages(email).single()["subscription_package"].asJsonObject["id"].asString)
    }

    /** The app's order link, opened from the bank's page, hands the order back to the checkout already open. */
    private fun returnThroughOrderLink(bank: Activity, back: Activity?) {
        // The order link must open the order activity, which then forwards the order to the mobile
        // banking checkout.
        assertTrue("the bank sends the member back to the order's link", back is PackageCheckoutOrderActivity)
        val update = shadowOf(back).nextStartedActivity
        assertEquals(PackageCheckoutMobileBankingActivity::class.java.name, update.component!!.className)
        // The forwarded intent is delivered by hand to the very checkout instance that is open,
        // found by identity among the runner's shown activities.
        runner.shown.first { it.get() === bank }.newIntent(update) // single top: the checkout already open takes it
    }
}
