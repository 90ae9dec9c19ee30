/*
 * Gathers telephony identifiers, network, SIM and capability values from the platform
 * TelephonyManager and returns them as coded device data entries. collect calls each private
 * getter while it builds the list. Many getters guard their read with a READ_PHONE_STATE check, an
 * API-level check, a catch of SecurityException, or a mix of these, and return null or false when
 * the guard fails. Where a value needs API 21, 22 or 23, collect puts a
 * PlatformVersionNotSupportedOrDeprecated failure in its place on older platforms. Network type is
 * the only entry that reports PermissionRequired. Nullable strings go through toResult, while Int
 * and Boolean values are turned into text first.
 */
package device.info

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.telecom.TelecomManager
import android.telephony.TelephonyManager
import androidx.core.content.ContextCompat
import co.omise.android.threeds.data.DeviceData
import co.omise.android.threeds.data.DeviceDataImpl
import co.omise.android.threeds.data.Result
import co.omise.android.threeds.data.toResult
import co.omise.android.threeds.errors.DataParameterUnavailability

class TelephonyInfo(
    val context: Context
) : DeviceInfoSource {

    /**
     * The manager is fetched once, at construction, and shared by every getter. The cast is
     * non-null, so a null service would throw while the object is being built.
     */
    val telephonyManager = context
        .getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager

    /**
     * Entries come out in code order A001 to A027, and each one is present whatever the platform
     * level or permissions. An unavailable value appears as a Failure, or as whatever toResult
     * makes of a null, rather than as a missing entry.
     */
    override fun collect(): List<DeviceData> = listOf(
        DeviceDataImpl(
            "Device ID",
            "A001",
            getDeviceId().toResult()
        ),
        DeviceDataImpl(
            "Subscriber ID",
            "A002",
            getSubscriberId().toResult()
        ),
        DeviceDataImpl(
            "IMEI software version",
            "A003",
            getDeviceSoftwareVersion().toResult()
        ),
        DeviceDataImpl(
            "Group identifier level 1",
            "A004",
            getGroupIdLevel1().toResult()
        ),
        DeviceDataImpl(
            "Line 1 number",
            "A005",
            getLine1Number().toResult()
        ),
        DeviceDataImpl(
            "MMS user agent profile URL",
            "A006",
            getMmsUAProfUrl().toResult()
        ),
        DeviceDataImpl(
            "MMS user agent",
            "A007",
            getMmsUserAgent().toResult()
        ),
        DeviceDataImpl(
            "Network country ISO",
            "A008",
            getNetworkCountryIso().toResult()
        ),
        DeviceDataImpl(
            "Network operator",
            "A009",
            getNetworkOperator().toResult()
        ),
        DeviceDataImpl(
            "Network operator name",
            "A010",
            getNetworkOperatorName().toResult()
        ),
        DeviceDataImpl(
            "Network type",
            "A011",
            getNetworkType()
        ),
        DeviceDataImpl(
            "Phone count",
            "A012",
            if (Build.VERSION.SDK_INT < 23) {
                Result.Failure(DataParameterUnavailability.PlatformVersionNotSupportedOrDeprecated)
            } else {
                // From API 23 the Int count is wrapped as text, for example 2 becomes "2". Unlike
                // the nullable getters, this branch always produces a Success.
                Result.Success(getPhoneCount().toString())
            }
        ),
        DeviceDataImpl(
            "Phone type",
            "A013",
            Result.Success(getPhoneType().toString())
        ),
        DeviceDataImpl(
            "Sim Country ISO",
            "A014",
            getSimCountryIso().toResult()
        ),
        DeviceDataImpl(
            "Sim operator",
            "A015",
            getSimOperator().toResult()
        ),
        DeviceDataImpl(
            "Sim operator name",
            "A016",
            getSimOperatorName().toResult()
        ),
        DeviceDataImpl(
            "Sim serial number",
            "A017",
            getSimSerialNumber().toResult()
        ),
        DeviceDataImpl(
            "Sim state",
            "A018",
            Result.Success(getSimState().toString())
        ),
        DeviceDataImpl(
            "Voice mail alpha tag",
            "A019",
            getVoicemailTag().toResult()
        ),
        DeviceDataImpl(
            "Voice mail number",
            "A020",
            getVoicemailNumber().toResult()
        ),
        DeviceDataImpl(
            "Has ICC card",
            "A021",
            hasIccCard().toString().toResult()
        ),
        DeviceDataImpl(
            "Is hearing aid compatibility supported",
            "A022",
            if (Build.VERSION.SDK_INT < 23) {
                Result.Failure(DataParameterUnavailability.PlatformVersionNotSupportedOrDeprecated)
            } else {
                // collect only reaches this call on API 23 and above. The getter's own below-23
                // false fallback is therefore never what gets reported here; the same holds for
                // the SMS and voice checks below.
                Result.Success(isHearingAidCompatibilitySupported().toString())
            }
        ),
        DeviceDataImpl(
            "Is network roaming",
            "A023",
            isNetworkRoaming().toString().toResult()
        ),
        DeviceDataImpl(
            "Is SMS capable",
            "A024",
            if (Build.VERSION.SDK_INT < 21) {
                Result.Failure(DataParameterUnavailability.PlatformVersionNotSupportedOrDeprecated)
            } else {
                Result.Success(isSmsCapable().toString())
            }
        ),
        DeviceDataImpl(
            "Is TTY supported",
            "A025",
            if (Build.VERSION.SDK_INT in 23..27) {
                // API 23 to 27 read TTY support from TelephonyManager. API 28 and above read it
                // from TelecomManager, and only when READ_PHONE_STATE is granted. For example,
                // both API 29 without that permission and API 22 land in the failure branch below,
                // which reports the version reason in either case.
                Result.Success(isTtySupported().toString())
            } else if (Build.VERSION.SDK_INT > 27 &&
                ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) ==
                PackageManager.PERMISSION_GRANTED
            ) {
                (context.getSystemService(Context.TELECOM_SERVICE) as TelecomManager).isTtySupported.toString()
                    .toResult()
            } else {
                Result.Failure(DataParameterUnavailability.PlatformVersionNotSupportedOrDeprecated)
            }
        ),
        DeviceDataImpl(
            "Is voice capable",
            "A026",
            if (Build.VERSION.SDK_INT < 22) {
                Result.Failure(DataParameterUnavailability.PlatformVersionNotSupportedOrDeprecated)
            } else {
                Result.Success(isVoiceCapable().toString())
            }
        ),
        DeviceDataImpl(
            "Is world phone",
            "A027",
            if (Build.VERSION.SDK_INT < 23 ||
                ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) !=
                PackageManager.PERMISSION_GRANTED
            ) {
                Result.Failure(DataParameterUnavailability.PlatformVersionNotSupportedOrDeprecated)
            } else {
                // isWorldPhone repeats the same version and permission check. Reaching this branch
                // therefore means the telephony call itself is made.
                Result.Success(isWorldPhone().toString())
            }
        )
    )

    /**
     * Without READ_PHONE_STATE this returns null before touching the manager. From API 27 it reads
     * imei inside a catch, so a SecurityException becomes null. On API 26 and below it reads the
     * deprecated deviceId with no catch.
     */
    private fun getDeviceId(): String? {
        return if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) !=
            PackageManager.PERMISSION_GRANTED
        ) null else if (Build.VERSION.SDK_INT > 26) {
            return try {
                telephonyManager.imei
            } catch (e: SecurityException) {
                null
            }
        } else {
            @Suppress("DEPRECATION")
            telephonyManager.deviceId
        }
    }

    /**
     * Unlike its neighbours, this getter makes no permission check up front. It relies only on the
     * catch, so a refused read yields null instead of throwing out of collect.
     */
    private fun getSubscriberId(): String? {
        return try {
            telephonyManager.subscriberId
        } catch (e: SecurityException) {
            null
        }
    }

    /**
     * This getter uses the same guard as groupIdLevel1, the voicemail tag and the voicemail
     * number: a missing READ_PHONE_STATE grant returns null without calling the manager.
     */
    private fun getDeviceSoftwareVersion(): String? {
        return if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) !=
            PackageManager.PERMISSION_GRANTED
        ) null else telephonyManager.deviceSoftwareVersion
    }

    private fun getGroupIdLevel1(): String? {
        return if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) !=
            PackageManager.PERMISSION_GRANTED
        ) null else telephonyManager.groupIdLevel1
    }

    // Any one of these permissions is enough to read the line 1 number.
    private fun getLine1Number(): String? {
        return if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) !=
            PackageManager.PERMISSION_GRANTED &&
            ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_NUMBERS) !=
            PackageManager.PERMISSION_GRANTED &&
            ContextCompat.checkSelfPermission(context, Manifest.permission.READ_SMS) !=
            PackageManager.PERMISSION_GRANTED
        ) null else telephonyManager.line1Number
    }

    /**
     * Below API 19 the MMS getters return null without reading anything. From API 19 they pass the
     * manager's value straight through.
     */
    private fun getMmsUAProfUrl(): String? {
        return if (Build.VERSION.SDK_INT < 19) null else telephonyManager.mmsUAProfUrl
    }

    private fun getMmsUserAgent(): String? {
        return if (Build.VERSION.SDK_INT < 19) null else telephonyManager.mmsUserAgent
    }

    /**
     * The network and SIM text getters have no permission or version guard and return the
     * manager's value unchanged.
     */
    private fun getNetworkCountryIso(): String? = telephonyManager.networkCountryIso

    private fun getNetworkOperator(): String? = telephonyManager.networkOperator

    private fun getNetworkOperatorName(): String? = telephonyManager.networkOperatorName

    /**
     * Only this getter builds its own Result. Without READ_PHONE_STATE it returns
     * PermissionRequired rather than null, so that case can be told apart from an unmapped network
     * code.
     */
    private fun getNetworkType(): Result {
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) !=
            PackageManager.PERMISSION_GRANTED
        ) {
            return Result.Failure(DataParameterUnavailability.PermissionRequired)
        }

        // Maps each platform constant to its constant name, for example NETWORK_TYPE_LTE becomes
        // "NETWORK_TYPE_LTE". Any code not listed falls to else and gives null, which is then
        // passed to toResult.
        return when (telephonyManager.networkType) {
            TelephonyManager.NETWORK_TYPE_1xRTT -> "NETWORK_TYPE_1xRTT"
            TelephonyManager.NETWORK_TYPE_CDMA -> "NETWORK_TYPE_CDMA"
            TelephonyManager.NETWORK_TYPE_EDGE -> "NETWORK_TYPE_EDGE"
            TelephonyManager.NETWORK_TYPE_EHRPD -> "NETWORK_TYPE_EHRPD"
            TelephonyManager.NETWORK_TYPE_EVDO_0 -> "NETWORK_TYPE_EVDO_0"
            TelephonyManager.NETWORK_TYPE_EVDO_A -> "NETWORK_TYPE_EVDO_A"
            TelephonyManager.NETWORK_TYPE_EVDO_B -> "NETWORK_TYPE_EVDO_B"
            TelephonyManager.NETWORK_TYPE_GPRS -> "NETWORK_TYPE_GPRS"
            TelephonyManager.NETWORK_TYPE_GSM -> "NETWORK_TYPE_GSM"
            TelephonyManager.NETWORK_TYPE_HSDPA -> "NETWORK_TYPE_HSDPA"
            TelephonyManager.NETWORK_TYPE_HSPA -> "NETWORK_TYPE_HSPA"
            TelephonyManager.NETWORK_TYPE_HSPAP -> "NETWORK_TYPE_HSPAP"
            TelephonyManager.NETWORK_TYPE_HSUPA -> "NETWORK_TYPE_HSUPA"
            TelephonyManager.NETWORK_TYPE_IDEN -> "NETWORK_TYPE_IDEN"
            TelephonyManager.NETWORK_TYPE_IWLAN -> "NETWORK_TYPE_IWLAN"
            TelephonyManager.NETWORK_TYPE_LTE -> "NETWORK_TYPE_LTE"
            TelephonyManager.NETWORK_TYPE_NR -> "NETWORK_TYPE_NR"
            TelephonyManager.NETWORK_TYPE_TD_SCDMA -> "NETWORK_TYPE_TD_SCDMA"
            TelephonyManager.NETWORK_TYPE_UMTS -> "NETWORK_TYPE_UMTS"
            TelephonyManager.NETWORK_TYPE_UNKNOWN -> "NETWORK_TYPE_UNKNOWN"
            else -> null
        }.toResult()
    }

    private fun getPhoneCount(): Int = telephonyManager.phoneCount

    private fun getPhoneType(): Int = telephonyManager.phoneType

    private fun getSimCountryIso(): String? = telephonyManager.simCountryIso

    private fun getSimOperator(): String? = telephonyManager.simOperator

    private fun getSimOperatorName(): String? = telephonyManager.simOperatorName

    /**
     * Checks the grant and also catches SecurityException, so either a missing grant or a refusal
     * by the platform ends as null.
     */
    private fun getSimSerialNumber(): String? {
        return if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) ==
            PackageManager.PERMISSION_GRANTED
        ) {
            try {
                telephonyManager.simSerialNumber
            } catch (e: SecurityException) {
                null
            }
        } else {
            null
        }
    }

    private fun getSimState(): Int = telephonyManager.simState

    private fun getVoicemailTag(): String? {
        return if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) !=
            PackageManager.PERMISSION_GRANTED
        ) null else telephonyManager.voiceMailAlphaTag
    }

    private fun getVoicemailNumber(): String? {
        return if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) !=
            PackageManager.PERMISSION_GRANTED
        ) null else telephonyManager.voiceMailNumber
    }

    private fun hasIccCard(): Boolean = telephonyManager.hasIccCard()

    private fun isHearingAidCompatibilitySupported(): Boolean {
        return if (Build.VERSION.SDK_INT < 23) false
        else telephonyManager.isHearingAidCompatibilitySupported
    }

    private fun isNetworkRoaming(): Boolean = telephonyManager.isNetworkRoaming

    private fun isSmsCapable(): Boolean {
        return if (Build.VERSION.SDK_INT < 21) false else telephonyManager.isSmsCapable
    }

    /**
     * Outside API 23 to 27 this returns false without calling the deprecated method. collect only
     * calls it inside that range and uses TelecomManager above it.
     */
    private fun isTtySupported(): Boolean {
        return if (Build.VERSION.SDK_INT in 23..27) @Suppress("DEPRECATION")
        telephonyManager.isTtyModeSupported else false
    }

    private fun isVoiceCapable(): Boolean {
        return if (Build.VERSION.SDK_INT < 22) false else telephonyManager.isVoiceCapable
    }

    /**
     * Same combined condition as the A027 entry in collect, so the false fallback here is never
     * the reported value.
     */
    private fun isWorldPhone(): Boolean {
        return if (Build.VERSION.SDK_INT < 23 ||
            ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) !=
            PackageManager.PERMISSION_GRANTED
        ) false else telephonyManager.isWorldPhone
    }
}
