package th.co.velmerel

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import net.openid.appauth.AuthorizationManagementActivity
import org.greenrobot.eventbus.EventBus
import net.openid.appauth.AuthorizationRequest
import net.openid.appauth.AuthorizationResponse
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import standin.server.StandInServer
import th.co.velmerel.base.application.RabbitPlatformConfiguration
import th.co.velmerel.data.model.oauth.AccessTokenModel
import th.co.velmerel.data.rest.GsonHelper
import th.co.velmerel.helper.NavigationHelper
import th.co.velmerel.manager.CacheManager
import th.co.velmerel.manager.LanguageManager
import th.co.velmerel.manager.SessionManager
import java.io.File
import java.io.FileOutputStream
import java.net.HttpURLConnection
import java.net.URL

/** The stand-in servers on a free local port, one per test JVM; the app's settings point at them. */
object StandIns {
    /**
     * Port 0 takes a free port. The lazy value starts the servers once, and every start() returns
     * the same instance.
     */
    private val running: StandInServer by lazy { StandInServer.start(0) }

    fun start(): StandInServer = running.also {
        System.setProperty("rabbit.baseUrl", it.baseUrl())
        RabbitPlatformConfiguration.baseURL = it.baseUrl()
    }

    /** A session for [member] as the app keeps one after the SSO exchange (the sign-in itself is SignInTest's). */
    fun signIn(member: String): StandInServer = start().also {
        val tokens = GsonHelper.GSON.fromJson(it.signIn(member), AccessTokenModel::class.java)
        SessionManager.loggedIn(org.robolectric.RuntimeEnvironment.getApplication(), tokens)
    }

    /** A new member, as the sign-in server's register page makes one. */
    fun register(email: String) {
        val c = URL(start().baseUrl() + "sso/oauth/authorize?response_type=code&redirect_uri=x%3A%2F%2Fcb&initial_display=register&login_hint=" +
            java.net.URLEncoder.encode(email, "UTF-8")).openConnection() as HttpURLConnection
        // The register step answers with a redirect. That 302 itself is what gets checked, so it
        // must not be followed.
        c.instanceFollowRedirects = false
        check(c.responseCode == 302)
    }

    /** The API called as the signed-in member from outside the screens under test (a test's set-up, a partner's side of a task). */
    fun api(method: String, path: String, json: String? = null): JsonObject {
        val c = URL(start().baseUrl() + "api/" + path).openConnection() as HttpURLConnection
        c.requestMethod = method
        // The token is read on each call, so it belongs to whoever is signed in at that moment.
        c.setRequestProperty("Authorization", "Bearer " + SessionManager.authToken)
        if (json != null) c.run { doOutput = true; setRequestProperty("Content-Type", "application/json"); outputStream.use { it.write(json.toByteArray()) } }
        // Statuses of 400 and up are read from errorStream, since inputStream throws for them.
        // Either body must be a JSON object.
        return JsonParser.parseString((if (c.responseCode < 400) c.inputStream else c.errorStream).reader().readText()).asJsonObject
    }
}

/**
 * Runs the main looper, its clock moving with real time, while background work (network) goes on,
 * until [done] holds or the time is up.
 */
fun waitUntil(timeoutMs: Long = 15000, stepMs: Long = 25, done: () -> Boolean): Boolean {
    // Real time ends the loop. The looper's clock moves stepMs per round, so delayed messages fire
    // roughly in step with it.
    val end = System.currentTimeMillis() + timeoutMs
    while (System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(stepMs))
        // Each round hands finished for-result activities back, as the system would while the app
        // runs.
        AppRunner.active?.handBackResults()
        if (done()) return true
        // The pause lets background threads post their results before the next round.
        Thread.sleep(25)
    }
    // One last check after the deadline, so a condition met during the final pause still counts.
    return done()
}

/** Where the page at [url] sends the browser that loads it (its redirect's Location), or null. */
fun redirectOf(url: String): String? =
    (URL(url).openConnection() as HttpURLConnection).run { instanceFollowRedirects = false; getHeaderField("Location") }

