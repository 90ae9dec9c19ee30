/*
 * Presents a MyPackageProductHistory entry: HTML-parsed texts, an expiry date,
 * earned-versus-remaining point totals, usage counters and a multi-line log of point earnings.
 * getHistoryDetail walks the earn-points list and formats one line per entry from its earned date
 * and point count.
 */
package th.co.velmerel.presenter

import android.content.Context
import android.text.Spanned
import th.co.velmerel.R
import th.co.velmerel.data.model.subscription.EarnPointsPurchaseHistory
import th.co.velmerel.data.model.subscription.MyPackageProductHistory
import th.co.velmerel.helper.DateHelper
import th.co.velmerel.helper.TextHelper

class MyPackageProductHistoryPresenter(private val item: MyPackageProductHistory) : BasePresenter() {

    val title: Spanned
        get() = TextHelper.getHTMLText(item.title)

    val expireTime: String
        get() = DateHelper.getMMDDYYWithSlash(item.endedAt)

    val description: Spanned
        get() = TextHelper.getHTMLText(item.description ?: "")

    val termsAndConditions: Spanned
        get() = TextHelper.getHTMLText(item.termsAndConditions ?: "")

    val howItWorks: Spanned
        get() = TextHelper.getHTMLText(item.howItWorks ?: "")

    val earnPointsPurchaseHistory: ArrayList<EarnPointsPurchaseHistory>?
        get() = item.earnPointsPurchaseHistory

    /**
     * Returns null for a null or empty list; entries whose earnPoints is null are skipped, so a
     * list holding only such entries gives "".
     */
    fun getHistoryDetail(context: Context): String? {
        val earnPointsList = earnPointsPurchaseHistory

        return if (!earnPointsList.isNullOrEmpty()) {
            val builder = StringBuilder()
            earnPointsList.forEachIndexed { index, earnPoints ->
                earnPoints.earnPoints?.toInt()?.let {
                    builder.append(context.getString(R.string.layout_spacial_point_earn_detail_point_timestamp_and_point,
                            DateHelper.getMMDDYYWithTimeWithBlankSpace(earnPoints.earnedDate), "$it"))
                    // The separator depends on position in the full list, so when the last entry
                    // is skipped the text ends with a newline.
                    if (index < earnPointsList.size - 1) {
                        builder.append("\n")
                    }
                }
            }
            builder.toString()
        } else {
            null
        }
    }

    /**
     * Joins the formatted earned and remaining totals with a slash.
     */
    val totalPointsEarnText: String
        get() = "${totalPointsEarn}/${totalPointsRemaining}"

    val totalPointsEarn: String
        get() = TextHelper.getNumberWithComma(item.totalPointsEarn)

    val totalPointsRemaining: String
        get() = TextHelper.getNumberWithComma(item.totalPointsRemaining)

    /**
     * Counts inventories whose isStateTake is true over all inventories: 5 inventories with 2
     * taken give "2/5", and null inventories give "0/0".
     */
    val trackRemain: String
        get() = "${item.inventories?.count { it.isStateTake } ?: 0}/${item.inventories?.size ?: 0}"

    /**
     * X point product with limit usage
     */
    val limitTrackRemain: String
        get() = "${item.availableToUse ?: 0}/${item.maximumUsageLimit ?: 0}"

    /**
     * X point product with limit usage
     */
    val isLimitUsage: Boolean
        get() = item.isLimitUsage ?: false

}
