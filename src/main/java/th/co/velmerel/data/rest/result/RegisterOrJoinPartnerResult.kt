/*
 * Maps a register-or-join-partner JSON response onto properties through Gson SerializedName keys,
 * including account identifiers, tokens, localized gift URLs, a deeplink and joining prize data.
 * Every property is nullable, so callers must handle absent values.
 */
package th.co.velmerel.data.rest.result

import com.google.gson.annotations.SerializedName
import th.co.velmerel.data.model.LuckyWheelPrize

data class RegisterOrJoinPartnerResult(
	@SerializedName(value = "id") val id: String?,
	@SerializedName(value = "email") val email: String?,
	@SerializedName(value = "token") val token: String?,
	@SerializedName(value = "rabbit_id") val rabbitId: String?,
	@SerializedName(value = "request_token") val requestToken: String?,
	@SerializedName(value = "phone") val phone: String?,
	@SerializedName(value = "partner_gift_en_url") val partnerGiftEnUrl: String?,
	@SerializedName(value = "partner_gift_th_url") val partnerGiftThUrl: String?,
	@SerializedName(value = "deeplink") val deeplink: String?,
	@SerializedName(value = "joining_prize_id") val joiningPrizeId: String?,
	@SerializedName(value = "joining_prize_details") val joiningPrizeDetails: JoiningPrizeDetails?,
	@SerializedName(value = "joining_prizes") val joiningPrizes: List<LuckyWheelPrize>?
) {

	/**
	 * Title and description for the joining prize. Because it is declared inner, each instance
	 * holds a reference to an enclosing RegisterOrJoinPartnerResult.
	 */
	inner class JoiningPrizeDetails(
		@SerializedName(value = "title") val title: String?,
		@SerializedName(value = "description") val description: String?
	)
}
