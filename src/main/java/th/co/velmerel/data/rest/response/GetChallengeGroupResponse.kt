/*
 * Flattens a GetChallengeGroupResult into one ChallengeGroup list and tags each kept group with
 * its source type.
 */
package th.co.velmerel.data.rest.response

import th.co.velmerel.data.model.challengegroup.ChallengeGroup
import th.co.velmerel.data.rest.result.GetChallengeGroupResult

class GetChallengeGroupResponse : BaseResponse<GetChallengeGroupResult>() {

    /**
     * Builds a new list on every read and sets groupType on the payload objects themselves, so
     * repeated reads retag the same instances.
     */
    val challengeGroup: List<ChallengeGroup> get() {
        val listChallengeGroup: MutableList<ChallengeGroup> = ArrayList()

        // The order is rlp, then rc, then partners; groups with null or empty challengeIds are
        // skipped.
        data?.rlp?.let { rlp ->
            if (!rlp.challengeIds.isNullOrEmpty()) {
                rlp.groupType = "rlp"
                listChallengeGroup.add(rlp)
            }
        }

        data?.rc?.let { rc ->
            if (!rc.challengeIds.isNullOrEmpty()) {
                rc.groupType = "rc"
                listChallengeGroup.add(rc)
            }
        }

        data?.partners?.let {
            val listChallengePartner = it.filter { challenge -> !challenge.challengeIds.isNullOrEmpty() }
            listChallengePartner.forEach { challenge ->
                challenge.groupType = "partner"
            }
            listChallengeGroup.addAll(listChallengePartner)
        }
        return listChallengeGroup
    }

}
