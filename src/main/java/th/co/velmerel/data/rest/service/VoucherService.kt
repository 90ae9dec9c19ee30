/*
 * Declares the Retrofit endpoints for checking a voucher and removing a voucher code. Each call
 * returns an RxJava Observable that emits the parsed response.
 */
package th.co.velmerel.data.rest.service

import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.HTTP
import retrofit2.http.POST
import retrofit2.http.Path
import th.co.velmerel.data.rest.body.BaseBody
import th.co.velmerel.data.rest.body.CheckVoucherBody
import th.co.velmerel.data.rest.response.ApplyVoucherResponse
import th.co.velmerel.data.rest.response.RemoveVoucherResponse

interface VoucherService {
    @POST("vouchers/check")
    fun checkVoucher(
        @Body checkVoucherBody: CheckVoucherBody
    ): Observable<ApplyVoucherResponse>

    @HTTP(method = "DELETE", path = "voucher_codes/{id}", hasBody = true)
    fun removeVoucher(
        @Path("id") id: String,
        @Body baseBody: BaseBody? = BaseBody()
    ): Observable<RemoveVoucherResponse>
}
