package th.co.velmerel.data.model

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Branch(
    @SerializedName("id")
    val id: String?,

    @SerializedName("name")
    val branchName: String?,

    @SerializedName("company_name")
    val merchantName: String?,

    @SerializedName("company_id")
    val merchantId: String?,

    @SerializedName("latitude")
    val latitude: Double,

    @SerializedName("longitude")
    val longitude: Double,

    /** Distance from the user in metres, when the request gave a location */
    @SerializedName("range")
    val range: Double?
) : BaseModel()
