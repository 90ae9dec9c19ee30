/*
 * Both touch methods return false, so the pager neither intercepts touches meant for its children
 * nor consumes the ones that reach it. As a result, a drag never starts a page swipe.
 */
package th.co.velmerel.base.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.viewpager.widget.ViewPager

// A ViewPager whose pages change only through setCurrentItem, never by swiping.
class RabbitNonSwipeViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ViewPager(context, attrs) {

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean = false

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent?): Boolean = false
}
