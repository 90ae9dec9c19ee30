/*
 * Checks whether the app's version string differs from the one on the Play Store page. On a new
 * thread it normalizes the device version, fetches the store page and takes one element's text.
 * Any error or unexpected format gives false. The callback runs on that background thread, not the
 * main thread.
 */
package th.co.velmerel.manager

import java.util.Locale

import org.jsoup.Jsoup

import th.co.velmerel.base.application.RabbitPlatformConfiguration
import th.co.velmerel.util.Logger

object PlayStoreManager {

    const val TAG = "PlayStoreManager"

    fun isDeviceVersionLowerThanPlayStore(deviceVersion: String, callback: (Boolean) -> Unit) {

        val thread = Thread(Runnable {
            try {

                // Lowercased first so suffixes in any case are stripped. For example "1.4.2-DEBUG"
                // becomes "1.4.2".
                val revisedVersionOnDevice = deviceVersion.lowercase(Locale.US)
                    .replace("-dev", "")
                    .replace("-debug", "")
                    .replace("-staging", "")

                // Version text scraped from the Play Store listing page
                val versionOnStore = Jsoup.connect(RabbitPlatformConfiguration.playStoreURL)
                    .timeout(3000)
                    .userAgent("Mozilla/5.0 (Windows; U; WindowsNT 5.1; en-US; rv1.8.1.6) Gecko/20070725 Firefox/2.0.0.6")
                    .referrer("http://www.google.com")
                    .get()
                    .select("div.hAyfc:nth-child(4) > span:nth-child(2) > div:nth-child(1) > span:nth-child(1)")
                    .first()
                    ?.ownText()

                val countDotsOfVersionOnStore = versionOnStore?.count { it == '.' }

                // Only a store version with exactly two dots, like "1.4.2", is compared; "1.4" or
                // a missing element gives false.
                if (versionOnStore.isNullOrEmpty() || countDotsOfVersionOnStore == null || countDotsOfVersionOnStore != 2) {
                    callback.invoke(false)
                } else {
                    // This is an inequality check, not an ordering. Device "1.4.3" against store
                    // "1.4.2" also gives true.
                    callback.invoke(revisedVersionOnDevice != versionOnStore)
                }

                Logger.d(TAG, "versionOnDevice: $deviceVersion && versionOnStore: $versionOnStore")

            } catch (e: Exception) {
                // Connection timeouts (3000 ms) and parse errors land here, and the caller simply
                // sees false.
                callback.invoke(false)
                Logger.e(TAG, "can't get versionOnStore")
                Logger.e(TAG, e.toString())
            }
        })
        thread.start()
    }

}
