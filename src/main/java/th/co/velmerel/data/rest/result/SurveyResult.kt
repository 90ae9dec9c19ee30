/*
 * Holds one survey entry parsed from JSON; id is non-null, while question, answer and content are
 * nullable.
 */
package th.co.velmerel.data.rest.result

import com.google.gson.annotations.SerializedName

data class SurveyResult(
    @SerializedName("id") val id: String,
    @SerializedName("question_id") val questionId: String?,
    @SerializedName("answer_id") val answerId: String?,
    @SerializedName("content") val content: String?
)
