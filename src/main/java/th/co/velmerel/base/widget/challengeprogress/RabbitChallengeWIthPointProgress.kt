/*
 * Draws a row of point-reward badges above the progress circles that the parent
 * RabbitChallengeProgress renders. setTargetAndCurrent stores the point values and the past-colour
 * flag, then hands the progress numbers to the parent. Each onDraw lets the parent paint first,
 * then overlays one badge per visible node index. To make room, the circles are pushed down by
 * half the outer circle width and the badges lifted up by the same amount. The bar ends are also
 * inset 12dp on both sides.
 */
package th.co.velmerel.base.widget.challengeprogress

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RoundRectShape
import android.text.TextPaint
import android.util.AttributeSet

import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat

import th.co.velmerel.R
import th.co.velmerel.util.DisplayHelper

open class RabbitChallengeWIthPointProgress : RabbitChallengeProgress {

  constructor(context: Context) : super(context)
  constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
  constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs,
      defStyleAttr)

  /**
   * Holds the point value shown on each badge, by node index; refilled on every
   * setTargetAndCurrent.
   */
  private val pointList: MutableList<Int> by lazy { arrayListOf<Int>() }
  var isPastColor: Boolean = false

  /**
   * Shifts the circles down by half the outer circle width (in dp) so the badges fit above them.
   */
  override val positionOfCircleY: Float
    get() = super.centerY + DisplayHelper.dp2px(context, circleOuterWidth / 2)

  override fun onDraw(canvas: Canvas) {
    super.onDraw(canvas)
    // Badges are skipped entirely while the total is zero or negative.
    if (positionTotal > 0) {
      drawPointWithRabbitIcons(canvas)
    }
  }

  open fun getPaddingStartEndOfProgressBar(): Int {
    return DisplayHelper.dp2px(context, 12).toInt()
  }

  /**
   * Both progress ends are pulled in by getPaddingStartEndOfProgressBar, so overriding that method
   * changes the inset on both sides.
   */
  override val startProgressX get() = super.startProgressX + getPaddingStartEndOfProgressBar()

  override val endProgressX get() = super.endProgressX - getPaddingStartEndOfProgressBar()

  fun setTargetAndCurrent(
      current: Int,
      total: Int,
      points: MutableList<Int>,
      numbersInCircleNode: List<Int>?,
      limitProgress: Int,
      isPast:Boolean = false
  ) {
    // Clearing before copying stops points from an earlier call leaking into shorter lists;
    // copying also means later changes to the caller's list do not alter the badges.
    pointList.clear()
    pointList.addAll(points)
    isPastColor = isPast
    // Super is called last, after the points and colour flag are in place for the next draw.
    super.setTargetAndCurrent(current, total, limitProgress, numbersInCircleNode)
  }

  /**
   * Each badge is sized from its own text and icon, then centred horizontally on its node's
   * circle.
   */
  fun drawPointWithRabbitIcons(canvas: Canvas?) {
    val start = positionStartFilterWithLimitProgressMaximum
    val end = positionEndFilterWithLimitProgressMaximum
    (start..end).forEach { i ->
      if (canvas != null && start <= end) {
        val ticketDrawable = ContextCompat.getDrawable(context, getRewardsIconRes())
        val iconTint = if (isPastColor) primaryColor else R.color.colorAccent
        if (ticketDrawable != null) {
          DrawableCompat.setTint(ticketDrawable,
              ContextCompat.getColor(context, iconTint))
        }
        val textPaint = TextPaint().also {
          getFont()?.let { font -> it.typeface = font }
          it.color = ContextCompat.getColor(context,
              if (isPastColor) primaryColor else R.color.colorAccent)
          it.isAntiAlias = true
          it.isDither = true
          it.textSize = 12 * resources.displayMetrics.density
        }
        // Falls back to the index when no point value exists for it
        val pointText = try {
          "+" + pointList[i]
        } catch (e: Exception) {
          "$i"
        }
        val bounds = Rect()
        textPaint.getTextBounds(pointText, 0, pointText.length, bounds)
        // Badge width is the text width, the icon width, a 4dp gap and 6dp padding on each side.
        // For example, 20px of text with a 28px icon at density 1 gives 20+28+4+6+6 = 64px.
        val textWidth =
            bounds.width() +
                (ticketDrawable?.intrinsicWidth ?: 0) +
                DisplayHelper.dp2px(context, 4) +
                DisplayHelper.dp2px(context, 6) +
                DisplayHelper.dp2px(context, 6)
        val round10Caret = DisplayHelper.dp2px(context, 10)
        val strokeOffset = DisplayHelper.dp2px(context, 1)
        val round10Array = floatArrayOf(
            round10Caret,
            round10Caret,
            round10Caret,
            round10Caret,
            round10Caret,
            round10Caret,
            round10Caret,
            round10Caret)
        val innerRadii = RectF(strokeOffset,
            strokeOffset,
            strokeOffset,
            strokeOffset)
        val floatArray = floatArrayOf(
            round10Caret,
            round10Caret,
            round10Caret,
            round10Caret,
            round10Caret,
            round10Caret,
            round10Caret,
            round10Caret)
        // With 10dp outer radii, a 1dp inset and 10dp inner radii, the shape fills only a 1dp
        // rounded outline, not the whole badge.
        val shape = RoundRectShape(round10Array, innerRadii, floatArray)
        val shapeDrawable = ShapeDrawable(shape).also {
          it.paint.color = ContextCompat.getColor(context,
              if (isPastColor) primaryColor else R.color.colorAccentLight)
        }
        // Centring the badge: with a circle at x=200 and a 64px badge, cornerX = 200-32 = 168.
        val cornerX = getPositionOfCircleX(i, start, end).toInt() -
            (textWidth.toDouble() / 2).toInt()
        val cornerY = rabbitPointRewardsY.toInt()
        // The badge is 20dp tall, centred on rabbitPointRewardsY.
        shapeDrawable.bounds = Rect(cornerX,
            cornerY - DisplayHelper.dp2px(context, 10).toInt(),
            (cornerX + textWidth).toInt(),
            cornerY + DisplayHelper.dp2px(context, 10).toInt())
        shapeDrawable.draw(canvas)
        // Text starts after the left padding, the icon and the gap. Subtracting half of
        // descent+ascent from the centre line centres the glyphs vertically.
        canvas.drawText(pointText,
            cornerX +
                (ticketDrawable?.intrinsicWidth ?: 0) +
                DisplayHelper.dp2px(context, 6) +
                DisplayHelper.dp2px(context, 4),
            rabbitPointRewardsY - ((textPaint.descent() + textPaint.ascent()) / 2),
            textPaint)
        // The icon sits 6dp from the badge's left edge at its intrinsic size, vertically centred
        // on the same line.
        ticketDrawable?.setBounds((cornerX + DisplayHelper.dp2px(context, 6)).toInt(),
            rabbitPointRewardsY.toInt() - ticketDrawable.intrinsicHeight / 2,
            (cornerX + DisplayHelper.dp2px(context, 6) + (ticketDrawable.intrinsicWidth)).toInt(),
            rabbitPointRewardsY.toInt() + ticketDrawable.intrinsicHeight / 2)
        ticketDrawable?.draw(canvas)
      }
    }
  }

  // Y position of the point reward badges, above the progress circles
  private val rabbitPointRewardsY
    get() = super.centerY - DisplayHelper.dp2px(context, circleOuterWidth / 2)

  // ticket point rewards icon
  open fun getRewardsIconRes() = R.drawable.ic_ticket_purple_14
}
