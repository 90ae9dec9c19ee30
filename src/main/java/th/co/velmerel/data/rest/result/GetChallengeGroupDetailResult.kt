/*
 * Gson-mapped challenge group detail, holding the current challenge and the list of challenge
 * tasks; both are nullable, so a missing key leaves them null.
 */
package th.co.velmerel.data.rest.result

import com.google.gson.annotations.SerializedName

import th.co.velmerel.data.model.challengegroup.ChallengeGroupChallenge
import th.co.velmerel.data.model.challengegroup.ChallengeGroupChallengeTask

data class GetChallengeGroupDetailResult(
        @SerializedName("current_challenge") val currentChallenge: ChallengeGroupChallenge?,
        @SerializedName("challenges") val challenges: List<ChallengeGroupChallengeTask>?
)
