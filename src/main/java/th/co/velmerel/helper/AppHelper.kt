/*
 * Maps the mutable defaultGridSize, which starts at 2, to derived layout counts. Each getter reads
 * it afresh, so changing defaultGridSize changes both counts at once.
 */
package th.co.velmerel.helper

object AppHelper {
    var defaultGridSize = 2
    const val SEARCH_DELAY: Long = 400

    val gridSize get() = defaultGridSize
    @JvmName("gridSizeValue") fun getGridSize() = gridSize
    @JvmName("standardUseGridSizeValue") fun getStandardUseGridSize() = standardUseGridSize
    @JvmName("standardRedeemCountValue") fun getStandardRedeemCount() = standardRedeemCount

    /**
     * Sizes other than 2, 3 or 4 fall back to 1.
     */
    val standardUseGridSize get() = when (gridSize) {
        2 -> 1
        3 -> 2
        4 -> 2
        else -> 1
    }

    val standardRedeemCount get() = when (gridSize) {
        2 -> 4
        3 -> 6
        4 -> 8
        else -> 4
    }
}
