/*
 * Holds one JSON response whose seven keys Gson maps into lists of highlights, banners, merchants,
 * earn points, characters, news and partner deals.
 */
package th.co.velmerel.data.rest.result

import com.google.gson.annotations.SerializedName
import th.co.velmerel.data.model.Banner
import th.co.velmerel.data.model.EarnPoint
import th.co.velmerel.data.model.HighLight
import th.co.velmerel.data.model.Merchant
import th.co.velmerel.data.model.News
import th.co.velmerel.data.model.RabbitCharacter
import th.co.velmerel.data.model.Redeem

/**
 * Only exclusivePartnerDeals is typed nullable, so callers must allow its key to be missing or
 * null; Gson still writes null into the other lists if their keys are absent.
 */
data class GetHomeItemsResult(

    @SerializedName("highlights")
    val highLights: List<HighLight>,

    @SerializedName("banners")
    val banners: List<Banner>,

    @SerializedName("merchants")
    val merchants: List<Merchant>,

    @SerializedName("earns")
    val earns: List<EarnPoint>,

    @SerializedName("characters")
    val characters: List<RabbitCharacter>,

    @SerializedName("news")
    val news: List<News>,

    @SerializedName("exclusive_partner_deals")
    val exclusivePartnerDeals: List<Redeem>?

)
