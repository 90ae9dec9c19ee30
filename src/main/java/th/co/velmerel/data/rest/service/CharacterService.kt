/*
 * Declares one Retrofit POST that sends a RabbitCharacterBody to the characters scan path and
 * returns the reply as an RxJava Observable.
 */
package th.co.velmerel.data.rest.service

import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.POST
import th.co.velmerel.data.rest.body.RabbitCharacterBody
import th.co.velmerel.data.rest.response.RabbitCharacterResponse

interface CharacterService {

    @POST("characters/scan")
    fun redeemQRCode(@Body body: RabbitCharacterBody): Observable<RabbitCharacterResponse>
}
