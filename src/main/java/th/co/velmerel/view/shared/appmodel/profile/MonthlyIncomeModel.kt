/*
 * Pairs an income-band label with its API code. The companion codes are the same strings as
 * ProfileInfo's household monthly income answers, so the two sets compare equal. Converting the
 * model to a string gives the label.
 */
package th.co.velmerel.view.shared.appmodel.profile

data class MonthlyIncomeModel (
    val textDisplay: String = "",
    val textApi: String = ""

) {
    companion object {
        const val NOT_SPECIFY = ""
        const val LESS_THAN_10000 = "less_than_10000"
        const val _10001_20000 = "10001_20000"
        const val _20001_35000 = "20001_35000"
        const val _35001_50000 = "35001_50000"
        const val _50001_70000 = "50001_70000"
        const val _70001_100000 = "70001_100000"
        const val MORE_THAN_100000 = "above_100000"
    }

    override fun toString(): String {
        return textDisplay
    }
}
