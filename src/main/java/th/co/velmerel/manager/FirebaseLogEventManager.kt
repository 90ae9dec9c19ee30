/*
 * Sends Firebase Analytics events. Each landing helper puts one key with the value android into a
 * bundle and logs it under the single landing_screen event. The public logEvent takes any event
 * name together with one key-value pair.
 */
package th.co.velmerel.manager

import android.content.Context
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics

object FirebaseLogEventManager {
    fun landingLaunch(context: Context) {
        val bundle = Bundle()
        bundle.putString("landing_launch", "android")
        logEvent(context, bundle)
    }

    fun landingSignUpClicked(context: Context) {
        val bundle = Bundle()
        bundle.putString("sign_up_clicked", "android")
        logEvent(context, bundle)
    }

    fun landingLoginClicked(context: Context) {
        val bundle = Bundle()
        bundle.putString("login_clicked", "android")
        logEvent(context, bundle)
    }

    fun landingExploreClicked(context: Context) {
        val bundle = Bundle()
        bundle.putString("explore_clicked", "android")
        logEvent(context, bundle)
    }

    fun logEvent(context: Context, event: String, key: String, value: String) {
        val bundle = Bundle()
        bundle.putString(key, value)

        // The instance is fetched on every call, so this object keeps no reference to a context.
        val firebaseAnalytics = FirebaseAnalytics.getInstance(context)
        firebaseAnalytics.logEvent(event, bundle)
    }

    /**
     * The event name is fixed here, so landing actions differ only in the key inside the bundle.
     */
    private fun logEvent(context: Context, bundle: Bundle) {
        val firebaseAnalytics = FirebaseAnalytics.getInstance(context)
        firebaseAnalytics.logEvent("landing_screen", bundle)
    }
}
