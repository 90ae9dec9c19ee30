/*
 * EarnPoint list envelope whose earnPoints accessor returns an empty list for null data.
 */
package th.co.velmerel.data.rest.response

import th.co.velmerel.data.model.EarnPoint

class GetEarnPointsResponse : BaseResponse<List<EarnPoint>>() {

    val earnPoints: List<EarnPoint>
        get() = data ?: ArrayList()

}
