package th.co.velmerel.data.rest.response

import th.co.velmerel.data.model.BTS
import th.co.velmerel.data.model.BTSMember

class GetChallengeBTSResponse: BaseResponse<BTS>() {

    val bTSMember: List<BTSMember>
        get() = data?.bTSMember ?: ArrayList()

    // Member with the most transactions in their first week
    val bTSMemberMaxTransaction: BTSMember? get() {
        return data?.bTSMember?.maxByOrNull {
            it.weeks?.firstOrNull()?.transactionsDone ?: 0
        }
    }
}
