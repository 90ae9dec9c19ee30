/*
 * Gson-mapped challenge groups, split into a partner list and separate rlp and rc groups; each is
 * null when its key is absent.
 */
package th.co.velmerel.data.rest.result

import com.google.gson.annotations.SerializedName

import th.co.velmerel.data.model.challengegroup.ChallengeGroup

data class GetChallengeGroupResult(
        @SerializedName("partners") val partners: List<ChallengeGroup>?,
        @SerializedName("rlp") val rlp: ChallengeGroup?,
        @SerializedName("rc") val rc: ChallengeGroup?
)
