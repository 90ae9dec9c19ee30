/*
 * Types a reply whose data payload is a single SubscriptionPackageCompare object.
 */
package th.co.velmerel.data.rest.response

import th.co.velmerel.data.model.subscription.SubscriptionPackageCompare

class GetSubscriptionPackageCompareResponse: BaseResponse<SubscriptionPackageCompare>()
