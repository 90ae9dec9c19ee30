/*
 * A banner as Gson reads it from JSON by the serialized names, made parcelable by Parcelize so it
 * can travel in intents. Every field is nullable and stays null when the server leaves it out.
 */
package th.co.velmerel.data.model

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Banner(
    @SerializedName("id")
    val id: String?,

    @SerializedName("title")
    val title: String?,

    @SerializedName("image_banner_url")
    val imageBannerUrl: String?,

    @SerializedName("image_mobile_banner_url")
    val imageMobileBannerUrl: String?,

    @SerializedName("target_type")
    val targetType: String?,

    @SerializedName("target_id")
    val targetId: String?,

    @SerializedName("position")
    val position: Int?
) : BaseModel()
