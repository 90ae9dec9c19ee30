/*
 * Retrofit endpoints for static content: one POST sends a frequency config body, and two GETs
 * fetch privacy and general static contents, each as an RxJava Observable.
 */
package th.co.velmerel.data.rest.service

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

import th.co.velmerel.data.rest.body.FrequencyConfigBody
import th.co.velmerel.data.rest.response.GetPrivacyContentResult
import th.co.velmerel.data.rest.response.GetStaticContents
import th.co.velmerel.manager.LanguageManager

interface StaticContentService {

    /**
     * The reply is parsed into the same result type that getPrivacy uses.
     */
    @POST("static_contents/update_frequency_config")
    fun updateFrequencyConfig(@Body body: FrequencyConfigBody)
            : Observable<GetPrivacyContentResult>

    /**
     * Kotlin evaluates the locale default on each call, so it follows the current device language.
     */
    @GET("static_contents/get_privacy")
    fun getPrivacy(
            @Query("agent") agent: String = "app",
            @Query("locale") locale: String = LanguageManager.getDeviceLanguage())
            : Observable<GetPrivacyContentResult>

    @GET("static_contents")
    fun getStaticContents(
        @Query("agent") agent: String = "app",
        @Query("locale") locale: String = LanguageManager.getDeviceLanguage()
    )
            : Observable<GetStaticContents>
}
