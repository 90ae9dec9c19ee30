/*
 * Holds a JSON response with two URL strings, suffixed th and en, plus a deeplink; Gson leaves any
 * absent key as null.
 */
package th.co.velmerel.data.rest.result

import com.google.gson.annotations.SerializedName

data class GetWelcomeGiftResult(
    @SerializedName("welcome_gift_th_url")
    val welcomeGiftThUrl: String?,

    @SerializedName("welcome_gift_en_url")
    val welcomeGiftEnUrl: String?,

    @SerializedName("deeplink")
    val deeplink: String?
)
