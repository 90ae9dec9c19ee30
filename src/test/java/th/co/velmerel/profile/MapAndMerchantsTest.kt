/*
 * Exercises the map, merchant and branch screens, reaching them from the main screen's drawer or
 * by starting a detail screen directly. Map screens are read through GoogleMapPart.on, whose shown
 * markers, camera and tap give the test the map's contents and touches. Location state is shared
 * between tests: SessionManager.location and RabbitConfiguration.isLocationPermissionDenied are
 * set before use. placeDevice puts the device at a point, and answerLocation answers the screen's
 * location request. The tests check marker counts and titles, the rewards of a tapped branch, and
 * a permission asked once and not again after a refusal. They also check branch lists ordered by
 * distance once a location is known.
 */
package th.co.velmerel.profile

import android.Manifest
import android.graphics.Bitmap
import android.graphics.Canvas
import android.location.Location
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.internal.GoogleMapPart
import com.google.android.gms.maps.model.LatLng
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import th.co.velmerel.AppRunner
import th.co.velmerel.R
import th.co.velmerel.StandIns
import th.co.velmerel.answerLocation
import th.co.velmerel.installPlayServices
import th.co.velmerel.placeDevice
import th.co.velmerel.base.application.RabbitConfiguration
import th.co.velmerel.manager.SessionManager
import th.co.velmerel.view.main.MainActivity
import th.co.velmerel.view.map.MapActivity
import th.co.velmerel.view.merchantbranches.MerchantBranchesActivity
import th.co.velmerel.view.merchantdetail.MerchantDetailActivity
import th.co.velmerel.view.merchants.MerchantsActivity
import th.co.velmerel.view.redeemdetail.RedeemDetailActivity

/** Branches on the map (clustered through the Google map helper, the map from Play services' stand-in), merchants, a merchant's branches, closest branches. */
@RunWith(RobolectricTestRunner::class)
class MapAndMerchantsTest {
    private val runner = AppRunner()

    @After fun close() = runner.close()

