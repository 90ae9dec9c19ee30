/*
 * Pairs a phone number with a confirmation token for serialization.
 */
package th.co.velmerel.data.rest.body

import com.google.gson.annotations.SerializedName

data class ValidatePhoneNumberBody(
    @SerializedName("phone_number")
    var phoneNumber: String,
    @SerializedName("confirmation_token")
    var confirmationToken: String
)
