/*
 * Response envelope holding a single EarnPoint payload, unlike the list-based earn responses.
 */
package th.co.velmerel.data.rest.response

import th.co.velmerel.data.model.EarnPoint

class EarnPointResponse : BaseResponse<EarnPoint>()
