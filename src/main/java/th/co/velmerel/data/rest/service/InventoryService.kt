/*
 * Declares the Retrofit endpoints for a user's inventory and wish list. Each returns an RxJava
 * Observable that emits the parsed response or an error. Kotlin defaults fill agent and page on
 * each call, and locale is read from LanguageManager.getDeviceLanguage() at call time.
 */
package th.co.velmerel.data.rest.service

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

import th.co.velmerel.data.rest.body.BaseBody
import th.co.velmerel.data.rest.response.GetRedeemedInventoryResponse
import th.co.velmerel.data.rest.response.GetWishListsResponse
import th.co.velmerel.data.rest.response.InventoryResponse
import th.co.velmerel.manager.LanguageManager

interface InventoryService {
    /**
     * With no arguments, this requests page "1" in state "take". Pass page as a string to fetch
     * later pages.
     */
    @GET("inventories")
    fun getRedeemedInventory(
            @Query("agent") agent: String = "app",
            @Query("locale") locale: String = LanguageManager.getDeviceLanguage(),
            @Query("page") page: String = "1",
            @Query("state") state: String = "take"
    ): Observable<GetRedeemedInventoryResponse>

    /**
     * Body has a default and comes before id, so a caller relying on that default must name the
     * id, as in useRedeem(id = "42").
     */
    @POST("inventories/{id}/use")
    fun useRedeem(
            @Body body: BaseBody = BaseBody(),
            @Path("id") id: String): Observable<InventoryResponse>

    @POST("inventories/{id}/using")
    fun usingRedeem(
            @Body body: BaseBody = BaseBody(),
            @Path("id") id: String): Observable<InventoryResponse>

    @GET("wish_lists")
    fun getWishList(@Query("agent") agent: String = "app",
                    @Query("locale") locale: String = LanguageManager.getDeviceLanguage(),
                    @Query("page") page: String = "1"): Observable<GetWishListsResponse>
}
