/*
 * Exposes two compile-time string constants naming Google and Huawei platform services through a
 * companion object.
 */
package th.co.velmerel.view.shared.appmodel

class PlatformServices {

    companion object {
        const val GOOGLE_SERVICE = "google"
        const val HUAWEI_SERVICE = "huawei"
    }
}
