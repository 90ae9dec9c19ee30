/*
 * Request body carrying a token and two membership flags, where is_sso_new defaults to false.
 */
package th.co.velmerel.data.rest.body

import com.google.gson.annotations.SerializedName

data class TokenBody(
        @SerializedName("token")
        var token: String,
        @SerializedName("is_member_new")
        var isMemberNew: Boolean,
        @SerializedName("is_sso_new")
        var isSSONew: Boolean = false
): BaseBody()
