/*
 * Request body for joining a partner; the property named female holds the string sent under
 * gender, and date_of_birth is a plain string whose format the caller decides.
 */
package th.co.velmerel.data.rest.body

import com.google.gson.annotations.SerializedName

class JoinPartnerBody(
    @SerializedName("agreed") val agreed: Boolean,
    @SerializedName("date_of_birth") val dateOfBirth: String,
    @SerializedName("gender") val female: String,
    @SerializedName("province_id") val provinceId: Long,
    @SerializedName(value = "user_id")val userId : String,
) : BaseBody()
