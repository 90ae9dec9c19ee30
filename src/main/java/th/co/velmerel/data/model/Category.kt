/*
 * Categories with the same id but different titles count as one in sets, as map keys and in
 * distinct(), because equals and hashCode both rest on id alone.
 */
package th.co.velmerel.data.model

import com.google.gson.annotations.SerializedName

data class Category(
    @SerializedName("id")
    val id: String,

    @SerializedName("title")
    val title: String? = null
) {
    // Categories are compared by id only
    override fun equals(other: Any?): Boolean {
        return other is Category && id == other.id
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }
}
