/*
 * Called when a LuckyWheel spin ends with the chosen item at the top.
 */
package th.co.velmerel.base.widget.luckywheel

interface OnLuckyWheelReachTheTarget {
    fun onReachTarget()
}
