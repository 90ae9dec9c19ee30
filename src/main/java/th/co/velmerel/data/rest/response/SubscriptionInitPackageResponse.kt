/*
 * Typed reply carrying a SubscriptionInitPackage as its data, adding no members.
 */
package th.co.velmerel.data.rest.response

import th.co.velmerel.data.model.subscription.SubscriptionInitPackage

class SubscriptionInitPackageResponse : BaseResponse<SubscriptionInitPackage>()
