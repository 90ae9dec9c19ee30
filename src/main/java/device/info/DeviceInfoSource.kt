package device.info

import co.omise.android.threeds.data.DeviceData

/** A source of device parameters for 3-D Secure device data collection. */
interface DeviceInfoSource {
    fun collect(): List<DeviceData>
}
