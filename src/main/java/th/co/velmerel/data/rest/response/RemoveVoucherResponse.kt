/*
 * Reply for removing a voucher, with an untyped Any payload.
 */
package th.co.velmerel.data.rest.response

class RemoveVoucherResponse : BaseResponse<Any>()
