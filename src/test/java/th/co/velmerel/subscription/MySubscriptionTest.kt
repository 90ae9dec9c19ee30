/*
 * Checks the screens a member sees after buying a package, working against the test server. Each
 * test makes a fresh member with Sub.newMember, seeds a paid purchase with Sub.buy where it needs
 * one, and opens the subscription activity straight on its my-subscription page. Outcomes are read
 * both from the screen through the Screen helpers and from the server's member record, whose
 * _my_packages and _notify fields hold what the app changed. Sub.finish after each test closes the
 * runner and puts the language back to Thai, undoing the English that signing in sets.
 */
package th.co.velmerel.subscription

import android.app.Activity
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
import th.co.velmerel.subscription.Sub.member
import th.co.velmerel.Screen
import th.co.velmerel.Screen.next
import th.co.velmerel.Screen.see
import th.co.velmerel.Screen.tap
import th.co.velmerel.Screen.until
import th.co.velmerel.Screen.view
import th.co.velmerel.view.packagepackdetail.PackagePackDetailActivity
import th.co.velmerel.view.subscription.SubscriptionActivity
import th.co.velmerel.view.subscription.mysubscription.history.pdfviewer.SubscriptionHistoryPdfViewerActivity
import th.co.velmerel.view.subscriptionproductitemdetail.partnervoucherdetail.PartnerVoucherDetailActivity
import th.co.velmerel.view.subscriptionproductitemdetail.specialpointearndetail.SpecialPointEarnDetailActivity
import java.io.File

/** After a package's purchase: my packages, cancelling the renewal, purchase history with its tax invoice, benefit details; notify-me. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1800dp")
class MySubscriptionTest {
    /**
     * The application context, used to start activities without an activity of the test's own.
     */
    private val app = RuntimeEnvironment.getApplication()
    private val runner = AppRunner()

    @After
    fun close() = Sub.finish(runner)

    /**
     * Starts the subscription activity on its my-subscription page and returns the instance the
     * runner reaches next; every test but the notify-me one goes through here.
     */
    private fun mySubscription(): Activity {
        SubscriptionActivity.start(app, openMySubscription = true)
        return next(runner, SubscriptionActivity::class.java)
    }

    @Test
    fun myPackagesListTheBenefitsAndCancelStopsTheRenewal() {
        val email = Sub.newMember("cancel")
        // A recurring purchase, so the package has a renewal that the cancel can stop.
        Sub.buy("sp1", "sp1s", "pv1", recurring = true)
        val page = mySubscription()
        see(page, "Small", "BTS ride voucher", "Bonus points")
        tap(page, R.id.layout_cancel_subscription)
        // Confirms the cancel through the "Cancel package" text the first tap brings up.
        tap(page, "Cancel package")
        see(page, "cancelled")
        // The server's record may change after the screen does, so until polls until the first
        // package's renewal flag reads false.
        assertTrue(until { !member(email).getAsJsonArray("_my_packages")[0].asJsonObject["is_recurring_purchase_active"].asBoolean })
        // Passes once the cancel entry can no longer be found within 200 ms, so the page must hide
        // it after cancelling.
        assertTrue(until { runCatching { view<android.view.View>(page, R.id.layout_cancel_subscription, timeoutMs = 200) }.isFailure })
    }

    @Test
    fun purchaseHistoryOpensTheTaxInvoicePdf() {
        Sub.newMember("history")
        // A single monthly purchase, so the history holds a row labelled "Monthly".
        Sub.buy("sp2", "sp2m", "pv4", recurring = false)
        val page = mySubscription()
        tap(page, R.id.radio_button_history)
        tap(page, "Monthly", R.id.button_find)
        val viewer = next(runner, SubscriptionHistoryPdfViewerActivity::class.java)
        var pdf: File? = null
        // Polls the viewer's filesDir for a file whose name starts with the prefix and keeps it in
        // pdf; a missing directory or file falls back to length 0, so the check only passes on a
        // non-empty file.
        assertTrue(until { viewer.filesDir.listFiles { f -> f.name.startsWith("Food Package_Monthly_") }?.firstOrNull()?.also { pdf = it }?.length() ?: 0 > 0 })
        // ISO-8859-1 maps each byte to one character, so the binary PDF reads without decoding
        // errors and its text can be searched.
        val text = pdf!!.readText(Charsets.ISO_8859_1)
        assertTrue(text, text.startsWith("%PDF") && text.contains("Food Package - 199 THB"))
        // the bar's back and download are on screen, not under the PDF
        assertTrue(view<android.view.View>(viewer, R.id.imageview_download).width > 0)
        // The PDF view must start at or below the toolbar's bottom edge, so it cannot cover it.
        assertTrue(view<android.view.View>(viewer, R.id.pdfview).top >= view<android.view.View>(viewer, R.id.tb).bottom)
    }

    @Test
    fun benefitDetailsShowEarnedPointsAndTheVouchers() {
        Sub.newMember("benefit")
        Sub.buy("sp1", "sp1s", "pv1", recurring = false)
        val page = mySubscription()
        tap(page, "Bonus points", R.id.button_view)
        val points = next(runner, SpecialPointEarnDetailActivity::class.java)
        // 100 is the bonus the pack earns, the same amount the checkout test adds to the balance.
        see(points, "Bonus points", "100")
        tap(page, "BTS ride voucher", R.id.button_view)
        val vouchers = next(runner, PartnerVoucherDetailActivity::class.java)
        see(vouchers, "Available coupons")
        // Exactly two "Use now" texts, one per coupon; a third or a missing one fails.
        assertEquals(2, Screen.texts(vouchers).count { it == "Use now" })
    }

    @Test
    fun notifyMeOnASoldOutPackageIsRecorded() {
        val email = Sub.newMember("notify")
        PackagePackDetailActivity.start(app, "sp3")
        val detail = next(runner, PackagePackDetailActivity::class.java)
        // The package shown must be sold out for the notify-me button to be offered.
        see(detail, "Sold out")
        // The get-package button must not be found within 500 ms; finding it would make the call
        // succeed and the assertion fail.
        assertFalse(runCatching { view<android.view.View>(detail, R.id.button_get_package, timeoutMs = 500) }.isSuccess)
        tap(detail, R.id.button_notify_me)
        see(detail, "notify you")
        // The server records the request as the package id followed by the app notification
        // channel.
        assertTrue(member(email).getAsJsonArray("_notify").toString().contains("sp3:app_notification"))
    }
}
