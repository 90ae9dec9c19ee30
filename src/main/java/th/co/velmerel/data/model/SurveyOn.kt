/*
 * A survey offer as the server sends it, read by Gson with any missing key left null and made
 * parcelable by Parcelize.
 */
package th.co.velmerel.data.model

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Only the constructor properties are written to the parcel.
 */
@Parcelize
data class SurveyOn(
    @SerializedName("survey_id")
    val surveyId: String?,

    @SerializedName("quota_id")
    val quotaId: String?,

    @SerializedName("title")
    val title: String?,

    @SerializedName("point")
    val point: Int?,

    @SerializedName("url")
    val url: String?,

    /** "available", "continue", "not_available" or "not_show" */
    @SerializedName("status")
    val status: String?
) : BaseModel()
