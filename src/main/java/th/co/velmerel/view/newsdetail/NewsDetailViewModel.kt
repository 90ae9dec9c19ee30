/*
 * Loads one news item by id through NewsRepository and publishes it on news. It also sets the base
 * class's loading flag before the request and clears it in both callbacks. postValue is used
 * throughout, so the callbacks may run off the main thread.
 */
package th.co.velmerel.view.newsdetail

import androidx.lifecycle.MutableLiveData
import th.co.velmerel.base.view.BaseViewModel
import th.co.velmerel.data.model.News
import th.co.velmerel.data.rest.ApiResponse
import th.co.velmerel.data.rest.repository.NewsRepository
import th.co.velmerel.data.rest.response.GetNewsDetailResponse

class NewsDetailViewModel : BaseViewModel() {

    /**
     * Holds the last item fetched. It stays empty after an error or a response with null data.
     */
    val news = MutableLiveData<News>()

    override fun init() {}

    override fun destroy() {
        // Disposing the shared subscription cancels requests registered with it.
        subscription.dispose()
    }

    fun getDetail(newsId: String) {
        loading.postValue(true)
        NewsRepository.getNewsDetail(newsId, subscription, object : ApiResponse<GetNewsDetailResponse>() {

            override fun onSuccess(response: GetNewsDetailResponse) {
                loading.postValue(false)
                // With null data, loading is cleared but nothing is posted, so the screen keeps
                // its current content.
                response.data?.let {
                    news.postValue(it)
                }
            }

            override fun onError(throwable: Throwable) {
                loading.postValue(false)
                displayError(throwable)
            }
        })
    }
}
