/*
 * Checks the device-data collectors on a Robolectric device. Each collect() returns DeviceData
 * items whose codes come in a fixed order, and whose result is either a Success with the value
 * read or a Failure naming why it is missing. The telephony shadow gets an IMEI and the LTE
 * network type in the constructor, so each test starts with them. Permissions are granted or
 * denied in each test.
 */
package device.info

import android.Manifest
import android.content.Context
import android.provider.Settings
import android.telephony.TelephonyManager
import co.omise.android.threeds.data.DeviceData
import co.omise.android.threeds.data.Result
import co.omise.android.threeds.errors.DataParameterUnavailability
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.TimeZone

@RunWith(RobolectricTestRunner::class)
class DeviceInfoTest {
    private val app = RuntimeEnvironment.getApplication()
    init {
        shadowOf(app.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager).apply {
            setImei("356938035643809")
            setNetworkType(TelephonyManager.NETWORK_TYPE_LTE)
        }
    }

    /**
     * Result of the one item with [code]. single throws when there is none or more than one, so a
     * duplicated code also fails the test.
     */
    private fun List<DeviceData>.of(code: String) = single { it.code == code }.result

    @Test
    fun systemSettingsAreRead() {
        Settings.System.putString(app.contentResolver, Settings.System.SCREEN_BRIGHTNESS, "128")
        val data = SystemSettingsInfo(app).collect()

        // Codes A099 through A123, 25 items, in that order.
        assertEquals((99..123).map { "A%03d".format(it) }, data.map { it.code })
        assertEquals(Result.Success("128"), data.of("A112"))
        assertEquals(Result.Failure(DataParameterUnavailability.ParameterNullOrBlank), data.of("A105"))
    }

    @Test
    fun telephonyIsReadWithPermission() {
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE)
        val data = TelephonyInfo(app).collect()

        assertEquals((1..27).map { "A%03d".format(it) }, data.map { it.code })
        assertEquals(Result.Success("356938035643809"), data.of("A001"))
        assertEquals(Result.Success("NETWORK_TYPE_LTE"), data.of("A011"))
    }

    @Test
    fun telephonyWithoutPermissionReportsMissingData() {
        shadowOf(app).denyPermissions(Manifest.permission.READ_PHONE_STATE)
        val data = TelephonyInfo(app).collect()

        assertEquals(Result.Failure(DataParameterUnavailability.ParameterNullOrBlank), data.of("A001"))
        // Without the permission, the two items fail in different ways: A001 as null or blank,
        // A011 as needing the permission.
        assertEquals(Result.Failure(DataParameterUnavailability.PermissionRequired), data.of("A011"))
    }

    @Test
    fun timeZoneIsTheDefaultOne() {
        val before = TimeZone.getDefault()
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Bangkok"))
        try {
            assertEquals(Result.Success("Indochina Time"), TimeZoneInfo().collect().of("C006"))
        } finally {
            // The default time zone is shared by the whole JVM, so it is put back even when the
            // assertion fails.
            TimeZone.setDefault(before)
        }
    }

    @Test
    fun wifiInfoIsReportedUnavailable() {
        val data = WifiInfo().collect()

        // Codes A028 through A038, and all eleven report the same unsupported-platform failure.
        assertEquals((28..38).map { "A%03d".format(it) }, data.map { it.code })
        assertEquals(setOf(Result.Failure(DataParameterUnavailability.PlatformVersionNotSupportedOrDeprecated)), data.map { it.result }.toSet())
    }
}
