/*
 * Reply whose data payload is a list of SurveyResult entries.
 */
package th.co.velmerel.data.rest.response

import th.co.velmerel.data.rest.result.SurveyResult

class SurveyResponse : BaseResponse<List<SurveyResult>>()