/** A browser on the device, as a phone has one: AppAuth opens the SSO page in it. */
fun installBrowser() {
    val pm = shadowOf(org.robolectric.RuntimeEnvironment.getApplication().packageManager)
    val browser = "com.android.browser"
    pm.installPackage(android.content.pm.PackageInfo().apply {
        packageName = browser
        versionName = "100.0"
        @Suppress("DEPRECATION")
        signatures = arrayOf(android.content.pm.Signature("00"))
    })
    // Declared as browsers declare themselves, so resolving an http or https VIEW link finds this
    // activity.
    val filter = android.content.IntentFilter(Intent.ACTION_VIEW).apply {
        addCategory(Intent.CATEGORY_BROWSABLE)
        addCategory(Intent.CATEGORY_DEFAULT)
        addDataScheme("http")
        addDataScheme("https")
    }
    val page = android.content.ComponentName(browser, "$browser.Browser") // takes any web link
    pm.addActivityIfNotPresent(page)
    pm.addIntentFilterForActivity(page, filter)
}

/**
 * Google Play services on the device, as a phone has them: the Play services and Play Store packages, signed with the
 * certificate play-services-basement trusts (the first of its own list), so that the Maps SDK finds them and loads its
 * module (the stand-in's CreatorImpl) from the Play services package.
 */
fun installPlayServices() {
    // Reads the trusted-certificate list through reflection by the library's own member names, so
    // this fails if those names change.
    val trusted = Class.forName("com.google.android.gms.common.zzm").getDeclaredField("zza").apply { isAccessible = true }.get(null) as Array<*>
    // The certificate bytes of the list's first entry, used to sign both packages below.
    val certificate = Class.forName("com.google.android.gms.common.zzj").getDeclaredMethod("zzf").apply { isAccessible = true }.invoke(trusted[0]) as ByteArray
    for (name in listOf("com.google.android.gms", "com.android.vending")) shadowOf(org.robolectric.RuntimeEnvironment.getApplication().packageManager).installPackage(
        android.content.pm.PackageInfo().apply {
            packageName = name
            @Suppress("DEPRECATION")
            versionCode = 240000000
            @Suppress("DEPRECATION")
            signatures = arrayOf(android.content.pm.Signature(certificate))
            applicationInfo = android.content.pm.ApplicationInfo().apply { packageName = name; enabled = true }
        })
}

/** The device at [latitude], [longitude], as its location providers report it. */
fun placeDevice(latitude: Double, longitude: Double) {
    val manager = org.robolectric.RuntimeEnvironment.getApplication().getSystemService(android.location.LocationManager::class.java)
    shadowOf(manager).simulateLocation(android.location.Location(android.location.LocationManager.GPS_PROVIDER).also {
        it.latitude = latitude
        it.longitude = longitude
        // Stamped with the current time, as a fresh fix would be.
        it.time = System.currentTimeMillis()
    })
}

/** The user's answer to [activity]'s question for the device's location, if it is the one the system shows now (true when answered). */
fun answerLocation(activity: Activity, allow: Boolean): Boolean = answerPermission(activity, allow, "_LOCATION")

