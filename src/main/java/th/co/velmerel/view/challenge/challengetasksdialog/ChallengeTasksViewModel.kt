/*
 * Holds the challenge shown by ChallengeTasksDialog and reloads it from ChallengeRepository on
 * demand, toggling loading around each request.
 */
package th.co.velmerel.view.challenge.challengetasksdialog

import androidx.lifecycle.MutableLiveData
import th.co.velmerel.base.view.BaseViewModel
import th.co.velmerel.data.model.Challenge
import th.co.velmerel.data.rest.ApiResponse
import th.co.velmerel.data.rest.repository.ChallengeRepository
import th.co.velmerel.data.rest.response.GetChallengeResponse

class ChallengeTasksViewModel : BaseViewModel() {

	val item: MutableLiveData<Challenge> by lazy {
		MutableLiveData<Challenge>()
	}

	override fun destroy() {
		// Disposes subscription, the same object handed to each repository request.
		subscription.dispose()
	}

	fun refresh(challenge: Challenge) {
		loading.postValue(true)
		ChallengeRepository.getChallengeDetail(subscription, challenge, object : ApiResponse<GetChallengeResponse>() {
			override fun onSuccess(response: GetChallengeResponse) {
				loading.postValue(false)
				// A success without data, or an error, leaves item unchanged, so the dialog keeps
				// showing the last challenge.
				response.data?.let {
					item.postValue(it)
				}
			}

			override fun onError(throwable: Throwable) {
				loading.postValue(false)
			}
		})
	}
}
