/*
 * Declares Retrofit GET endpoints for intro pages, both parsed into GetIntropageResponse as RxJava
 * Observables. One fetches a page by id, and the other fetches the page on the open_app path.
 */
package th.co.velmerel.data.rest.service

import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import th.co.velmerel.data.rest.response.GetIntropageResponse
import th.co.velmerel.manager.LanguageManager

interface IntropageService {

    @GET("intro_pages/{id}")
    fun getIntroPage(@Path("id") id: String, @Query("agent") agent: String = "app", @Query("locale") locale: String = LanguageManager.getDeviceLanguage()): Observable<GetIntropageResponse>

    @GET("intro_pages/open_app")
    fun getAppIntroPage(@Query("agent") agent: String = "app", @Query("locale") locale: String = LanguageManager.getDeviceLanguage()): Observable<GetIntropageResponse>
}
