/*
 * Holds one package product parsed from JSON by Gson, with every field nullable and Parcelable
 * through Parcelize; its checks classify the product by matching the type string against fixed
 * values.
 */
package th.co.velmerel.data.model.subscription

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import th.co.velmerel.data.model.BaseModel

@Parcelize
data class MyPackageProductItem(
    @SerializedName("id")
    val id: String?,

    @SerializedName("title")
    val title: String?,

    @SerializedName("description")
    val description: String?,

    @SerializedName("terms_and_conditions")
    val termsAndConditions: String?,

    @SerializedName("type")
    val type: String?,

    @SerializedName("image_url")
    val imageUrl: String?,

    @SerializedName("used")
    var used: Int?,

    @SerializedName("total")
    val total: Int?,

    @SerializedName("unit")
    val unit: String?

) : BaseModel() {
    /**
     * Two different type values, ride and merchant, both count as point earn; a null or unknown
     * type makes every check here false.
     */
    val isPointEarn: Boolean get() = type == "x_point_earn_for_y_ride" || type == "x_point_earn_for_y_merchant"
    val isSpecialPointEarn: Boolean get() = type == "x_point_earn_for_subscription"
    val isNormalVoucher: Boolean get() = type == "normal_voucher"
    fun isBtsVoucher(): Boolean = type == "bts_voucher"
}
