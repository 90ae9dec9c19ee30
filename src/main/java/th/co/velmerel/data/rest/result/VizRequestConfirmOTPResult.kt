/*
 * Holds the phone_jwt string from an OTP confirmation response, declared non-null.
 */
package th.co.velmerel.data.rest.result

import com.google.gson.annotations.SerializedName

data class VizRequestConfirmOTPResult(
	@SerializedName("phone_jwt") val phoneJwt: String
)
