/*
 * Emits a fixed block of Wi-Fi related entries, codes A028 through A038, in which every value is a
 * PlatformVersionNotSupportedOrDeprecated failure. Nothing is read from the device, and the class
 * takes no context. Each entry still carries its name and code, so every parameter is listed with
 * a failure rather than left out of the collected data.
 */
package device.info

import co.omise.android.threeds.data.DeviceData
import co.omise.android.threeds.data.DeviceDataImpl
import co.omise.android.threeds.data.Result
import co.omise.android.threeds.errors.DataParameterUnavailability

class WifiInfo : DeviceInfoSource {

    /**
     * Each call builds a fresh list of eleven entries in code order. None of them depends on
     * platform level or permissions, so the output is identical on every device.
     */
    override fun collect(): List<DeviceData> = listOf(
        DeviceDataImpl(
            "Wifi - Mac Address",
            "A028",
            Result.Failure(DataParameterUnavailability.PlatformVersionNotSupportedOrDeprecated)
        ),
        DeviceDataImpl(
            "BSSID",
            "A029",
            Result.Failure(DataParameterUnavailability.PlatformVersionNotSupportedOrDeprecated)
        ),
        DeviceDataImpl(
            "SSID",
            "A030",
            Result.Failure(DataParameterUnavailability.PlatformVersionNotSupportedOrDeprecated)
        ),
        DeviceDataImpl(
            "Network ID",
            "A031",
            Result.Failure(DataParameterUnavailability.PlatformVersionNotSupportedOrDeprecated)
        ),
        DeviceDataImpl(
            "Is 5GHz band supported",
            "A032",
            Result.Failure(DataParameterUnavailability.PlatformVersionNotSupportedOrDeprecated)
        ),
        DeviceDataImpl(
            "Is device to AP-RTT supported",
            "A033",
            Result.Failure(DataParameterUnavailability.PlatformVersionNotSupportedOrDeprecated)
        ),
        DeviceDataImpl(
            "Is enhanced power reporting supported",
            "A034",
            Result.Failure(DataParameterUnavailability.PlatformVersionNotSupportedOrDeprecated)
        ),
        DeviceDataImpl(
            "Is P2P supported",
            "A035",
            Result.Failure(DataParameterUnavailability.PlatformVersionNotSupportedOrDeprecated)
        ),
        DeviceDataImpl(
            "Is preferred network off load supported",
            "A036",
            Result.Failure(DataParameterUnavailability.PlatformVersionNotSupportedOrDeprecated)
        ),
        DeviceDataImpl(
            "Is scan always available",
            "A037",
            Result.Failure(DataParameterUnavailability.PlatformVersionNotSupportedOrDeprecated)
        ),
        DeviceDataImpl(
            "Is TDLS supported",
            "A038",
            Result.Failure(DataParameterUnavailability.PlatformVersionNotSupportedOrDeprecated)
        )
    )
}
