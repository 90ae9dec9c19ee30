/*
 * Wraps a sub-district list reply, returning a new empty list when data is null.
 */
package th.co.velmerel.data.rest.response

import th.co.velmerel.data.model.SubDistrict

class GetSubDistrictsResponse : BaseResponse<List<SubDistrict>>() {
    val subDistricts: List<SubDistrict> get() = data ?: ArrayList()
}