/** The user's answer to [activity]'s question for a permission whose name ends with [asked], if the system shows it now. */
fun answerPermission(activity: Activity, allow: Boolean, asked: String): Boolean {
    // Only a permission dialog started for a result counts. peek leaves any other activity in the
    // queue for follow.
    val ask = shadowOf(activity).peekNextStartedActivityForResult()?.takeIf { it.intent.action == "android.content.pm.action.REQUEST_PERMISSIONS" } ?: return false
    val names = ask.intent.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES")!!
    // The dialog must name the permission asked and match exactly the names of the activity's last
    // permission request. Otherwise it is left unanswered.
    if (names.none { it.endsWith(asked) } || shadowOf(activity).lastRequestedPermission?.requestedPermissions?.contentEquals(names) != true) return false
    // Takes the dialog off the queue so it is neither answered again nor followed.
    shadowOf(activity).nextStartedActivityForResult
    // Granted before the result arrives, so a check inside the callback already sees the
    // permission.
    if (allow) shadowOf(activity.application).grantPermissions(*names)
    val answer = IntArray(names.size) { if (allow) android.content.pm.PackageManager.PERMISSION_GRANTED else android.content.pm.PackageManager.PERMISSION_DENIED }
    // Names and results go in the extras the system dialog uses, so the activity's permission
    // callback receives them.
    shadowOf(activity).receiveResult(ask.intent, Activity.RESULT_OK, Intent().putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", names)
        .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", answer))
    return true
}

/** The app's calls to the API (RestClient's) that have not answered yet. */
private fun apiCallsUnderWay(): Int {
    // Kotlin keeps a lazy property's delegate in a field named with "$delegate". Reading it does
    // not create Retrofit.
    val retrofit = th.co.velmerel.data.rest.RestClient::class.java.getDeclaredField("retrofit\$delegate").apply { isAccessible = true }.get(th.co.velmerel.data.rest.RestClient) as Lazy<*>
    // While the lazy value is uninitialized, no call can have been made, so the count is 0.
    return if (!retrofit.isInitialized()) 0 else ((retrofit.value as retrofit2.Retrofit).callFactory() as okhttp3.OkHttpClient).dispatcher.runningCallsCount()
}

/** Drives the app as the system would: starts the activities it asks for, one after the other. */
class AppRunner {
    init { // a new process: nothing a previous test's screens left behind (a main-screen navigation, a member's cached cards and packages)
        NavigationHelper.mainResumeNavigate = null
        CacheManager.clearUserCaches()
        CacheManager.myPackageList.clear() // left non-empty, My subscription would not load the next member's packages
        earlier.forEach { EventBus.getDefault().let { bus -> if (bus.isRegistered(it)) bus.unregister(it) } } // nor those screens
        earlier.clear()
        // nor a frame that their countdowns (Timer threads, still ticking) asked the main Choreographer for while Robolectric reset it
        // between tests: left "scheduled" with its message dropped, no frame would come, and the first layout's barrier would hold back
        // every result posted to the main thread
        org.robolectric.util.ReflectionHelpers.setField(android.view.Choreographer.getInstance(), "mFrameScheduled", false)
        active = this
    }

    val shown = mutableListOf<ActivityController<out Activity>>()
    /**
     * Throws when nothing has been launched, since last() on an empty list throws.
     */
    val current: Activity get() = shown.last().get()

    /** The activities [follow] opened for a result: who started each, and with which intent. */
    private val starters = mutableMapOf<Activity, Pair<Activity, Intent>>()

    fun <A : Activity> launch(type: Class<A>, intent: Intent = Intent(Intent.ACTION_MAIN)): A {
        val controller = Robolectric.buildActivity(type, intent.setClass(org.robolectric.RuntimeEnvironment.getApplication(), type)).setup()
        shown += controller
        // Also kept in the companion's list, so the next runner can unregister it from EventBus.
        earlier += controller.get()
        return controller.get()
    }

    /** The next activity of the app that it started, or null when it started none within the time. */
    fun follow(timeoutMs: Long = 15000): Activity? {
        var next: Intent? = null
        var forResult = false
        waitUntil(timeoutMs) {
            // Starts are checked newest screen first, then those made from the application
            // context. nextStartedActivity takes each one off its queue.
            next = shown.asReversed().firstNotNullOfOrNull { shadowOf(it.get()).nextStartedActivity }
                ?: shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).nextStartedActivity
            // An implicit intent is already off the queue here, so a later browse() can no longer
            // find it.
            if (next?.component == null) next = null // another app's (a browser, a store): not followed
            else shown.lastOrNull()?.let { shadowOf(it.get()) }?.takeIf { it.peekNextStartedActivityForResult()?.intent === next }
                ?.let { forResult = it.nextStartedActivityForResult.requestCode >= 0 }
            next != null
        }
        val intent = next ?: return null
        val starter = shown.lastOrNull()?.get()
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        // Only for-result starts are remembered, together with their intent, for handBackResults.
        return launch(type, intent).also { if (forResult && starter != null) starters[it] = starter to intent }
    }

    /**
     * As the system does when an activity started for a result finishes: hands its result (or RESULT_CANCELED)
     * to the activity that started it, which passes it on to its fragment, and ends it.
     */
    fun handBackResults() {
        // Iterates a filtered copy, so removing from shown inside the loop does not disturb the
        // iteration.
        for (c in shown.filter { it.get().isFinishing && it.get() in starters }) {
            val (starter, request) = starters.remove(c.get())!!
            // The result is delivered against the original request intent, which carries the
            // starter's request code.
            shadowOf(starter).receiveResult(request, shadowOf(c.get()).resultCode, shadowOf(c.get()).resultIntent)
            // A screen that throws during teardown is still removed.
            runCatching { c.pause().stop().destroy() }
            shown -= c
        }
    }

    /** A link opened on the device: the app's activity whose intent filter takes it, or null when none does. */
    fun open(link: String): Activity? {
        val intent = Intent(Intent.ACTION_VIEW, android.net.Uri.parse(link)).addCategory(Intent.CATEGORY_BROWSABLE)
        val target = org.robolectric.RuntimeEnvironment.getApplication().packageManager.resolveActivity(intent, 0)?.activityInfo ?: return null
        @Suppress("UNCHECKED_CAST")
        return launch(Class.forName(target.name) as Class<Activity>, intent)
    }

    /**
     * Plays the browser's part for the page [activity] opened in it (a bank's payment page): loads it and opens the link
     * it sends the user back to. Returns the app's activity that took the link, or null.
     */
    fun browse(activity: Activity): Activity? {
        // Only an implicit VIEW intent is a page for the browser. An explicit one belongs to the
        // app.
        val page = shadowOf(activity).nextStartedActivity?.takeIf { it.action == Intent.ACTION_VIEW && it.component == null } ?: return null
        // The page is never rendered. Its redirect target is opened as the link it sends back.
        return open(redirectOf(page.dataString!!) ?: return null)
    }

    /**
     * Ends the activities [shown], the last first, as the system does when their task ends; the API calls they made
     * finish first, so that none answers (a 401 ending a session) into the next test's screens.
     */
    fun close() {
        // Waits up to 5 s for running OkHttp calls. After that the screens are closed regardless.
        waitUntil(5000) { apiCallsUnderWay() == 0 }
        // EventBus keeps registered subscribers until they are unregistered, so destroyed screens
        // would otherwise get the next test's events.
        shown.asReversed().forEach { c -> runCatching { c.pause().stop().destroy() }; EventBus.getDefault().let { if (it.isRegistered(c.get())) it.unregister(c.get()) } }
    }

    /** Follows started activities until the app rests: no new one within [quietMs]. */
    fun settle(quietMs: Long = 4000): Activity {
        // Each follow waits up to quietMs, so any new start restarts the quiet period.
        while (follow(quietMs) != null) { /* keep following */ }
        return current
    }

    /**
     * Plays the browser's part in the SSO sign-in that [activity] started through AppAuth: opens the
     * authorize URL on the stand-in, takes the redirect to the app's callback and hands it back.
     */
    fun completeSignIn(activity: Activity, loginHint: String? = null): Boolean {
        val started = shadowOf(activity).nextStartedActivityForResult ?: return false
        // The same start also sits in the plain queue, and follow would launch it if it stayed
        // there.
        shadowOf(activity).nextStartedActivity // AppAuth's own activity: the browser's part is played here
        val request = AuthorizationRequest.jsonDeserialize(
            started.intent.getStringExtra("authRequest") ?: return false)
        var url = request.toUri().toString()
        if (loginHint != null) url += "&login_hint=" + java.net.URLEncoder.encode(loginHint, "UTF-8")
        val callback = android.net.Uri.parse(redirectOf(url) ?: return false)
        val response = AuthorizationResponse.Builder(request).fromUri(callback).build()
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, response.toIntent())
        return true
    }

    companion object {
        init { AuthorizationManagementActivity::class.java }
        /**
         * Lives in the companion and outlives each runner, so a new runner can still reach earlier
         * tests' screens.
         */
        private val earlier = mutableListOf<Activity>()
        /** The runner of the test under way: [waitUntil] plays its part of the system while the looper runs. */
        var active: AppRunner? = null
    }
}

/** The texts a screen shows, in layout order. */
fun visibleTexts(view: View): List<String> = when {
    // Only VISIBLE counts, so an INVISIBLE or GONE group hides all its children's texts.
    view.visibility != View.VISIBLE -> emptyList()
    // Null and blank texts are left out.
    view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
    view is ViewGroup -> (0 until view.childCount).flatMap { visibleTexts(view.getChildAt(it)) }
    else -> emptyList()
}

/** Draws the screen of [activity] into a PNG file. */
fun savePng(activity: Activity, file: File) {
    val root = activity.window.decorView
    // At least 1×1 pixel, since createBitmap throws for a zero size, as before the first layout.
    val bitmap = Bitmap.createBitmap(maxOf(root.width, 1), maxOf(root.height, 1), Bitmap.Config.ARGB_8888)
    root.draw(Canvas(bitmap))
    file.parentFile.mkdirs()
    FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
}

/** Runs [body] with the app in [language], as the user would have chosen it; the app's default (th) afterwards. */
fun <T> inLanguage(language: String, body: () -> T): T {
    LanguageManager.setDeviceLanguage(language)
    // Goes back to TH even when body throws.
    try { return body() } finally { LanguageManager.setDeviceLanguage(LanguageManager.TH) }
}
