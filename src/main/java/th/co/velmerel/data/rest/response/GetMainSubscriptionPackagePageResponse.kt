/*
 * Envelope whose data payload is a list of SubscriptionPackage, which callers read directly as
 * nullable.
 */
package th.co.velmerel.data.rest.response

import th.co.velmerel.data.model.subscription.SubscriptionPackage

class GetMainSubscriptionPackagePageResponse : BaseResponse<List<SubscriptionPackage>>()
