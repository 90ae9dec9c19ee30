/*
 * Typed reply whose data payload is a SubscriptionPurchase, adding no members.
 */
package th.co.velmerel.data.rest.response

import th.co.velmerel.data.model.subscription.SubscriptionPurchase

class SubscriptionPurchaseResponse : BaseResponse<SubscriptionPurchase>()
