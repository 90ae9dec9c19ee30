/*
 * Fetches redemption data through RedemptionRepository and turns it into the flat row list behind
 * redeemAdapterItems. init starts the request; loading goes true, then false on either outcome,
 * and only a success reaches proceedRedemptionItems, which publishes the rows. destroy disposes
 * the shared subscription the request was registered with. Rows run: search tab, an optional
 * banner group, then highlights interleaved with grid pages of redeems.
 */
package th.co.velmerel.view.main.redeem

import androidx.lifecycle.MutableLiveData
import th.co.velmerel.base.view.BaseRedeemViewModel
import th.co.velmerel.data.rest.ApiResponse
import th.co.velmerel.data.rest.repository.RedemptionRepository
import th.co.velmerel.data.rest.response.GetRedemptionItemsResponse
import th.co.velmerel.helper.AppHelper
import kotlin.math.ceil

class RedeemViewModel : BaseRedeemViewModel() {

    /**
     * Stays unset until a request succeeds, since the error path posts nothing.
     */
    val redeemAdapterItems = MutableLiveData<MutableList<RedeemAdapterType>>()

    override fun init() {
        getRedemptionItems()
    }

    override fun destroy() {
        subscription.dispose()
    }

    private fun getRedemptionItems() {
        loading.postValue(true)
        RedemptionRepository.getRedemptionItems(subscription, object : ApiResponse<GetRedemptionItemsResponse>() {
            override fun onSuccess(response: GetRedemptionItemsResponse) {
                loading.postValue(false)
                proceedRedemptionItems(response)
            }

            override fun onError(throwable: Throwable) {
                loading.postValue(false)
            }
        })
    }

    private fun proceedRedemptionItems(response: GetRedemptionItemsResponse) {
        // Items per grid page; it sets both the page count and the subList bounds below.
        val redeemPerPage = AppHelper.getStandardRedeemCount()

        val redeemAdapterItems = mutableListOf<RedeemAdapterType>()

        /* Tab at top */
        val tabsTop = RedeemAdapterType(type = RedeemAdapterType.SEARCH)
        redeemAdapterItems.add(tabsTop)

        /* Collect Data */
        val highLights = response.highLights
        val redeems = response.redeems

        val highLightCount = highLights.size

        // Rounds partial pages up: 10 redeems at 4 per page gives ceil(2.5) = 3 pages.
        val pageCount = ceil(
            redeems.size.toFloat() / redeemPerPage.toFloat()
        ).toInt()

        /* Number of rows is the larger of highlight count and page count */
        val rowCount = if (highLightCount > pageCount) highLightCount else pageCount

        /** Add banners */
        if (response.banners.isNotEmpty()) {
            val banners = RedeemAdapterType(
                    type = RedeemAdapterType.BANNER_GROUP,
                    banners = response.banners
            )

            redeemAdapterItems.add(banners)
        }


        // Each row slot may add a highlight, then a grid. With 2 highlights and 3 pages of 4:
        // index 0 adds highlight 0 and redeems 0 to 4; index 1 adds highlight 1, then redeems 4 to
        // 10 as one grid, and breaks.
        for (index in 0 until rowCount) {
            if (index < highLightCount) {
                val highLight = highLights[index]
                val redeemAdapterType = highLight.getRedeemAdapterType()
                val title = highLights[index].title
                val dateTime     = response.currentDate
                val expiredDate = highLights[index].endedAt
                val redeemHighLight = RedeemAdapterType(
                    type = redeemAdapterType,
                    title = title,
                    highLight = highLight,
                    currentDate = dateTime,
                    endDate = expiredDate
                )
                redeemAdapterItems.add(redeemHighLight)
            }

            /* From the last highlight on, add all remaining redeems at once and stop */
            if ((index >= highLightCount || index == highLightCount - 1) && index < pageCount) {
                // This branch runs only while index is below pageCount; with no highlights it
                // fires at index 0 and puts every redeem in a single grid.
                val fromPosition = index * redeemPerPage
                val redeems = redeems.subList(fromPosition, redeems.size)
                val redeemAdapter = RedeemAdapterType(
                    type = RedeemAdapterType.REDEEM_GRID,
                    redeems = redeems
                )
                redeemAdapterItems.add(redeemAdapter)

                /* Add footer after the last page */
                if (index == pageCount - 1) {
                    // The footer appears only when this tail row sits at the last page index, so
                    // in the example above (index 1 of 3 pages) none is added.
                    val redeemFooter = RedeemAdapterType(RedeemAdapterType.VIEW_MORE_REDEEM)
                    redeemAdapterItems.add(redeemFooter)
                }
                break
            }


            /* Add one page of redeems */
            if (index < pageCount) {
                var fromPosition = index * redeemPerPage
                var toPosition   = (index + 1) * redeemPerPage

                /* Check redeem items not over size */
                toPosition = if (toPosition > redeems.size) {
                    // Clamps the last page: with 4 per page and 10 redeems, the page at index 2
                    // ends at 10 instead of 12.
                    redeems.size
                } else {
                    toPosition
                }

                val redeems = redeems.subList(fromPosition, toPosition)
                val redeemAdapter = RedeemAdapterType(
                    type = RedeemAdapterType.REDEEM_GRID,
                    redeems = redeems
                )
                redeemAdapterItems.add(redeemAdapter)
            }
        }

        // The local list shadows the property name, so the qualified reference is needed to
        // publish it.
        this@RedeemViewModel.redeemAdapterItems.value = redeemAdapterItems
    }
}
