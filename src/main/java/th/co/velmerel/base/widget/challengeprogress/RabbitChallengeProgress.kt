/*
 * Draws a horizontal step-progress bar as a custom View: a thick bar filled up to the current
 * step, with numbered circles for the steps in a visible window. setTargetAndCurrent stores the
 * current step, the target, the window limit and optional labels, then invalidates, so onDraw
 * paints the bar first and the circles and numbers over it. When the target exceeds the limit, the
 * window properties choose at most limitProgress indices, centring the current step where possible
 * and otherwise clamping to the last indices. One Paint is shared, so each helper sets its color
 * before drawing.
 */
package th.co.velmerel.base.widget.challengeprogress

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Typeface
import android.text.TextPaint
import android.util.AttributeSet
import android.view.View

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

import java.math.BigDecimal
import java.math.RoundingMode

import th.co.velmerel.R
import th.co.velmerel.util.DisplayHelper
import th.co.velmerel.util.Logger
import th.co.velmerel.util.getAppFont

open class RabbitChallengeProgress : View {
    /**
     * Number of steps passed; circles with index below this value are drawn as passed, and index
     * positionCurrent - 1 is where the filled bar ends.
     */
    var positionCurrent = 0
    /**
     * Total number of steps; zero or less makes onDraw draw nothing.
     */
    var positionTotal = 0
    /**
     * Maximum number of circles shown at once; when positionTotal is larger, only a window of this
     * many indices is drawn.
     */
    var limitProgress = 1000

    //current    positionCurrent
    //target     positionTotal
    //limit      limitProgress


    var circleOuterWidth = 32
    /**
     * Bar thickness in dp, halved with integer division before use, so 18 gives 9 dp above and
     * below the centre line.
     */
    var barHeight = 18
    /**
     * Inner circle diameter in dp; the outer circle minus this leaves the visible ring, 2 dp wide
     * with the defaults.
     */
    private var circleInnerWidth = 28

