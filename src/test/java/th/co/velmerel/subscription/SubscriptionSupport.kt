package th.co.velmerel.subscription

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import standin.server.StandInServer
import th.co.velmerel.AppRunner
import th.co.velmerel.StandIns
import th.co.velmerel.manager.LanguageManager
import th.co.velmerel.manager.SessionManager
import th.co.velmerel.manager.SharedPreferences
import org.robolectric.RuntimeEnvironment
import th.co.velmerel.visibleTexts
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration

/** What the subscription tests share: a member of their own, waiting on screens, tapping and the stand-in's payment pages. */
internal object Sub {
    val server: StandInServer get() = StandIns.start()

    /** Registers a new member through the sign-in server (its register page) and keeps a session for it. */
    fun newMember(tag: String): String {
        val email = "t-sub-$tag-${System.nanoTime()}@example.com"
        val url = server.baseUrl() + "sso/oauth/authorize?response_type=code&redirect_uri=x%3A%2F%2Fcb&initial_display=register&login_hint=" + email
        (URL(url).openConnection() as HttpURLConnection).run { instanceFollowRedirects = false; responseCode; disconnect() }
        signIn(email)
        return email
    }

    /** A kept session for [member], with the app in English as the landing page's language switch leaves it. */
    fun signIn(member: String) {
        StandIns.signIn(member)
        SharedPreferences(RuntimeEnvironment.getApplication()).setDeviceLanguage("en")
        LanguageManager.setDeviceLanguage("en")
    }

    fun member(email: String): JsonObject = server.member(email)

    /** Buys [pack] of [pkg] for the signed-in member as a paid card order (setup for the after-purchase screens). */
    fun buy(pkg: String, pack: String, variant: String, recurring: Boolean) {
        val body = """{"data":{"payment_method":"credit_card","payment_token":"tokn_setup","price_variant_id":"$variant","is_recurring":$recurring}}"""
        val order = api("POST", "subscription_packages/$pkg/subscription_packs/$pack/purchase", body)
            .getAsJsonObject("data")["authorize_url"].asString.substringAfterLast('/')
        server.markOrderPaid(order)
        api("POST", "orders/$order/initialize_package", "{}")
    }

    private fun api(method: String, path: String, body: String): JsonObject {
        val c = URL(server.baseUrl() + "api/" + path).openConnection() as HttpURLConnection
        c.requestMethod = method
        c.doOutput = true
        c.setRequestProperty("Authorization", "Bearer " + SessionManager.authToken)
        c.setRequestProperty("Content-Type", "application/json")
        c.outputStream.use { it.write(body.toByteArray()) }
        return JsonParser.parseString(c.inputStream.bufferedReader().readText()).asJsonObject
    }

    /** The payment page at [authorizeUrl] as a browser meets it: where it sends the customer back to. */
    fun returnUrl(authorizeUrl: String): String =
        (URL(authorizeUrl).openConnection() as HttpURLConnection).run { instanceFollowRedirects = false; getHeaderField("Location") }

    /** Lets time pass on the main looper (taps closer than 600 ms are dropped by the app's single-click listener). */
    fun idle(ms: Long = 700) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /** Lets the main looper and the network run until [done] holds, with the clock going on. */
    fun until(timeoutMs: Long = 15000, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            idle(50)
            if (done()) return true
            Thread.sleep(20)
        }
        return done()
    }

    /** The activity's window and the windows of the dialogs its fragments show. */
    fun roots(a: Activity): List<View> {
        val dialogs = mutableListOf<View>()
        fun walk(fm: FragmentManager) {
            for (f: Fragment in fm.fragments) {
                if (f is DialogFragment && f.dialog?.isShowing == true) dialogs += f.dialog!!.window!!.decorView
                if (f.isAdded) walk(f.childFragmentManager)
            }
        }
        if (a is FragmentActivity) walk(a.supportFragmentManager)
        return listOf(a.window.decorView) + dialogs
    }

    fun texts(a: Activity): List<String> = roots(a).flatMap { visibleTexts(it) }

    fun see(a: Activity, vararg wanted: String, timeoutMs: Long = 15000) {
        val ok = until(timeoutMs) { texts(a).let { t -> wanted.all { w -> t.any { it.contains(w) } } } }
        assertTrue("${a.javaClass.simpleName} should show ${wanted.toList()}, shows ${texts(a)}", ok)
    }

    private fun View.all(): Sequence<View> = sequence {
        yield(this@all)
        if (this@all is ViewGroup) for (i in 0 until childCount) yieldAll(getChildAt(i).all())
    }

    /** The shown view with that id, in the topmost window that has one. */
    fun <V : View> view(a: Activity, id: Int, timeoutMs: Long = 15000): V {
        var found: View? = null
        until(timeoutMs) { found = roots(a).asReversed().firstNotNullOfOrNull { r -> r.all().firstOrNull { it.id == id && it.isShown } }; found != null }
        @Suppress("UNCHECKED_CAST")
        return (found ?: error("no shown view ${a.resources.getResourceEntryName(id)} in ${a.javaClass.simpleName}: ${texts(a)}")) as V
    }

    fun tap(v: View) {
        idle()
        var c = v
        while (!c.isClickable && c.parent is View) c = c.parent as View
        c.performClick()
        idle(100)
    }

    fun tap(a: Activity, id: Int) = tap(view<View>(a, id))

    /** Taps the shown text, or the view with [id] in the row that shows it. */
    fun tap(a: Activity, text: String, id: Int? = null) {
        see(a, text)
        val shown = roots(a).asReversed().flatMap { r -> r.all().filterIsInstance<TextView>().filter { it.isShown }.toList() }
        val t = shown.firstOrNull { it.text.toString() == text } ?: shown.first { it.text.contains(text) }
        if (id == null) return tap(t)
        var row: View = t
        while (row.findViewById<View>(id)?.isShown != true) row = row.parent as View
        tap(row.findViewById<View>(id)!!)
    }

    fun type(a: Activity, id: Int, text: String) = view<TextView>(a, id).setText(text)

    /** Follows the app to the next activity it starts, which must be a [type]. */
    fun <A : Activity> next(runner: AppRunner, type: Class<A>): A {
        val next = runner.follow()
        assertTrue("expected ${type.simpleName}, got ${next?.javaClass?.simpleName}", type.isInstance(next))
        return type.cast(next)!!
    }

    fun finish(runner: AppRunner) {
        runner.shown.asReversed().forEach { runCatching { it.pause().stop().destroy() } }
        LanguageManager.setDeviceLanguage("th")
    }
}
