/*
 * Splits the redemption items payload into four lists, each of which is empty when data or its own
 * field is null.
 */
package th.co.velmerel.data.rest.response

import th.co.velmerel.data.model.Banner
import th.co.velmerel.data.model.HighLight
import th.co.velmerel.data.model.Redeem
import th.co.velmerel.data.rest.result.GetRedemptionItemsResult

class GetRedemptionItemsResponse : BaseResponse<GetRedemptionItemsResult>() {
    val highLights: List<HighLight> get() = data?.highLights ?: ArrayList()
    /**
     * Only products go through the isDisplayAble() filter; highLights, banners and
     * exclusivePartnerDeals pass through unfiltered.
     */
    val redeems: List<Redeem> get() = data?.products?.filter { it.isDisplayAble() } ?: ArrayList()
    val banners: List<Banner> get() = data?.banners ?: ArrayList()
    val exclusivePartnerDeals: List<Redeem> get() = data?.exclusivePartnerDeals ?: ArrayList()
}
