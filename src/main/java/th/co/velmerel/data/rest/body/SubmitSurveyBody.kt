/*
 * Data class body carrying nullable survey and quota ids; its equality compares only these two
 * ids, not the inherited agent and locale.
 */
package th.co.velmerel.data.rest.body

import com.google.gson.annotations.SerializedName

data class SubmitSurveyBody(
    @SerializedName("survey_id") val surveyId: String?,
    @SerializedName("quota_id") val quotaId: String?,
) : BaseBody()
