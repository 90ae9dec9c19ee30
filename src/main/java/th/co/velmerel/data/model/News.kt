/*
 * A news item from the API. @Parcelize generates its Parcel writing and reading from the
 * constructor properties, so it can be put in a Bundle or Intent.
 */
package th.co.velmerel.data.model

import com.google.gson.annotations.SerializedName
import java.util.Date
import kotlinx.parcelize.Parcelize

@Parcelize
data class News(
    @SerializedName("id")
    val id: String,

    @SerializedName("title")
    val title: String?,

    @SerializedName("description")
    val description: String?,

    @SerializedName("image_url")
    val imageUrl: String?,

    @SerializedName("image_mobile_url")
    val imageMobileUrl: String?,

    @SerializedName("created_at")
    val createdAt: Date?
) : BaseModel()
