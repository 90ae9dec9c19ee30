/*
 * Reports the default time zone's long display name, which depends on the default locale, as one
 * always-successful entry, read again on each collect call.
 */
package device.info

import co.omise.android.threeds.data.DeviceData
import co.omise.android.threeds.data.DeviceDataImpl
import co.omise.android.threeds.data.Result
import java.util.TimeZone

class TimeZoneInfo : DeviceInfoSource {

    override fun collect(): List<DeviceData> = listOf(
        DeviceDataImpl(
            "Time zone",
            "C006",
            Result.Success(getTimeZone())
        )
    )

    private fun getTimeZone(): String {
        val tz = TimeZone.getDefault()

        return tz.displayName
    }
}
