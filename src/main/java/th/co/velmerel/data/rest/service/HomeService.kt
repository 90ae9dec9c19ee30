/*
 * Declares Retrofit GET endpoints for the home feed and its filters, each returned as an RxJava
 * Observable.
 */
package th.co.velmerel.data.rest.service

import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Query
import th.co.velmerel.data.rest.response.GetFilterHomeResponse
import th.co.velmerel.data.rest.response.GetHomeItemsResponse
import th.co.velmerel.helper.AppHelper
import th.co.velmerel.manager.CouponManager
import th.co.velmerel.manager.LanguageManager
import th.co.velmerel.manager.SessionManager

interface HomeService {

    /**
     * The defaults are read from shared managers at call time. When SessionManager has no
     * location, latitude and longitude are null and Retrofit omits them. A missing coupon value
     * drops the code parameter in the same way.
     */
    @GET("home")
    fun getHome(@Query("agent") agent: String = "app", @Query("locale") locale: String = LanguageManager.getDeviceLanguage(),
                @Query("code") code: String? = CouponManager.couponUpdated.value?.code,
                @Query("count") count: String = AppHelper.standardRedeemCount.toString(),
                @Query("latitude") latitude: String? = SessionManager.location?.latitude?.toString(),
                @Query("longitude") longitude: String? = SessionManager.location?.longitude?.toString()): Observable<GetHomeItemsResponse>

    @GET("filters/home")
    fun getFilterHome(@Query("agent") agent: String = "app", @Query("locale") locale: String = LanguageManager.getDeviceLanguage()): Observable<GetFilterHomeResponse>
}
