/*
 * The meta block of an API response: a code, the server's current time and optional paging.
 */
package th.co.velmerel.data.model

import com.google.gson.annotations.SerializedName
import java.util.Date

data class Meta(
    @SerializedName("code")
    val code: String?,

    @SerializedName("current_time")
    val currentTime: Date?,

    @SerializedName("pagination")
    val pagination: Pagination?
)
