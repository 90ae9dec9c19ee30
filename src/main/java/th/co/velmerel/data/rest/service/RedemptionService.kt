/*
 * Declares the Retrofit endpoints for redemption items: the home list, search, a preset search,
 * item detail, and redeem, like and unlike. Several defaults read shared state at call time: the
 * coupon code from CouponManager, location from SessionManager and locale from LanguageManager.
 * Results therefore follow whatever that state holds when the call is made.
 */
package th.co.velmerel.data.rest.service

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

import th.co.velmerel.data.rest.body.RedeemBody
import th.co.velmerel.data.rest.body.SearchFilterBody
import th.co.velmerel.data.rest.response.GetRedemptionBySearchResponse
import th.co.velmerel.data.rest.response.GetRedemptionItemsResponse
import th.co.velmerel.data.rest.response.RedeemResponse
import th.co.velmerel.helper.AppHelper
import th.co.velmerel.manager.CouponManager
import th.co.velmerel.manager.LanguageManager
import th.co.velmerel.manager.SessionManager

interface RedemptionService {
    /**
     * Retrofit drops a query parameter whose value is null, so the code parameter is left out when
     * no coupon is current, and latitude and longitude are left out when no location is known.
     * Count is always sent, as AppHelper.standardRedeemCount in text.
     */
    @GET("redemption_items/home")
    fun getRedemptionItems(@Query("agent") agent: String = "app",
                           @Query("locale") locale: String = LanguageManager.getDeviceLanguage(),
                           @Query("code") code: String? = CouponManager.couponUpdated.value?.code,
                           @Query("count") count: String = AppHelper.standardRedeemCount.toString(),
                           @Query("latitude") latitude: String? = (SessionManager.location?.latitude?.toString()),
                           @Query("longitude") longitude: String? = (SessionManager.location?.longitude?.toString())): Observable<GetRedemptionItemsResponse>

    @POST("redemption_items/search")
    fun getRedemptionBySearch(@Query("agent") agent: String = "app",
                              @Query("locale") locale: String = LanguageManager.getDeviceLanguage(),
                              @Query("page") page: String = "1",
                              @Body body: SearchFilterBody): Observable<GetRedemptionBySearchResponse>

    /**
     * Sends the same POST as getRedemptionBySearch; only the default body differs, built from
     * SearchFilterBody().getBTSSpecialDealFilter() on each call.
     */
    @POST("redemption_items/search")
    fun getBTSSpecialDeal(@Query("agent") agent: String = "app",
                          @Query("locale") locale: String = LanguageManager.getDeviceLanguage(),
                          @Query("page") page: String = "1",
                          @Body body: SearchFilterBody = SearchFilterBody().getBTSSpecialDealFilter()): Observable<GetRedemptionBySearchResponse>

    /**
     * As on the home list, the code query is omitted when no coupon is current.
     */
    @GET("redemption_items/{id}")
    fun getDetail(@Path("id") id: String,
                  @Query("code") code: String? = CouponManager.couponUpdated.value?.code,
                  @Query("agent") agent: String = "app",
                  @Query("locale") locale: String = LanguageManager.getDeviceLanguage()): Observable<RedeemResponse>

    @POST("redemption_items/{id}/redeem")
    fun redeem(@Path("id") id: String, @Body redeemBody: RedeemBody): Observable<RedeemResponse>

    @POST("redemption_items/{id}/like")
    fun like(@Path("id") id: String, @Body redeemBody: RedeemBody): Observable<RedeemResponse>

    @HTTP(hasBody = true, method = "DELETE", path = "redemption_items/{id}/unlike")
    fun unlike(@Path("id") id: String, @Body redeemBody: RedeemBody): Observable<RedeemResponse>
}
