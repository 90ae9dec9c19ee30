/*
 * Sends the task-completion request and turns its outcome into the loading, success and error
 * state from BaseViewModel, which ChallengeVideoFragment observes. The request is tied to
 * subscription, and destroy disposes it.
 */
package th.co.velmerel.view.challengevideo

import th.co.velmerel.base.view.BaseViewModel
import th.co.velmerel.data.model.ChallengeTask
import th.co.velmerel.data.rest.ApiResponse
import th.co.velmerel.data.rest.repository.ChallengeRepository
import th.co.velmerel.data.rest.response.GetChallengeResponse

class ChallengeVideoViewModel : BaseViewModel() {

    override fun destroy() {
        subscription.dispose()
    }

    fun completeTask(
        challengeId: String,
        challengeTask: ChallengeTask
    ) {
        // postValue lets these updates come from any thread, and observers receive them on the
        // main thread.
        loading.postValue(true)
        ChallengeRepository.completeTask(
            subscription,
            challengeId,
            challengeTask,
            object : ApiResponse<GetChallengeResponse>() {
                override fun onSuccess(response: GetChallengeResponse) {
                    loading.postValue(false)
                    // The response body is not read. On error, success is left unchanged and only
                    // displayError reports the failure.
                    success.postValue(true)
                }

                override fun onError(throwable: Throwable) {
                    loading.postValue(false)
                    displayError(throwable)
                }
            }
        );
    }
}
