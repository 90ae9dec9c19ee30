/*
 * Types a reply whose data payload is a single SubscriptionOrder object.
 */
package th.co.velmerel.data.rest.response

import th.co.velmerel.data.model.subscription.SubscriptionOrder

class GetSubscriptionOrderResponse: BaseResponse<SubscriptionOrder>()
