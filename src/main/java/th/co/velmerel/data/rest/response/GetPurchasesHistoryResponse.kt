/*
 * Types a reply whose data payload is a list of SubscriptionPurchaseHistory entries.
 */
package th.co.velmerel.data.rest.response

import th.co.velmerel.data.model.subscription.SubscriptionPurchaseHistory

class GetPurchasesHistoryResponse: BaseResponse<List<SubscriptionPurchaseHistory>>()
