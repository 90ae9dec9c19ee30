/*
 * Fetches the earn-point home response from EarnPointRepository and turns it into a flat list of
 * adapter rows, which it posts to earnPointItems. It also posts the raw earn points to
 * CacheManager.earnItems. The loading flag is set to true when a request starts and false on
 * success or error. Each request is given subscription, which destroy disposes.
 */
package th.co.velmerel.view.main.earnpointmain.earnpoint

import androidx.lifecycle.MutableLiveData
import kotlin.math.ceil
import th.co.velmerel.base.view.BaseRedeemViewModel
import th.co.velmerel.data.rest.ApiResponse
import th.co.velmerel.data.rest.repository.EarnPointRepository
import th.co.velmerel.data.rest.response.GetEarnPointHomeResponse
import th.co.velmerel.helper.AppHelper
import th.co.velmerel.manager.CacheManager
import th.co.velmerel.view.main.redeem.RedeemAdapterType

class EarnPointViewModel : BaseRedeemViewModel() {

    //region properties
    val earnPointItems: MutableLiveData<List<RedeemAdapterType>> = MutableLiveData<List<RedeemAdapterType>>()
    //endregion

    override fun init() {

    }

    override fun destroy() {
        subscription.dispose()
    }

    fun getEarnPointHome() {
        loading.postValue(true)
        EarnPointRepository.getEarnPointHome(subscription, object : ApiResponse<GetEarnPointHomeResponse>() {
            override fun onSuccess(response: GetEarnPointHomeResponse) {
                loading.postValue(false)
                proceedEarnPointItems(response)
                // The cache gets the full earnPoints list, not the grouped rows.
                CacheManager.earnItems.postValue(response.earnPoints)
            }

            override fun onError(throwable: Throwable) {
                loading.postValue(false)

            }
        })
    }

    /**
     * Builds the rows as one SEARCH row, then for each index i: banner i, highlight i, and a grid
     * of up to maxItemInRow earn points. Example with 2 banners, 1 highlight, 10 earn points and a
     * row size of 3 (4 rows): SEARCH, B0, H0, grid 0–3, B1, grid 3–10.
     */
    private fun proceedEarnPointItems(items: GetEarnPointHomeResponse) {
        val maxItemInRow = AppHelper.standardRedeemCount
        val earnPointItems: MutableList<RedeemAdapterType> = ArrayList()

        earnPointItems.add(RedeemAdapterType(RedeemAdapterType.SEARCH))

        with(items) {
            val highLights = highLights
            val earnPoints = earnPoints
            val banners = banners

            val rankingCount = highLights.size
            // Rounds up, so a partial last row still counts: 7 points with a row size of 3 gives 3
            // rows.
            val earnPointRowCount = ceil((earnPoints.size / maxItemInRow.toFloat())).toInt()
            val bannerCount = banners.size
            // The loop runs as long as the longest of the three sequences.
            val loopCount = rankingCount.coerceAtLeast(earnPointRowCount).coerceAtLeast(bannerCount)

            for (i in 0 until loopCount) {
                if (i < bannerCount)
                    earnPointItems.add(RedeemAdapterType(RedeemAdapterType.BANNER, banner = banners[i]))
                if (i < rankingCount)
                    earnPointItems.add(
                        RedeemAdapterType(
                            type = highLights[i].getRedeemAdapterType(),
                            title = highLights[i].title,
                            highLight = highLights[i],
                            currentDate = currentDate,
                            endDate = highLights[i].endedAt,
                            earnPoints = highLights[i].earns
                        )
                    )

                // Once no more banners or highlights follow, put all remaining earn points into one last row
                if ((i >= rankingCount && i >= bannerCount) ||
                    (i >= rankingCount && i == bannerCount - 1) ||
                    (i >= bannerCount && i == rankingCount - 1)) {
                    // In the example, at i=1 the highlights are used up and banner 1 is the last
                    // banner, so the remaining 7 points go into one grid row and the loop stops.
                    if (i < earnPointRowCount) {
                        earnPointItems.add(RedeemAdapterType(RedeemAdapterType.EARN_POINT_GRID, earnPoints = earnPoints.subList(i * maxItemInRow, earnPoints.size)))
                        break
                    }
                }

                if (i < earnPointRowCount) {
                    val fromIndex = i * maxItemInRow
                    var toIndex = (i + 1) * maxItemInRow

                    // Clamps the last partial row. For example, 7 points with i=2 gives 6 to 7
                    // instead of 6 to 9.
                    if (toIndex > earnPoints.size)
                        toIndex = earnPoints.size

                    earnPointItems.add(RedeemAdapterType(RedeemAdapterType.EARN_POINT_GRID, earnPoints = earnPoints.subList(fromIndex, toIndex)))
                }
            }

        }

        // postValue is used because this runs from the repository callback.
        this.earnPointItems.postValue(earnPointItems)
    }

}
