/*
 * Fetches the address lists one level at a time: provinces, then the districts of a chosen
 * province, then the sub-districts of a chosen district. Each call hands one service observable,
 * with the caller's CompositeDisposable and ApiResponse, to the base helper, which subscribes to
 * it and reports back.
 */
package th.co.velmerel.data.rest.repository

import io.reactivex.disposables.CompositeDisposable
import th.co.velmerel.data.model.District
import th.co.velmerel.data.model.Province
import th.co.velmerel.data.rest.ApiResponse
import th.co.velmerel.data.rest.RestClient
import th.co.velmerel.data.rest.response.GetDistrictsResponse
import th.co.velmerel.data.rest.response.GetProvincesResponse
import th.co.velmerel.data.rest.response.GetSubDistrictsResponse
import th.co.velmerel.data.rest.service.AddressService

object AddressRepository : BaseRepository() {

    /**
     * Built by lazy, so RestClient creates the service on the first request and never before it.
     */
    private val service by lazy {
        RestClient.createService(AddressService::class.java)
    }

    fun getProvinces(subscription: CompositeDisposable, apiResponse: ApiResponse<GetProvincesResponse>) {
        buildApiRequest(
            subscription,
            service.getProvinces(),
            apiResponse
        )
    }

    /**
     * Only the province's id is used, turned into a string for the service call, e.g. id 10 is
     * sent as "10".
     */
    fun getDistricts(subscription: CompositeDisposable, province: Province,  apiResponse: ApiResponse<GetDistrictsResponse>) {
        buildApiRequest(
            subscription,
            service.getDistricts(province.id.toString()),
            apiResponse
        )
    }

    fun getSubDistricts(subscription: CompositeDisposable, district: District, apiResponse: ApiResponse<GetSubDistrictsResponse>) {
        buildApiRequest(
            subscription,
            service.getSubDistricts(district.id.toString()),
            apiResponse
        )
    }
}
