/*
 * Loads news items page by page from NewsRepository and publishes them through LiveData for a view
 * to observe. getItems requests page 1 and posts it to news, while getNextPage requests the
 * following page and posts it to newsNextPage. Both store the pagination from each response and
 * tie their requests to subscription, which destroy disposes.
 */
package th.co.velmerel.view.news

import androidx.lifecycle.MutableLiveData
import th.co.velmerel.base.view.BasePaginationViewModel
import th.co.velmerel.base.view.BaseViewModel
import th.co.velmerel.data.model.News
import th.co.velmerel.data.rest.ApiResponse
import th.co.velmerel.data.rest.repository.NewsRepository
import th.co.velmerel.data.rest.response.GetNewsResponse

class NewsViewModel : BasePaginationViewModel() {

    val news: MutableLiveData<List<News>> = MutableLiveData()
    val newsNextPage: MutableLiveData<List<News>> = MutableLiveData()

    override fun init() {
        getItems()
    }

    override fun destroy() {
        subscription.dispose()
    }

    override fun getNextPage() {
        if (ensureIsNotLoadingAndLastPage()) {
            loading2.postValue(true)
            // The prefix increment raises currentPage before the call, so after page 1 this asks
            // for page 2.
            NewsRepository.getNews(subscription, ++currentPage, object : ApiResponse<GetNewsResponse>() {
                override fun onSuccess(response: GetNewsResponse) {
                    loading2.postValue(false)
                    pagination = response.pagination
                    newsNextPage.postValue(response.news)
                }

                override fun onError(throwable: Throwable) {
                    loading2.postValue(false)
                    // Undoing the increment lets the next attempt request the same page again
                    // instead of skipping it.
                    currentPage--
                    displayError(throwable)
                }
            })
        }
    }

    override fun getItems() {
        loading.postValue(true)
        NewsRepository.getNews(subscription, 1, object : ApiResponse<GetNewsResponse>() {
            override fun onSuccess(response: GetNewsResponse) {
                loading.postValue(false)
                pagination = response.pagination
                news.postValue(response.news)
            }

            override fun onError(throwable: Throwable) {
                loading.postValue(false)
                displayError(throwable)
            }
        })
    }
}
