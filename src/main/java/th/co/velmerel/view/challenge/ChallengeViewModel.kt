/*
 * Loads challenge-screen state for the UI and exposes it through LiveData: ticket counts,
 * challenge groups, challenge details, claim results and BTS card members with their summed earned
 * points. Each public method starts a repository call with an ApiResponse callback on the shared
 * subscription, and that callback posts results and switches loading. BTS data goes through
 * CacheManager: the BTS challenge is fetched once and cached, its availability decides whether
 * members are loaded, and members come from the cache unless a refresh is asked for. claimAll
 * works out its gain from the count that init's ticket fetch stores, so init has to run first.
 */
package th.co.velmerel.view.challenge

import androidx.lifecycle.MutableLiveData
import th.co.velmerel.base.view.BaseViewModel
import th.co.velmerel.data.model.BTSMember
import th.co.velmerel.data.model.Challenge
import th.co.velmerel.data.model.challengegroup.ChallengeGroup
import th.co.velmerel.data.rest.ApiResponse
import th.co.velmerel.data.rest.repository.ChallengeRepository
import th.co.velmerel.data.rest.repository.UserRepository
import th.co.velmerel.data.rest.response.GetChallengeBTSResponse
import th.co.velmerel.data.rest.response.GetChallengeGroupResponse
import th.co.velmerel.data.rest.response.GetChallengeResponse
import th.co.velmerel.data.rest.response.GetUserTicketsResponse
import th.co.velmerel.data.rest.response.TrackChallengeResponse
import th.co.velmerel.manager.CacheManager
import th.co.velmerel.manager.SessionManager

class ChallengeViewModel : BaseViewModel() {

