/*
 * Request body for checking a voucher code; only_discount stays false unless the caller passes
 * true.
 */
package th.co.velmerel.data.rest.body

import com.google.gson.annotations.SerializedName

class CheckVoucherBody(
        @SerializedName("code") val code: String,
        @SerializedName("only_discount") val onlyDiscount: Boolean = false
) : BaseBody()
