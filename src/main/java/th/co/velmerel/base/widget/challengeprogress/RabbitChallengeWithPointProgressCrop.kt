/*
 * Crop variant of the point progress that starts the node track at 30% of the width. Before the
 * parent draws, it paints a connector line and a rounded cap at each view edge. The line and start
 * cap switch to the primary colour once any progress exists; the end cap switches only when
 * current reaches total. Drawing them first lets the parent's circles and badges paint over them.
 */
package th.co.velmerel.base.widget.challengeprogress

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet

import androidx.core.content.ContextCompat

import th.co.velmerel.util.DisplayHelper

open class RabbitChallengeWithPointProgressCrop : RabbitChallengeWIthPointProgress {

  constructor(context: Context) : super(context)
  constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
  constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context,
          attrs,
          defStyleAttr)

  companion object {
    const val PERCENTAGE_START = 30.0
  }

  override fun onDraw(canvas: Canvas) {
    if (positionTotal > 0) {
      // Colours are chosen before drawing; the shared paint is recoloured for each cap.
      drawBTSLineToProgress(canvas, positionCurrent > 0)
      drawStartHalfCircle(canvas, positionCurrent > 0)
      drawEndHalfCircle(canvas, positionCurrent >= positionTotal)
    }
    // Super runs after the decorations, so the track, circles and badges layer on top.
    super.onDraw(canvas)
  }

  // Progress starts at 30% of the width
  override val startProgressX: Float get() {
    return (maxX.toDouble() * 0.3).toFloat() + DisplayHelper.dp2px(context,
        circleOuterWidth / 2)
  }

  private fun drawBTSLineToProgress(canvas: Canvas?, isCompleted: Boolean) {
    val barHeightPx = barHeight / 2
    val lineColor = if (isCompleted) primaryColor else lightColor

    drawLine(canvas, lineColor,
        DisplayHelper.dp2px(context, barHeightPx), startProgressX, positionOfCircleY)
  }

  private fun drawStartHalfCircle(canvas: Canvas?, isCompleted: Boolean) {
    val barHeightPx = barHeight / 2
    paint.color = ContextCompat.getColor(context, if (isCompleted) primaryColor else lightColor)
    // The cap's centre x equals its radius (half the bar height), so the circle touches the left
    // edge.
    canvas?.drawCircle(DisplayHelper.dp2px(context, barHeightPx),
        positionOfCircleY,
        DisplayHelper.dp2px(context, barHeightPx),
        paint)
  }

  private fun drawEndHalfCircle(canvas: Canvas?, isCompleted: Boolean) {
    val barHeightPx = barHeight / 2
    paint.color = ContextCompat.getColor(context, if (isCompleted) primaryColor else lightColor)
    // Mirrors the start cap: the centre sits one radius in from maxX, so it touches the right
    // edge.
    canvas?.drawCircle(maxX - DisplayHelper.dp2px(context, barHeightPx),
        positionOfCircleY,
        DisplayHelper.dp2px(context, barHeightPx),
        paint)
  }

}
