/*
 * Declares one Retrofit GET that fetches earn surveys as an RxJava Observable, sending agent app
 * and the device locale unless given other values.
 */
package th.co.velmerel.data.rest.service

import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Query
import th.co.velmerel.data.rest.response.GetSurveysResponse
import th.co.velmerel.manager.LanguageManager

interface EarnSurveysService {

    @GET("earn_surveys")
    fun getSurveys(@Query("agent") agent: String = "app", @Query("locale") locale: String = LanguageManager.getDeviceLanguage()): Observable<GetSurveysResponse>
}
