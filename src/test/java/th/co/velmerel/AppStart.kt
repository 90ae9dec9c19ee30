package th.co.velmerel

import android.content.Context
import android.content.Intent
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import th.co.velmerel.view.landingpage.LandingPageActivity
import th.co.velmerel.view.splashscreen.SplashScreenActivity
import java.io.File

/**
 * Starts the app as a user does; not a test (it asserts nothing, and surefire doesn't pick it up by name).
 * It starts the stand-in servers on this machine, opens SplashScreenActivity as the launcher does and lets
 * the app go where its own code sends it, saving a PNG and the visible texts of every screen it reaches
 * under target/app-start/. The app's storage and the servers' tokens are kept there between runs, so a
 * run after one that signed in (-Dstart.signIn=<member e-mail or id>) starts with the session kept. The device has
 * Google Play services and stands in Bangkok (-Dstart.location=<latitude>,<longitude> elsewhere); its user allows the
 * app the location when asked.
 *
 *   mvn -q test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false [-Dstart.signIn=...] [-Dstart.location=...]
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {
    /**
     * Relative to the working directory, which is the project directory under mvn.
     */
    private val out = File("target/app-start")
    private val kept = File(out, "storage.json")

    @Test
    fun start() {
        out.mkdirs()
        val server = StandIns.start()
        // Tokens are kept beside the saved storage, so a session restored from preferences still
        // matches the server in the next run.
        server.keepTokensIn(File(out, "server-tokens.json"))
        val app = RuntimeEnvironment.getApplication()
        // Run again so the app reads the restored preferences as it starts, as a new process
        // would.
        if (restoreStorage(app)) app.onCreate() // the process starting again on the storage it kept

        installBrowser()
        installPlayServices()
        // "18.79, 98.99" gives 18.79 and 98.99, since spaces are trimmed. Fewer than two parts
        // throws at destructuring, and a third is ignored.
        val (latitude, longitude) = (System.getProperty("start.location")?.takeIf { it.isNotEmpty() } ?: "13.7563,100.5018").split(",").map { it.trim().toDouble() }
        placeDevice(latitude, longitude)
        val runner = AppRunner()
        runner.launch(SplashScreenActivity::class.java, Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER))
        var step = 0
        while (true) {
            // The check always returns false, so the full 3 s pass while any location dialog shown
            // gets answered.
            waitUntil(3000) { runner.shown.forEach { answerLocation(it.get(), allow = true) }; false }
            record(runner, ++step)
            // No new screen within 4 s: the run ends, unless the sign-in still has to be played
            // from the landing page.
            if (runner.follow(4000) == null) {
                val member = System.getProperty("start.signIn")?.takeIf { it.isNotEmpty() }
                if (member == null || runner.current !is LandingPageActivity) break
                runner.current.findViewById<android.view.View>(R.id.button_login)!!.performClick()
                runner.follow() ?: break
                record(runner, ++step)
                runner.completeSignIn(runner.current, member)
                // Cleared so the sign-in happens once. Later quiet periods on the landing page end
                // the run.
                System.clearProperty("start.signIn")
            }
        }
        saveStorage(app)
        val at = th.co.velmerel.manager.SessionManager.location?.let { " at ${it.latitude},${it.longitude}" } ?: ", no location"
        println("App start: ${runner.current.javaClass.simpleName}$at (screens in ${out.absolutePath})")
    }

    private fun record(runner: AppRunner, step: Int) {
        val activity = runner.current
        // Step 3 on LandingPageActivity gives "03-LandingPageActivity".
        val name = "%02d-%s".format(step, activity.javaClass.simpleName)
        savePng(activity, File(out, "$name.png"))
        File(out, "$name.txt").writeText(visibleTexts(activity.window.decorView).joinToString("\n") + "\n")
        println("Screen $name")
    }

    private fun prefsNames(app: Context) =
        File(app.dataDir, "shared_prefs").list().orEmpty().filter { it.endsWith(".xml") }.map { it.removeSuffix(".xml") }

    private fun saveStorage(app: Context) {
        val all = prefsNames(app).associateWith { name ->
            app.getSharedPreferences(name, Context.MODE_PRIVATE).all.mapValues { (_, v) -> listOf(v!!.javaClass.simpleName, v.toString()) }
        }
        kept.writeText(Gson().toJson(all))
    }

    private fun restoreStorage(app: Context): Boolean {
        if (!kept.exists()) return false
        // The TypeToken keeps the nested generic type for Gson.
        val type = object : TypeToken<Map<String, Map<String, List<String>>>>() {}.type
        val all: Map<String, Map<String, List<String>>> = Gson().fromJson(kept.readText(), type)
        for ((name, values) in all) {
            val editor = app.getSharedPreferences(name, Context.MODE_PRIVATE).edit()
            // The type names are simpleName of the boxed classes, such as Integer rather than Int.
            for ((key, v) in values) when (v[0]) {
                "Boolean" -> editor.putBoolean(key, v[1].toBoolean())
                "Integer" -> editor.putInt(key, v[1].toInt())
                "Long" -> editor.putLong(key, v[1].toLong())
                "Float" -> editor.putFloat(key, v[1].toFloat())
                else -> editor.putString(key, v[1])
            }
            // commit writes synchronously, so the values are on disk before onCreate reads them.
            editor.commit()
        }
        return true
    }
}
