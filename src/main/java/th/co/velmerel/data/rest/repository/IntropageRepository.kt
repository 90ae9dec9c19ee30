/*
 * Loads intro pages through a lazily created IntropageService. It hands each call, with the
 * caller's CompositeDisposable and ApiResponse callback, to buildApiRequest from BaseRepository.
 */
package th.co.velmerel.data.rest.repository

import io.reactivex.disposables.CompositeDisposable
import th.co.velmerel.data.rest.ApiResponse
import th.co.velmerel.data.rest.RestClient
import th.co.velmerel.data.rest.response.GetIntropageResponse
import th.co.velmerel.data.rest.service.IntropageService

object IntropageRepository : BaseRepository() {
    private val service: IntropageService by lazy { RestClient.createService(IntropageService::class.java) }

    /**
     * introPageId is passed unchanged as the only argument. getAppIntroPage below asks for the
     * same response type without an id.
     */
    fun getIntroPage(subscription: CompositeDisposable, introPageId: String, apiResponse: ApiResponse<GetIntropageResponse>) {
        apiResponse.run { buildApiRequest(subscription, service.getIntroPage(introPageId), this) }
    }

    fun getAppIntroPage(subscription: CompositeDisposable, apiResponse: ApiResponse<GetIntropageResponse>) {
        apiResponse.run { buildApiRequest(subscription, service.getAppIntroPage(), this) }
    }
}
