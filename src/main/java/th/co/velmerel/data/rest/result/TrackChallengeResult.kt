/*
 * Wraps the nullable status field of a challenge-tracking JSON response.
 */
package th.co.velmerel.data.rest.result

import com.google.gson.annotations.SerializedName

data class TrackChallengeResult(
	@SerializedName("status") val status: String?
)
