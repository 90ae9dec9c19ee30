/*
 * Declares Retrofit endpoints that fetch branches from the branchs path as an RxJava Observable.
 */
package th.co.velmerel.data.rest.service

import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Query
import th.co.velmerel.data.rest.response.GetBranchesResponse
import th.co.velmerel.manager.LanguageManager

interface BranchService {

    @GET("branchs")
    fun getBranches(
        @Query("agent") agent: String = "app", @Query("locale") locale: String = LanguageManager.getDeviceLanguage()
    ): Observable<GetBranchesResponse>

    /**
     * Adds optional position and merchant filters. Retrofit leaves out any query parameter whose
     * value is null, so passing none of them sends only agent and locale.
     */
    @GET("branchs")
    fun getBranches(
        @Query("agent") agent: String = "app",
        @Query("locale") locale: String = LanguageManager.getDeviceLanguage(),
        @Query("latitude") latitude: String? = null,
        @Query("longitude") longitude: String? = null,
        @Query("merchant_id") merchantId: String? = null
    ): Observable<GetBranchesResponse>
}
