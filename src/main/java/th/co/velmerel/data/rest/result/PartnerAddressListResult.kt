/*
 * Holds one JSON address record of province, district, sub-district, postal code and location
 * code, all nullable strings.
 */
package th.co.velmerel.data.rest.result

import com.google.gson.annotations.SerializedName

/**
 * Postal and location codes stay strings, so leading zeros sent in the JSON survive.
 */
data class PartnerAddressListResult(
    @SerializedName("province")
    val province: String?,

    @SerializedName("district")
    val district: String?,

    @SerializedName("sub_district")
    val subDistrict: String?,

    @SerializedName("postal_code")
    val postalCode: String?,

    @SerializedName("location_code")
    val locationCode: String?
)
