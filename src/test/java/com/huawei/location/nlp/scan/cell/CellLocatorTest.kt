/*
 * Checks that CellLocator sends the cells it is given to the local location host and hands the
 * answer to its listener. It also checks that a remembered cell with an unusable id ends in an
 * error and no request. The second lambda runs each task at once, so results are already in the
 * list when requestLocation returns.
 */
package com.huawei.location.nlp.scan.cell

import com.huawei.hms.location.HwLocationResult
import com.huawei.location.LocalHost
import com.huawei.location.nlp.logic.LocationDataHolder
import com.huawei.location.nlp.network.OnlineLocationService
import com.huawei.location.nlp.network.request.cell.CellSourceInfo
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CellLocatorTest {
    private val results = mutableListOf<HwLocationResult>()
    private val locator = CellLocator({ results += it }, { it.run() })
    private fun cell(id: Long) = CellSourceInfo().apply { mcc = 520; mnc = 3; lac = 1021; cellId = id; rssi = -80 }

    @Before
    fun setUp() = LocalHost.start()

    @Test
    fun givenCellsAreSentForLocation() {
        LocalHost.answers[OnlineLocationService.LOCATION_URL] = """{"code":0,"latitude":18.7883,"longitude":98.9853,"accuracy":500}"""
        locator.requestLocation(listOf(cell(268435454L)))

        assertEquals(18.7883, results.single().latitude, 1e-9)
        val sent = JSONObject(LocalHost.bodies[OnlineLocationService.LOCATION_URL]!!).getJSONArray("cellInfos").getJSONObject(0)
        assertEquals(268435454L, sent.getLong("cellId"))
        assertEquals(520, sent.getInt("mcc"))
    }

    @Test
    fun lastSeenCellWithUnknownIdFails() {
        // With no cells passed, requestLocation uses the ones kept in LocationDataHolder. An id of
        // Int.MAX_VALUE is expected to be refused before any request goes out, giving code 10100.
        LocationDataHolder.getInstance().cellSourceInfos = listOf(cell(Int.MAX_VALUE.toLong()))
        locator.requestLocation()

        assertEquals(10100, results.single().code)
        assertTrue(LocalHost.bodies.isEmpty())
    }
}
