/*
 * Declares two Retrofit GET endpoints for banner lists, one on the package path and one on the
 * bonus path. Each returns an RxJava Observable and sends agent app and the device locale unless
 * the caller passes other values.
 */
package th.co.velmerel.data.rest.service

import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Query
import th.co.velmerel.data.rest.response.GetBannersBonusResponse
import th.co.velmerel.data.rest.response.GetBannersSubscriptionResponse
import th.co.velmerel.manager.LanguageManager

interface BannersService {

    @GET("banners/package")
    fun getBannersSubscription(
        @Query("agent") agent: String = "app",
        @Query("locale") locale: String = LanguageManager.getDeviceLanguage()
    ): Observable<GetBannersSubscriptionResponse>

    @GET("banners/bonus")
    fun getBannersBonus(
        @Query("agent") agent: String = "app",
        @Query("locale") locale: String = LanguageManager.getDeviceLanguage()
    ): Observable<GetBannersBonusResponse>
}
