/*
 * Wraps the survey endpoints in one shared object: each method asks the lazily created
 * SurveyService for the call that matches a questionnaire id and hands it, with the caller's
 * CompositeDisposable and ApiResponse callback, to the inherited buildApiRequest. No service proxy
 * is built until the first method runs.
 */
package th.co.velmerel.data.rest.repository

import io.reactivex.disposables.CompositeDisposable
import th.co.velmerel.data.rest.ApiResponse
import th.co.velmerel.data.rest.RestClient
import th.co.velmerel.data.rest.body.SurveyBody
import th.co.velmerel.data.rest.response.GetQuestionnaireResponse
import th.co.velmerel.data.rest.response.SurveyResponse
import th.co.velmerel.data.rest.service.SurveyService

object SurveyRepository : BaseRepository() {

    private val service: SurveyService by lazy {
        RestClient.createService(SurveyService::class.java)
    }

    fun getQuestionnaire(
        subscription: CompositeDisposable,
        id: String,
        apiResponse: ApiResponse<GetQuestionnaireResponse>
    ) {

        buildApiRequest(subscription, service.getQuestionnaire(id), apiResponse)

    }

    fun submitQuestionnaire(
        subscription: CompositeDisposable,
        id: String,
        surveyBody: SurveyBody,
        apiResponse: ApiResponse<SurveyResponse>
    ) {

        // The id and the answers body travel together in one call, so the id picks the
        // questionnaire that the answers belong to.
        buildApiRequest(subscription, service.submitQuestionnaire(id, surveyBody), apiResponse)

    }
}
