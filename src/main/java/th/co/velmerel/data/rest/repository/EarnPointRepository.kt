/*
 * Builds earn-point requests for EarnPointService and hands each one, with the caller's
 * CompositeDisposable and ApiResponse callback, to buildApiRequest inherited from BaseRepository.
 * The object keeps no state besides the service, so its methods can be called in any order.
 */
package th.co.velmerel.data.rest.repository

import io.reactivex.disposables.CompositeDisposable
import th.co.velmerel.data.model.EarnPoint
import th.co.velmerel.data.rest.ApiResponse
import th.co.velmerel.data.rest.RestClient
import th.co.velmerel.data.rest.body.SearchFilterBody
import th.co.velmerel.data.rest.response.EarnPointResponse
import th.co.velmerel.data.rest.response.GetEarnPointDetailResponse
import th.co.velmerel.data.rest.response.GetEarnPointHomeResponse
import th.co.velmerel.data.rest.response.GetEarnPointsResponse
import th.co.velmerel.data.rest.service.EarnPointService

object EarnPointRepository : BaseRepository() {
    /**
     * RestClient.createService runs on the first call to any method. Kotlin's default lazy mode
     * synchronizes that first access, so every method uses one service instance.
     */
    private val service: EarnPointService by lazy { RestClient.createService(EarnPointService::class.java) }

    /**
     * The page defaults to 1 and is sent as text, so page 3 becomes "3". The search filter body is
     * passed through unchanged.
     */
    fun getEarnPoints(subscription: CompositeDisposable, page: Int = 1, body: SearchFilterBody, apiResponse: ApiResponse<GetEarnPointsResponse>) {
        // Inside run, this is apiResponse, so buildApiRequest receives the caller's own callback.
        apiResponse.run { buildApiRequest(subscription, service.getEarnPoints(body = body, page = page.toString()), this) }
    }

    fun getEarnPointDetail(subscription: CompositeDisposable, earnPointId: String, apiResponse: ApiResponse<GetEarnPointDetailResponse>) {
        apiResponse.run { buildApiRequest(subscription, service.getEarnPointDetail(earnPointId), this) }
    }

    fun getEarnPointHome(subscription: CompositeDisposable, apiResponse: ApiResponse<GetEarnPointHomeResponse>) {
        apiResponse.run { buildApiRequest(subscription, service.getEarnPointHome(), this) }
    }

    /**
     * Like and unlike read only the earn point's id and ignore the rest of the EarnPoint object.
     */
    fun like(subscription: CompositeDisposable, earnPoint: EarnPoint, apiResponse: ApiResponse<EarnPointResponse>) {
        apiResponse.run { buildApiRequest(subscription, service.like(earnPoint.id), this) }
    }

    fun unlike(subscription: CompositeDisposable, earnPoint: EarnPoint, apiResponse: ApiResponse<EarnPointResponse>) {
        apiResponse.run { buildApiRequest(subscription, service.unlike(earnPoint.id), this) }
    }

    fun getWishList(subscription: CompositeDisposable, page: Int = 1, apiResponse: ApiResponse<GetEarnPointsResponse>) {
        apiResponse.run { buildApiRequest(subscription, service.getWishList(page = page.toString()), this) }
    }

}
