/*
 * Wraps a CheckVoucher payload and reports which of its voucher, coupon or redeem parts are
 * present.
 */
package th.co.velmerel.data.rest.response

import th.co.velmerel.data.model.CheckVoucher

class ApplyVoucherResponse : BaseResponse<CheckVoucher>() {

    /**
     * All three flags read false when data itself is null.
     */
    val isVoucher: Boolean
        get() = data?.voucher != null

    val isCoupon: Boolean
        get() = data?.coupon != null

    val isRedeem: Boolean
        get() = data?.redeem != null

}
