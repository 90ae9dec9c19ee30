/*
 * Reads the point count from the payload, returning 0 when data or point is null.
 */
package th.co.velmerel.data.rest.response

import com.google.gson.annotations.SerializedName

class GetUserPointResponse : BaseResponse<GetUserPointResponse.UserPoint>() {

    inner class UserPoint(@SerializedName("point") val point: Int?)

    fun getUserPoint(): Int = data?.point ?: 0
}
