/*
 * Feeds ViewPager2 one TutorialFullScreenFragment per drawable id in items, in list order; the
 * page count equals the list size.
 */
package th.co.velmerel.view.tutorialfullscreen

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class TutorialFullScreenViewPagerAdapter(fragment: Fragment, val items: List<Int>) : FragmentStateAdapter(fragment) {

    override fun createFragment(position: Int): Fragment {
        return TutorialFullScreenFragment.newInstance(items[position])
    }

    override fun getItemCount(): Int {
        return items.size
    }

}
