/*
 * A character's id and image URL as the API sends them.
 */
package th.co.velmerel.data.model

import com.google.gson.annotations.SerializedName

data class Character(
    @SerializedName("id")
    val id: String,

    @SerializedName("image_url")
    val imageURL: String?
)
