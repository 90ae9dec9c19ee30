/*
 * Response envelope whose data payload is a single Merchant, with inherited meta helpers.
 */
package th.co.velmerel.data.rest.response

import th.co.velmerel.data.model.Merchant

class GetMerchantDetailResponse : BaseResponse<Merchant>()
