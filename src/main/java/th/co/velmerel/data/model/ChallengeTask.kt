/*
 * One task of a Challenge, read by Gson from the challenge's challenge_tasks list. Every field is
 * nullable, so a key missing from the server's JSON leaves that field null.
 */
package th.co.velmerel.data.model

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize writes the constructor properties in order, which lets a Challenge carry its task list
 * through intents and bundles.
 */
@Parcelize
data class ChallengeTask(
    @SerializedName("id")
    val id: String?,

    @SerializedName("name")
    val name: String?,

    @SerializedName("description")
    val description: String?,

    /** What the task asks for: "video", "bts", "partner" ... */
    @SerializedName("condition")
    val condition: String?,

    @SerializedName("image_mobile_url")
    val imageMobileUrl: String?,

    @SerializedName("video_placement")
    val videoPlacement: String?,

    @SerializedName("current_unit")
    val currentUnit: Int?,

    @SerializedName("unit")
    val unit: Int?,

    @SerializedName("status")
    val status: String?
) : BaseModel()
