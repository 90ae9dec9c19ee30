/*
 * Draws a progress track that begins with a round marker showing a start icon and ends in a
 * rounded cap at the right edge, around the stepped progress drawn by the parent class. onDraw
 * paints the cap, the end line, the line from the marker to the first step and the marker, then
 * calls super.onDraw so the parent's drawing lands on top. The overridden startProgressX and
 * endProgressX narrow the parent's track. When isPastColor is set, the colour getters return gray
 * resources.
 */
package th.co.velmerel.base.widget.challengeprogress

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet

import androidx.core.content.ContextCompat

import kotlin.math.min

import th.co.velmerel.R
import th.co.velmerel.util.DisplayHelper

class RabbitChallengeBTSProgress : RabbitChallengeWIthPointProgress {
    private var startProgressIconRes = R.drawable.ic_bts_logo_white
    private var rewardIconRes = R.drawable.ic_rabbit_purple_14dp

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun onDraw(canvas: Canvas) {
        // With no steps nothing is drawn; the end pieces take the full colour only once the
        // current position reaches the total, the start pieces once it is above zero.
        if (positionTotal > 0) {
            drawHalfCircle(canvas, positionCurrent >= positionTotal)
            drawEndLineToProgress(canvas, positionCurrent >= positionTotal)
            drawBTSLineToProgress(canvas, positionCurrent > 0)
            drawBTSWithCircle(canvas, positionCurrent > 0)
            super.onDraw(canvas)
        }

    }

    override val startProgressX: Float get() {
        // Half the outer circle width r plus one step of the remaining track: with r = 20px,
        // endProgressX = 820px and min(positionTotal, limitProgress) = 5, this gives 20 + 800 / 5
        // = 180px.
        return DisplayHelper.dp2px(context, circleOuterWidth / 2) + (endProgressX - DisplayHelper.dp2px(context, circleOuterWidth / 2)) / min(positionTotal, limitProgress)
    }

    override val endProgressX: Float get() {
        // Leaves marginEndPercentage of the width plus half a circle: maxX 1000px, 5% and r 20px
        // give 1000 - 50 - 20 = 930px.
        return maxX - maxX.times(marginEndPercentage/100.0).toFloat() - DisplayHelper.dp2px(context, circleOuterWidth / 2)
    }

    private fun getStartBTSX(): Float {
        // Reads the parent's start position, not the overridden one, so the marker sits one step
        // before this class's first step.
        return super.startProgressX
    }

    private var marginStartPercentage: Int = 20
    private var marginEndPercentage: Int = 5


    /**
     * Override
     * */
    override fun getRewardsIconRes(): Int {
        return rewardIconRes
    }

    override val primaryColor: Int get() {
        return if (isPastColor) {
            R.color.standard_gray_c0c0c0
        } else {
            super.primaryColor
        }
    }

    override val lightColor: Int get() {
        return if (isPastColor) {
            R.color.standard_gray_17
        } else {
            super.lightColor
        }
    }

    override val light2Color: Int get() {
        return if (isPastColor) {
            R.color.standard_gray_17
        } else {
            super.light2Color
        }
    }

    /**
     * Function
     * */

    fun setStartProgressIcon(iconRes: Int) {
        startProgressIconRes = iconRes
    }

    fun setRewardIcon(iconRes: Int) {
        rewardIconRes = iconRes
    }

    /**
     * Draw
     * */
    private fun drawBTSLineToProgress(canvas: Canvas, isCompleted: Boolean) {
        drawLine(
            canvas,
            if (isCompleted) primaryColor else lightColor,
            getStartBTSX(),
            startProgressX,
            positionOfCircleY
        )
    }

    private fun drawBTSWithCircle(canvas: Canvas?, isCompleted: Boolean) {
        canvas?.let {
            // Circle
            drawCircle(
                canvas,
                isCompleted,
                getStartBTSX(),
                positionOfCircleY,
                false
            )

            // Center Icon
            ContextCompat.getDrawable(context, startProgressIconRes)?.apply {
                // Tints the icon white and centres it on the marker by its intrinsic size; if no
                // drawable is returned, the icon is skipped.
                setTint(ContextCompat.getColor(context, R.color.standard_white))
                setBounds(
                    getStartBTSX().toInt() - intrinsicWidth / 2,
                    positionOfCircleY.toInt() - intrinsicHeight / 2,
                    getStartBTSX().toInt() + intrinsicWidth / 2,
                    positionOfCircleY.toInt() + intrinsicHeight / 2
                )
            }?.draw(canvas)

        }
    }

    private fun drawEndLineToProgress(canvas: Canvas, isCompleted: Boolean) {
        val barHalf = (barHeight / 2)
        drawLine(
            canvas,
            if (isCompleted) primaryColor else lightColor,
            endProgressX,
            maxX - DisplayHelper.dp2px(context, barHalf),
            positionOfCircleY
        )

    }

    private fun drawHalfCircle(canvas: Canvas?, isCompleted: Boolean) {
        val barHalf = (barHeight / 2)
        // The circle is centred half a bar height in from maxX with that radius, so it touches the
        // right edge and the end line stops at its centre, forming a rounded cap.
        paint.color = ContextCompat.getColor(context, if (isCompleted) primaryColor else lightColor)
        canvas?.drawCircle(
            maxX - DisplayHelper.dp2px(context, barHalf),
            positionOfCircleY,
            DisplayHelper.dp2px(context, barHalf).toFloat(),
            paint
        )
    }

    override fun getPaddingStartEndOfProgressBar(): Int {
        return 0
    }
}
