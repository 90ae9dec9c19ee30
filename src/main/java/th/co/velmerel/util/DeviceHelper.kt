/*
 * Builds a device identifier and a two-value language code. getUUID prefers the IMEI when
 * phone-state permission is granted on API 26 or later. Otherwise it uses the ANDROID_ID setting,
 * and it returns a random UUID if anything throws.
 */
package th.co.velmerel.util

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.provider.Settings
import android.telephony.TelephonyManager
import androidx.core.content.ContextCompat
import java.util.Locale
import java.util.UUID

object DeviceHelper {

    fun getUUID(context: Context): String? {
        return try {
            val telephonyManager = (context.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager)
            val deviceId = if (
                ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED &&
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.O &&
                telephonyManager != null) (try { telephonyManager.imei } catch (ex: SecurityException) { Logger.e("DeviceHelper", ex.toString()); null }) else null

            // A null or empty IMEI, including one lost to a SecurityException, falls through to
            // ANDROID_ID.
            if (deviceId.isNullOrEmpty()) {
                Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
            } else {
                deviceId
            }
        } catch (ex: Exception) {
            Logger.e("DeviceHelper", ex.toString())
            // A new random value is made on each failing call, so this fallback is not stable
            // across calls.
            UUID.randomUUID().toString()
        }
    }

    fun getDeviceLanguage(): String {
        return if (Locale.getDefault().language.equals("TH", ignoreCase = true)) "th" else "en"
    }

}
