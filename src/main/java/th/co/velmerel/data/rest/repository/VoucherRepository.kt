/*
 * Wraps the voucher endpoints in a shared object that lazily creates VoucherService and routes
 * each call, with the caller's CompositeDisposable and ApiResponse, through the inherited
 * buildApiRequest.
 */
package th.co.velmerel.data.rest.repository

import io.reactivex.disposables.CompositeDisposable
import th.co.velmerel.data.rest.ApiResponse
import th.co.velmerel.data.rest.RestClient
import th.co.velmerel.data.rest.body.CheckVoucherBody
import th.co.velmerel.data.rest.response.ApplyVoucherResponse
import th.co.velmerel.data.rest.response.RemoveVoucherResponse
import th.co.velmerel.data.rest.service.VoucherService

object VoucherRepository : BaseRepository() {

    private val service: VoucherService by lazy {
        RestClient.createService(VoucherService::class.java)
    }

    fun checkVoucher(
        subscription: CompositeDisposable,
        id: String,
        apiResponse: ApiResponse<ApplyVoucherResponse>,
        onlyDiscount: Boolean = false
    ) {
        // The id and onlyDiscount go together into CheckVoucherBody; because onlyDiscount defaults
        // to false and comes after the callback, calls that leave it out send false.
        buildApiRequest(subscription, service.checkVoucher(CheckVoucherBody(id, onlyDiscount)), apiResponse)

    }

    fun removeVoucher(
        subscription: CompositeDisposable,
        id: String, apiResponse: ApiResponse<RemoveVoucherResponse>
    ) {
        buildApiRequest(subscription, service.removeVoucher(id), apiResponse)

    }
}
