/*
 * Loads a survey's questions and submits its answers through SurveyRepository, exposing the
 * results as LiveData that SurveyActivity observes. getQuestionnaire must run first: it stores the
 * Redeem and the flag that getSurveyId reads for both requests. Calling submit before it would
 * throw, because redeem is lateinit. Both requests share the subscription that destroy disposes.
 */
package th.co.velmerel.view.redeemconfirmation

import androidx.lifecycle.MutableLiveData
import th.co.velmerel.R
import th.co.velmerel.base.view.BaseViewModel
import th.co.velmerel.data.model.Question
import th.co.velmerel.data.model.Redeem
import th.co.velmerel.data.rest.ApiResponse
import th.co.velmerel.data.rest.body.SurveyBody
import th.co.velmerel.data.rest.body.SurveyBody.Answer
import th.co.velmerel.data.rest.repository.SurveyRepository
import th.co.velmerel.data.rest.response.GetQuestionnaireResponse
import th.co.velmerel.data.rest.response.SurveyResponse
import th.co.velmerel.view.shared.appmodel.InfoModel

class SurveyViewModel : BaseViewModel() {

	private lateinit var redeem: Redeem

	private var isUseSurvey = false

	val questions = MutableLiveData<List<Question>>()

	/**
	* Initialize other objects or call request once
	*/
	override fun init() {

	}

	override fun destroy() {
		subscription.dispose()
	}

	/**
	 * Submits only when there is one answer per loaded question. For example, 5 questions with 4
	 * answers shows the required-field dialog instead. If questions never loaded, nothing happens.
	 */
	fun validateQuestionnaire(answers: List<Answer>) {
		questions.value?.let {
			if (it.size == answers.size) {
				submitQuestionnaire(answers)
			} else {
				infoDialog.postValue(InfoModel(
						R.string.layout_survey_required_field_title,
						R.string.layout_survey_required_field_message
				))
			}
		}
	}

	/**
	 * Disables input and shows progress until either callback restores both. Only success posts
	 * the value that closes the screen.
	 */
	private fun submitQuestionnaire(answers: List<Answer>) {
		loading.postValue(true)
		isEnabled.postValue(false)
		SurveyRepository.submitQuestionnaire(subscription, getSurveyId(), SurveyBody(answers), object : ApiResponse<SurveyResponse>() {

			override fun onSuccess(response: SurveyResponse) {
				loading.postValue(false)
				isEnabled.postValue(true)
				success.postValue(true)
			}

			override fun onError(throwable: Throwable) {
				loading.postValue(false)
				isEnabled.postValue(true)
				displayError(throwable)
			}
		})
	}

	fun getQuestionnaire(redeem: Redeem, isUseSurvey: Boolean) {
		this.redeem = redeem
		this.isUseSurvey = isUseSurvey

		SurveyRepository.getQuestionnaire(subscription, getSurveyId(), object : ApiResponse<GetQuestionnaireResponse>() {
			override fun onSuccess(response: GetQuestionnaireResponse) {
				questions.postValue(response.questions)
				loading.postValue(false)
				isEnabled.postValue(true)
			}

			override fun onError(throwable: Throwable) {
				loading.postValue(false)
				isEnabled.postValue(true)
				displayError(throwable)
			}
		})
	}

	/**
	 * Picks useSurveyId when isUseSurvey is set and redeemSurveyId otherwise, turning a null id
	 * into an empty string.
	 */
	private fun getSurveyId(): String {
		return if (isUseSurvey) redeem.useSurveyId ?: "" else redeem.redeemSurveyId ?: ""
	}
}
