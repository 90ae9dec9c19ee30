/*
 * Types a reply whose data payload is a single RepurchaseSubscription object.
 */
package th.co.velmerel.data.rest.response

import th.co.velmerel.data.model.subscription.RepurchaseSubscription

class GetRepurchaseResponse : BaseResponse<RepurchaseSubscription>()
