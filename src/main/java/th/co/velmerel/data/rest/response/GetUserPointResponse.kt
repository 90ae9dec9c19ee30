package th.co.velmerel.data.rest.response

import com.google.gson.annotations.SerializedName

class GetUserPointResponse : BaseResponse<GetUserPointResponse.UserPoint>() {

    inner class UserPoint(@SerializedName("point") val point: Int?)

    val userPoint: Int get() = data?.point ?: 0
}
