package th.co.velmerel.data.model

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Challenge(
    @SerializedName("id")
    val id: String?,

    @SerializedName("name")
    val name: String?,

    @SerializedName("description")
    val description: String?,

    /** "in_progress", "completed" (ticket waiting to be claimed) or "claimed" */
    @SerializedName("status")
    var status: String?,

    @SerializedName("icon_url")
    val iconUrl: String?,

    @SerializedName("ticket")
    val ticket: Int?,

    @SerializedName("order")
    val order: Int?,

    @SerializedName("is_available")
    private val available: Boolean?,

    @SerializedName("challenge_tasks")
    val challengeTasks: List<ChallengeTask>?,

    @SerializedName("tc")
    val tc: String?,

    @SerializedName("how_to_get")
    val howToGet: String?,

    /** Set once the challenge's progress was tracked */
    var loaded: Boolean? = null
) : BaseModel() {

    val isAvailable: Boolean
        get() = available == true

    val isLoaded: Boolean
        get() = loaded == true

    /** Order of the challenge's status in the list: completed first, then in progress, then claimed */
    val challengeStatusOrder: Int
        get() = when (status) {
            "completed" -> 0
            "claimed" -> 2
            else -> 1
        }
}
