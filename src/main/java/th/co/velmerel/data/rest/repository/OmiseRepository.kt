package th.co.velmerel.data.rest.repository

import co.omise.android.models.Source

import io.reactivex.disposables.CompositeDisposable

import th.co.velmerel.data.rest.ApiResponse
import th.co.velmerel.data.rest.OmiseClient
import th.co.velmerel.data.rest.response.CreateOmiseChargeResponse
import th.co.velmerel.data.rest.service.OmiseService

object OmiseRepository : BaseRepository() {

    private val service by lazy { OmiseClient.createService(OmiseService::class.java) }

    fun createCharge(subscription: CompositeDisposable, source: Source, returnUri: String, apiResponse: ApiResponse<CreateOmiseChargeResponse>) {
        // Amount, currency and id are all read from the source; only the return URI comes from the
        // caller.
        buildApiRequest<CreateOmiseChargeResponse>(
                subscription,
                service.createCharge(source.amount, source.currency, returnUri, source.id),
                apiResponse
        )
    }
}
