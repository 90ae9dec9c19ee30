/*
 * Loads the logged-in user's point history through UserRepository and publishes it in earnPoints.
 * loading2 is raised before the request and lowered in both callbacks. getNextPage only raises the
 * base loading flag when ensureIsNotLoadingAndLastPage allows it.
 */
package th.co.velmerel.view.main.myprofile.earned.index

import androidx.lifecycle.MutableLiveData
import th.co.velmerel.base.view.BasePaginationViewModel
import th.co.velmerel.data.model.History
import th.co.velmerel.data.rest.ApiResponse
import th.co.velmerel.data.rest.repository.UserRepository
import th.co.velmerel.data.rest.response.GetHistoryResponse
import th.co.velmerel.manager.SessionManager

class EarnedIndexViewModel : BasePaginationViewModel() {

    val earnPoints = MutableLiveData<List<History>>()
    val earnPointsNextPage = MutableLiveData<List<History>>()

    override fun init() {
    }

    override fun destroy() {
        subscription.dispose()
    }

    override fun getItems() {
        // When logged out nothing is requested, and neither loading2 nor earnPoints changes.
        if (SessionManager.isLoggedIn()) {
            loading2.postValue(true)

            UserRepository.getHistories(subscription, object : ApiResponse<GetHistoryResponse>() {
                override fun onSuccess(response: GetHistoryResponse) {
                    loading2.postValue(false)

                    // The response's histories replace the previous list in full.
                    earnPoints.postValue(response.histories)
                }

                override fun onError(throwable: Throwable) {
                    // On error earnPoints keeps its last value and no error is shown.
                    loading2.postValue(false)
                }
            })
        }
    }

    override fun getNextPage() {
        if (ensureIsNotLoadingAndLastPage()) {
            loading.postValue(true)
        }
    }
}
