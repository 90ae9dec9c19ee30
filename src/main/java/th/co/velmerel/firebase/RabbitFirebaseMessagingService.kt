/*
 * Handles Firebase Cloud Messaging callbacks: registers refreshed device tokens with the backend
 * and turns incoming data messages into system notifications. A message carries an English payload
 * and a Thai payload as JSON under the "en" and "th" keys. Title, text, image and extras are taken
 * from whichever payload matches the device language. The notification_type key chooses which
 * MainActivity destination a tap opens, and notification_type_value is passed along with it. Every
 * notification is posted under the same ID, so a new one replaces the one still showing.
 */
package th.co.velmerel.firebase

import android.app.NotificationChannel
import android.app.NotificationChannelGroup
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.graphics.Bitmap
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.bumptech.glide.Glide
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import th.co.velmerel.R
import th.co.velmerel.data.model.NotificationBody
import th.co.velmerel.data.rest.ApiResponse
import th.co.velmerel.data.rest.GsonHelper
import th.co.velmerel.data.rest.repository.UserRepository
import th.co.velmerel.data.rest.response.DeviceTokenResponse
import th.co.velmerel.manager.LanguageManager
import th.co.velmerel.manager.SessionManager
import th.co.velmerel.util.DeviceHelper
import th.co.velmerel.util.Logger
import th.co.velmerel.view.main.MainActivity

class RabbitFirebaseMessagingService : FirebaseMessagingService() {

    /**
     * TH, EN, NOTIFICATION_TYPE and NOTIFICATION_TYPE_VALUE are keys looked up in
     * RemoteMessage.data, not values shown to the user.
     */
    companion object {
        const val TAG = "Firebase"
        private const val CHANNEL_RABBIT_ID = "rabbit"
        private const val NOTIFICATION_CHANNEL_ID = "rabbit_channel"
        private const val NOTIFICATION_CHANNEL_NAME = "Rabbit Rewards"
        private const val NOTIFICATION_ID = 1
        private const val NOTIFICATION_CHANNEL_GROUP_ID = "01"
        private const val NOTIFICATION_CHANNEL_GROUP_NAME = "rabbit"
        private const val TH = "th"
        private const val EN = "en"
        private const val NOTIFICATION_TYPE = "notification_type"
        private const val NOTIFICATION_TYPE_VALUE = "notification_type_value"
    }

    /**
     * Sends the new token together with the current subscription and the device UUID, or an empty
     * string when no UUID is available. The result is only logged in the callback.
     */
    override fun onNewToken(token: String) {
        UserRepository.updateDeviceToken(
            SessionManager.subscription,
            DeviceHelper.getUUID(this) ?: "",
            token,
            object : ApiResponse<DeviceTokenResponse>() {
                override fun onSuccess(response: DeviceTokenResponse) {
                    Logger.d(message = "Update device token success!")
                }

                override fun onError(throwable: Throwable) {
                    Logger.e(message = throwable.message ?: "")
                }
            }
        )

        Logger.d("FirebaseToken", token)
    }

    override fun onMessageReceived(message: RemoteMessage) {
        showNotification(message)
    }

