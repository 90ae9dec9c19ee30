/*
 * Challenge list envelope; challenges yields an empty list when data is null.
 */
package th.co.velmerel.data.rest.response

import th.co.velmerel.data.model.Challenge

class GetChallengesResponse : BaseResponse<List<Challenge>>() {

    val challenges: List<Challenge>
        get() = data ?: ArrayList()

}
