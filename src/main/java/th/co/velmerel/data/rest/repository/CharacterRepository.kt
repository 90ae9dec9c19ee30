/*
 * Redeems a QR code string by wrapping it in a RabbitCharacterBody and sending it through the base
 * helper, which passes the RabbitCharacterResponse or the error to the ApiResponse on the main
 * thread.
 */
package th.co.velmerel.data.rest.repository

import io.reactivex.disposables.CompositeDisposable
import th.co.velmerel.data.rest.ApiResponse
import th.co.velmerel.data.rest.RestClient
import th.co.velmerel.data.rest.body.RabbitCharacterBody
import th.co.velmerel.data.rest.response.RabbitCharacterResponse
import th.co.velmerel.data.rest.service.CharacterService

object CharacterRepository : BaseRepository() {

    private val service by lazy {
        RestClient.createService(CharacterService::class.java)
    }

    fun redeemQRCode(subscription: CompositeDisposable, code: String, apiResponse: ApiResponse<RabbitCharacterResponse>) {
        buildApiRequest(
            subscription,
            service.redeemQRCode(RabbitCharacterBody(code)),
            apiResponse
        )
    }
}
