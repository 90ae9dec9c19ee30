package th.co.velmerel.data.model

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/** One language's content of a push notification */
@Parcelize
data class NotificationBody(
    @SerializedName("title")
    val title: String?,

    @SerializedName("body")
    val body: String?,

    @SerializedName("image_url")
    val imageUrl: String?
) : BaseModel()
