/*
 * A custom horizontal scrollbar made of a track view with a thumb view on top, taken from an
 * inflated layout. setupScrollView links it to a HorizontalScrollView: each scroll change slides
 * the thumb along the track in proportion to the scroll position. Both thumb and scroll position
 * are reset to the start when it is set up.
 */
package th.co.velmerel.view.shared.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.HorizontalScrollView
import androidx.constraintlayout.widget.ConstraintLayout
import th.co.velmerel.databinding.LayoutHorizontalScrollbarBinding

class HorizontalScrollbar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ConstraintLayout(context, attrs) {

    val binding = LayoutHorizontalScrollbarBinding.inflate(LayoutInflater.from(context), this, false)

    init {
        addView(binding.root)
    }

    fun setupScrollView(scrollView: HorizontalScrollView) {
        scrollView.viewTreeObserver.addOnScrollChangedListener {
            // The fraction is scrollX over the maximum scroll. For example, content 1000 wide in a
            // 400 view at scrollX 300 gives 300 / 600 = 0.5, so a 50-wide thumb on a 200-wide
            // track moves 75.
            val fractionCovered: Float = scrollView.scrollX / (scrollView.getChildAt(0).width - scrollView.width)
                .toFloat()
            binding.viewScrollbarFront.translationX = fractionCovered * (binding.viewScrollbarBehind.width - binding.viewScrollbarFront.width)
        }
        binding.viewScrollbarFront.translationX = 0F
        scrollView.scrollTo(0, 0)
    }

}
