/*
 * Wraps a questionnaire reply, exposing its questions, or an empty list when data or its questions
 * is null.
 */
package th.co.velmerel.data.rest.response

import th.co.velmerel.data.model.Question
import th.co.velmerel.data.model.Questionnaire

class GetQuestionnaireResponse : BaseResponse<Questionnaire>() {
    val questions: List<Question> get() = data?.questions ?: ArrayList()
}
