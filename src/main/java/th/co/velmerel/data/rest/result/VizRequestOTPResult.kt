/*
 * Holds the ref_id string from an OTP request response, declared non-null.
 */
package th.co.velmerel.data.rest.result

import com.google.gson.annotations.SerializedName

data class VizRequestOTPResult(
	@SerializedName("ref_id") val refId: String
)
