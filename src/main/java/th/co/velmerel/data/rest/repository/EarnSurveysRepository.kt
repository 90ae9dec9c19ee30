/*
 * Fetches the survey list through a lazily created EarnSurveysService. It passes the call, the
 * caller's CompositeDisposable and its ApiResponse callback to buildApiRequest from
 * BaseRepository.
 */
package th.co.velmerel.data.rest.repository

import io.reactivex.disposables.CompositeDisposable
import th.co.velmerel.data.rest.ApiResponse
import th.co.velmerel.data.rest.RestClient
import th.co.velmerel.data.rest.response.GetSurveysResponse
import th.co.velmerel.data.rest.service.EarnSurveysService

object EarnSurveysRepository : BaseRepository() {
    private val service: EarnSurveysService by lazy { RestClient.createService(EarnSurveysService::class.java) }

    fun getSurveys(subscription: CompositeDisposable, apiResponse: ApiResponse<GetSurveysResponse>) {
        apiResponse.run { buildApiRequest(subscription, service.getSurveys(), this) }
    }
}
