/*
 * Unpacks a GetEarnPointHomeResult into highlight, banner and earn lists, each empty when absent,
 * and passes earn descriptions through TextHelper.
 */
package th.co.velmerel.data.rest.response

import th.co.velmerel.data.model.Banner
import th.co.velmerel.data.model.EarnPoint
import th.co.velmerel.data.model.HighLight
import th.co.velmerel.data.rest.result.GetEarnPointHomeResult
import th.co.velmerel.helper.TextHelper

class GetEarnPointHomeResponse : BaseResponse<GetEarnPointHomeResult>() {

    val highLights: List<HighLight>
        get() = data?.highLights ?: ArrayList()

    val banners: List<Banner>
        get() = data?.banners ?: ArrayList()

    /**
     * Each read runs every description through TextHelper.removeImageBase64, stores the result
     * back on the payload item, and returns a fresh list of those same objects.
     */
    val earnPoints: List<EarnPoint>
        get() = data?.earns?.let { earnPoints ->
            val earnPointsWithoutHtml: MutableList<EarnPoint> = ArrayList()
            earnPoints.forEach {
                it.description = TextHelper.removeImageBase64(it.description)
                earnPointsWithoutHtml.add(it)
            }
            earnPointsWithoutHtml
        } ?: ArrayList()

}
