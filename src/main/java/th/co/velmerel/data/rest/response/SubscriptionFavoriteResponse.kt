/*
 * Typed reply whose data payload is a SubscriptionFavorite, adding no members.
 */
package th.co.velmerel.data.rest.response

import th.co.velmerel.data.model.subscription.SubscriptionFavorite

class SubscriptionFavoriteResponse : BaseResponse<SubscriptionFavorite>()
