/*
 * Models a partner voucher held by the user, mapped from JSON by Gson with timestamps read into
 * Date fields, and an attached card that can be reassigned after parsing because it is a var. Its
 * state string is compared against five private constants to give one boolean per known state.
 */
package th.co.velmerel.data.model.subscription

import com.google.gson.annotations.SerializedName
import java.util.Date
import kotlinx.parcelize.Parcelize
import th.co.velmerel.data.model.BaseModel
import th.co.velmerel.data.model.UserCard

@Parcelize
data class PartnerVoucherInventory(
    @SerializedName("id")
    val id: String?,

    @SerializedName("title")
    val title: String?,

    @SerializedName("state")
    val state: String?,

    @SerializedName("image_url")
    val imageUrl: String?,

    @SerializedName("updated_at")
    val updatedDate: Date?,

    @SerializedName("expired_at")
    val expiredDate: Date?,

    @SerializedName("code")
    val code: String?,

    @SerializedName("card_detail")
    var cardDetail: UserCard?

) : BaseModel() {
    companion object {
        private const val STATE_TAKE = "take"
        private const val STATE_USING = "using"
        private const val STATE_USED = "used"
        private const val STATE_EXPIRED = "expired"
        private const val STATE_REFUNDED = "refunded"
    }

    /**
     * Comparisons are exact and case-sensitive; a null or unrecognised state makes all five checks
     * false, so callers need a fallback.
     */
    val isStateTake: Boolean get() = state == STATE_TAKE
    val isStateUsing: Boolean get() = state == STATE_USING
    val isStateUsed: Boolean get() = state == STATE_USED
    val isStateExpired: Boolean get() = state == STATE_EXPIRED
    val isStateRefunded: Boolean get() = state == STATE_REFUNDED
}
