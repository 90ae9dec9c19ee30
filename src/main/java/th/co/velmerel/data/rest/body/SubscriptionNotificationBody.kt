/*
 * Request body sending one notification_type string with the inherited agent and locale.
 */
package th.co.velmerel.data.rest.body

import com.google.gson.annotations.SerializedName

class SubscriptionNotificationBody(@SerializedName("notification_type") var notificationType: String) : BaseBody()
