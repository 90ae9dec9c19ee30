/*
 * Draws a wheel of equal sectors, one per item, each filled with the item's colour and showing its
 * bitmap. It spins the wheel with an ObjectAnimator on the view's ROTATION property. Because
 * rotation turns everything onDraw paints, the draw code never reads the current angle.
 * rotateWheelTo only works out the end angle, and the listener is told when that angle is reached.
 */
package th.co.velmerel.base.widget.luckywheel

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.view.animation.DecelerateInterpolator

// A wheel of WheelItems, item 0 centred at the top. rotateWheelTo(index) spins it a few turns and stops
// with that item at the top, then tells the OnLuckyWheelReachTheTarget.
class LuckyWheel @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {

    companion object {
        private const val SPIN_TURNS = 5
        private const val SPIN_DURATION = 4000L
    }

    private var items: List<WheelItem> = emptyList()
    private var listener: OnLuckyWheelReachTheTarget? = null
    private val sectorPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val bitmapPaint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)
    private val bounds = RectF()
    private val imageBounds = RectF()

    fun addWheelItems(items: List<WheelItem>) {
        // toList copies the list, so later changes to the caller's list do not reach the wheel
        // until this is called again; invalidate triggers the redraw.
        this.items = items.toList()
        invalidate()
    }

    fun setLuckyWheelReachTheTarget(listener: OnLuckyWheelReachTheTarget?) {
        this.listener = listener
    }

    fun rotateWheelTo(index: Int) {
        // With no items there is no sector to stop at, so nothing spins and the listener is not
        // called.
        if (items.isEmpty()) return
        val sweep = 360f / items.size
        val start = rotation % 360f
        // the item's centre sits at index * sweep clockwise from the top: turn it back by that much
        val stop = (360f - (index % items.size) * sweep) % 360f
        // Example: with 4 items (sweep 90) and index 1, stop is 270. From a start of 0 the delta
        // is 270, so the animation runs from 0 to 1800 + 270 = 2070 degrees: five full turns, then
        // item 1, drawn at 3 o'clock, comes to the top. Adding 360 to a negative delta keeps the
        // last leg clockwise.
        var delta = stop - start
        if (delta < 0) delta += 360f
        ObjectAnimator.ofFloat(this, View.ROTATION, start, start + SPIN_TURNS * 360f + delta).apply {
            duration = SPIN_DURATION
            interpolator = DecelerateInterpolator()
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    // Brings 2070 back to 270, the same visible angle, so the rotation value does
                    // not grow with each spin.
                    rotation %= 360f
                    listener?.onReachTarget()
                }
            })
            start()
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (items.isEmpty()) return
        // The wheel is a circle fitted to the smaller side of the padded area and centred in it.
        val size = minOf(width - paddingLeft - paddingRight, height - paddingTop - paddingBottom).toFloat()
        val radius = size / 2f
        val cx = paddingLeft + (width - paddingLeft - paddingRight) / 2f
        val cy = paddingTop + (height - paddingTop - paddingBottom) / 2f
        bounds.set(cx - radius, cy - radius, cx + radius, cy + radius)

        val sweep = 360f / items.size
        val imageHalf = radius * 0.2f
        items.forEachIndexed { i, item ->
            val centreAngle = -90f + i * sweep
            sectorPaint.color = parseColor(item.color)
            canvas.drawArc(bounds, centreAngle - sweep / 2f, sweep, true, sectorPaint)

            canvas.save()
            // Rotating by centreAngle + 90 points "up" along the sector's centre, so the image,
            // drawn above the centre at 0.6 radius, lands in its own sector. save and restore stop
            // these turns from adding up from item to item.
            canvas.rotate(centreAngle + 90f, cx, cy)
            val imageCy = cy - radius * 0.6f
            imageBounds.set(cx - imageHalf, imageCy - imageHalf, cx + imageHalf, imageCy + imageHalf)
            canvas.drawBitmap(item.bitmap, null, imageBounds, bitmapPaint)
            canvas.restore()
        }
    }

    /**
     * Falls back to white whenever Color.parseColor throws on the item's colour string.
     */
    private fun parseColor(color: String?): Int {
        return try {
            Color.parseColor(color)
        } catch (e: Exception) {
            Color.WHITE
        }
    }
}
