/*
 * Holds a JSON response that Gson splits into two SurveyOn lists, read from the "profiling" and
 * "research" keys.
 */
package th.co.velmerel.data.rest.result

import com.google.gson.annotations.SerializedName
import th.co.velmerel.data.model.SurveyOn

data class GetSurveysResult(

    @SerializedName("profiling")
    val profiling: List<SurveyOn>,

    @SerializedName("research")
    val research: List<SurveyOn>

)
