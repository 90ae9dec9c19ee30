package th.co.velmerel.start

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.RecyclerView
import th.co.velmerel.R
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Assert.assertNotNull
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSystemClock
import th.co.velmerel.AppRunner
import th.co.velmerel.StandIns
import th.co.velmerel.helper.PDPAHelper
import th.co.velmerel.manager.SessionManager
import th.co.velmerel.util.DeepLinkHelper
import th.co.velmerel.visibleTexts
import th.co.velmerel.waitUntil
import java.time.Duration
import java.util.Locale

/**
 * A getter, so each use gets the application of the running test.
 */
internal val app get() = RuntimeEnvironment.getApplication()

/** A user's tap: after a pause longer than the app's double-tap guard. */
internal fun tap(view: View) {
    // Robolectric's clock only moves when told; one second clears the app's double-tap guard
    // between taps.
    ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
    view.performClick()
}

internal fun findText(root: View, text: String): View? = when {
    // Hidden or gone views are skipped with all their children, so text the user cannot see is not
    // found.
    root.visibility != View.VISIBLE -> null
    // The whole text must match exactly; "Log in" does not match "Log in now".
    root is TextView && root.text?.toString() == text -> root
    root is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { findText(root.getChildAt(it), text) }
    else -> null
}

/** Finds [text] under [root], scrolling its lists down as a user does until it shows. */
internal fun reveal(root: View, text: String): View? {
    // Collects the shown RecyclerViews at any depth, nested lists included, outer ones first.
    fun lists(v: View): List<RecyclerView> = (if (v is RecyclerView && v.isShown) listOf(v) else emptyList()) +
        ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { lists(g.getChildAt(it)) } } ?: emptyList())
    findText(root, text)?.let { return it }
    // Scrolls each list in turn to its end; canScrollVertically(1) turns false at the bottom.
    for (list in lists(root)) while (list.canScrollVertically(1)) {
        // Half a height per step, so no row is skipped over, e.g. 400 px for an 800 px list. A
        // list of zero height still moves 1 px.
        list.scrollBy(0, maxOf(list.height / 2, 1))
        findText(root, text)?.let { return it }
    }
    // Null once every list is at its end; the lists stay scrolled there.
    return null
}

/** Taps the item that shows [text] (the view itself or the nearest parent that takes clicks). */
internal fun tapText(root: View, text: String) {
    // On failure the message lists the texts that do show.
    var view: View = reveal(root, text).also { assertNotNull("no \"$text\" in ${visibleTexts(root)}", it) }!!
    // Climbs to the nearest parent with a click listener; with none, the root view is tapped.
    while (!view.hasOnClickListeners() && view.parent is View) view = view.parent as View
    tap(view)
}

/** Lets the app run (its clock going on, network threads working) until [done] holds or the time is up. */
internal fun await(timeoutMs: Long = 15000, done: () -> Boolean): Boolean = waitUntil(timeoutMs, 100, done)

/** The points the action bar shows, and what the server holds for [member], written as the app writes them. */
internal fun shownPoints(activity: Activity) = activity.findViewById<TextView>(R.id.textview_rabbit_point)!!.text.toString()
/**
 * Locale.US groups thousands with commas whatever the test's language, e.g. 12345 gives "12,345".
 */
internal fun points(server: standin.server.StandInServer, member: String) = String.format(Locale.US, "%,d", server.member(member)["_point"].asInt)

internal fun texts(activity: Activity) = visibleTexts(activity.window.decorView)

/** The activities the app started since the last look, the latest first. */
internal fun startedIntents(activity: Activity): List<Intent> = generateSequence { shadowOf(activity).nextStartedActivity }.toList()

internal fun started(activity: Activity) = startedIntents(activity).mapNotNull { it.component?.shortClassName?.substringAfterLast('.') }

/** Opens the navigation drawer with the action bar's menu button and lets it slide in, frame by frame. */
internal fun openDrawer(activity: Activity) {
    tap(activity.findViewById<View>(R.id.imageview_ham)!!)
    val root = activity.window.decorView
    // The bitmap needs at least 1×1, even before layout. Drawing on each poll moves the drawer's
    // slide-in on.
    val canvas = Canvas(Bitmap.createBitmap(maxOf(root.width, 1), maxOf(root.height, 1), Bitmap.Config.ARGB_8888))
    await(5000) { root.draw(canvas); activity.findViewById<DrawerLayout>(R.id.drawer_layout)!!.isDrawerOpen(GravityCompat.START) }
}

/** A new member, as the sign-in server's register page makes one; returns the e-mail. */
internal fun newMember(name: String): String = "$name.${System.nanoTime()}@example.com".also { StandIns.register(it) }

/** The app's memory as a new process starts with it: what earlier tests' screens left in it does not carry over. */
internal fun newProcess() {
    // These are static fields, so they would otherwise keep the values earlier tests left in them.
    SessionManager.isNewLogin = false
    SessionManager.loginType = "normal"
    DeepLinkHelper.deeplinkLoginMainActivityPage = null
    th.co.velmerel.manager.CacheManager.packageCheckoutPaymentMethod = null
    PDPAHelper.alreadyConsent = false
    // Dismissed only when it is added, with state loss allowed, since the activity that showed it
    // may already be stopped.
    PDPAHelper.dialog.takeIf { it.isAdded }?.dismissAllowingStateLoss()
}
