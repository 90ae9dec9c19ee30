/*
 * Holds the earn point shown on the detail screen and, when only an id is known, fetches it
 * through EarnPointRepository. update picks the source: a given object is posted directly, while
 * an id goes to getDetail. getDetail raises loading, makes the request and posts the response data
 * to earnPoint. The request is bound to subscription, which destroy disposes.
 */
package th.co.velmerel.view.earnpointdetail

import androidx.lifecycle.MutableLiveData
import th.co.velmerel.base.view.BaseViewModel
import th.co.velmerel.data.model.EarnPoint
import th.co.velmerel.data.rest.ApiResponse
import th.co.velmerel.data.rest.repository.EarnPointRepository
import th.co.velmerel.data.rest.response.GetEarnPointDetailResponse

class EarnPointDetailViewModel : BaseViewModel() {

    val earnPoint = MutableLiveData<EarnPoint>()

    override fun init() {

    }

    override fun destroy() {
        subscription.dispose()
    }

    fun update(earnPointObj: EarnPoint?, earnPointId: String?) {
        // The object takes precedence over the id; when both are null nothing is posted and
        // loading is never raised.
        when {
            earnPointObj != null -> earnPoint.postValue(earnPointObj)
            earnPointId != null -> getDetail(earnPointId)
        }

    }

    private fun getDetail(earnPointId: String) {
        // Both callbacks reset loading, so the progress state clears on success and on failure.
        loading.postValue(true)
        EarnPointRepository.getEarnPointDetail(
            subscription, earnPointId,
            object : ApiResponse<GetEarnPointDetailResponse>() {
                override fun onSuccess(response: GetEarnPointDetailResponse) {
                    loading.postValue(false)
                    // Null data leaves earnPoint unchanged and shows no error.
                    response.data?.apply {
                        earnPoint.postValue(this)
                    }
                }

                override fun onError(throwable: Throwable) {
                    loading.postValue(false)
                    displayError(throwable)
                }
            })
    }
}
