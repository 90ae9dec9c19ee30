/*
 * Checks that the online AGC token request goes to the local host and that only a success answer
 * comes back and is put in AGCManager's cache. Each test sets the JSON that LocalHost gives for
 * the token path and calls getOnlineAgcInfo once. It then reads what the host recorded: the body
 * that was sent and the X-Package-Name header.
 */
package com.huawei.location.lite.common.agc.net

import com.huawei.location.LocalHost
import com.huawei.location.lite.common.agc.AGCManager
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class OnlineAgcServiceTest {
    private val request = AGCRequest().apply { fingerprint = "AB:CD:EF" }

    @Before
    fun setUp() {
        LocalHost.start()
        // Cleared before each test so that a token cached by an earlier test cannot leak into the
        // cache assertions.
        AGCManager.getInstance().setAgcCache(null)
    }

    @Test
    fun tokenIsFetchedFromHostAndCached() {
        LocalHost.answers[OnlineAgcService.GET_TOKEN_URL] = """{"apiCode":0,"token":"agc-token-1","expireTime":3600}"""
        val info = OnlineAgcService().getOnlineAgcInfo(request)!!
        assertEquals("agc-token-1", info.token)
        assertEquals(3600L, info.expireTime)
        assertSame(info, AGCManager.getInstance().agcCache)
        assertEquals("AB:CD:EF", JSONObject(LocalHost.bodies[OnlineAgcService.GET_TOKEN_URL]!!).getString("fingerprint"))
        assertEquals(RuntimeEnvironment.getApplication().packageName, LocalHost.packageNames[OnlineAgcService.GET_TOKEN_URL])
    }

    @Test
    fun answerThatIsNotSuccessGivesNoToken() {
        // A non-zero apiCode makes the answer a failure even though it carries a token, so nothing
        // is returned and nothing is cached.
        LocalHost.answers[OnlineAgcService.GET_TOKEN_URL] = """{"apiCode":1001,"token":"agc-token-1"}"""
        assertNull(OnlineAgcService().getOnlineAgcInfo(request))
        assertNull(AGCManager.getInstance().agcCache)
    }
}
