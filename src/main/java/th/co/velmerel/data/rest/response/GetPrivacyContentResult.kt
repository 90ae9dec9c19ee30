/*
 * Holds privacy content read by Gson from snake_case JSON keys, with a nested set of flags for
 * each page. Every field is nullable, so a key missing from the JSON stays null instead of taking
 * a default.
 */
package th.co.velmerel.data.rest.response

import com.google.gson.annotations.SerializedName

data class GetPrivacyContentResult(
    @SerializedName("title") val title: String?,
    @SerializedName("description") val description: String?,
    @SerializedName("frequency") val frequency: Int?,
    @SerializedName("frequency_config") val frequencyConfig: FrequencyConfig?,
) {
    /**
     * Each page flag is a nullable Boolean, so callers must treat null separately from false.
     */
    class FrequencyConfig(
        @SerializedName("home_page") val homePage: Boolean?,
        @SerializedName("bonus_page") val bonusPage: Boolean?,
        @SerializedName("partner_page") val partnerPage: Boolean?,
        @SerializedName("redemption_detail_page") val redemptionDetailPage: Boolean?,
    )
}
