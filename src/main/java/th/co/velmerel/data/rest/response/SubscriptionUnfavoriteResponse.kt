/*
 * Typed reply whose data payload is a SubscriptionUnfavorite, adding no members.
 */
package th.co.velmerel.data.rest.response

import th.co.velmerel.data.model.subscription.SubscriptionUnfavorite

class SubscriptionUnfavoriteResponse : BaseResponse<SubscriptionUnfavorite>()