    /** The navigation drawer opened with the action bar's menu button, sliding in frame by frame */
    private fun openDrawer(main: MainActivity) {
        main.v<View>(R.id.imageview_ham).tap()
        val root = main.window.decorView
        // The bitmap matches the window's size; the window is drawn into it on every check before
        // asking whether the drawer is open at the start edge, so the slide moves on between
        // checks.
        val canvas = Canvas(Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888))
        waitFor(5000) { root.draw(canvas); main.v<DrawerLayout>(R.id.drawer_layout).isDrawerOpen(GravityCompat.START) }
    }

    @Test
    fun mapShowsTheBranchesAndTheRewardsOfATappedOne() = inEnglish {
        StandIns.signIn("u1")
        // The stored location is cleared so the map must ask for one, and the denied flag is reset
        // so asking is allowed.
        SessionManager.location = null
        RabbitConfiguration.isLocationPermissionDenied = false
        installPlayServices()
        placeDevice(13.7466, 100.5393) // at Siam Paragon
        val main = runner.launch(MainActivity::class.java)
        openDrawer(main)
        main.v<View>(R.id.layout_drawer).tapText("Map")
        val map = runner.follow() as MapActivity
        // Four markers, two per merchant; sorting the titles keeps the check free of marker order,
        // and the northernmost lies at latitude 18.7969.
        waitFor { GoogleMapPart.on(map)?.shown?.size == 4 }
        val part = GoogleMapPart.on(map)!!
        assertEquals(listOf("Bean Coffee House", "Bean Coffee House", "Cinema City", "Cinema City"), part.shown.map { it.title.orEmpty() }.sorted())
        assertEquals(18.7969, part.shown.maxOf { it.position.latitude }, 1e-6)
        // connected to the location service, the map asks for the location; allowed, it shows where the device is
        assertTrue(waitFor { answerLocation(map, allow = true) })
        // After the location is allowed, the camera centres on the point placeDevice set.
        waitFor { part.camera.target == LatLng(13.7466, 100.5393) }
        assertEquals(LatLng(13.7466, 100.5393), part.camera.target)

        // Tapping a marker north of latitude 18 shows that branch's rewards: the Cinema City
        // reward is listed and the other merchant's is not.
        part.tap(part.shown.first { it.position.latitude > 18 }) // Cinema City, Chiang Mai
        val rewards = map.v<RecyclerView>(R.id.recyclerview)
        waitFor { rewards.visibility == View.VISIBLE && rewards.childCount > 0 }
        val shown = rewards.rowTexts().flatten()
        assertTrue(shown.toString(), "Movie Ticket" in shown)
        assertFalse("Free Latte" in shown) // Bean Coffee House's
    }

    @Test
    fun merchantDetailListsItsBranchesAndMapsThemWithoutLocationPermission() = inEnglish {
        StandIns.signIn("u1")
        SessionManager.location = null
        RabbitConfiguration.isLocationPermissionDenied = false
        installPlayServices()
        val main = runner.launch(MainActivity::class.java)
        openDrawer(main)
        main.v<View>(R.id.layout_drawer).tapText("Brands")
        val merchants = runner.follow() as MerchantsActivity
        assertTrue(merchants.texts().toString(), "Merchants" in merchants.texts()) // the action bar's title
        val list = merchants.v<RecyclerView>(R.id.recyclerview)
        // Three merchants, checked by the first text of each row in this order.
        waitFor { list.childCount == 3 }
        assertEquals(listOf("Bean Coffee House", "Cinema City", "ShopNow Online"), list.rowTexts().map { it[0] })

        list.tapText("Cinema City")
        val detail = runner.follow() as MerchantDetailActivity
        val shows = listOf("Movie Ticket", "Cinema City", "Movies every day.", "Locations", "1. Siam Paragon", "2. Chiang Mai Nimman")
        // Texts are trimmed before comparing, so spaces around a row's text do not fail the match.
        waitFor { detail.texts().map { it.trim() }.containsAll(shows) }
        assertTrue(detail.texts().toString(), detail.texts().map { it.trim() }.containsAll(shows))

        detail.v<View>(R.id.textview_maps).tap()
        val branches = runner.follow() as MerchantBranchesActivity
        waitFor { GoogleMapPart.on(branches)?.shown?.size == 2 }
        val part = GoogleMapPart.on(branches)!!
        assertEquals(listOf("Cinema City", "Cinema City"), part.shown.map { it.title })

        // the map asks for the location; the member says no: the branches stay, and the app asks no more
        val asked = shadowOf(branches).lastRequestedPermission
        assertTrue(Manifest.permission.ACCESS_FINE_LOCATION in asked.requestedPermissions)
        assertTrue(answerLocation(branches, allow = false))
        // The condition never holds, so this spends its whole limit of 1000, giving the screen
        // time to act on the refusal before the checks.
        waitFor(1000) { false }
        assertEquals(2, part.shown.size)
        // The refusal is kept in the shared flag, which is why the next branches screen asks
        // nothing.
        assertTrue(RabbitConfiguration.isLocationPermissionDenied)
        detail.v<View>(R.id.textview_maps).tap()
        val again = runner.follow() as MerchantBranchesActivity
        waitFor { GoogleMapPart.on(again)?.shown?.size == 2 }
        // The new branches screen makes no permission request at all.
        assertNull(shadowOf(again).lastRequestedPermission)
    }

    @Test
    fun closestBranchesAreNearestFirstOnceTheLocationIsKnown() = inEnglish {
        StandIns.start()
        val app = RuntimeEnvironment.getApplication()
        SessionManager.location = null
        RedeemDetailActivity.start(app, "r2") // Movie Ticket, at Cinema City
        val without = runner.follow()!!
        waitFor { "1. Siam Paragon" in without.texts().map { it.trim() } } // no distance: no brackets left empty
        assertTrue(without.texts().toString(), without.texts().map { it.trim() }.containsAll(listOf("Locations", "2. Chiang Mai Nimman")))

        SessionManager.location = Location("gps").apply { latitude = 18.79; longitude = 98.98 } // in Chiang Mai
        RedeemDetailActivity.start(app, "r2")
        val near = runner.follow()!!
        waitFor { near.texts().any { it.startsWith("1. Chiang Mai Nimman") } }
        // Keeps only rows made of one digit, a dot and a space, the numbered branch rows.
        val rows = near.texts().filter { it.matches(Regex("\\d\\. .*")) }
        // From Chiang Mai the Nimman branch comes first at 1.49 km and Siam Paragon second at
        // 584.87 km, the reverse of the order without a location.
        assertEquals(listOf("1. Chiang Mai Nimman - 1.49 km", "2. Siam Paragon - 584.87 km"), rows)
        assertTrue(near.texts().toString(), "Closest location" in near.texts())
        // Cleared again so the shared location does not reach later tests.
        SessionManager.location = null
    }
}
