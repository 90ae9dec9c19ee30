package th.co.velmerel.profile

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.Shadows.shadowOf
import standin.server.StandInServer
import th.co.velmerel.AppRunner
import th.co.velmerel.StandIns
import th.co.velmerel.inLanguage
import th.co.velmerel.visibleTexts
import th.co.velmerel.waitUntil
import java.time.Duration

/** Lets the main looper's clock run (posted results, layout passes, delayed work) until [done] holds. */
fun waitFor(timeoutMs: Long = 15000, done: () -> Boolean): Boolean =
    waitUntil(timeoutMs) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(40)); done() }

/** A member who signs up through the sign-in page (so tests that change a member change only their own), signed in. */
fun signUpAndIn(email: String): StandInServer {
    // Registered first, so the sign-in finds the member; the server the sign-in returns is handed
    // back.
    StandIns.register(email)
    return StandIns.signIn(email)
}

fun Activity.texts(): List<String> = visibleTexts(window.decorView)

/** The shown view whose own text is [text]. */
fun View.findText(text: String): TextView? {
    // A hidden view, and everything under it, never matches.
    if (visibility != View.VISIBLE) return null
    // The text must match exactly once trimmed; a longer text holding it does not count.
    if (this is TextView && this.text.toString().trim() == text) return this
    if (this is ViewGroup) for (i in 0 until childCount) getChildAt(i).findText(text)?.let { return it }
    return null
}

/** A user's tap: a second after the last one (the app ignores double taps), then the app runs on a little. */
fun View.tap() {
    // The second of clock before the click keeps taps from counting as a double tap; the idle
    // after runs what the click posted.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    performClick()
    shadowOf(Looper.getMainLooper()).idle()
}

/** The view showing [text], scrolling the lists on screen down to it if need be. */
fun View.reveal(text: String): TextView? {
    // Only shown lists, nested ones included, in the order they sit in the tree.
    fun lists(v: View): List<RecyclerView> = if (!v.isShown) emptyList() else (if (v is RecyclerView) listOf(v) else emptyList()) +
        ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { lists(g.getChildAt(it)) } } ?: emptyList())
    findText(text)?.let { return it }
    // Lists are only scrolled down, and are left where the text was found.
    for (list in lists(this)) while (list.canScrollVertically(1)) {
        // At least 1 px, so each pass moves on even before a layout has given the list a height.
        list.scrollBy(0, maxOf(list.height / 2, 1))
        findText(text)?.let { return it }
    }
    return null
}

/** Taps the view showing [text], or the nearest parent that takes taps (a list row). */
fun View.tapText(text: String) {
    var v: View = reveal(text) ?: error("no '$text' among ${visibleTexts(this)}")
    // Climbs to the first ancestor with a click listener; if there is none, the root is tapped.
    while (!v.hasOnClickListeners() && v.parent is View) v = v.parent as View
    v.tap()
}

/** The activity the app started for a result: opened, [choose] done in it, and its result handed back. */
fun AppRunner.pick(from: Activity, choose: (Activity) -> Unit) {
    val request = shadowOf(from).nextStartedActivityForResult ?: error("nothing started for a result")
    // The same start is also queued as a plain started activity; taking it here keeps later
    // lookups from seeing it again.
    shadowOf(from).nextStartedActivity
    @Suppress("UNCHECKED_CAST")
    val picker = launch(Class.forName(request.intent.component!!.className) as Class<Activity>, request.intent)
    choose(picker)
    // A picker that has not finished has no result to hand back.
    check(picker.isFinishing) { "${picker.javaClass.simpleName} did not finish" }
    shadowOf(from).receiveResult(request.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
    // Lets the caller handle the result before the test goes on.
    waitFor(1000) { false }
}

/** The fragment of that type, looked for in the activity and in its fragments */
inline fun <reified F : Fragment> FragmentActivity.fragment(): F = F::class.java.cast(findFragment(supportFragmentManager, F::class.java) ?: error("no ${F::class.java.simpleName}"))

/**
 * Depth first; the first match wins. Only added fragments are searched within.
 */
fun findFragment(fm: FragmentManager, type: Class<*>): Fragment? =
    fm.fragments.firstNotNullOfOrNull { if (type.isInstance(it)) it else if (it.isAdded) findFragment(it.childFragmentManager, type) else null }

/** Runs [body] with the app in English (the app's default, Thai, afterwards) */
fun inEnglish(body: () -> Unit) = inLanguage("en", body)

/**
 * Fails right here when the id is not in the activity.
 */
fun <T : View> Activity.v(id: Int): T = findViewById(id)!!

fun <T : View> View.v(id: Int): T = findViewById(id)!!

/**
 * The idle runs the work the text change posted, as typing would.
 */
fun EditText.type(text: String) { setText(text); shadowOf(Looper.getMainLooper()).idle() }

/** The open dialog fragments of the activity and of its fragments, with their windows' texts. */
fun FragmentActivity.dialogs(): List<DialogFragment> {
    // Only dialogs actually showing count; dismissed ones are skipped.
    fun walk(fm: FragmentManager): List<DialogFragment> = fm.fragments.flatMap { f ->
        (if (f is DialogFragment && f.dialog?.isShowing == true) listOf(f) else emptyList()) + (if (f.isAdded) walk(f.childFragmentManager) else emptyList())
    }
    return walk(supportFragmentManager)
}

fun DialogFragment.texts(): List<String> = visibleTexts(requireDialog().window!!.decorView)

/**
 * Each dialog's texts are joined by spaces, dialogs by " | "; no open dialog gives an empty
 * string.
 */
fun FragmentActivity.dialogText(): String = dialogs().joinToString(" | ") { it.texts().joinToString(" ") }

/** The texts of a list's rows (after a layout pass). */
fun RecyclerView.rowTexts(): List<List<String>> = (0 until childCount).map { visibleTexts(getChildAt(it)) }

/**
 * 0 while the list has no adapter.
 */
fun RecyclerView.count(): Int = adapter?.itemCount ?: 0
