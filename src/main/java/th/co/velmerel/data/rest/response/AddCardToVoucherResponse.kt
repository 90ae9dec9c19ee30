/*
 * Response envelope whose data payload is an EarnPoint, with inherited meta helpers.
 */
package th.co.velmerel.data.rest.response

import th.co.velmerel.data.model.EarnPoint

class AddCardToVoucherResponse : BaseResponse<EarnPoint>()
