/*
 * LuckyWheel list envelope whose items accessor returns an empty list for null data.
 */
package th.co.velmerel.data.rest.response

import th.co.velmerel.data.model.LuckyWheel

class GetLuckyWheelsResponse : BaseResponse<List<LuckyWheel>>() {

    val items: List<LuckyWheel>
        get() = data ?: ArrayList()
}
