/*
 * Supplies the five top-level pages through a FragmentPagerAdapter that resumes only the visible
 * page. Each page fragment is created lazily on its first getItem call. For the earn-point and
 * profile pages, instantiateItem records whichever instance the FragmentManager actually attaches,
 * which can be a restored one rather than the lazily built one. The public earnPointMainFragment
 * and myProfileFragment getters prefer that attached instance, so callers reach the fragment that
 * is on screen.
 */
package th.co.velmerel.view.main

import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import th.co.velmerel.view.main.earnpointmain.EarnPointMainFragment
import th.co.velmerel.view.main.earnpointmain.earnpointbonus.EarnPointBonusFragment
import th.co.velmerel.view.main.home.HomeFragment
import th.co.velmerel.view.main.myprofile.MyProfileFragment
import th.co.velmerel.view.main.redeem.RedeemFragment

class MainViewPagerAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    private val homeFragment by lazy { HomeFragment.newInstance() }
    private val newEarnPointMainFragment by lazy { EarnPointMainFragment.newInstance() }
    private var attachedEarnPointMainFragment: EarnPointMainFragment? = null
    /**
     * Falls back to the lazily built instance until instantiateItem has run for position 1.
     */
    val earnPointMainFragment: EarnPointMainFragment get() = attachedEarnPointMainFragment ?: newEarnPointMainFragment
    private val redeemFragment by lazy { RedeemFragment.newInstance() }
    private val earnPointBonusFragment by lazy { EarnPointBonusFragment.newInstance() }
    private val newMyProfileFragment by lazy { MyProfileFragment.newInstance() }
    private var attachedMyProfileFragment: MyProfileFragment? = null
    val myProfileFragment: MyProfileFragment get() = attachedMyProfileFragment ?: newMyProfileFragment

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // The superclass may return a fragment already held by the FragmentManager instead of
        // calling getItem, so the real instance is read back here.
        val fragment = super.instantiateItem(container, position)
        when (fragment) {
            is EarnPointMainFragment -> attachedEarnPointMainFragment = fragment
            is MyProfileFragment -> attachedMyProfileFragment = fragment
        }
        return fragment
    }

    override fun getCount(): Int {
        return 5
    }

    override fun getItem(position: Int): Fragment {
        return when (position) {
            0 -> homeFragment
            1 -> earnPointMainFragment
            2 -> redeemFragment
            3 -> earnPointBonusFragment
            4 -> myProfileFragment
            else -> Fragment()
        }
    }
}
