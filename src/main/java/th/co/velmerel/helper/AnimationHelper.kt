/*
 * Scrolls two text views sideways in an endless loop, driving both from one linear animator that
 * runs while the first view is attached to a window and stops when it detaches.
 */
package th.co.velmerel.helper

import android.animation.ValueAnimator
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.TextView

object AnimationHelper {
    fun startLoopingTextView(
        textView1: TextView,
        textView2: TextView,
        duration: Long = 5000,
        isRightToLeft: Boolean = true
    ) {
        // Right-to-left runs progress from 1 down to 0, so both views slide left.
        val animatedValue = if (isRightToLeft) ValueAnimator.ofFloat(1F, 0F) else ValueAnimator.ofFloat(0F, 1F)
        animatedValue.apply {
            repeatCount = ValueAnimator.INFINITE
            interpolator = LinearInterpolator()
            setDuration(duration)
            addUpdateListener {
                val progress = it.animatedValue as Float
                val width = textView1.width.toFloat()
                // With width 200 and progress 0.5, textView1 sits at 100 and textView2 at -100,
                // one width behind it.
                val translationX = width * progress
                textView1.translationX = translationX
                textView2.translationX = translationX - width
            }
        }
        textView1.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                // The guard skips a second start when the animator is already running.
                if (!animatedValue.isStarted) animatedValue.start()
            }

            override fun onViewDetachedFromWindow(v: View) {
                animatedValue.cancel()
            }
        })
        animatedValue.start()
    }
}
