/*
 * Request body whose code is read from the current coupon at construction; it is null when no
 * coupon value is set.
 */
package th.co.velmerel.data.rest.body

import com.google.gson.annotations.SerializedName

import th.co.velmerel.manager.CouponManager

class RedeemBody : BaseBody() {

    @SerializedName("code")
    val code = CouponManager.couponUpdated.value?.code
}
