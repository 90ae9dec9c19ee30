/*
 * Lists lucky wheels, loads one wheel's detail and spins a wheel through a lazily created
 * LuckyWheelService. Each call goes to buildApiRequest from BaseRepository with the caller's
 * CompositeDisposable and ApiResponse callback. The detail lookup can be reached by object or by
 * id.
 */
package th.co.velmerel.data.rest.repository

import io.reactivex.disposables.CompositeDisposable
import th.co.velmerel.data.model.LuckyWheel
import th.co.velmerel.data.rest.ApiResponse
import th.co.velmerel.data.rest.RestClient
import th.co.velmerel.data.rest.response.GetLuckyWheelPrizeResponse
import th.co.velmerel.data.rest.response.GetLuckyWheelResponse
import th.co.velmerel.data.rest.response.GetLuckyWheelsResponse
import th.co.velmerel.data.rest.service.LuckyWheelService

object LuckyWheelRepository : BaseRepository() {
    private val service: LuckyWheelService by lazy { RestClient.createService(LuckyWheelService::class.java) }

    fun getLuckyWheels(subscription: CompositeDisposable, page: Int, apiResponse: ApiResponse<GetLuckyWheelsResponse>) {
        apiResponse.run { buildApiRequest(subscription, service.getLuckyWheels(page = page.toString()), this) }
    }

    fun getLuckyWheelDetail(subscription: CompositeDisposable, luckyWheel: LuckyWheel, apiResponse: ApiResponse<GetLuckyWheelResponse>) {
        // Delegates to the String overload. A null id becomes an empty string, so a request is
        // still issued rather than skipped.
        luckyWheel.id.let { id -> getLuckyWheelDetail(subscription, id ?: "", apiResponse) }
    }

    fun getLuckyWheelDetail(subscription: CompositeDisposable, luckyWheelId: String, apiResponse: ApiResponse<GetLuckyWheelResponse>) {
        apiResponse.run { buildApiRequest(subscription, service.getLuckyWheelDetail(luckyWheelId), this) }
    }

    fun spin(subscription: CompositeDisposable, luckyWheel: LuckyWheel, apiResponse: ApiResponse<GetLuckyWheelPrizeResponse>) {
        // spin makes the same null-to-empty-string substitution inline instead of delegating.
        apiResponse.run { buildApiRequest(subscription, service.spin(luckyWheel.id ?: ""), this) }
    }
}
