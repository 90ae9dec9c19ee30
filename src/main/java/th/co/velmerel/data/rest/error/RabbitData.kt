/*
 * Holds an error's nullable title and content, and toString joins them with a newline.
 */
package th.co.velmerel.data.rest.error

import com.google.gson.annotations.SerializedName

data class RabbitData(
        @SerializedName("title")
        val title: String?,
        @SerializedName("content")
        val content: String?) {
    override fun toString(): String {
        return "$title\n$content"
    }
}
