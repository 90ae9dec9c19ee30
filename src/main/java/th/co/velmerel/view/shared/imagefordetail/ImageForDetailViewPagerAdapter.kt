/*
 * Supplies a ViewPager with one ImageForDetailFragment per URL, all sharing one aspect-ratio flag.
 * No banner is passed, so the pages set no click listener.
 */
package th.co.velmerel.view.shared.imagefordetail

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class ImageForDetailViewPagerAdapter(private val items: List<String>, fragmentManager: FragmentManager, private val isAspectRatio: Boolean = true) : FragmentPagerAdapter(fragmentManager) {

    override fun getCount(): Int {
        return items.size
    }

    override fun getItem(position: Int): Fragment {
        return ImageForDetailFragment.newInstance(items[position], isAspectRatio)
    }
}
