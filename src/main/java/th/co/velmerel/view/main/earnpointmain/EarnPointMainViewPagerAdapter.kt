/*
 * Pager adapter for the two earn-point sub-pages, building each fragment lazily on its first
 * getItem call. instantiateItem keeps the partner fragment that the FragmentManager actually
 * attaches, which may be a restored one. The public earnPointPartnerFragment getter prefers that
 * attached instance over the lazily created one.
 */
package th.co.velmerel.view.main.earnpointmain

import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import th.co.velmerel.view.main.earnpointmain.earnpoint.EarnPointFragment
import th.co.velmerel.view.main.earnpointmain.earnpointpartner.EarnPointPartnerFragment

class EarnPointMainViewPagerAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {

    private val earnPointFragment by lazy { EarnPointFragment.newInstance() }
    private val newEarnPointPartnerFragment by lazy { EarnPointPartnerFragment.newInstance() }
    private var attachedEarnPointPartnerFragment: EarnPointPartnerFragment? = null
    val earnPointPartnerFragment: EarnPointPartnerFragment get() = attachedEarnPointPartnerFragment ?: newEarnPointPartnerFragment

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val fragment = super.instantiateItem(container, position)
        if (fragment is EarnPointPartnerFragment) attachedEarnPointPartnerFragment = fragment
        return fragment
    }

    override fun getCount(): Int {
        // Must match the positions handled in getItem; any other position yields an empty
        // Fragment.
        return 2
    }

    override fun getItem(position: Int): Fragment {
        return when (position) {
            0 -> earnPointFragment
            1 -> earnPointPartnerFragment
            else -> Fragment()
        }
    }

}
