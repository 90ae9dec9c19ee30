/*
 * Checks WiFi-based location: LocationProcessor takes the device's scan results, posts them to the
 * local location host and reports the answer, or reports an error when the scan finds nothing.
 * WifiScanReceiver passes on only the scan-results broadcast. Work posted to the main looper runs
 * only when idle() is called, and the executor lambda runs tasks at once, so every assertion comes
 * after idle(). Each path is expected to leave no WifiScanReceiver registered.
 */
package com.huawei.location.nlp.scan.wifi

import android.content.Context
import android.content.Intent
import android.net.wifi.ScanResult
import android.net.wifi.WifiManager
import android.os.Looper
import com.huawei.hms.location.HwLocationResult
import com.huawei.location.LocalHost
import com.huawei.location.nlp.network.OnlineLocationService
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WifiLocationTest {
    private val app = RuntimeEnvironment.getApplication()
    private val wifi = app.getSystemService(Context.WIFI_SERVICE) as WifiManager
    private val results = mutableListOf<HwLocationResult>()
    private val accessPoint = ScanResult().apply { BSSID = "aa:bb:cc:dd:ee:ff"; level = -55; frequency = 2437 }

    @Before
    fun setUp() = LocalHost.start()

    /**
     * Runs everything queued on the paused main looper, including the delivery of broadcasts.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun scanResultsAreSentForLocation() {
        LocalHost.answers[OnlineLocationService.LOCATION_URL] = """{"code":0,"latitude":13.7563,"longitude":100.5018,"accuracy":25}"""
        shadowOf(wifi).setScanResults(listOf(accessPoint))
        LocationProcessor(app, { results += it }, { it.run() }).requestLocation()
        idle()

        assertEquals(13.7563, results.single().latitude, 1e-9)
        assertEquals(100.5018, results.single().longitude, 1e-9)
        val sent = JSONObject(LocalHost.bodies[OnlineLocationService.LOCATION_URL]!!).getJSONArray("wifiInfos").getJSONObject(0)
        assertEquals("aa:bb:cc:dd:ee:ff", sent.getString("mac"))
        assertEquals(-55, sent.getInt("rssi"))
        // Once a result is out, the scan receiver is expected to be unregistered, even though no
        // scan broadcast was sent in this test.
        assertTrue(shadowOf(app).registeredReceivers.none { it.broadcastReceiver is WifiScanReceiver })
    }

    @Test
    fun emptyScanResultFails() {
        shadowOf(wifi).setScanResults(emptyList())
        LocationProcessor(app, { results += it }, { it.run() }).requestLocation()
        // Announces a finished scan so the processor reads the empty list. The test expects code
        // 10000 and no request sent to the host.
        app.sendBroadcast(Intent(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION))
        idle()

        assertEquals(10000, results.single().code)
        assertTrue(LocalHost.bodies.isEmpty())
        assertTrue(shadowOf(app).registeredReceivers.none { it.broadcastReceiver is WifiScanReceiver })
    }

    @Test
    fun broadcastWithWrongActionIsIgnored() {
        val got = mutableListOf<List<ScanResult>>()
        val manager = WifiScanManager(app)
        manager.wifiScanListener = object : WifiScanManager.WifiScanListener {
            override fun onFailed(code: Int, msg: String) = throw AssertionError(msg)
            override fun onScanResult(results: List<ScanResult>) { got += results }
        }
        shadowOf(wifi).setScanResults(listOf(accessPoint))
        val receiver = WifiScanReceiver(manager)

        // A broadcast with another action must neither deliver results nor set hasReceivedResult.
        // The same receiver then accepts the scan-results action.
        receiver.onReceive(app, Intent(WifiManager.NETWORK_STATE_CHANGED_ACTION))
        assertTrue(got.isEmpty() && !manager.hasReceivedResult)
        receiver.onReceive(app, Intent(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION))
        assertEquals("aa:bb:cc:dd:ee:ff", got.single().single().BSSID)
    }
}
