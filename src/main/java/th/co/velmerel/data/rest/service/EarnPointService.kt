/*
 * Declares Retrofit endpoints for earn items, each returned as an RxJava Observable. They cover a
 * paged search driven by a SearchFilterBody, a detail call by id, a home feed, like and unlike
 * calls, and a paged wish list of earns.
 */
package th.co.velmerel.data.rest.service

import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import th.co.velmerel.data.rest.body.BaseBody
import th.co.velmerel.data.rest.body.SearchFilterBody
import th.co.velmerel.data.rest.response.EarnPointResponse
import th.co.velmerel.data.rest.response.GetEarnPointDetailResponse
import th.co.velmerel.data.rest.response.GetEarnPointHomeResponse
import th.co.velmerel.data.rest.response.GetEarnPointsResponse
import th.co.velmerel.helper.AppHelper
import th.co.velmerel.manager.CouponManager
import th.co.velmerel.manager.LanguageManager

interface EarnPointService {

    @POST("earns/search")
    fun getEarnPoints(@Body body: SearchFilterBody, @Query("agent") agent: String = "app", @Query("locale") locale: String = LanguageManager.getDeviceLanguage(), @Query("page") page: String = "1"): Observable<GetEarnPointsResponse>

    @GET("earns/{id}")
    fun getEarnPointDetail(@Path("id") id: String, @Query("agent") agent: String = "app", @Query("locale") locale: String = LanguageManager.getDeviceLanguage()): Observable<GetEarnPointDetailResponse>

    /**
     * The code and count defaults are read on each call. Code comes from CouponManager's current
     * coupon; when no coupon value is set it is null, and Retrofit leaves it out of the query.
     * Count is AppHelper.standardRedeemCount as text.
     */
    @GET("earns/home")
    fun getEarnPointHome(@Query("agent") agent: String = "app", @Query("locale") locale: String = LanguageManager.getDeviceLanguage(),
                         @Query("code") code: String? = CouponManager.couponUpdated.value?.code,
                         @Query("count") count: String = AppHelper.standardRedeemCount.toString()
    ): Observable<GetEarnPointHomeResponse>

    @POST("earns/{id}/like")
    fun like(@Path("id") id: String, @Body baseBody: BaseBody = BaseBody()): Observable<EarnPointResponse>

    /**
     * Retrofit's DELETE annotation does not allow a body, so the generic HTTP annotation with
     * hasBody set sends BaseBody along with the delete.
     */
    @HTTP(method = "DELETE", path = "earns/{id}/unlike", hasBody = true)
    fun unlike(@Path("id") id: String, @Body baseBody: BaseBody = BaseBody()): Observable<EarnPointResponse>

    @GET("wish_lists/earns")
    fun getWishList(@Query("agent") agent: String = "app", @Query("locale") locale: String = LanguageManager.getDeviceLanguage(), @Query("page") page: String = "1"): Observable<GetEarnPointsResponse>
}
