/*
 * Reply for voucher validation, carrying the Voucher as its data payload.
 */
package th.co.velmerel.data.rest.response

import th.co.velmerel.data.model.Voucher

class ValidateVoucherResponse : BaseResponse<Voucher>()
