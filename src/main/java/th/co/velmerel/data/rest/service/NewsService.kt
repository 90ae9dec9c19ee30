/*
 * Declares the Retrofit endpoints for the paged news list and one news item's detail, each tagged
 * with agent "app" and the current LanguageManager locale.
 */
package th.co.velmerel.data.rest.service

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

import th.co.velmerel.data.rest.response.GetNewsDetailResponse
import th.co.velmerel.data.rest.response.GetNewsResponse
import th.co.velmerel.manager.LanguageManager

interface NewsService {
    /**
     * Page comes after two defaulted parameters and has no default itself, so callers pass it by
     * name, as in getNews(page = "2").
     */
    @GET("news_contents")
    fun getNews(
            @Query("agent") agent: String = "app",
            @Query("locale") locale: String = LanguageManager.getDeviceLanguage(),
            @Query("page") page: String): Observable<GetNewsResponse>

    @GET("news_contents/{id}")
    fun getNewsDetail(
            @Path("id") newsId: String,
            @Query("agent") agent: String = "app",
            @Query("locale") locale: String = LanguageManager.getDeviceLanguage()): Observable<GetNewsDetailResponse>
}
