/*
 * Holds the partner and survey for the web view screen and sends the survey result to the server.
 * submit raises loading and calls PartnerRepository with both objects. It then turns the reply
 * into one of two LiveData events, which the activity observes.
 */
package th.co.velmerel.view.surveywebview

import androidx.lifecycle.MutableLiveData

import retrofit2.Response

import th.co.velmerel.base.view.BaseViewModel
import th.co.velmerel.data.model.Partner
import th.co.velmerel.data.model.SurveyOn
import th.co.velmerel.data.rest.ApiResponse
import th.co.velmerel.data.rest.repository.PartnerRepository
import th.co.velmerel.manager.SessionManager

class SurveyWebViewViewModel : BaseViewModel() {

    var partner: Partner? = null
    var surveyOn: SurveyOn? = null

    val surveySuccess: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }
    val surveyFailed: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }

    override fun init() {}

    override fun destroy() {
        // Disposes the subscription that submit passes to the repository.
        subscription.dispose()
    }

    fun submit(){
        // postValue can be called from any thread, unlike setValue.
        loading.postValue(true)
        partner?.also { partner ->
            surveyOn?.also{ surveyOn ->
                PartnerRepository.submit(subscription, partner, surveyOn, object : ApiResponse<Response<Void>>(){
                    override fun onSuccess(response: Response<Void>) {
                        loading.postValue(false)
                        // Any HTTP reply arrives here. A 2xx code such as 200 means success; any
                        // other code, such as 400, means failure.
                        if(response.isSuccessful) {
                            surveySuccess.postValue(true)
                        } else {
                            surveyFailed.postValue(true)
                        }

                        // Points are refreshed after every HTTP reply, whether it succeeded or
                        // not, but not in onError.
                        SessionManager.updateUserPoint()
                    }

                    override fun onError(throwable: Throwable) {
                        loading.postValue(false)
                        surveyFailed.postValue(true)
                    }

                })
            }
        }
    }
}
