/*
 * One earn-point history entry, read from JSON by Gson and made parcelable by Parcelize.
 */
package th.co.velmerel.data.model

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class BenefitEarnPointHistory(
    @SerializedName("point")
    val point: Int?,

    @SerializedName("station")
    val station: String?,

    @SerializedName("bts_member")
    val btsMember: BTSMember?
) : BaseModel()
