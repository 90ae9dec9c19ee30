/*
 * Holds the state of a challenge group detail screen: the group itself, its tasks in display
 * order, and the result of a claim. `update` seeds both LiveData values from a group.
 * `trackChallenge` later changes one task's status and re-sorts the list, reading the group back
 * from `challengeGroupDetailUpdate`. `claim` and `trackChallenge` both run their repository calls
 * on the shared `subscription`, which `destroy` disposes.
 */
package th.co.velmerel.view.challengegroupdetail

import androidx.lifecycle.MutableLiveData
import th.co.velmerel.base.view.BaseViewModel
import th.co.velmerel.data.model.Challenge
import th.co.velmerel.data.model.challengegroup.ChallengeGroupChallengeTask
import th.co.velmerel.data.model.challengegroup.ChallengeGroupDetail
import th.co.velmerel.data.rest.ApiResponse
import th.co.velmerel.data.rest.repository.ChallengeRepository
import th.co.velmerel.data.rest.response.GetChallengeResponse
import th.co.velmerel.data.rest.response.TrackChallengeResponse
import th.co.velmerel.manager.CacheManager

class ChallengeGroupDetailViewModel : BaseViewModel() {

    /**
     * Besides feeding the screen, `trackChallenge` reads this value's `challenges` as the list it
     * edits.
     */
    val challengeGroupDetailUpdate: MutableLiveData<ChallengeGroupDetail> by lazy {
        MutableLiveData<ChallengeGroupDetail>()
    }
    val challengeTasks: MutableLiveData<List<ChallengeGroupChallengeTask>> by lazy {
        MutableLiveData<List<ChallengeGroupChallengeTask>>()
    }
    val claimedSuccess: MutableLiveData<Challenge> by lazy {
        MutableLiveData<Challenge>()
    }

    override fun init() {

    }

    override fun destroy() {
        subscription.dispose()
    }

    /**
     * Tasks are posted already sorted by status; a group with null `challenges` yields an empty
     * list.
     */
    fun update(challengeGroup: ChallengeGroupDetail) {
        challengeGroupDetailUpdate.postValue(challengeGroup)
        challengeTasks.postValue(getChallengeGroupChallengeTaskByProgress(challengeGroup.challenges ?: arrayListOf()))
    }

    /**
     * Shows the loading state until the repository answers. On success, `claimedSuccess` receives
     * the returned challenge; on failure, the error goes to `displayError`.
     */
    fun claim(challengeGroupChallengeTask: ChallengeGroupChallengeTask) {
        loading.postValue(true)
        ChallengeRepository.claim(
            subscription,
            challengeGroupChallengeTask.id ?: "",
            object : ApiResponse<GetChallengeResponse>() {
                override fun onSuccess(response: GetChallengeResponse) {
                    loading.postValue(false)
                    // A response without data clears loading but posts nothing to
                    // `claimedSuccess`.
                    response.data?.let {
                        claimedSuccess.postValue(it)
                    }
                }

                override fun onError(throwable: Throwable) {
                    loading.postValue(false)
                    displayError(throwable)
                }
            })
    }

    fun trackChallenge(challenge: Challenge, isUpdated: Boolean = false) {
        ChallengeRepository.trackChallenge(
            subscription,
            challenge.id,
            object : ApiResponse<TrackChallengeResponse>() {
                override fun onSuccess(response: TrackChallengeResponse) {
                    response.data?.also { trackChallengeResult ->
                        trackChallengeResult.status?.also { status ->
                            val challenges: MutableList<ChallengeGroupChallengeTask> =
                                challengeGroupDetailUpdate.value?.challenges?.toMutableList() ?: mutableListOf()
                            var challengeGroupChallengeTask: ChallengeGroupChallengeTask? = null

                            // Takes the first task whose id matches the tracked challenge; if none
                            // matches, the list is re-posted with only its order re-derived.
                            for (task in challenges) {
                                if (task.id == challenge.id) {
                                    challengeGroupChallengeTask = task
                                    break
                                }
                            }
                            challengeGroupChallengeTask?.apply {
                                this.status = status
                            }
                            // Moving the task to the end matters because the later grouping keeps
                            // list order and `sortedBy` is stable. For example, two completed
                            // tasks both with totalUnit 5 end up with the tracked one second.
                            challengeGroupChallengeTask?.apply {
                                challenges.remove(this)
                                challenges.add(this)
                            }
                            challengeTasks.postValue(getChallengeGroupChallengeTaskByProgress(challenges))

                            // Only when `isUpdated` is true are the sorted tasks written back into
                            // the held group and a copy of it cached. Otherwise, only
                            // `challengeTasks` changes.
                            if (isUpdated) {
                                challengeGroupDetailUpdate.value?.apply {
                                    this.challenges = getChallengeGroupChallengeTaskByProgress(challenges)
                                    CacheManager.setChallengesGroupDetailUpdated(this.copy())
                                }
                            }
                        }
                    }
                }

                override fun onError(throwable: Throwable) {
                    displayError(throwable)
                }
            })
    }

    // Completed tasks first, then in progress, then claimed; each group sorted by total unit
    private fun getChallengeGroupChallengeTaskByProgress(challenges: List<ChallengeGroupChallengeTask>): List<ChallengeGroupChallengeTask> {
        val result = arrayListOf<ChallengeGroupChallengeTask>()
        // A task whose status is null or not one of the three strings is left out of the result.
        // For example, [A in_progress 5, B completed 10, C completed 3, D expired 1] becomes [C,
        // B, A].
        val sorts = challenges.groupBy { it.status }

        result.addAll(sorts["completed"]?.sortedBy { it.totalUnit } ?: arrayListOf())
        result.addAll(sorts["in_progress"]?.sortedBy { it.totalUnit } ?: arrayListOf())
        result.addAll(sorts["claimed"]?.sortedBy { it.totalUnit } ?: arrayListOf())

        return result
    }

}
