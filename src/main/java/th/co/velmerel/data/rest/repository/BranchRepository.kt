/*
 * Fetches branch lists through four getBranches overloads that differ only in their filters: none,
 * an optional location, or an optional location plus a merchant given as a Merchant or as its id
 * string. Each overload builds one service call and passes it to the base helper, which reports to
 * the ApiResponse.
 */
package th.co.velmerel.data.rest.repository

import android.location.Location
import io.reactivex.disposables.CompositeDisposable
import th.co.velmerel.data.model.Merchant
import th.co.velmerel.data.rest.ApiResponse
import th.co.velmerel.data.rest.RestClient
import th.co.velmerel.data.rest.response.GetBranchesResponse
import th.co.velmerel.data.rest.service.BranchService

object BranchRepository : BaseRepository() {

    private val service by lazy {
        RestClient.createService(BranchService::class.java)
    }

    fun getBranches(subscription: CompositeDisposable, apiResponse: ApiResponse<GetBranchesResponse>) {
        buildApiRequest(
            subscription,
            service.getBranches(),
            apiResponse
        )
    }

    /**
     * A null location makes both latitude and longitude null, so no coordinates are sent; a fix at
     * 13.75, 100.5 sends "13.75" and "100.5" as strings.
     */
    fun getBranches(subscription: CompositeDisposable, location: Location?, apiResponse: ApiResponse<GetBranchesResponse>) {
        buildApiRequest(
            subscription,
            service.getBranches(
                latitude = location?.latitude?.toString(),
                longitude = location?.longitude?.toString()
            ),
            apiResponse
        )
    }

    /**
     * Same as the merchant-id overload below, but it reads the id from the Merchant.
     */
    fun getBranches(subscription: CompositeDisposable, location: Location?, merchant: Merchant, apiResponse: ApiResponse<GetBranchesResponse>) {
        buildApiRequest(
            subscription,
            service.getBranches(
                latitude = location?.latitude?.toString(),
                longitude = location?.longitude?.toString(),
                merchantId = merchant.id
            ),
            apiResponse
        )
    }

    fun getBranches(subscription: CompositeDisposable, location: Location?, merchantId: String, apiResponse: ApiResponse<GetBranchesResponse>) {
        buildApiRequest(
            subscription,
            service.getBranches(
                latitude = location?.latitude?.toString(),
                longitude = location?.longitude?.toString(),
                merchantId = merchantId
            ),
            apiResponse
        )
    }
}
