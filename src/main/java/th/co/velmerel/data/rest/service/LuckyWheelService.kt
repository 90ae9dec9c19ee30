/*
 * Declares the Retrofit endpoints that list lucky wheels, fetch one wheel by id and spin it. The
 * list and detail calls send agent "app" and the locale from LanguageManager at call time. Spin
 * sends only the id and a body.
 */
package th.co.velmerel.data.rest.service

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

import th.co.velmerel.data.rest.body.BaseBody
import th.co.velmerel.data.rest.response.GetLuckyWheelPrizeResponse
import th.co.velmerel.data.rest.response.GetLuckyWheelResponse
import th.co.velmerel.data.rest.response.GetLuckyWheelsResponse
import th.co.velmerel.manager.LanguageManager

interface LuckyWheelService {
    /**
     * Page has no default here, unlike the inventory and merchant lists, so every call must pass
     * it.
     */
    @GET("lucky_wheels")
    fun getLuckyWheels(
            @Query("page") page: String,
            @Query("agent") agent: String = "app",
            @Query("locale") locale: String = LanguageManager.getDeviceLanguage()
    ): Observable<GetLuckyWheelsResponse>

    @GET("lucky_wheels/{id}")
    fun getLuckyWheelDetail(
            @Path("id") id: String,
            @Query("agent") agent: String = "app",
            @Query("locale") locale: String = LanguageManager.getDeviceLanguage()): Observable<GetLuckyWheelResponse>

    /**
     * The default BaseBody() is built anew on each call that omits the body.
     */
    @POST("lucky_wheels/{id}/spin")
    fun spin(
            @Path("id") id: String,
            @Body body: BaseBody = BaseBody()): Observable<GetLuckyWheelPrizeResponse>
}
