/*
 * Holds nullable order, package and pack identifiers as a Serializable argument.
 */
package th.co.velmerel.view.subscription

import java.io.Serializable

class SubscriptionOrderArg(
    val orderId: String?,
    val packageId: String?,
    val packId: String?
) : Serializable
