/*
 * Wraps a province list reply, returning a new empty list when data is null.
 */
package th.co.velmerel.data.rest.response

import th.co.velmerel.data.model.Province

class GetProvincesResponse : BaseResponse<List<Province>>() {
    val provinces: List<Province> get() = data ?: ArrayList()
}