    /**
     * Holds the ticket count the server last returned; claimAll subtracts it from the new total to
     * find how many tickets were just gained.
     */
    val userTickets: MutableLiveData<Int> by lazy { MutableLiveData<Int>() }
    /**
     * Set false while a ticket fetch is in flight and true only after it succeeds, so observers
     * can hold back claim-all until a baseline count exists.
     */
    val isClaimAllEnabled: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }
    val claimAllTickets: MutableLiveData<Int> by lazy { MutableLiveData<Int>() }
    /**
     * Sum of each BTS card's first-week earned amount, posted by proceedBTSMember.
     */
    val userPointAddedWithEarned: MutableLiveData<Int> by lazy { MutableLiveData<Int>() }
    val challengeDetail: MutableLiveData<Challenge> by lazy { MutableLiveData<Challenge>() }
    val claimedSuccess: MutableLiveData<Challenge> by lazy { MutableLiveData<Challenge>() }
    val challengeGroups: MutableLiveData<List<ChallengeGroup>> by lazy { MutableLiveData<List<ChallengeGroup>>() }
    val btsMembers: MutableLiveData<List<BTSMember>> by lazy { MutableLiveData<List<BTSMember>>() }
    val isBTSAvailable: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }

    override fun destroy() {
        // Disposes the subscription that every repository call in this class is given.
        subscription.dispose()
    }

    override fun init() {
        getUserTickets()
    }

    /**
     * Fetches nothing when logged out. Loading is switched on here and switched off only by the
     * challenge-group callback; the BTS calls never change it.
     */
    fun getItems(isRefresh: Boolean) {
        if (SessionManager.isLoggedIn()) {
            loading.postValue(true)
            getBTSChallenge(isRefresh)
            getChallengeGroups()
        }
    }

    /**
     * isDisplayLoading lets a silent reload skip the spinner; loading is cleared on success or
     * error only if this call set it.
     */
    fun getChallengeDetail(challenge: Challenge, isDisplayLoading: Boolean) {
        if (isDisplayLoading) loading.postValue(true)
        val apiResponse = object : ApiResponse<GetChallengeResponse>() {
            override fun onSuccess(response: GetChallengeResponse) {
                response.data?.let {
                    challengeDetail.postValue(it)
                }
                if (isDisplayLoading) loading.postValue(false)
            }

            override fun onError(throwable: Throwable) {
                if (isDisplayLoading) loading.postValue(false)
            }
        }
        ChallengeRepository.getChallengeDetail(subscription, challenge, apiResponse)
    }

    /**
     * Changes the passed challenge object in place rather than posting to LiveData, setting its
     * status and marking it loaded. Errors are ignored, so loaded keeps its old value.
     */
    fun trackChallenge(challenge: Challenge) {
        val apiResponse = object : ApiResponse<TrackChallengeResponse>() {
            override fun onSuccess(response: TrackChallengeResponse) {
                response.data?.let {
                    challenge.status = it.status
                    challenge.loaded = true
                }
            }

            override fun onError(throwable: Throwable) {

            }
        }
        ChallengeRepository.trackChallenge(subscription, challenge, apiResponse)
    }

    /**
     * On success, posts the claimed challenge, fetches the ticket count again through init and
     * tracks the challenge again so its status updates.
     */
    fun claim(challenge: Challenge) {
        loading.postValue(true)
        val apiResponse = object : ApiResponse<GetChallengeResponse>() {
            override fun onSuccess(response: GetChallengeResponse) {
                loading.postValue(false)
                response.data?.let { it ->
                    claimedSuccess.postValue(it)
                    // Fetching tickets through init also disables claim-all until the new count
                    // arrives.
                    init()
                    trackChallenge(challenge)
                }
            }

            override fun onError(throwable: Throwable) {
                loading.postValue(false)
            }
        }
        // A null id is sent as an empty string.
        ChallengeRepository.claim(subscription, challenge.id?:"", apiResponse)
    }

    fun claimAll() {
        loading.postValue(true)
        val apiResponse = object : ApiResponse<GetUserTicketsResponse>() {
            override fun onSuccess(response: GetUserTicketsResponse) {
                loading.postValue(false)
                // If no baseline count was ever stored, nothing is posted: neither the gained
                // count nor the new total.
                userTickets.value?.let {
                    // Example: a baseline of 5 and a server count of 12 give 7 gained tickets; a
                    // server count below the baseline is clamped to 0.
                    var claimAll = (response.userTickets - it)
                    if (claimAll < 0) claimAll = 0
                    claimAllTickets.postValue(claimAll)
                    userTickets.postValue(response.userTickets)
                }
            }

            override fun onError(throwable: Throwable) {
                loading.postValue(false)
                displayError(throwable)
            }
        }
        ChallengeRepository.claimAll(subscription, apiResponse)
    }

    /**
     * Always calls the API and skips the cached BTS members.
     */
    fun refreshAfterUserRabbitCardUpdated() {
        getBTSFromAPI()
    }

    /* PRIVATE FUNCTION */

    private fun getUserTickets() {
        isClaimAllEnabled.postValue(false)
        val apiResponse = object : ApiResponse<GetUserTicketsResponse>() {
            override fun onSuccess(response: GetUserTicketsResponse) {
                userTickets.postValue(response.userTickets)
                isClaimAllEnabled.postValue(true)
            }

            override fun onError(throwable: Throwable) {
                displayError(throwable)
            }
        }
        UserRepository.getUserTickets(subscription, apiResponse)
    }

    /**
     * Clears the loading flag that getItems set, on success or on error.
     */
    private fun getChallengeGroups() {
        val apiResponse = object : ApiResponse<GetChallengeGroupResponse>() {
            override fun onSuccess(response: GetChallengeGroupResponse) {
                loading.postValue(false)
                challengeGroups.postValue(response.challengeGroup)
            }

            override fun onError(throwable: Throwable) {
                loading.postValue(false)
            }
        }
        ChallengeRepository.getChallengeGroup(subscription, apiResponse)
    }

    private fun getBTSChallenge(isRefresh: Boolean) {
        // The BTS challenge is fetched only while the cache is empty. If that fetch fails or
        // returns no data, availability is never checked and isBTSAvailable is never posted.
        if (CacheManager.btsChallenge == null) {
            val apiResponse = object :ApiResponse<GetChallengeResponse>(){
                override fun onSuccess(response: GetChallengeResponse) {
                    response.data?.let {
                        CacheManager.btsChallenge = it
                        proceedBTSAvailability(isRefresh)
                    }
                }

                override fun onError(throwable: Throwable) {

                }
            }
            ChallengeRepository.getBTSChallengeDetail(subscription,
                apiResponse)
        } else {
            proceedBTSAvailability(isRefresh)
        }
    }

    private fun proceedBTSAvailability(isRefresh: Boolean){
        // When the challenge is missing or unavailable nothing is posted, so isBTSAvailable is
        // only ever set to true.
        if (CacheManager.btsChallenge?.isAvailable == true) {
            isBTSAvailable.postValue(true)
            getBTSFromCacheOrAPI(isRefresh)
        }
    }

    private fun getBTSFromCacheOrAPI(isRefresh: Boolean) {
        // isRefresh forces a network fetch even when members are already cached.
        if (CacheManager.bts == null || isRefresh) {
            getBTSFromAPI()
        } else {
            CacheManager.bts?.let { bts ->
                proceedBTSMember(bts.bTSMember)
            }
        }
    }

    private fun getBTSFromAPI() {
        val apiResponse = object : ApiResponse<GetChallengeBTSResponse>() {
            override fun onSuccess(response: GetChallengeBTSResponse) {
                // Stores the max-transaction member from the response in CacheManager before the
                // members are processed.
                CacheManager.baseBTSMember = response.bTSMemberMaxTransaction
                proceedBTSMember(response.bTSMember)
            }

            override fun onError(throwable: Throwable) {
                
            }
        }
        ChallengeRepository.getBTS(subscription, apiResponse)
    }

    /**
     * Example: cards whose first weeks earned 30 and 20, plus one card with no weeks, give a total
     * of 50.
     */
    private fun proceedBTSMember(cards: List<BTSMember>) {
        btsMembers.postValue(cards)
        var point = 0
        cards.forEach { card ->
            point += (card.weeks?.firstOrNull()?.earnedAmount ?: 0)
        }
        userPointAddedWithEarned.postValue(point)
    }

}
