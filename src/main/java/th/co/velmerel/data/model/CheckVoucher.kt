/*
 * Groups an optional redeem, coupon and voucher; all default to null and can be set later.
 */
package th.co.velmerel.data.model

data class CheckVoucher(
    var redeem: Redeem? = null,
    var coupon: Coupon? = null,
    var voucher: Voucher? = null
)
