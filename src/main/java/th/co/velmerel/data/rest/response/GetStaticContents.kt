/*
 * Maps the privacy_consent JSON key to a nullable PrivacyConsent without extending BaseResponse.
 */
package th.co.velmerel.data.rest.response

import com.google.gson.annotations.SerializedName

import th.co.velmerel.data.model.PrivacyConsent

data class GetStaticContents(
    @SerializedName("privacy_consent") val privacyConsent: PrivacyConsent?,
)
