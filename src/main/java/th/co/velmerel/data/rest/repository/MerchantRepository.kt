/*
 * Fetches merchant lists and single merchant details from the REST backend. Each method builds a
 * call on a lazily created service and hands it, with the caller's CompositeDisposable and
 * ApiResponse callback, to the inherited buildApiRequest, so results reach the caller only through
 * that callback.
 */
package th.co.velmerel.data.rest.repository

import io.reactivex.disposables.CompositeDisposable

import th.co.velmerel.data.rest.ApiResponse
import th.co.velmerel.data.rest.RestClient
import th.co.velmerel.data.rest.response.GetMerchantDetailResponse
import th.co.velmerel.data.rest.response.GetMerchantsResponse
import th.co.velmerel.data.rest.service.MerchantService

object MerchantRepository : BaseRepository() {

    /**
     * Created on first use, then reused by both methods.
     */
    private val service by lazy { RestClient.createService(MerchantService::class.java) }

    fun getMerchants(subscription: CompositeDisposable, page: Int, apiResponse: ApiResponse<GetMerchantsResponse>) {
        buildApiRequest<GetMerchantsResponse>(
                subscription,
                service.getMerchants(page = page.toString()),
                apiResponse
        )
    }

    fun getMerchantDetail(subscription: CompositeDisposable, merchantId: String, apiResponse: ApiResponse<GetMerchantDetailResponse>) {
        buildApiRequest<GetMerchantDetailResponse>(
                subscription,
                service.getMerchantDetail(merchantId),
                apiResponse
        )
    }
}
