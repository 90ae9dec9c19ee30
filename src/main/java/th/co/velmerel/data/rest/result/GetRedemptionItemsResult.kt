/*
 * Holds a JSON response that Gson maps into highlight, product and banner lists plus an optional
 * list of partner deals.
 */
package th.co.velmerel.data.rest.result

import com.google.gson.annotations.SerializedName
import th.co.velmerel.data.model.Banner
import th.co.velmerel.data.model.HighLight
import th.co.velmerel.data.model.Redeem

/**
 * Products and exclusivePartnerDeals share the Redeem element type; only the latter is declared
 * nullable.
 */
data class GetRedemptionItemsResult(

    @SerializedName("highlights")
    val highLights: List<HighLight>,

    @SerializedName("products")
    val products: List<Redeem>,

    @SerializedName("banners")
    val banners: List<Banner>,

    @SerializedName("exclusive_partner_deals")
    val exclusivePartnerDeals: List<Redeem>?
)
