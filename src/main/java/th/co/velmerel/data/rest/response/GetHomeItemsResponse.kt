/*
 * Splits a GetHomeItemsResult into seven typed lists, one accessor each. Every accessor returns a
 * fresh empty list when data or its field is null, so callers always get a non-null list.
 */
package th.co.velmerel.data.rest.response

import th.co.velmerel.data.model.Banner
import th.co.velmerel.data.model.EarnPoint
import th.co.velmerel.data.model.HighLight
import th.co.velmerel.data.model.Merchant
import th.co.velmerel.data.model.News
import th.co.velmerel.data.model.RabbitCharacter
import th.co.velmerel.data.model.Redeem
import th.co.velmerel.data.rest.result.GetHomeItemsResult

class GetHomeItemsResponse : BaseResponse<GetHomeItemsResult>() {

    val highLights: List<HighLight>
        get() = data?.highLights ?: ArrayList()

    val merchants: List<Merchant>
        get() = data?.merchants ?: ArrayList()

    val banners: List<Banner>
        get() = data?.banners ?: ArrayList()

    /**
     * Unlike GetEarnPointHomeResponse, this returns earn descriptions as received, without the
     * TextHelper pass.
     */
    val earnPoints: List<EarnPoint>
        get() = data?.earns ?: ArrayList()

    val rabbitCharacters: List<RabbitCharacter>
        get() = data?.characters ?: ArrayList()

    val news: List<News>
        get() = data?.news ?: ArrayList()

    val exclusivePartnerDeals: List<Redeem>
        get() = data?.exclusivePartnerDeals ?: ArrayList()

}
