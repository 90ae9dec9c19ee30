/*
 * Holds nullable JSON-mapped redemption flags and a point-of-sale URL, so a missing key stays null
 * rather than false; it is Parcelable via Parcelize.
 */
package th.co.velmerel.data.model.subscription

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import th.co.velmerel.data.model.BaseModel

@Parcelize
data class MyPackageProductRewardType(
    @SerializedName("redeem_at_pos")
    val redeemAtPos: Boolean?,

    @SerializedName("redeem_at_pos_url")
    val redeemAtPosUrl: String?,


    @SerializedName("redeem_at_rlp")
    val redeemAtRlp: Boolean?
) : BaseModel()
