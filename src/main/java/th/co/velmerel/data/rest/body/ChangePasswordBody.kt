/*
 * Request body for a password change; the new password is serialized under the key password, not
 * new_password.
 */
package th.co.velmerel.data.rest.body

import com.google.gson.annotations.SerializedName

class ChangePasswordBody(
    @SerializedName("old_password") val oldPassword: String,
    @SerializedName("password") val newPassword: String
) : BaseBody()