    private fun showNotification(remoteMessage: RemoteMessage) {
        // When a key is absent, the data map yields null, and Gson returns null for null input
        // instead of throwing. Either language payload may therefore be null.
        val notificationDataEn: NotificationBody? = GsonHelper.defaultGSON.fromJson(
            (remoteMessage.data[EN]),
            NotificationBody::class.java
        )

        val notificationDataTh: NotificationBody? = GsonHelper.defaultGSON.fromJson(
            (remoteMessage.data[TH]),
            NotificationBody::class.java
        )

        // A message with neither language payload produces no notification.
        if (notificationDataEn == null && notificationDataTh == null) {
            return
        }

        // An image load starts when either payload has an image URL, but the URL actually loaded
        // is the device-language one. submit() returns a FutureTarget that is resolved further
        // down.
        val bitmap = if (notificationDataEn?.imageUrl.isNullOrEmpty()) {
            if (notificationDataTh?.imageUrl.isNullOrEmpty().not()) {
                Glide.with(this)
                    .asBitmap()
                    .load(if (LanguageManager.isDeviceTH) notificationDataTh?.imageUrl else notificationDataEn?.imageUrl)
                .submit()
            } else {
                null
            }
        } else {
            Glide.with(this)
                .asBitmap()
                .load(if (LanguageManager.isDeviceTH) notificationDataTh?.imageUrl else notificationDataEn?.imageUrl)
                .submit()
        }

        // setChannelId below replaces this channel ID, so NOTIFICATION_CHANNEL_ID is the channel
        // actually used.
        val builder = NotificationCompat.Builder(this, CHANNEL_RABBIT_ID)

        // When only the other language's payload arrived, these fields are null.
        builder.setContentTitle(if (LanguageManager.isDeviceTH) notificationDataTh?.title else notificationDataEn?.title)
        builder.setContentText(if (LanguageManager.isDeviceTH) notificationDataTh?.body else notificationDataEn?.body)
        builder.setAutoCancel(true)
        builder.setChannelId(NOTIFICATION_CHANNEL_ID)
        builder.setSmallIcon(R.drawable.ic_notification_icon_white)
        builder.setCategory(NotificationCompat.CATEGORY_MESSAGE)

        bitmap?.let {
            var bitmapFigure: Bitmap? = null

            try {
                // get() blocks this thread until Glide finishes. Any failure leaves bitmapFigure
                // null, so the notification is still posted, only without a picture.
                bitmapFigure = bitmap.get()
            } catch (ex: Exception) {
                // Do Nothing
            }

            builder.setLargeIcon(bitmapFigure)
            // bigLargeIcon(null) hides the large icon while the notification is expanded, so the
            // picture is shown only once.
            builder.setStyle(
                NotificationCompat.BigPictureStyle()
                    .bigPicture(bitmapFigure)
                    .bigLargeIcon(null)
            )

            // Releases the Glide request once its bitmap has been handed to the builder.
            Glide.with(this).clear(bitmap)
        }

        // withData passes the notification body of the device language on to MainActivity
        fun getIntent(
            type: String,
            withData: Boolean = false
        ): PendingIntent {
            val typeValue = remoteMessage.data[NOTIFICATION_TYPE_VALUE]
            // Request code 0 with FLAG_UPDATE_CURRENT means each new PendingIntent overwrites the
            // extras of the previous one. FLAG_ONE_SHOT lets it fire only once.
            return PendingIntent.getActivity(
                this,
                0,
                if (withData) {
                    MainActivity.getIntent(
                        this,
                        type,
                        typeValue,
                        if (LanguageManager.isDeviceTH) notificationDataTh else notificationDataEn
                    )
                } else {
                    MainActivity.getIntent(this, type, typeValue)
                },
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    // FLAG_IMMUTABLE is only available from API 23 and is required for
                    // PendingIntents on API 31 and above.
                    PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                } else {
                    PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_UPDATE_CURRENT
                }
            )
        }

        // Only subscription_package_id and challenge_index forward the notification body. A
        // missing or unlisted type sets no content intent, so tapping the notification opens
        // nothing.
        when (remoteMessage.data[NOTIFICATION_TYPE]) {
            "earn_id" -> builder.setContentIntent(getIntent("earn_id"))
            "subscription_package_id" -> builder.setContentIntent(getIntent("subscription_package_id", true))
            "challenge_id" -> builder.setContentIntent(getIntent("challenge_id"))
            "intro_page_id" -> builder.setContentIntent(getIntent("intro_page_id"))
            "earn_index" -> builder.setContentIntent(getIntent("earn_index"))
            "survey_on_reward" -> builder.setContentIntent(getIntent("survey_on_reward"))
            "product_index" -> builder.setContentIntent(getIntent("product_index"))
            "challenge_index" -> builder.setContentIntent(getIntent("challenge_index", true))
            "news_content_id" -> builder.setContentIntent(getIntent("news_content_id"))
            "product_id" -> builder.setContentIntent(getIntent("product_id"))
            "lucky_wheel_id" -> builder.setContentIntent(getIntent("lucky_wheel_id"))
        }

        // Android 8.0 and later drop notifications that have no channel. Creating a channel or
        // group whose ID already exists does not reset the user's settings for it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationChannel = NotificationChannel(
                NOTIFICATION_CHANNEL_ID,
                NOTIFICATION_CHANNEL_NAME,
                NotificationManager.IMPORTANCE_HIGH
            ).apply { setShowBadge(false) }

            val notificationChannelGroup = NotificationChannelGroup(
                NOTIFICATION_CHANNEL_GROUP_ID,
                NOTIFICATION_CHANNEL_GROUP_NAME
            )

            // When the cast yields null, nothing is posted on these versions.
            val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager

            notificationManager?.let {
                notificationManager.createNotificationChannel(notificationChannel)
                notificationManager.createNotificationChannelGroup(notificationChannelGroup)
                // The fixed NOTIFICATION_ID makes each notification replace the previous one.
                notificationManager.notify(NOTIFICATION_ID, builder.build())
            }

        } else {
            NotificationManagerCompat.from(this).notify(NOTIFICATION_ID, builder.build())
        }
    }
}
