/*
 * Branch list envelope whose branches accessor substitutes an empty list for null data.
 */
package th.co.velmerel.data.rest.response

import th.co.velmerel.data.model.Branch

class GetBranchesResponse : BaseResponse<List<Branch>>() {

    val branches: List<Branch>
        get() = data ?: ArrayList()

}
