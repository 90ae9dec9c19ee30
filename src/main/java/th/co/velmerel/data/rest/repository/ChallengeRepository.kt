/*
 * Wraps the challenge endpoints: paged lists, challenge groups and their detail, tracking,
 * challenge detail, task completion, claiming one challenge or all of them, and the BTS challenge
 * with its detail. Every method builds one service observable and passes it, with the caller's
 * CompositeDisposable and ApiResponse, to the base helper. Nothing is kept between calls except
 * the lazily created service.
 */
package th.co.velmerel.data.rest.repository

import io.reactivex.disposables.CompositeDisposable
import th.co.velmerel.data.model.Challenge
import th.co.velmerel.data.model.ChallengeTask
import th.co.velmerel.data.model.challengegroup.ChallengeGroup
import th.co.velmerel.data.rest.ApiResponse
import th.co.velmerel.data.rest.RestClient
import th.co.velmerel.data.rest.response.GetChallengeBTSResponse
import th.co.velmerel.data.rest.response.GetChallengeGroupDetailResponse
import th.co.velmerel.data.rest.response.GetChallengeGroupResponse
import th.co.velmerel.data.rest.response.GetChallengeResponse
import th.co.velmerel.data.rest.response.GetChallengesResponse
import th.co.velmerel.data.rest.response.GetUserTicketsResponse
import th.co.velmerel.data.rest.response.TrackChallengeResponse
import th.co.velmerel.data.rest.service.ChallengeService

object ChallengeRepository : BaseRepository() {

    private val service by lazy {
        RestClient.createService(ChallengeService::class.java)
    }

    /**
     * Loads one page from the newer challenge index; the page number is sent as a string, so page
     * 2 becomes "2".
     */
    fun getChallenge(subscription: CompositeDisposable, page: Int,  apiResponse: ApiResponse<GetChallengesResponse>){
        buildApiRequest(
            subscription,
            service.getNewChallengesIndex(page.toString()),
            apiResponse
        )
    }

    /**
     * Pages the same way as getChallenge, but against the older challenge listing.
     */
    fun getOldChallenge(subscription: CompositeDisposable,  page: Int,  apiResponse: ApiResponse<GetChallengesResponse>){
        buildApiRequest(
            subscription,
            service.getChallenges(page.toString()),
            apiResponse
        )
    }

    fun getChallengeGroup(subscription: CompositeDisposable, apiResponse: ApiResponse<GetChallengeGroupResponse>){
        buildApiRequest(
            subscription,
            service.getChallengeGroupList(),
            apiResponse
        )
    }

    /**
     * A group is identified by two values read from the ChallengeGroup: its group type and its
     * partner id.
     */
    fun getChallengeGroupDetail(subscription: CompositeDisposable, challengeGroup: ChallengeGroup, apiResponse: ApiResponse<GetChallengeGroupDetailResponse>){
        buildApiRequest(
            subscription,
            service.getChallengeGroupDetail(challengeGroup.groupType, challengeGroup.partnerId),
            apiResponse
        )
    }

    /**
     * Passes the call on to the id overload, so a Challenge with a null id takes the same path as
     * a null id.
     */
    fun trackChallenge(subscription: CompositeDisposable, challenge: Challenge, apiResponse: ApiResponse<TrackChallengeResponse>) {
        trackChallenge(subscription, challenge.id, apiResponse)
    }

    /**
     * A null id is replaced by an empty string rather than failing, so the request is still sent.
     */
    fun trackChallenge(subscription: CompositeDisposable, challengeId: String?, apiResponse: ApiResponse<TrackChallengeResponse>) {
        buildApiRequest(
            subscription,
            service.trackChallenge(challengeId ?: ""),
            apiResponse
        )
    }

    fun getChallengeDetail(
        subscription: CompositeDisposable,
        challenge: Challenge,
        apiResponse: ApiResponse<GetChallengeResponse>
    ) {
        buildApiRequest(
            subscription,
            service.getChallengeDetail(challenge.id ?: ""),
            apiResponse
        )
    }

    /**
     * The task id falls back to an empty string when it is null, while the challenge id must not
     * be null.
     */
    fun completeTask(
        subscription: CompositeDisposable,
        challengeId: String,
        challengeTask: ChallengeTask,
        apiResponse: ApiResponse<GetChallengeResponse>
    ) {
        buildApiRequest(
            subscription,
            service.completeTask(challengeId, challengeTask.id ?: ""),
            apiResponse
        )
    }

    fun claim(subscription: CompositeDisposable, challengeId: String, apiResponse: ApiResponse<GetChallengeResponse>) {
        buildApiRequest(
            subscription,
            service.claim(challengeId),
            apiResponse
        )
    }

    /**
     * Unlike claim, this answers with a GetUserTicketsResponse rather than a challenge response.
     */
    fun claimAll(subscription: CompositeDisposable, apiResponse: ApiResponse<GetUserTicketsResponse>) {
        buildApiRequest(
            subscription,
            service.claimAll(),
            apiResponse
        )
    }

    fun getBTS(subscription: CompositeDisposable, apiResponse: ApiResponse<GetChallengeBTSResponse>){
        buildApiRequest(
            subscription,
            service.getBTS(),
            apiResponse
        )
    }

    /**
     * Takes no id, so the service call alone decides which BTS challenge comes back.
     */
    fun getBTSChallengeDetail(subscription: CompositeDisposable, apiResponse: ApiResponse<GetChallengeResponse>){
        buildApiRequest(
            subscription,
            service.getBTSChallengeDetail(),
            apiResponse
        )
    }
}
