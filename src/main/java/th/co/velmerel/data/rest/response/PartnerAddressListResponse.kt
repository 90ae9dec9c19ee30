/*
 * Maps the top-level data key to a nullable list of address results, without BaseResponse and
 * without an empty-list default.
 */
package th.co.velmerel.data.rest.response

import com.google.gson.annotations.SerializedName

import th.co.velmerel.data.rest.result.PartnerAddressListResult

class PartnerAddressListResponse(
    @SerializedName("data") val data: List<PartnerAddressListResult>?
)
