/*
 * Declares the Retrofit endpoints for a paged merchant list and one merchant's detail, both tagged
 * with agent "app" and the LanguageManager locale.
 */
package th.co.velmerel.data.rest.service

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

import th.co.velmerel.data.rest.response.GetMerchantDetailResponse
import th.co.velmerel.data.rest.response.GetMerchantsResponse
import th.co.velmerel.manager.LanguageManager

interface MerchantService {
    /**
     * Calling getMerchants() with no arguments requests page "1".
     */
    @GET("merchants")
    fun getMerchants(@Query("agent") agent: String = "app",
                     @Query("page") page: String = "1",
                     @Query("locale") locale: String = LanguageManager.getDeviceLanguage()): Observable<GetMerchantsResponse>

    /**
     * The id fills the path, so "7" requests merchants/7.
     */
    @GET("merchants/{id}")
    fun getMerchantDetail(
            @Path("id") id: String,
            @Query("agent") agent: String = "app",
            @Query("locale") locale: String = LanguageManager.getDeviceLanguage()): Observable<GetMerchantDetailResponse>
}
