package th.co.velmerel.earn

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.server.StandInServer
import th.co.velmerel.StandIns
import th.co.velmerel.manager.SessionManager
import th.co.velmerel.visibleTexts
import th.co.velmerel.waitUntil
import java.time.Duration

/** Shared steps of the earn, partner, challenge and lucky-wheel tests. */
internal object Earn {
    val server: StandInServer get() = StandIns.start()
    private var count = 0

    /** Signs [member] in as the app keeps a session, with the member's profile loaded as after start-up. */
    fun signIn(member: String): String {
        // The token is read from SessionManager after sign-in; StandIns.signIn's own result is not
        // used.
        val token = StandIns.signIn(member).let { SessionManager.authToken!! }
        val id = server.member(member)["id"].asString
        SessionManager.updateUser()
        // Waits for the profile with the server's id; the result is not asserted.
        waitUntil { SessionManager.user.value?.id == id }
        return token
    }

    /** A member who has just signed up through the sign-in page (no points, tickets or partners), signed in. */
    fun newMember(): String {
        // nanoTime plus a counter keeps the emails distinct even when two calls read the same
        // time.
        val email = "earn${System.nanoTime()}${++count}@example.com"
        StandIns.register(email)
        signIn(email)
        return email
    }

    fun points(member: String) = server.member(member)["_point"].asInt
    /**
     * A member without "_ticket" counts as 0, whereas points() needs "_point" to be present.
     */
    fun tickets(member: String) = server.member(member)["_ticket"]?.asInt ?: 0
}

/** Lets [ms] of app time pass (delayed posts, animations), running what falls due. */
internal fun pass(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

/** Clicks as a user does: after a pause, so the app's double-click guard lets it through, then lets work settle. */
internal fun View.tap() { pass(700); check(performClick()) { "not clickable: $this" }; waitUntil(2000) { false } }

internal fun View.texts() = visibleTexts(this)

/**
 * Depth-first: a matching ViewGroup comes before its descendants.
 */
internal fun <T : View> View.all(type: Class<T>): List<T> = when {
    type.isInstance(this) && this !is ViewGroup -> listOf(type.cast(this))
    this is ViewGroup -> (if (type.isInstance(this)) listOf(type.cast(this)) else emptyList<T>()) + (0 until childCount).flatMap { getChildAt(it).all(type) }
    else -> emptyList()
}

/** The shown view whose text is [text] (or the innermost clickable around it). */
internal fun View.withText(text: String): View = all(TextView::class.java).first { it.isShown && it.text.toString() == text }
    .let { v -> generateSequence<View>(v) { it.parent as? View }.firstOrNull { it.hasOnClickListeners() } ?: v }

/** The item of a list (a RecyclerView's child) that shows [text]. */
internal fun View.itemWith(text: String): View = (this as ViewGroup).let { g -> (0 until g.childCount).map { g.getChildAt(it) }.first { text in it.texts() } }

/**
 * Depth-first: each fragment comes before those of its child manager.
 */
internal fun FragmentManager.everyFragment(): List<Fragment> = fragments.flatMap { listOf(it) + it.childFragmentManager.everyFragment() }

/** The dialog fragments now showing in [this] activity, innermost last. */
internal fun Activity.dialogs(): List<DialogFragment> =
    (this as FragmentActivity).supportFragmentManager.everyFragment().filterIsInstance<DialogFragment>().filter { it.dialog?.isShowing == true }

/**
 * The last one is the innermost.
 */
internal inline fun <reified T : DialogFragment> Activity.dialog(): T? = dialogs().filterIsInstance<T>().lastOrNull()

internal fun DialogFragment.root(): View = requireDialog().window!!.decorView

internal val app get() = RuntimeEnvironment.getApplication()
