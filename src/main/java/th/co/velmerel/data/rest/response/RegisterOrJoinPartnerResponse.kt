/*
 * Wraps the reply to registering with or joining a partner. Its identifier getters fall back to
 * empty strings, and the image getter picks a URL by device language. Together they assemble a
 * PartnerOptInSuccess.
 */
package th.co.velmerel.data.rest.response

import th.co.velmerel.data.model.Partner
import th.co.velmerel.data.model.partner.PartnerOptInSuccess
import th.co.velmerel.data.rest.result.RegisterOrJoinPartnerResult
import th.co.velmerel.manager.LanguageManager

class RegisterOrJoinPartnerResponse : BaseResponse<RegisterOrJoinPartnerResult>() {

    /**
     * Each identifier getter reads data on every access and yields an empty string when data or
     * the field is null.
     */
    val ID get() = data?.id ?: ""

    val token get() = data?.token ?: ""

    val requestToken get() = data?.requestToken ?: ""

    val rabbitId get() = data?.rabbitId ?: ""

    /**
     * Checks English before Thai and returns null for any other device language or when data is
     * null.
     */
    val successImage: String?
        get() {
            if (LanguageManager.isDeviceEN()) {
                return data?.partnerGiftEnUrl
            }

            if (LanguageManager.isDeviceTH()) {
                return data?.partnerGiftThUrl
            }

            return null
        }

    val deepLink get() = data?.deeplink

    /**
     * Combines the given partner with successImage, deepLink and the joining prize fields; title
     * and description are null when joiningPrizeDetails is missing.
     */
    fun getPartnerOptInSuccess(partner: Partner): PartnerOptInSuccess {
        return PartnerOptInSuccess(
                partner,
                successImage,
                deepLink,
                data?.joiningPrizeId,
                data?.joiningPrizes,
                data?.joiningPrizeDetails?.title,
                data?.joiningPrizeDetails?.description
        )
    }
}
