/*
 * Declares a Retrofit call that POSTs a form-encoded charge (amount, currency, return URI, source
 * id) to "charges", relative to the base URL, and emits the parsed response through an RxJava
 * Observable.
 */
package th.co.velmerel.data.rest.service

import io.reactivex.Observable

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

import th.co.velmerel.data.rest.response.CreateOmiseChargeResponse

interface OmiseService {
    @FormUrlEncoded
    @POST("charges")
    fun createCharge(
            @Field("amount") amount: Long,
            @Field("currency") currency: String,
            @Field("return_uri") returnUri: String,
            @Field("source") sourceId: String
    ): Observable<CreateOmiseChargeResponse>
}
