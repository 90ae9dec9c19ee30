package th.co.velmerel.start

import android.app.Notification
import android.app.NotificationManager
import com.google.firebase.messaging.RemoteMessage
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import th.co.velmerel.inLanguage
import th.co.velmerel.AppRunner
import th.co.velmerel.StandIns
import th.co.velmerel.firebase.RabbitFirebaseMessagingService
import th.co.velmerel.view.main.MainActivity
import th.co.velmerel.view.redeemdetail.RedeemDetailActivity

/** The device's push token goes to the server; a message shows a notification that opens its page. */
@RunWith(RobolectricTestRunner::class)
class PushTest {
    private val runner = AppRunner()

    @After fun close() = runner.close()

    @Test
    fun tokenIsRegisteredAndAMessageOpensItsPage() = inLanguage("en") {
        val server = StandIns.start()
        val member = newMember("push")
        StandIns.signIn(member)
        // setupService creates the service and runs its onCreate, so onNewToken and
        // onMessageReceived can be called as the messaging library would.
        val service = Robolectric.setupService(RabbitFirebaseMessagingService::class.java)
        service.onNewToken("fcm-token-1")
        // Re-reads the member's tokens on every call; a member without _devices gives an empty
        // list.
        val devices = { server.member(member).getAsJsonArray("_devices")?.map { it.asJsonObject["token"].asString }.orEmpty() }
        await { devices().isNotEmpty() }
        assertEquals(listOf("fcm-token-1"), devices())

        val en = """{"title":"Free Latte today","body":"Redeem it now"}"""
        val th = """{"title":"ลาเต้ฟรีวันนี้","body":"แลกเลย"}"""
        // Titles come in one JSON object per language, and under inLanguage("en") the en one is
        // expected. notification_type product_id with value r1 picks the page to open.
        service.onMessageReceived(RemoteMessage.Builder("123@fcm.googleapis.com").setData(mapOf(
            "en" to en, "th" to th, "notification_type" to "product_id", "notification_type_value" to "r1")).build())
        // single() fails unless exactly one notification was posted.
        val notification = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("Free Latte today", notification.extras.getString(Notification.EXTRA_TITLE))

        // savedIntent is the Intent inside the notification's PendingIntent, launched here as the
        // system would on a tap.
        val open = shadowOf(notification.contentIntent).savedIntent
        val main = runner.launch(MainActivity::class.java, open)
        // Exactly one started intent may target RedeemDetailActivity, and its redeem id must be
        // r1.
        val page = startedIntents(main).single { it.component?.className == RedeemDetailActivity::class.java.name }
        assertEquals("r1", page.getStringExtra("arg_redeem_id"))

        // the next message, while the first notification's intent is still the system's, opens its own page
        service.onMessageReceived(RemoteMessage.Builder("123@fcm.googleapis.com").setData(mapOf(
            "en" to en, "th" to th, "notification_type" to "product_id", "notification_type_value" to "r2")).build())
        // Still single(): after the second message the manager holds one notification, not two,
        // and its intent must carry r2.
        val next = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        val again = runner.launch(MainActivity::class.java, shadowOf(next.contentIntent).savedIntent)
        assertEquals("r2", startedIntents(again).single { it.component?.className == RedeemDetailActivity::class.java.name }.getStringExtra("arg_redeem_id"))
    }
}
