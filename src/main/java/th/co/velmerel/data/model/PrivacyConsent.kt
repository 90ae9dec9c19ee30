package th.co.velmerel.data.model

import com.google.gson.annotations.SerializedName

/**
 * Class holding Privacy Consent metadata
 */
data class PrivacyConsent(
        @SerializedName("title_en") val titleEN: String?,
        @SerializedName("title_th") val titleTH: String?,
        @SerializedName("description_en") val descriptionEN: String?,
        @SerializedName("description_th") val descriptionTH: String?,
        @SerializedName("frequency") val frequency : Int?
)
