/*
 * Request body that sends the given stamp id under the key stamp_id.
 */
package th.co.velmerel.data.rest.body

import com.google.gson.annotations.SerializedName

class RedeemStampPartner(stampId: String) : BaseBody() {
    @SerializedName("stamp_id")
    val stamp = stampId
}