    /**
     * Shared by drawCircle and drawLine, which each overwrite its color before drawing.
     */
    val paint by lazy {
        Paint().apply {
            isAntiAlias = true
        }
    }
    /**
     * Optional labels indexed by step; when empty, circles show i + 1 instead.
     */
    private val numbersOfTransaction by lazy { mutableListOf<Int>() }


    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // The bar goes first so the circles and their numbers are painted on top of it.
        if (positionTotal > 0) {
            drawProgressLine(canvas)
            drawCircleWithNumber(canvas)
        }
    }

    /**
     * A null list keeps the previous labels, while an empty list clears them so numbering falls
     * back to i + 1.
     */
    open fun setTargetAndCurrent(current: Int, target: Int, limitProgress: Int = 1000, list: List<Int>? = null) {
        positionCurrent = current
        positionTotal = target

        this.limitProgress = limitProgress

        if (list != null) {
            numbersOfTransaction.clear()
            numbersOfTransaction.addAll(list)
        }

        invalidate()
    }

    /**
     * Passed circles get a primary ring and a light centre; other circles get a light2 ring. With
     * includeInner false only the outer disc is painted.
     */
    fun drawCircle(canvas: Canvas?, isPassed: Boolean, xPos: Float, yPos: Float, includeInner: Boolean = true) {

        val colorResPair =
            if (isPassed) {
                Pair(primaryColor, lightColor)
            } else {
                Pair(light2Color, lightColor)
            }

        // circle outer
        paint.color = ContextCompat.getColor(context, colorResPair.first)
        canvas?.drawCircle(xPos, yPos, DisplayHelper.dp2px(context, circleOuterWidth/2).toFloat(), paint)

        // circle inner
        if (includeInner) {
            paint.color = ContextCompat.getColor(context, colorResPair.second)
            canvas?.drawCircle(xPos, yPos, DisplayHelper.dp2px(context, circleInnerWidth/2).toFloat(), paint)
        }
    }

    fun drawLine(canvas: Canvas?, colorRes: Int, xPosA: Float, xPosB: Float, yPos: Float) {

        val h = barHeight / 2

        paint.color = ContextCompat.getColor(context, colorRes)
        // The rect spans yPos ± dp2px(h), so it is centred on the circles' row.
        canvas?.drawRect(xPosA, (yPos - DisplayHelper.dp2px(context, h)), xPosB, (yPos + DisplayHelper.dp2px(context, h)), paint)
    }

    /**
     * Maps a step index to an x centre. With 5 visible circles, start 16 px and end 284 px, the
     * step is 268 / 4 = 67, so index startX + 2 lands at 16 + 134 = 150.
     */
    open fun getPositionOfCircleX(position: Int, startX: Int, endX: Int) : Float =
        when(positionTotalFilterWithLimitProgressMaximum) {
            1 -> {
                endProgressX
            }
            2 -> {
                // With two visible circles, index 0 or below takes the left end and anything else
                // takes the right end.
                if (position <= 0) startProgressX else endProgressX
            }
            else -> {
                when(position) {
                    0 -> startProgressX
                    startX -> startProgressX
                    endX -> endProgressX
                    else -> {
                        // A negative index, such as positionCurrent - 1 when nothing is passed, is
                        // pinned to the left end, so the filled bar has zero width.
                        if (position < 0) {
                            startProgressX
                        } else {
                            val totalX = (endProgressX - startProgressX) / (positionTotalFilterWithLimitProgressMaximum - 1)

                            totalX * (position-startX) + startProgressX
                        }
                    }
                }
            }
        }
    private fun drawProgressLine(canvas: Canvas?) {
        when (positionTotalFilterWithLimitProgressMaximum) {
            1 -> {
                // With a single visible circle, the whole bar takes one color, and a disc of
                // bar-height diameter at the left end rounds that end.
                drawLine(canvas, if (positionCurrent == 1) primaryColor else lightColor, startProgressX, endProgressX, positionOfCircleY)

                val h = barHeight / 2

                paint.color =
                    if (positionCurrent == 1)
                        ContextCompat.getColor(context, primaryColor)
                    else
                        ContextCompat.getColor(context, lightColor)
                canvas?.drawCircle(startProgressX, positionOfCircleY, DisplayHelper.dp2px(context, h).toFloat(), paint)
            }

            else -> {

                // Both bar segments meet at the x of index positionCurrent - 1, so the primary
                // part ends under the last passed circle.
                val rangeStart = positionStartFilterWithLimitProgressMaximum
                val rangeStop = positionEndFilterWithLimitProgressMaximum

                // harf color
                drawLine(
                    canvas,
                    primaryColor,
                    getPositionOfCircleX(rangeStart, rangeStart, rangeStop),
                    getPositionOfCircleX(positionCurrent - 1, rangeStart, rangeStop),
                    positionOfCircleY
                )

                // harf color
                drawLine(
                    canvas,
                    lightColor,
                    getPositionOfCircleX(positionCurrent - 1, rangeStart, rangeStop),
                    getPositionOfCircleX(rangeStop, rangeStart, rangeStop),
                    positionOfCircleY
                )

            }
        }
    }

    private fun drawCircleWithNumber(canvas: Canvas?) {
        val rangeStart = positionStartFilterWithLimitProgressMaximum
        val rangeStop = positionEndFilterWithLimitProgressMaximum

        Logger.e("New Range", "$positionStartFilterWithLimitProgressMaximum -- ${positionCurrent - 1} -- $positionEndFilterWithLimitProgressMaximum")
        if (rangeStart <= rangeStop) {
            // Only indices in the visible window are drawn; each circle's label and color depend
            // on its absolute index i, not its place in the window.
            for (i in rangeStart..rangeStop) {

                // circle outer and inner
                drawCircle(
                    canvas,
                    isPassed(i),
                    getPositionOfCircleX(i, rangeStart, rangeStop),
                    positionOfCircleY
                )

                val mCircleTextPaint = TextPaint()
                val text =
                    if (numbersOfTransaction.isEmpty())
                        "${i + 1}"
                    else {
                        // An index past the end of the label list falls back to i + 1 through the
                        // caught exception.
                        try {
                            "${numbersOfTransaction[i]}"
                        } catch (e: Exception) {
                            "${i + 1}"
                        }
                    }


                mCircleTextPaint.textAlign = Paint.Align.CENTER
                getFont()?.let { mCircleTextPaint.typeface = it }
                // Passed circles take black text over their light centre, while the others use the
                // primary color.
                mCircleTextPaint.color =  ContextCompat.getColor(context, if (isPassed(i)) R.color.standard_black_text else primaryColor)
                mCircleTextPaint.isAntiAlias = true
                mCircleTextPaint.isDither = true

                mCircleTextPaint.textSize = 12* resources.displayMetrics.density

                val totalPosition = getPositionOfCircleX(i, rangeStart, rangeStop)

                // ascent is negative, so half of descent plus ascent is the offset from the
                // baseline to the text's middle; subtracting it centres the text vertically on the
                // circle.
                val yTextOffset = (mCircleTextPaint.descent() + mCircleTextPaint.ascent()) / 2
                canvas?.drawText(text, totalPosition, positionOfCircleY - yTextOffset, mCircleTextPaint)


                if (i == rangeStop) {
                    break
                }
            }
        }
    }

    fun getFont(): Typeface? = ResourcesCompat.getFont(context, getAppFont())


    private val centerX get() = width/2f
    open val centerY get() = height/2f

    /**
     * Left circle centre, one outer radius (16 dp by default) in from the edge, so the first
     * circle is not clipped.
     */
    open val startProgressX get() = DisplayHelper.dp2px(context, (circleOuterWidth / 2)).toFloat()

    open val endProgressX get() = maxX  - DisplayHelper.dp2px(context, (circleOuterWidth / 2)).toFloat()

    val maxX get() = width.toFloat()
    private val maxY get() = height.toFloat()

    open val positionOfCircleY get() = centerY

    /** Provide Configuration */
    open val lightColor get() = R.color.color_hearth_light
    open val light2Color get() = R.color.color_hearth_light_2
    open val primaryColor get() = R.color.color_hearth

    /** Function */
    private fun isPassed(i: Int) = i + 1 <= positionCurrent

    /**
     * Visible circle count, min(positionTotal, limitProgress).
     */
    private val positionTotalFilterWithLimitProgressMaximum: Int
        get() =
            if (positionTotal > limitProgress)
                limitProgress
            else
                positionTotal

    /**
     * First visible index. For total 10, limit 5 and current 6, centerSize is 2, so (6 - 1) - 2 =
     * 3; since 10 - 5 = 5 is not below 5, the window starts at 3. With current 10 it clamps to 10
     * - 5 = 5.
     */
    val positionStartFilterWithLimitProgressMaximum: Int
        get() =
            if ((positionCurrent - 1) - centerSize >= 0 &&
                (positionTotal - limitProgress) >= 0) {

                if ((positionTotal - limitProgress) < (positionCurrent - 1)) {
                    positionTotal - limitProgress
                } else {
                    (positionCurrent - 1) - centerSize
                }
            } else 0

    /**
     * Last visible index, min(start + visible count, positionTotal) - 1: for start 3 and 5 visible
     * circles out of 10, that gives 8 - 1 = 7, so the window is 3..7.
     */
    val positionEndFilterWithLimitProgressMaximum: Int
        get() =
            when {
                (positionStartFilterWithLimitProgressMaximum+positionTotalFilterWithLimitProgressMaximum) >= positionTotal -> {
                    positionTotal
                }
                (positionStartFilterWithLimitProgressMaximum+positionTotalFilterWithLimitProgressMaximum) < positionTotal -> {
                    (positionStartFilterWithLimitProgressMaximum + positionTotalFilterWithLimitProgressMaximum)
                }
                positionStartFilterWithLimitProgressMaximum < positionTotalFilterWithLimitProgressMaximum -> {
                    positionTotalFilterWithLimitProgressMaximum
                }
                (positionStartFilterWithLimitProgressMaximum + centerSize) < positionTotalFilterWithLimitProgressMaximum ->
                    ((positionCurrent - 1) + centerSize)
                else -> {
                    positionCurrent - 1
                }
            }.dec()

    /**
     * Half the visible count, rounded down: 5 visible gives 2.5, truncated to 2.
     */
    private val centerSize : Int
        get() {
            return BigDecimal((positionTotalFilterWithLimitProgressMaximum / 2.0).toString()).setScale(1, RoundingMode.DOWN).toInt()
        }
}
