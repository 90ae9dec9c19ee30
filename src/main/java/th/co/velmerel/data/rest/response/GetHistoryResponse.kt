/*
 * History list envelope whose histories accessor substitutes an empty list for null data.
 */
package th.co.velmerel.data.rest.response

import th.co.velmerel.data.model.History

class GetHistoryResponse : BaseResponse<List<History>>() {

    val histories: List<History>
        get() = data ?: ArrayList()

}
