/*
 * Declares Retrofit endpoints for challenges, each returned as an RxJava Observable. GET calls
 * list challenge groups, fetch a group's detail, page through challenge lists, fetch single
 * challenges and read the BTS challenge. POST calls track a challenge, complete one of its tasks,
 * claim one challenge or claim all of them. Read calls send agent and locale as query parameters,
 * while write calls send a BaseBody that is built anew on each call when none is given.
 */
package th.co.velmerel.data.rest.service

import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import th.co.velmerel.data.rest.body.BaseBody
import th.co.velmerel.data.rest.response.GetChallengeBTSResponse
import th.co.velmerel.data.rest.response.GetChallengeGroupDetailResponse
import th.co.velmerel.data.rest.response.GetChallengeGroupResponse
import th.co.velmerel.data.rest.response.GetChallengeResponse
import th.co.velmerel.data.rest.response.GetChallengesResponse
import th.co.velmerel.data.rest.response.GetUserTicketsResponse
import th.co.velmerel.data.rest.response.TrackChallengeResponse
import th.co.velmerel.manager.LanguageManager

interface ChallengeService {

    @GET("challenges/get_list_group")
    fun getChallengeGroupList(
        @Query("agent") agent: String = "app",
        @Query("locale") locale: String = LanguageManager.getDeviceLanguage()
    ): Observable<GetChallengeGroupResponse>

    /**
     * Retrofit leaves a null partnerId out of the query, so the group is then fetched without a
     * partner filter.
     */
    @GET("challenges/group_detail")
    fun getChallengeGroupDetail(
        @Query("group") group: String,
        @Query("partner_id") partnerId: String? = null,
        @Query("agent") agent: String = "app",
        @Query("locale") locale: String = LanguageManager.getDeviceLanguage()
    ): Observable<GetChallengeGroupDetailResponse>

    /**
     * Both paged lists take the page number as a string query value with no default, so each
     * caller must choose the page.
     */
    @GET("challenges/get_list")
    fun getNewChallengesIndex(
        @Query("page") page: String,
        @Query("agent") agent: String = "app",
        @Query("locale") locale: String = LanguageManager.getDeviceLanguage()
    ): Observable<GetChallengesResponse>

    @GET("challenges")
    fun getChallenges(
        @Query("page") page: String,
        @Query("agent") agent: String = "app",
        @Query("locale") locale: String = LanguageManager.getDeviceLanguage()
    ): Observable<GetChallengesResponse>

    @GET("challenges/{id}")
    fun getChallengeDetail(
        @Path("id") id: String,
        @Query("agent") agent: String = "app",
        @Query("locale") locale: String = LanguageManager.getDeviceLanguage()
    ): Observable<GetChallengeResponse>

    @GET("challenges/get_bts_challenge")
    fun getBTSChallengeDetail(
        @Query("agent") agent: String = "app",
        @Query("locale") locale: String = LanguageManager.getDeviceLanguage()
    ): Observable<GetChallengeResponse>


    @GET("challenges/track_bts_challenge")
    fun getBTS(
        @Query("agent") agent: String = "app",
        @Query("locale") locale: String = LanguageManager.getDeviceLanguage()
    ): Observable<GetChallengeBTSResponse>

    @POST("challenges/{id}/track_challenge")
    fun trackChallenge(@Path("id") id: String, @Body baseBody: BaseBody = BaseBody()): Observable<TrackChallengeResponse>

    /**
     * The challenge id and the task id each fill a path segment, and the reply has the same type
     * as the challenge detail call.
     */
    @POST("challenges/{id}/accomplish_task/{task_id}")
    fun completeTask(@Path("id") id: String, @Path("task_id") taskId: String, @Body baseBody: BaseBody = BaseBody()): Observable<GetChallengeResponse>

    @POST("challenges/{id}/claim")
    fun claim(@Path("id") id: String, @Body baseBody: BaseBody = BaseBody()): Observable<GetChallengeResponse>

    /**
     * Claiming all needs no id and returns the user's tickets rather than a challenge.
     */
    @POST("challenges/claim_all")
    fun claimAll(@Body baseBody: BaseBody = BaseBody()): Observable<GetUserTicketsResponse>

}
