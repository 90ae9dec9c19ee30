/*
 * setDisabled flips one flag, which both onInterceptTouchEvent and onTouchEvent read on each
 * event.
 */
package th.co.velmerel.view.shared.customview

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.constraintlayout.widget.ConstraintLayout

// A ConstraintLayout that, once disabled, keeps every touch from reaching itself and its children.
class ConstraintLayoutWithDisableSupport @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ConstraintLayout(context, attrs) {

    private var isDisabled = false

    fun setDisabled(disabled: Boolean) {
        isDisabled = disabled
    }

    /**
     * Returning true takes the gesture from the children; a child already touched gets
     * ACTION_CANCEL. The event then reaches onTouchEvent, which consumes it without calling super.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        return isDisabled || super.onInterceptTouchEvent(ev)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        return isDisabled || super.onTouchEvent(event)
    }
}
