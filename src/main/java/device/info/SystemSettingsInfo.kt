/*
 * Reads a fixed set of Android system settings and packages each one as a named, coded device data
 * entry. collect builds a new list on every call, in the order written, and sends each lookup
 * through readSetting. readSetting queries the system settings provider through the application
 * context's content resolver and turns the raw String? into a Result. Only one entry depends on
 * the platform level: below API 23 it carries a PlatformVersionNotSupportedOrDeprecated failure
 * instead of doing a lookup. Some names are given as plain string keys rather than Settings.System
 * constants, but they go through the same lookup.
 */
package device.info

import android.content.Context
import android.os.Build
import android.provider.Settings
import co.omise.android.threeds.data.DeviceData
import co.omise.android.threeds.data.DeviceDataImpl
import co.omise.android.threeds.data.Result
import co.omise.android.threeds.data.toResult
import co.omise.android.threeds.errors.DataParameterUnavailability

/**
 * The context is kept as given; every lookup goes through its applicationContext, not the context
 * object itself.
 */
class SystemSettingsInfo(val context: Context) : DeviceInfoSource {

    /**
     * Every readSetting call runs while the list is being built, so a single collect performs all
     * the lookups at once. An exception from any one lookup would leave collect, and no partial
     * list is returned.
     */
    override fun collect(): List<DeviceData> = listOf(
        DeviceDataImpl(
            "Accelerometer rotation",
            "A099",
            readSetting(name = Settings.System.ACCELEROMETER_ROTATION)
        ),
        DeviceDataImpl(
            "Bluetooth discoverability",
            "A100",
            readSetting(name = "bluetooth_discoverability")
        ),
        DeviceDataImpl(
            "Bluetooth discoverability",
            "A101",
            readSetting(name = "bluetooth_discoverability_timeout")
        ),
        DeviceDataImpl(
            "Date format",
            "A102",
            readSetting(name = Settings.System.DATE_FORMAT)
        ),
        DeviceDataImpl(
            "DTMF tone type when dialing",
            "A103",
            if (Build.VERSION.SDK_INT < 23) {
                // On API 22 and lower this setting is not looked up at all. The entry still
                // appears, carrying this failure, so the list length and codes stay the same
                // across platform levels.
                Result.Failure(DataParameterUnavailability.PlatformVersionNotSupportedOrDeprecated)
            } else {
                readSetting(name = Settings.System.DTMF_TONE_TYPE_WHEN_DIALING)
            }
        ),
        DeviceDataImpl(
            "DTMF tone when dialing",
            "A104",
            readSetting(name = Settings.System.DTMF_TONE_WHEN_DIALING)
        ),
        DeviceDataImpl(
            "End button behavior",
            "A105",
            readSetting(name = "end_button_behavior")
        ),
        DeviceDataImpl(
            "Font scale",
            "A106",
            readSetting(name = Settings.System.FONT_SCALE)
        ),
        DeviceDataImpl(
            "Haptic feedback enabled",
            "A107",
            readSetting(name = Settings.System.HAPTIC_FEEDBACK_ENABLED)
        ),
        DeviceDataImpl(
            "Mode ringer streams affected",
            "A108",
            readSetting(name = Settings.System.MODE_RINGER_STREAMS_AFFECTED)
        ),
        DeviceDataImpl(
            "Notification sound",
            "A109",
            readSetting(name = Settings.System.NOTIFICATION_SOUND)
        ),
        DeviceDataImpl(
            "Mute streams affected",
            "A110",
            readSetting(name = Settings.System.MUTE_STREAMS_AFFECTED)
        ),
        DeviceDataImpl(
            "Ringtone",
            "A111",
            readSetting(name = Settings.System.RINGTONE)
        ),
        DeviceDataImpl(
            "Screen brightness",
            "A112",
            readSetting(name = Settings.System.SCREEN_BRIGHTNESS)
        ),
        DeviceDataImpl(
            "Screen brightness mode",
            "A113",
            readSetting(name = Settings.System.SCREEN_BRIGHTNESS_MODE)
        ),
        DeviceDataImpl(
            "Screen off timeout",
            "A114",
            readSetting(name = Settings.System.SCREEN_OFF_TIMEOUT)
        ),
        DeviceDataImpl(
            "Sound effect enabled",
            "A115",
            readSetting(name = Settings.System.SOUND_EFFECTS_ENABLED)
        ),
        DeviceDataImpl(
            "Text auto caps",
            "A116",
            readSetting(name = Settings.System.TEXT_AUTO_CAPS)
        ),
        DeviceDataImpl(
            "Text auto punctuate",
            "A117",
            readSetting(name = Settings.System.TEXT_AUTO_PUNCTUATE)
        ),
        DeviceDataImpl(
            "Text auto replace",
            "A118",
            readSetting(name = Settings.System.TEXT_AUTO_REPLACE)
        ),
        DeviceDataImpl(
            "Text show password",
            "A119",
            readSetting(name = Settings.System.TEXT_SHOW_PASSWORD)
        ),
        DeviceDataImpl(
            "Display time hour format",
            "A120",
            readSetting(name = Settings.System.TIME_12_24)
        ),
        DeviceDataImpl(
            "User rotation",
            "A121",
            readSetting(name = Settings.System.USER_ROTATION)
        ),
        DeviceDataImpl(
            "Vibrate on",
            "A122",
            readSetting(name = Settings.System.VIBRATE_ON)
        ),
        DeviceDataImpl(
            "Vibrate when ringing",
            "A123",
            readSetting(name = "vibrate_when_ringing")
        )
    )

    /**
     * Settings.System.getString returns the stored value as text, or null when no setting of that
     * name exists. toResult turns that nullable string into the Result stored in the entry.
     * Numeric settings such as screen brightness therefore arrive in their string form.
     */
    fun readSetting(name: String): Result {
        return Settings.System
            .getString(context.applicationContext.contentResolver, name)
            .toResult()
    }
}
