/*
 * Requests the home filter data and the home items through a lazily created HomeService. Each call
 * goes to buildApiRequest from BaseRepository together with the caller's CompositeDisposable and
 * ApiResponse callback.
 */
package th.co.velmerel.data.rest.repository

import io.reactivex.disposables.CompositeDisposable
import th.co.velmerel.data.rest.ApiResponse
import th.co.velmerel.data.rest.RestClient
import th.co.velmerel.data.rest.response.GetFilterHomeResponse
import th.co.velmerel.data.rest.response.GetHomeItemsResponse
import th.co.velmerel.data.rest.service.HomeService

object HomeRepository : BaseRepository() {
    private val service: HomeService by lazy { RestClient.createService(HomeService::class.java) }

    fun getFilterHome(subscription: CompositeDisposable, apiResponse: ApiResponse<GetFilterHomeResponse>) {
        apiResponse.run { buildApiRequest(subscription, service.getFilterHome(), this) }
    }

    /**
     * Neither method takes query input. Both return Unit, so results arrive only through the
     * apiResponse callback.
     */
    fun getHome(subscription: CompositeDisposable, apiResponse: ApiResponse<GetHomeItemsResponse>) {
        apiResponse.run { buildApiRequest(subscription, service.getHome(), this) }
    }
}
