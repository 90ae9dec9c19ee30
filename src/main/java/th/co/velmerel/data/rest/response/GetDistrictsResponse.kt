/*
 * District list envelope whose districts accessor replaces null data with an empty list.
 */
package th.co.velmerel.data.rest.response

import th.co.velmerel.data.model.District

class GetDistrictsResponse : BaseResponse<List<District>>() {

    val districts: List<District>
        get() = data ?: ArrayList()

}
