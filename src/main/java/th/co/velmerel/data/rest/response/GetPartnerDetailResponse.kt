/*
 * Types a reply whose data payload is a single Partner object, possibly null.
 */
package th.co.velmerel.data.rest.response

import th.co.velmerel.data.model.Partner

class GetPartnerDetailResponse: BaseResponse<Partner>()
