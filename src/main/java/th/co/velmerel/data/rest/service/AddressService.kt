/*
 * Declares Retrofit endpoints that fetch the address hierarchy as RxJava Observables: provinces
 * first, then the districts of a chosen province id, then the subdistricts of a chosen district
 * id. All three share one path and differ only by the fixed type query in the URL, to which
 * Retrofit appends the other parameters.
 */
package th.co.velmerel.data.rest.service

import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Query
import th.co.velmerel.data.rest.response.GetDistrictsResponse
import th.co.velmerel.data.rest.response.GetProvincesResponse
import th.co.velmerel.data.rest.response.GetSubDistrictsResponse
import th.co.velmerel.manager.LanguageManager

interface AddressService {

    @GET("static_contents/addresses?type=provinces")
    fun getProvinces(@Query("agent") agent: String = "app", @Query("locale") locale: String = LanguageManager.getDeviceLanguage()): Observable<GetProvincesResponse>

    @GET("static_contents/addresses?type=districts")
    fun getDistricts(
        @Query("province_id") provinceId: String,
        @Query("agent") agent: String = "app",
        @Query("locale") locale: String = LanguageManager.getDeviceLanguage()
    ): Observable<GetDistrictsResponse>

    @GET("static_contents/addresses?type=subdistricts")
    fun getSubDistricts(
        @Query("district_id") districtId: String,
        @Query("agent") agent: String = "app",
        @Query("locale") locale: String = LanguageManager.getDeviceLanguage()
    ): Observable<GetSubDistrictsResponse>
}
