/*
 * Types a reply whose data payload is a single MyPackageProductHistory object.
 */
package th.co.velmerel.data.rest.response

import th.co.velmerel.data.model.subscription.MyPackageProductHistory

class GetRidesPointsHistoryResponse: BaseResponse<MyPackageProductHistory>()
