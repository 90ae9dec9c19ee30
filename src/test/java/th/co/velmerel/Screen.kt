package th.co.velmerel

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Waiting, looking and tapping on the app's screens and their dialogs, as the reward, voucher and subscription tests do. */
object Screen {
    /** Lets time pass on the main looper (the app drops taps closer than 600 ms). */
    fun idle(ms: Long = 700) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /**
     * Polls every 50 ms for up to timeoutMs and returns whether done came true; it never fails by
     * itself, so callers assert on the result.
     */
    fun until(timeoutMs: Long = 15000, done: () -> Boolean): Boolean = waitUntil(timeoutMs, 50, done)

    /** The activity's window and the windows of the dialogs its fragments show, topmost last. */
    fun roots(a: Activity): List<View> {
        val dialogs = mutableListOf<View>()
        fun walk(fm: FragmentManager) {
            for (f in fm.fragments) {
                // Only showing dialogs are collected, and only added fragments are descended into.
                // Fragment order gives dialog order, so the last root is treated as topmost.
                if (f is DialogFragment && f.dialog?.isShowing == true) dialogs += f.dialog!!.window!!.decorView
                if (f.isAdded) walk(f.childFragmentManager)
            }
        }
        if (a is FragmentActivity) walk(a.supportFragmentManager)
        // The activity's window comes first, so asReversed() in view() and tap() searches the
        // dialogs before it.
        return listOf(a.window.decorView) + dialogs
    }

    /** The shown fragment of [type] (dialogs included) anywhere in the activity. */
    fun <F : Fragment> fragment(a: Activity, type: Class<F>, timeoutMs: Long = 15000): F {
        // A direct match in this manager wins; otherwise the search goes depth-first into the
        // child managers of added fragments.
        fun find(fm: FragmentManager): Fragment? = fm.fragments.firstOrNull { type.isInstance(it) && it.isAdded && it.view != null }
            ?: fm.fragments.filter { it.isAdded }.firstNotNullOfOrNull { find(it.childFragmentManager) }
        var f: Fragment? = null
        // The cast fails for an activity that is not a FragmentActivity.
        assertTrue("no ${type.simpleName} in ${a.javaClass.simpleName}", until(timeoutMs) { f = find((a as FragmentActivity).supportFragmentManager); f != null })
        return type.cast(f)!!
    }

    fun texts(a: Activity) = roots(a).flatMap { visibleTexts(it) }

    fun see(root: () -> List<String>, wanted: Array<out String>, where: String, timeoutMs: Long) {
        // Each wanted string only has to be part of some shown text, and two wanted strings may
        // match the same text.
        val ok = until(timeoutMs) { root().let { t -> wanted.all { w -> t.any { it.contains(w) } } } }
        assertTrue("$where should show ${wanted.toList()}, shows ${root()}", ok)
    }

    fun see(a: Activity, vararg wanted: String, timeoutMs: Long = 15000) = see({ texts(a) }, wanted, a.javaClass.simpleName, timeoutMs)
    fun see(v: View, vararg wanted: String, timeoutMs: Long = 15000) = see({ visibleTexts(v) }, wanted, v.javaClass.simpleName, timeoutMs)

    fun View.all(): Sequence<View> = sequence {
        yield(this@all)
        if (this@all is ViewGroup) for (i in 0 until childCount) yieldAll(getChildAt(i).all())
    }

    /** The shown view with that id, in the topmost window (or under [root]) that has one. */
    fun <V : View> view(a: Activity, id: Int, root: View? = null, timeoutMs: Long = 15000): V {
        var found: View? = null
        // until's result is ignored here. A miss leaves found null, and the error below names the
        // id and lists the shown texts.
        until(timeoutMs) { found = (root?.let { listOf(it) } ?: roots(a).asReversed()).firstNotNullOfOrNull { r -> r.all().firstOrNull { it.id == id && it.isShown } }; found != null }
        @Suppress("UNCHECKED_CAST")
        return (found ?: error("no shown ${a.resources.getResourceEntryName(id)} in ${a.javaClass.simpleName}: ${texts(a)}")) as V
    }

    fun tap(v: View) {
        // The 700 ms pause comes first, so the app's 600 ms tap guard lets this click through.
        idle()
        var c = v
        // Climbs to the nearest clickable ancestor. If none is clickable, the outermost View is
        // clicked.
        while (!c.isClickable && c.parent is View) c = c.parent as View
        c.performClick()
        idle(100)
    }

    fun tap(a: Activity, id: Int, root: View? = null) = tap(view<View>(a, id, root))

    /** Taps the shown text, or the view with [id] in the tile or row that shows it. */
    fun tap(a: Activity, text: String, id: Int? = null, root: View? = null) {
        val roots = { root?.let { listOf(it) } ?: roots(a).asReversed() }
        see({ roots().flatMap { visibleTexts(it) } }, arrayOf(text), a.javaClass.simpleName, 15000)
        val shown = roots().flatMap { r -> r.all().filterIsInstance<TextView>().filter { it.isShown }.toList() }
        // An exact text match is preferred over a partial one. The see() above has already waited
        // for some text to contain it.
        val t = shown.firstOrNull { it.text.toString() == text } ?: shown.first { it.text.contains(text) }
        if (id == null) return tap(t)
        var row: View = t
        // Walks up from the text until an ancestor holds a shown view with id. The id must sit
        // under some ancestor of the text, or the cast fails past the top view.
        while (row.findViewById<View>(id)?.isShown != true) row = row.parent as View
        tap(row.findViewById<View>(id)!!)
    }

    fun type(a: Activity, id: Int, text: String, root: View? = null) = view<TextView>(a, id, root).setText(text)

    /**
     * follow() may return null; the message then reads "got null".
     */
    fun <A : Activity> next(runner: AppRunner, type: Class<A>): A {
        val next = runner.follow()
        assertTrue("expected ${type.simpleName}, got ${next?.javaClass?.simpleName}", type.isInstance(next))
        return type.cast(next)!!
    }
}
