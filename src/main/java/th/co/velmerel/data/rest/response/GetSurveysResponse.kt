/*
 * Splits the surveys payload into profiling and research lists, each returned empty when data or
 * its field is null.
 */
package th.co.velmerel.data.rest.response

import th.co.velmerel.data.model.SurveyOn
import th.co.velmerel.data.rest.result.GetSurveysResult

class GetSurveysResponse : BaseResponse<GetSurveysResult>() {
    val profilings: List<SurveyOn> get() = data?.profiling ?: ArrayList()
    val researchs: List<SurveyOn> get() = data?.research ?: ArrayList()
}
