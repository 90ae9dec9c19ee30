/*
 * Types a reply whose data payload is a list of SubscriptionPackageForHome entries.
 */
package th.co.velmerel.data.rest.response

import th.co.velmerel.data.model.subscription.SubscriptionPackageForHome

class GetSubscriptionPackageForHomeResponse: BaseResponse<List<SubscriptionPackageForHome>>()
