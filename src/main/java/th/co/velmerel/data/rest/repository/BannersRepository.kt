/*
 * Fetches the bonus banners and the subscription banners through the base helper. Neither call
 * takes an argument, so which banners come back depends only on the endpoint.
 */
package th.co.velmerel.data.rest.repository

import io.reactivex.disposables.CompositeDisposable
import th.co.velmerel.data.rest.ApiResponse
import th.co.velmerel.data.rest.RestClient
import th.co.velmerel.data.rest.response.GetBannersBonusResponse
import th.co.velmerel.data.rest.response.GetBannersSubscriptionResponse
import th.co.velmerel.data.rest.service.BannersService

object BannersRepository : BaseRepository() {

    /**
     * Created on first use, so nothing is built until a banner request runs.
     */
    private val service by lazy {
        RestClient.createService(BannersService::class.java)
    }

    fun getBannersBonus(subscription: CompositeDisposable, apiResponse: ApiResponse<GetBannersBonusResponse>) {
        buildApiRequest(
            subscription,
            service.getBannersBonus(),
            apiResponse
        )
    }

    fun getBannersSubscription(subscription: CompositeDisposable, apiResponse: ApiResponse<GetBannersSubscriptionResponse>) {
        buildApiRequest(
            subscription,
            service.getBannersSubscription(),
            apiResponse
        )
    }
}
