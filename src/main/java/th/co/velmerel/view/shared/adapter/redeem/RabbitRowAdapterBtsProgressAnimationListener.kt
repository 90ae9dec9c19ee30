/*
 * Slides the progress image in from the left once the mock-up view has been measured, stopping at
 * the part of that view's width set by animatePart, where 1 brings it fully in and 0 leaves it at
 * the start.
 */
package th.co.velmerel.view.shared.adapter.redeem

import android.view.View
import android.view.ViewTreeObserver

import th.co.velmerel.databinding.LayoutRabbitRowChallengeBinding

class RabbitRowAdapterBtsProgressAnimationListener internal constructor(
        private val binding: LayoutRabbitRowChallengeBinding,
        private val animatePart: Float
) : ViewTreeObserver.OnPreDrawListener {
    override fun onPreDraw(): Boolean {
        // Unregistered at once so the slide runs on the first pre-draw only; returning true lets
        // that frame draw.
        binding.viewMockUp.viewTreeObserver.removeOnPreDrawListener(this)
        // Start fully off to the left, then slide in to the progress part
        binding.imageviewBtsProgress.translationX = -binding.viewMockUp.measuredWidth.toFloat()
        binding.imageviewBtsProgress.visibility = View.VISIBLE
        binding.imageviewBtsProgress
                .animate()
                .setDuration(1000)
                .translationX(-binding.viewMockUp.measuredWidth.toFloat() * (1f - animatePart))
                .start()
        return true
    }
}
