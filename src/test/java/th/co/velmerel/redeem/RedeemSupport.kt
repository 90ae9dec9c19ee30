package th.co.velmerel.redeem

import com.google.gson.JsonObject
import standin.server.StandInServer
import th.co.velmerel.AppRunner
import th.co.velmerel.StandIns
import th.co.velmerel.data.rest.GsonHelper
import th.co.velmerel.data.model.oauth.AccessTokenModel
import th.co.velmerel.manager.CouponManager
import th.co.velmerel.manager.LanguageManager
import java.net.HttpURLConnection
import java.net.URL

/** What the reward and voucher tests share: Malee (u8, the seed's member for them) and her account on the stand-in. */
internal object Ui {
    const val MALEE = "u8"
    val server: StandInServer get() = StandIns.start()

    /** Malee's session, the app showing English as she chose it. */
    fun signIn(member: String = MALEE) {
        // The language is set before the sign-in, so every screen opened after it is in English.
        LanguageManager.setDeviceLanguage(LanguageManager.EN)
        StandIns.signIn(member)
    }

    fun done(runner: AppRunner) {
        runner.close()
        // The coupon is kept outside the runner, so it is cleared here to keep the next test from
        // starting with it.
        CouponManager.couponUpdated.value = null
        LanguageManager.setDeviceLanguage(LanguageManager.TH)
    }

    fun member(id: String = MALEE): JsonObject = server.member(id)
    fun points(id: String = MALEE) = member(id)["_point"].asInt
    fun inventory(code: String, id: String = MALEE): JsonObject =
        member(id).getAsJsonArray("_inventories").map { it.asJsonObject }.first { it["code"].asString == code }

    /** The member's own call to the API from another device (e.g. the voucher used at the counter's terminal). */
    fun apiAs(member: String, method: String, path: String): Int {
        // A token of its own from the server, separate from the app's session.
        val token = GsonHelper.GSON.fromJson(server.signIn(member), AccessTokenModel::class.java).accessToken
        val c = URL(server.baseUrl() + "api/" + path).openConnection() as HttpURLConnection
        c.requestMethod = method
        c.setRequestProperty("Authorization", "Bearer $token")
        // Only the status code is returned; the body is not read.
        return c.responseCode.also { c.disconnect() }
    }
}
