/*
 * Shows one ChallengeBTSFragment per BTSMember in a ViewPager2, plus a trailing
 * ChallengeBTSAddNewCardFragment page while fewer than five items are flagged isRabbitCard. Every
 * override recomputes that count from items, so they agree on whether the extra page exists.
 */
package th.co.velmerel.view.challenge

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import th.co.velmerel.data.model.BTSMember
import th.co.velmerel.view.challenge.challengbts.ChallengeBTSAddNewCardFragment
import th.co.velmerel.view.challenge.challengbts.ChallengeBTSFragment

class ChallengeRabbitCardPagerAdapter(fm: Fragment, val items: MutableList<BTSMember>) : FragmentStateAdapter(fm) {

    /**
     * For example, 3 items with 2 rabbit cards give 4 pages, while 5 rabbit cards among 6 items
     * give 6.
     */
    override fun getItemCount(): Int = if (getRabbitCardSize() < 5)
        items.size + 1
    else
        items.size

    override fun getItemId(position: Int): Long {
        // The add-card page gets id -1, keeping it apart from the position-based ids of member
        // pages.
        return if (getRabbitCardSize() < 5 && position == items.size)
            -1L
        else
            position.toLong()
    }

    override fun containsItem(itemId: Long): Boolean {
        return if (getRabbitCardSize() < 5) {
            if (itemId == -1L)
                true
            else
                itemId < items.size && itemId > -1
        } else {
            itemId < items.size && itemId > -1
        }
    }

    override fun createFragment(position: Int): Fragment {
        return if (getRabbitCardSize() < 5) {
            if (items.isEmpty()) {
                ChallengeBTSAddNewCardFragment.newInstance()
            } else {
                if (position == items.size) {
                    ChallengeBTSAddNewCardFragment.newInstance()
                } else {
                    ChallengeBTSFragment.newInstance(items[position])
                }
            }
        } else {
            ChallengeBTSFragment.newInstance(items[position])
        }
    }

    fun updateNewItems(items: List<BTSMember>) {
        this.items.clear()
        // Items are refilled in place, so later counts and fragments read the new list.
        this.items.addAll(items)
        this.notifyItemRangeChanged(0, items.size)
    }

    /**
     * Counts only flagged items, not every item.
     */
    private fun getRabbitCardSize() = items.filter { it.isRabbitCard }.size
}
