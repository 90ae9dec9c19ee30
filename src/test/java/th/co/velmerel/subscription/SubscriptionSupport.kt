package th.co.velmerel.subscription

import com.google.gson.JsonObject
import standin.server.StandInServer
import th.co.velmerel.AppRunner
import th.co.velmerel.StandIns
import th.co.velmerel.manager.LanguageManager
import th.co.velmerel.manager.SharedPreferences
import org.robolectric.RuntimeEnvironment
import th.co.velmerel.redirectOf

/** What the subscription tests share: a member of their own and the stand-in's payment pages. */
internal object Sub {
    val server: StandInServer get() = StandIns.start()

    /** Registers a new member through the sign-in server (its register page) and keeps a session for it. */
    fun newMember(tag: String): String {
        // The nanoTime suffix gives every run a new email, so registration never meets a member
        // from an earlier test on the same server.
        val email = "t-sub-$tag-${System.nanoTime()}@example.com"
        StandIns.register(email)
        signIn(email)
        return email
    }

    /** A kept session for [member], with the app in English as the landing page's language switch leaves it. */
    fun signIn(member: String) {
        StandIns.signIn(member)
        // The language is stored in both the preferences and LanguageManager, so both are set.
        SharedPreferences(RuntimeEnvironment.getApplication()).setDeviceLanguage("en")
        LanguageManager.setDeviceLanguage("en")
    }

    fun member(email: String): JsonObject = server.member(email)

    /** Buys [pack] of [pkg] for the signed-in member as a paid card order (setup for the after-purchase screens). */
    fun buy(pkg: String, pack: String, variant: String, recurring: Boolean) {
        val body = """{"data":{"payment_method":"credit_card","payment_token":"tokn_setup","price_variant_id":"$variant","is_recurring":$recurring}}"""
        val order = StandIns.api("POST", "subscription_packages/$pkg/subscription_packs/$pack/purchase", body)
            .getAsJsonObject("data")["authorize_url"].asString.substringAfterLast('/')
        // The order is marked paid before initialize_package, which adds the package only to a
        // paid order.
        server.markOrderPaid(order)
        StandIns.api("POST", "orders/$order/initialize_package", "{}")
    }

    /** The payment page at [authorizeUrl] as a browser meets it: where it sends the customer back to. */
    fun returnUrl(authorizeUrl: String): String = redirectOf(authorizeUrl)!!

    fun finish(runner: AppRunner) {
        runner.close()
        // LanguageManager goes back to Thai after signIn set it to English.
        LanguageManager.setDeviceLanguage("th")
    }
}
