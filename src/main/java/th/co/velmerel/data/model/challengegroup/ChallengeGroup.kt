package th.co.velmerel.data.model.challengegroup

import com.google.gson.annotations.SerializedName
import java.util.Date
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import th.co.velmerel.data.model.BaseModel

@Parcelize
data class ChallengeGroup(
    @SerializedName("name")
    val name: String?,

    @SerializedName("description")
    val description: String?,

    @SerializedName("icon_url")
    val iconUrl: String?,

    @SerializedName("partner_id")
    val partnerId: String?,

    @SerializedName("challenge_ids")
    val challengeIds: List<String>?,

    @SerializedName("updated_at")
    val updatedAt: Date?,

    /** "rlp", "rc" or "partner": which list of the response the group came from */
    var groupType: String = ""
) : BaseModel() {

    /** Set once the progress of the group's challenges was tracked */
    @IgnoredOnParcel
    var isLoaded: Boolean = false
}
