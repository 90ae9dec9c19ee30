/*
 * Generic envelope that maps a JSON body's data and meta keys. Subclasses fix the payload type,
 * and the getters derive time, paging and status from meta, with fallbacks when meta is missing.
 */
package th.co.velmerel.data.rest.response

import com.google.gson.annotations.SerializedName
import java.util.Date
import th.co.velmerel.data.model.Meta
import th.co.velmerel.data.model.Pagination

abstract class BaseResponse<T> {

    @SerializedName("data")
    var data: T? = null

    @SerializedName("meta")
    var meta: Meta? = null


    val currentDate: Date get() {
        // When meta or its currentTime is null, the device clock's current time is used instead.
        return meta?.currentTime ?: Date()
    }

    val pagination: Pagination get() {
        // Falls back to Pagination(1, 0, 0) when meta or its pagination is missing.
        return meta?.pagination ?: Pagination(1, 0, 0)
    }

    val isSuccess: Boolean
        get() {
            // Only code 0000 counts as success; a null meta counts as failure.
            return meta?.code == "0000"
        }

    val isCannotRedeem: Boolean
        get() {
            return meta?.code == "0004"
        }

}
