/*
 * A horizontal LinearLayoutManager that rescales carousel items after every completed layout and
 * every horizontal scroll. For each ViewHolderView child, it measures how far the child's content
 * centre is from the middle of the list. From that distance it sets the child's activated state
 * and passes it a scale.
 */
package th.co.velmerel.view.shared.adapter.subscription

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs
import kotlin.ranges.coerceAtMost
import th.co.velmerel.R

class PackagePackHorizontalLayoutManager(
    context: Context,
    private val minScaleDistanceFactor: Float = 1f
) :
    LinearLayoutManager(context, HORIZONTAL, false) {

    private val prominentThreshold = context.resources.getDimensionPixelSize(R.dimen.package_pack_carousel_threshold)

    override fun onLayoutCompleted(state: RecyclerView.State?) {
        super.onLayoutCompleted(state)
        scaleChildren(true)
    }

    override fun scrollHorizontallyBy(dx: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State): Int {
        val scrolled = super.scrollHorizontallyBy(dx, recycler, state)
        if (orientation == RecyclerView.HORIZONTAL) {
            scaleChildren()
        }
        return scrolled
    }

    /**
     * Example: width 1000 and factor 1 give middle 500 and d0 500. A child centred at 750 has d1
     * 250 and scale 0.5, and one centred 500 or more away has scale 0.
     */
    private fun scaleChildren(callFromOnLayoutCompleted: Boolean = false) {
        val middle = width / 2f
        val d0 = middle * minScaleDistanceFactor
        for (i in 0 until childCount) {
            val child = getChildAt(i) ?: continue
            if (child is PackagePackHorizontalAdapter.ViewHolderView) {
                // Stops the loop at the first child that has finished its layout-completed calls,
                // so later children are skipped for this pass.
                if (callFromOnLayoutCompleted && child.isScaleAfterOnLayoutCompleted()) break
                // Takes the midpoint of the content area between the paddings, so edge padding
                // does not shift the centre.
                val childMiddle = (child.left + child.right + child.paddingStart - child.paddingEnd) / 2f
                val d1 = abs(middle - childMiddle)
                val scale = 1f - (d1 / d0).coerceAtMost(1f)
                // A child counts as activated only while its centre is within the dimension
                // threshold of the middle.
                child.isActivated = d1 < prominentThreshold
                child.onScrollHorizontal(scale, callFromOnLayoutCompleted)
            }
        }
    }
}
