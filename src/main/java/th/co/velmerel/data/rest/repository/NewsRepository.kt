package th.co.velmerel.data.rest.repository

import io.reactivex.disposables.CompositeDisposable

import th.co.velmerel.data.rest.ApiResponse
import th.co.velmerel.data.rest.RestClient
import th.co.velmerel.data.rest.response.GetNewsDetailResponse
import th.co.velmerel.data.rest.response.GetNewsResponse
import th.co.velmerel.data.rest.service.NewsService

object NewsRepository : BaseRepository() {

    private val service by lazy { RestClient.createService(NewsService::class.java) }

    fun getNews(subscription: CompositeDisposable, page: Int, apiResponse: ApiResponse<GetNewsResponse>) {
        buildApiRequest<GetNewsResponse>(
                subscription,
                service.getNews(page = page.toString()),
                apiResponse
        )
    }

    /**
     * Unlike getNews, the id comes before the subscription, so callers passing arguments by
     * position must keep that order.
     */
    fun getNewsDetail(id: String, subscription: CompositeDisposable, apiResponse: ApiResponse<GetNewsDetailResponse>) {
        buildApiRequest<GetNewsDetailResponse>(
                subscription,
                service.getNewsDetail(id),
                apiResponse
        )
    }
}
