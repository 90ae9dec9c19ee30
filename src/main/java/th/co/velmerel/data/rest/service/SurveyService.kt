/*
 * Retrofit interface for surveys: fetch a questionnaire by id, then post answers to that same id's
 * results path, each call returned as an RxJava Observable.
 */
package th.co.velmerel.data.rest.service

import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import th.co.velmerel.data.rest.body.SurveyBody
import th.co.velmerel.data.rest.response.GetQuestionnaireResponse
import th.co.velmerel.data.rest.response.SurveyResponse
import th.co.velmerel.manager.LanguageManager

interface SurveyService {
    /**
     * Kotlin evaluates the locale default at each call, and Retrofit leaves a null query value out
     * of the URL.
     */
    @GET("surveys/{id}")
    fun getQuestionnaire(
        @Path("id") id: String,
        @Query("agent") agent: String = "app",
        @Query("locale") locale: String? = LanguageManager.getDeviceLanguage()
    ): Observable<GetQuestionnaireResponse>

    @POST("surveys/{id}/results")
    fun submitQuestionnaire(
        @Path("id") id: String,
        @Body surveyBody: SurveyBody
    ): Observable<SurveyResponse>
}
