/*
 * Wraps a ChallengeGroupDetail and exposes its challenge tasks with duplicates by id removed.
 */
package th.co.velmerel.data.rest.response

import th.co.velmerel.data.model.challengegroup.ChallengeGroupChallengeTask
import th.co.velmerel.data.model.challengegroup.ChallengeGroupDetail

class GetChallengeGroupDetailResponse : BaseResponse<ChallengeGroupDetail>() {

    fun getChallenges(): List<ChallengeGroupChallengeTask> {
        // Keeps the first task for each id, so ids 1, 2, 1 give 1, 2.
        return data?.challenges?.distinctBy { it.id } ?: ArrayList()
    }

}
