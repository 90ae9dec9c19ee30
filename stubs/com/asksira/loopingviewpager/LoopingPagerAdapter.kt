// Stand-in for com.asksira.loopingviewpager.LoopingPagerAdapter: a PagerAdapter whose pages wrap around when infinite.
package com.asksira.loopingviewpager

import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

/**
 * When infinite (and there is more than one item) the pages are [last, items..., first]: reaching either
 * extra page jumps without animation to the real page it copies, so swiping never ends.
 */
abstract class LoopingPagerAdapter<T>(private val itemList: List<T>, private val isInfinite: Boolean) : PagerAdapter() {

    private val loops: Boolean get() = isInfinite && itemList.size > 1

    abstract fun inflateView(viewType: Int, container: ViewGroup, listPosition: Int): View

    abstract fun bindView(convertView: View, listPosition: Int, viewType: Int)

    open fun getItemViewType(listPosition: Int): Int = 0

    /** The position in the item list that pager position [position] shows. */
    fun getListPosition(position: Int): Int = when {
        !loops -> position
        position == 0 -> itemList.size - 1
        position == itemList.size + 1 -> 0
        else -> position - 1
    }

    override fun getCount(): Int = if (loops) itemList.size + 2 else itemList.size

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val listPosition = getListPosition(position)
        val viewType = getItemViewType(listPosition)
        val view = inflateView(viewType, container, listPosition)
        bindView(view, listPosition, viewType)
        container.addView(view)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean = view === obj

    override fun finishUpdate(container: ViewGroup) {
        super.finishUpdate(container)
        val pager = container as? ViewPager ?: return
        if (!loops) return
        val current = pager.currentItem
        if (current == 0 || current == count - 1) {
            pager.post { if (pager.currentItem == current) pager.setCurrentItem(getListPosition(current) + 1, false) }
        }
    }
}
