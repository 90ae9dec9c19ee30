/*
 * Types a reply whose data payload is a list of SubscriptionPackage entries.
 */
package th.co.velmerel.data.rest.response

import th.co.velmerel.data.model.subscription.SubscriptionPackage

class GetSubscriptionPackageResponse: BaseResponse<List<SubscriptionPackage>>()
